/*
 * Describes a fishing spot: names, codes, description and analysis text, bookmark and recommend
 * values, a score, a geometry string, and two nested lists of bait and fish entries. The only
 * logic is in getLat and getLon, which parse the geometry string through the WKT helper each time
 * they are called. Everything else is a plain field with a getter and setter. FishBaitsDTO and
 * FishInfosDTO are separate nested types for the two lists. They share most field names but differ
 * in which fields are typed as Object and in the fish score.
 */
package com.example.seafishinglibrary.data.bean;

import com.caldalor.architecture.utils.wkt.WKT;

import java.util.List;

public class SpotDetailsBean {
  private String analyzeDesc;
  private int bookmarked;
  private String cnName;
  private String code;
  private String description;
  private String enName;
  private String fishAreaCode;
  /**
   * getFishBaits and getFishInfos return these list references as stored, so changes made through
   * them alter this bean's own lists.
   */
  private List<FishBaitsDTO> fishBaits;
  private List<FishInfosDTO> fishInfos;
  /**
   * The geometry as text. getLat and getLon both read it through getGeom, so they reflect whatever
   * string was last set, and a change to its format affects both.
   */
  private String geom;
  private int recommend;
  /**
   * The spot score is a string, while FishInfosDTO holds its score as a Double, so comparing the
   * two needs a conversion first.
   */
  private String score;
  private String typeCode;

  /**
   * Builds a fresh WKT helper on every call, parses geom again, and returns the point's Y
   * coordinate as latitude. In WKT point order, x then y, POINT(121.5 31.2) gives 31.2. Nothing is
   * cached, so calling getLat and getLon together parses the string twice.
   */
  public double getLat() {
    return new WKT().getPOINTWktToJson(getGeom(), 1).getY();
  }

  /**
   * Same parse as getLat, but returns the X coordinate as longitude; for POINT(121.5 31.2) this
   * gives 121.5.
   */
  public double getLon() {
    return new WKT().getPOINTWktToJson(getGeom(), 1).getX();
  }

  public String getAnalyzeDesc() {
    return analyzeDesc;
  }

  public int getBookmarked() {
    return bookmarked;
  }

  public String getCnName() {
    return cnName;
  }

  public String getCode() {
    return code;
  }

  public String getDescription() {
    return description;
  }

  public String getEnName() {
    return enName;
  }

  public String getFishAreaCode() {
    return fishAreaCode;
  }

  public List<FishBaitsDTO> getFishBaits() {
    return fishBaits;
  }

  public List<FishInfosDTO> getFishInfos() {
    return fishInfos;
  }

  public String getGeom() {
    return geom;
  }

  public int getRecommend() {
    return recommend;
  }

  public String getScore() {
    return score;
  }

  public String getTypeCode() {
    return typeCode;
  }

  public void setAnalyzeDesc(String analyzeDesc) {
    this.analyzeDesc = analyzeDesc;
  }

  public void setBookmarked(int bookmarked) {
    this.bookmarked = bookmarked;
  }

  public void setCnName(String cnName) {
    this.cnName = cnName;
  }

  public void setCode(String code) {
    this.code = code;
  }

  public void setDescription(String description) {
    this.description = description;
  }

  public void setEnName(String enName) {
    this.enName = enName;
  }

  public void setFishAreaCode(String fishAreaCode) {
    this.fishAreaCode = fishAreaCode;
  }

  public void setFishBaits(List<FishBaitsDTO> fishBaits) {
    this.fishBaits = fishBaits;
  }

  public void setFishInfos(List<FishInfosDTO> fishInfos) {
    this.fishInfos = fishInfos;
  }

  public void setGeom(String geom) {
    this.geom = geom;
  }

  public void setRecommend(int recommend) {
    this.recommend = recommend;
  }

  public void setScore(String score) {
    this.score = score;
  }

  public void setTypeCode(String typeCode) {
    this.typeCode = typeCode;
  }

  /**
   * One bait entry. Only cnName, id, imgUrl and typeId are strings; description, enName, extension
   * and both type names are Object and need a type check before use.
   */
  public static class FishBaitsDTO {
    private String cnName;
    private Object description;
    private Object enName;
    private Object extension;
    private String id;
    private String imgUrl;
    private Object typeCnName;
    private Object typeEnName;
    private String typeId;

    public String getCnName() {
      return cnName;
    }

    public Object getDescription() {
      return description;
    }

    public Object getEnName() {
      return enName;
    }

    public Object getExtension() {
      return extension;
    }

    public String getId() {
      return id;
    }

    public String getImgUrl() {
      return imgUrl;
    }

    public Object getTypeCnName() {
      return typeCnName;
    }

    public Object getTypeEnName() {
      return typeEnName;
    }

    public String getTypeId() {
      return typeId;
    }

    public void setCnName(String cnName) {
      this.cnName = cnName;
    }

    public void setDescription(Object description) {
      this.description = description;
    }

    public void setEnName(Object enName) {
      this.enName = enName;
    }

    public void setExtension(Object extension) {
      this.extension = extension;
    }

    public void setId(String id) {
      this.id = id;
    }

    public void setImgUrl(String imgUrl) {
      this.imgUrl = imgUrl;
    }

    public void setTypeCnName(Object typeCnName) {
      this.typeCnName = typeCnName;
    }

    public void setTypeEnName(Object typeEnName) {
      this.typeEnName = typeEnName;
    }

    public void setTypeId(String typeId) {
      this.typeId = typeId;
    }
  }

  /**
   * One fish entry. Unlike the bait entry, enName and the type names are strings. Its score is a
   * boxed Double that may be null, so unboxing it without a check can throw.
   */
  public static class FishInfosDTO {
    private String cnName;
    private Object description;
    private String enName;
    private Object extension;
    private String id;
    private String imgUrl;
    private Double score;
    private String typeCnName;
    private String typeEnName;
    private String typeId;

    public String getCnName() {
      return cnName;
    }

    public Object getDescription() {
      return description;
    }

    public String getEnName() {
      return enName;
    }

    public Object getExtension() {
      return extension;
    }

    public String getId() {
      return id;
    }

    public String getImgUrl() {
      return imgUrl;
    }

    public Double getScore() {
      return score;
    }

    public String getTypeCnName() {
      return typeCnName;
    }

    public String getTypeEnName() {
      return typeEnName;
    }

    public String getTypeId() {
      return typeId;
    }

    public void setCnName(String cnName) {
      this.cnName = cnName;
    }

    public void setDescription(Object description) {
      this.description = description;
    }

    public void setEnName(String enName) {
      this.enName = enName;
    }

    public void setExtension(Object extension) {
      this.extension = extension;
    }

    public void setId(String id) {
      this.id = id;
    }

    public void setImgUrl(String imgUrl) {
      this.imgUrl = imgUrl;
    }

    public void setScore(Double score) {
      this.score = score;
    }

    public void setTypeCnName(String typeCnName) {
      this.typeCnName = typeCnName;
    }

    public void setTypeEnName(String typeEnName) {
      this.typeEnName = typeEnName;
    }

    public void setTypeId(String typeId) {
      this.typeId = typeId;
    }
  }
}
