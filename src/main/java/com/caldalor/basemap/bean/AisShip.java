/*
 * Holds one AIS ship record (identity, dimensions, navigation data and position) and passes it
 * between Android components as a Parcelable. Most numeric getters replace null, and for floats
 * also NaN, with a neutral value such as 0 (1 for delay state), so display code gets a number.
 * getTypeName turns the numeric type text into a Chinese category label, and getName falls back to
 * the MMSI when the stored name fails a character check. writeToParcel and CREATOR must handle the
 * same fields in the same order and types. After a round trip, several null fields come back as
 * defaults, for example delayState as 1 and isFish as false.
 */
package com.caldalor.basemap.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class AisShip implements Parcelable {
    private String cnName;
    private String nation;
    private String imo;
    private String callSign;
    /**
     * Parcelled as 1 or 0, so null is written as 0 and reads back as false.
     */
    private Boolean isFish;

    /**
     * 延时状态
     */
    private Integer delayState;
    /**
     *   更新时间
     */
    private String updateDate;
    /**
     *   预计到达时间
     */
    private String eta;
    /**
     *   目的港
     */
    private String destination;
    /**
     *   AIS类型ID
     */
    private Integer displayShipType;
    /**
     * 以下是船尺寸信息
     */
    /**
     *   船长
     */
    private Integer length;
    /**
     *   船宽
     */
    private Integer width;
    /**
     *   吃水
     */
    private Float drought;
   /**
    *   到船头的距离
    */
    private Integer toBow;
    /**
    *   到船尾的距离
    */
    private Integer toStern;
    /**
    *   到船右舷的距离
    */
    private Integer toStarboard;
    /**
    *   到船左舷的距离
    */
    private Integer toPort;
    /**
     * 以下是船导航信息
     */
    /**
     *   对地航向
     */
    private Float courseOverGround = 0f;
    /**
     *   对地航速
     */
    private Float speedOverGround = 0f;
    /**
     *   船头向
     */
    private Integer heading = -1;
    /**
     *   回旋率
     */
    private Float rail = -1f;
    /**
     *   是否为航标
     */
    private Boolean isNavigationMark;
    /**
     *   位置
     */
    private Integer position = -1;
    /**
    *   AIS数据更新时间
    */
    private long updateTime;
    /**
     * 以下是实际船基本信息
     *   船类型
     */
    private String type;
    /**
     *   船名
     */
    private String name;
    /**
     * Kept as text and parcelled unchanged; nothing in this class parses it.
     */
    private String distance;
    /**
     *   纬度
     */
    private Float lat;
    /**
     *   导航状态
     */
    private String navigationState;
    /**
     *   经度
     */
    private Float lon;
    /**
     *   mmsi码
     */
    private Integer mmsi;

    /**
     * A missing delay state reads as 1, and writeToParcel goes through this getter, so null
     * becomes 1 after a parcel round trip.
     */
    public Integer getDelayState() {
        return delayState == null? 1 : delayState;
    }

    /**
     * A null dimension reads as 0. The offsets to bow, stern, starboard and port below follow the
     * same rule and are also parcelled through their getters.
     */
    public Integer getLength() {
        return length == null? 0 : length;
    }

    public Integer getWidth() {
        return width == null? 0 : width;
    }

    public Integer getToBow() {
        return toBow == null? 0 : toBow;
    }

    public Integer getToStern() {
        return toStern == null? 0 : toStern;
    }

    public Integer getToStarboard() {
        return toStarboard == null? 0 : toStarboard;
    }

    public Integer getToPort() {
        return toPort == null? 0 : toPort;
    }

    /**
     * NaN is treated like null here. writeToParcel reads the field directly, though, so there only
     * null is replaced and NaN is written as is.
     */
    public Float getDrought() {
        return  drought == null || drought.isNaN()? 0f : drought;
    }

    /**
     * Parses the trimmed type text as an integer, and null or non-numeric text gives --. Single
     * codes 30 to 37 and 50 to 59 map to named kinds, and the default branch covers blocks of ten.
     * For example, " 72 " trims to 72 and gives 货船, and 85 gives 油轮.
     */
    public String getTypeName() {
        if (type == null){
            return "--";
        }
        int code ;

        try {
            code = Integer.parseInt(type.trim());
        }catch (NumberFormatException e){
            return "--";
        }

        switch (code) {
            case 30:
                return "渔船";
            case 31:
            case 32:
                return "拖带船";
            case 33:
                return "疏浚或水下作业船";
            case 34:
                return "潜水作业船";
            case 35:
                return "军事作业船";
            case 36:
                return "帆船";
            case 37:
                return "游艇";
            case 50:
                return "引航船";
            case 51:
                return "搜救船";
            case 52:
                return "拖轮";
            case 53:
                return "港口服务船";
            case 54:
                return "防污染船";
            case 55:
                return "执法船";
            case 56:
            case 57:
                return "地方用途船舶";
            case 58:
                return "医疗运输船";
            case 59:
                return "特殊用途船舶";
            default:
                // Codes outside every listed case and range, such as 38 or 100, break out of the
                // switch and reach the final --.
                if (code >= 20 && code <= 29)
                {
                    return "地效翼船";
                }else if (code >= 40 && code <= 49)
                {
                    return "高速船";
                }else if (code >= 60 && code <= 69)
                {
                    return "客船";
                }else if (code >= 70 && code <= 79)
                {
                    return "货船";
                }
                else if (code >= 80 && code <= 89)
                {
                    return "油轮";
                }
                else if (code >= 90 && code <= 99)
                {
                    return "其他船舶";
                }

                break;
        }
        return "--";
    }

    public String getName(){
        // The name is returned only when every character falls in the pattern's class, which
        // includes ASCII letters, digits, the CJK ideograph range, hyphen and space. Otherwise the
        // MMSI is shown instead.
        if (name!=null && name.matches("^[A-Za-z\\d[\u4E00-\u9FA5]{2,4}\\- ]+$")){
            return name;
        }
        return mmsi+"";
    }

    /**
     * Course and speed fall back to 0 for null or NaN. The fields start at 0f, so null appears
     * only after a setter stores it.
     */
    public Float getCourseOverGround() {
        return courseOverGround==null ||courseOverGround.isNaN()?0f:courseOverGround;
    }

    public Float getSpeedOverGround() {
        return speedOverGround==null || speedOverGround.isNaN()?0f:speedOverGround;
    }

    /**
     * Null or NaN coordinates read as 0, so through these getters an unknown position cannot be
     * told apart from 0,0.
     */
    public Float getLon() {
        return lon == null || lon.isNaN()?0f:lon;
    }

    public Float getLat() {
        return lat == null || lat.isNaN()?0f:lat;
    }

    public Integer getMmsi() {
        return mmsi==null?0:mmsi;
    }

    /**
     * Unlike the other getters, this one writes 0 back into the field when it is null, so the
     * first call changes the object's state.
     */
    public Integer getPosition(){
        if(position == null){
            position = 0;
        }
        return position;
    }
    /**
     * heading starts at -1 and that value is returned unchanged; only null maps to 0.
     */
    public Integer getHeading() {
        return heading == null?0:heading;
    }

    /**
     * Only NaN is replaced here; the initial -1f is returned as is.
     */
    public Float getRail() {
        return rail.isNaN()?0f:rail;
    }

    @Override
    public String toString() {
        // Uses the raw fields rather than the defaulting getters, so missing values print as null.
        return "船信息:经纬度:" +lat+","+lon + "   名称:"+name + ","+nation+","+type+","+mmsi + "   船尺寸:"+drought+","+width+","+toBow+","+toPort+","+toStarboard+","+toStern + "   呼叫信息:" +imo + "," +callSign + "   航行信息:" + navigationState + "," + speedOverGround + "," + courseOverGround+ ","+destination + "   更新時間:" + updateDate;
    }
    /*
        从Parcel中读取数据,注意需要按照之前写入的顺序依次读取
    */
    public static final Creator<AisShip> CREATOR = new Creator<AisShip>() {
        @Override
        public AisShip createFromParcel(Parcel in) {
            // Each value is read in the exact sequence writeToParcel writes it. Adding, removing
            // or moving a field on one side only shifts every later value into the wrong setter.
            AisShip shipInfo = new AisShip();
            shipInfo.setCnName(in.readString());
            shipInfo.setNation(in.readString());
            // Booleans travel as ints, so any value other than 1 becomes false.
            shipInfo.setFish(in.readInt() == 1);
            shipInfo.setDelayState(in.readInt());
            shipInfo.setUpdateDate(in.readString());
            shipInfo.setDestination(in.readString());
            shipInfo.setLength(in.readInt());
            shipInfo.setWidth(in.readInt());
            shipInfo.setToBow(in.readInt());
            shipInfo.setToStern(in.readInt());
            shipInfo.setToStarboard(in.readInt());
            shipInfo.setToPort(in.readInt());
            // Float fields travel as doubles, and narrowing back to float restores the original
            // value because widening a float to double is exact.
            shipInfo.setDrought((float) in.readDouble());
            shipInfo.setType(in.readString());
            shipInfo.setName(in.readString());
            shipInfo.setDistance(in.readString());
            shipInfo.setCourseOverGround((float) in.readDouble());
            shipInfo.setSpeedOverGround((float) in.readDouble());
            shipInfo.setLon((float) in.readDouble());
            shipInfo.setLat((float) in.readDouble());
            shipInfo.setMmsi (in.readInt());
            shipInfo.setDisplayShipType(in.readInt());
            shipInfo.setNavigationState(in.readString());
            shipInfo.setImo(in.readString());
            shipInfo.setCallSign(in.readString());
            shipInfo.setEta(in.readString());
            shipInfo.setPosition(in.readInt());
            shipInfo.setUpdateTime(in.readLong());
            // The heading was written as a float and is cast back to int, so 90 makes the trip as
            // 90.0f and returns as 90.
            shipInfo.setHeading((int) in.readFloat());
            shipInfo.setRail(in.readFloat());
            shipInfo.setNavigationMark(in.readInt() == 1);

            return shipInfo;
        }

        @Override
        public AisShip[] newArray(int size) {
            return new AisShip[size];
        }
    };

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    /*
        向Parcel中写入对象值，读取时需保持相同的顺序和类型
    */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The primitive writes unbox the boxed fields, so every field written here without a
        // default must hold a value before the object is parcelled.
        dest.writeString(this.cnName);
        dest.writeString(this.nation);
        // Boolean.TRUE.equals treats null and false alike, so both are written as 0.
        dest.writeInt(Boolean.TRUE.equals(this.isFish) ? 1 : 0);
        // These writes go through the getters, which substitute defaults for null, so the values
        // are always present to unbox.
        dest.writeInt(getDelayState());
        dest.writeString(this.updateDate);
        dest.writeString(this.destination);
        dest.writeInt(getLength());
        dest.writeInt(getWidth());
        dest.writeInt(getToBow());
        dest.writeInt(getToStern());
        dest.writeInt(getToStarboard());
        dest.writeInt(getToPort());
        // Null draught is written as 0, while NaN passes through unchanged.
        dest.writeDouble(this.drought == null ? 0f : this.drought);
        dest.writeString(this.type);
        dest.writeString(this.name);
        dest.writeString(this.distance);
        dest.writeDouble(this.courseOverGround);
        dest.writeDouble(this.speedOverGround);
        dest.writeDouble(this.lon);
        dest.writeDouble(this.lat);
        dest.writeInt(this.mmsi);
        dest.writeInt(this.displayShipType);
        dest.writeString(this.navigationState);
        dest.writeString(this.imo);
        dest.writeString(this.callSign);
        dest.writeString(this.eta);
        // Null is written as 0 here, but unlike getPosition this does not store 0 back into the
        // field.
        dest.writeInt(this.position == null ? 0 : this.position);
        dest.writeLong(this.updateTime);
        dest.writeFloat(this.heading);
        dest.writeFloat(this.rail);
        dest.writeInt(Boolean.TRUE.equals(this.isNavigationMark) ? 1 : 0);
    }

    public String getCallSign() {
        return callSign;
    }

    public void setCallSign(String callSign) {
        this.callSign = callSign;
    }

    public String getCnName() {
        return cnName;
    }

    public void setCnName(String cnName) {
        this.cnName = cnName;
    }

    public void setCourseOverGround(Float courseOverGround) {
        this.courseOverGround = courseOverGround;
    }

    public void setDelayState(Integer delayState) {
        this.delayState = delayState;
    }

    public String getDestination() {
        return destination;
    }

    public void setDestination(String destination) {
        this.destination = destination;
    }

    public Integer getDisplayShipType() {
        return displayShipType;
    }

    public void setDisplayShipType(Integer displayShipType) {
        this.displayShipType = displayShipType;
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public void setDrought(Float drought) {
        this.drought = drought;
    }

    public String getEta() {
        return eta;
    }

    public void setEta(String eta) {
        this.eta = eta;
    }

    /**
     * Returns the boxed value as stored, which may be null; only the parcel path turns null into
     * false.
     */
    public Boolean isFish() {
        return isFish;
    }

    public void setFish(Boolean fish) {
        isFish = fish;
    }

    public void setHeading(Integer heading) {
        this.heading = heading;
    }

    public String getImo() {
        return imo;
    }

    public void setImo(String imo) {
        this.imo = imo;
    }

    public void setLat(Float lat) {
        this.lat = lat;
    }

    public void setLength(Integer length) {
        this.length = length;
    }

    public void setLon(Float lon) {
        this.lon = lon;
    }

    public void setMmsi(Integer mmsi) {
        this.mmsi = mmsi;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNation() {
        return nation;
    }

    public void setNation(String nation) {
        this.nation = nation;
    }

    public Boolean isNavigationMark() {
        return isNavigationMark;
    }

    public void setNavigationMark(Boolean navigationMark) {
        isNavigationMark = navigationMark;
    }

    public String getNavigationState() {
        return navigationState;
    }

    public void setNavigationState(String navigationState) {
        this.navigationState = navigationState;
    }

    public void setPosition(Integer position) {
        this.position = position;
    }

    public void setRail(Float rail) {
        this.rail = rail;
    }

    public void setSpeedOverGround(Float speedOverGround) {
        this.speedOverGround = speedOverGround;
    }

    public void setToBow(Integer toBow) {
        this.toBow = toBow;
    }

    public void setToPort(Integer toPort) {
        this.toPort = toPort;
    }

    public void setToStarboard(Integer toStarboard) {
        this.toStarboard = toStarboard;
    }

    public void setToStern(Integer toStern) {
        this.toStern = toStern;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getUpdateDate() {
        return updateDate;
    }

    public void setUpdateDate(String updateDate) {
        this.updateDate = updateDate;
    }

    /**
     * updateTime is a primitive long, so it defaults to 0 and needs no null handling.
     */
    public long getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public void setWidth(Integer width) {
        this.width = width;
    }
}
