/*
 * Holds one record of ship certificate picture references together with a record id and an IMO
 * number, all as plain strings with a getter and setter per field. Nothing is validated or
 * derived. Each setter overwrites its field, null included, and each getter returns whatever was
 * last stored, or null if the field was never set. No field depends on another, so they may be
 * filled in any order.
 */
package com.example.seafishinglibrary.data.bean;

public class ParticularDto {
  /**
   * One picture string per certificate kind follows, each independent of the others, so a record
   * may carry any subset of them while the rest stay null.
   */
  private String aisCertPic;

  private String competenceCertPic;

  private String id;
  /**
   * 国际海事组织给予船舶的编号
   */
  private String imo;

  private String inspectCertPic;

  private String loadlineCertPic;

  private String nationCertPic;

  private String seaworthCertPic;

  private String tonnageCertPic;

  private String verificationCertPic;

  public String getAisCertPic() {
    return aisCertPic;
  }

  public String getCompetenceCertPic() {
    return competenceCertPic;
  }

  public String getId() {
    return id;
  }

  public String getImo() {
    return imo;
  }

  public String getInspectCertPic() {
    return inspectCertPic;
  }

  public String getLoadlineCertPic() {
    return loadlineCertPic;
  }

  public String getNationCertPic() {
    return nationCertPic;
  }

  public String getSeaworthCertPic() {
    return seaworthCertPic;
  }

  public String getTonnageCertPic() {
    return tonnageCertPic;
  }

  public String getVerificationCertPic() {
    return verificationCertPic;
  }

  public void setAisCertPic(String aisCertPic) {
    this.aisCertPic = aisCertPic;
  }

  public void setCompetenceCertPic(String competenceCertPic) {
    this.competenceCertPic = competenceCertPic;
  }

  public void setId(String id) {
    this.id = id;
  }

  public void setImo(String imo) {
    this.imo = imo;
  }

  public void setInspectCertPic(String inspectCertPic) {
    this.inspectCertPic = inspectCertPic;
  }

  public void setLoadlineCertPic(String loadlineCertPic) {
    this.loadlineCertPic = loadlineCertPic;
  }

  public void setNationCertPic(String nationCertPic) {
    this.nationCertPic = nationCertPic;
  }

  public void setSeaworthCertPic(String seaworthCertPic) {
    this.seaworthCertPic = seaworthCertPic;
  }

  public void setTonnageCertPic(String tonnageCertPic) {
    this.tonnageCertPic = tonnageCertPic;
  }

  public void setVerificationCertPic(String verificationCertPic) {
    this.verificationCertPic = verificationCertPic;
  }
}
