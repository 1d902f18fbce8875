/*
 * Mutable record for one vessel's details, with a plain getter and setter per field and two
 * derived accessors, getLat and getLon, that parse coordinates out of the location string on each
 * call. Fields whose sample value in the block above is null are typed Object, so they accept any
 * value and callers must cast, while several numeric-looking values such as draft, dwt, engine,
 * imo and mmsi are held as Strings and returned without conversion.
 */
package com.caldalor.maplayer.Layer.bean;

public class InterestShipBean {

    /**
     * bdts : null
     * builtDate : 2015-06-01T00:00:00Z
     * callsign : 416458000
     * cnname : 赛诺昭宁
     * cog : 9.7
     * cstype : null
     * ctype2 : 2
     * dep : null
     * depth : 6
     * deptime : null
     * dest : SOUTHAMPTON
     * draft : 6.600000
     * dwt : 70000
     * engine : 12800
     * enginePower : null
     * enname : SINO ZHAOMING
     * ennamer : null
     * eta : 2019-07-15T14:00:00Z
     * flag : null
     * grosston : 38250
     * hdg : 511
     * imo : 9710307
     * length : 228
     * location : 31.251511, 121.459389
     * mmsi : 413967360
     * nationality : 中国
     * ncode : CN
     * netMark : true
     * netton : 25150
     * pic : null
     * registryPortCn : null
     * rot : 127
     * sog : 10.5
     * source : null
     * status : 正在航行
     * statusId : 6
     * toBow : 200
     * toPort : 16
     * toStarboard : 16
     * toStern : 12
     * type : 散货船
     * typeId : 7
     * updateTime : 2018-07-10T09:57:46Z
     * width : 32
     */

    private Object bdts;
    /**
     * Kept as text; no parsing into a date type happens in this class, and eta and updateTime
     * follow the same rule.
     */
    private String builtDate;
    private String callsign;
    private String cnname;
    /**
     * cog and sog are doubles, keeping fractions such as 9.7 and 10.5, while hdg and rot are ints,
     * so a fractional value cannot be stored in them.
     */
    private double cog;
    /**
     * Typed Object like bdts, dep, deptime, enginePower, ennamer, flag, pic, registryPortCn and
     * source; the getter returns whatever was set, null by default.
     */
    private Object cstype;
    /**
     * ctype2 and depth are ints and read 0 when never set, which cannot be told apart from a real
     * zero.
     */
    private int ctype2;
    private Object dep;
    private int depth;
    private Object deptime;
    private String dest;
    /**
     * A String, so the sample's "6.600000" keeps its trailing zeros; convert before comparing
     * numerically.
     */
    private String draft;
    /**
     * Also a String although the sample is a whole number; grosston and netton, by contrast, are
     * ints.
     */
    private String dwt;
    private String engine;
    private Object enginePower;
    private String enname;
    private Object ennamer;
    private String eta;
    private Object flag;
    private int grosston;
    private int hdg;
    private String imo;
    /**
     * An int here, while JFleetAisShip stores length as a double.
     */
    private int length;
    /**
     * Expected as "lat, lon" text, latitude first; getLat and getLon depend on this order and on
     * the comma.
     */
    private String location;
    /**
     * A String here, while JFleetAisShip and SoSRequestBean hold mmsi as an int; convert when
     * matching across them.
     */
    private String mmsi;
    private String nationality;
    private String ncode;
    private int netton;
    private Object pic;
    private Object registryPortCn;
    private int rot;
    private double sog;
    private Object source;
    private String status;
    /**
     * Numeric companion of status; the class does not keep the two consistent, since each has its
     * own setter.
     */
    private int statusId;
    /**
     * toBow, toPort, toStarboard and toStern are independent ints; no length or width is derived
     * from them here.
     */
    private int toBow;
    private int toPort;
    private int toStarboard;
    private int toStern;
    private String type;
    private int typeId;
    private String updateTime;
    private int width;
    /**
     * Exposed through isNetMark rather than getNetMark, following the bean naming for booleans;
     * defaults to false.
     */
    private boolean netMark;

    /**
     * Splits location on ',' and parses the first piece, so "31.251511, 121.459389" gives
     * 31.251511. A null location throws NullPointerException, and a piece that is not a number
     * throws NumberFormatException.
     */
    public Double getLat() {
        return Double.valueOf(location.split(",")[0]);
    }

    /**
     * Parses the second piece, " 121.459389" in the sample; Double.valueOf ignores the leading
     * space, giving 121.459389. A location without a comma has no second piece and throws
     * ArrayIndexOutOfBoundsException.
     */
    public Double getLon() {
        return Double.valueOf(location.split(",")[1]);
    }

    public Object getBdts() {
        return bdts;
    }

    public void setBdts(Object bdts) {
        this.bdts = bdts;
    }

    public String getBuiltDate() {
        return builtDate;
    }

    public void setBuiltDate(String builtDate) {
        this.builtDate = builtDate;
    }

    public String getCallsign() {
        return callsign;
    }

    public void setCallsign(String callsign) {
        this.callsign = callsign;
    }

    public String getCnname() {
        return cnname;
    }

    public void setCnname(String cnname) {
        this.cnname = cnname;
    }

    public double getCog() {
        return cog;
    }

    public void setCog(double cog) {
        this.cog = cog;
    }

    public Object getCstype() {
        return cstype;
    }

    public void setCstype(Object cstype) {
        this.cstype = cstype;
    }

    public int getCtype2() {
        return ctype2;
    }

    public void setCtype2(int ctype2) {
        this.ctype2 = ctype2;
    }

    public Object getDep() {
        return dep;
    }

    public void setDep(Object dep) {
        this.dep = dep;
    }

    public int getDepth() {
        return depth;
    }

    public void setDepth(int depth) {
        this.depth = depth;
    }

    public Object getDeptime() {
        return deptime;
    }

    public void setDeptime(Object deptime) {
        this.deptime = deptime;
    }

    public String getDest() {
        return dest;
    }

    public void setDest(String dest) {
        this.dest = dest;
    }

    public String getDraft() {
        return draft;
    }

    public void setDraft(String draft) {
        this.draft = draft;
    }

    public String getDwt() {
        return dwt;
    }

    public void setDwt(String dwt) {
        this.dwt = dwt;
    }

    public String getEngine() {
        return engine;
    }

    public void setEngine(String engine) {
        this.engine = engine;
    }

    public Object getEnginePower() {
        return enginePower;
    }

    public void setEnginePower(Object enginePower) {
        this.enginePower = enginePower;
    }

    public String getEnname() {
        return enname;
    }

    public void setEnname(String enname) {
        this.enname = enname;
    }

    public Object getEnnamer() {
        return ennamer;
    }

    public void setEnnamer(Object ennamer) {
        this.ennamer = ennamer;
    }

    public String getEta() {
        return eta;
    }

    public void setEta(String eta) {
        this.eta = eta;
    }

    public Object getFlag() {
        return flag;
    }

    public void setFlag(Object flag) {
        this.flag = flag;
    }

    public int getGrosston() {
        return grosston;
    }

    public void setGrosston(int grosston) {
        this.grosston = grosston;
    }

    public int getHdg() {
        return hdg;
    }

    public void setHdg(int hdg) {
        this.hdg = hdg;
    }

    public String getImo() {
        return imo;
    }

    public void setImo(String imo) {
        this.imo = imo;
    }

    public int getLength() {
        return length;
    }

    public void setLength(int length) {
        this.length = length;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getMmsi() {
        return mmsi;
    }

    public void setMmsi(String mmsi) {
        this.mmsi = mmsi;
    }

    public String getNationality() {
        return nationality;
    }

    public void setNationality(String nationality) {
        this.nationality = nationality;
    }

    public String getNcode() {
        return ncode;
    }

    public void setNcode(String ncode) {
        this.ncode = ncode;
    }

    public int getNetton() {
        return netton;
    }

    public void setNetton(int netton) {
        this.netton = netton;
    }

    public Object getPic() {
        return pic;
    }

    public void setPic(Object pic) {
        this.pic = pic;
    }

    public Object getRegistryPortCn() {
        return registryPortCn;
    }

    public void setRegistryPortCn(Object registryPortCn) {
        this.registryPortCn = registryPortCn;
    }

    public int getRot() {
        return rot;
    }

    public void setRot(int rot) {
        this.rot = rot;
    }

    public double getSog() {
        return sog;
    }

    public void setSog(double sog) {
        this.sog = sog;
    }

    public Object getSource() {
        return source;
    }

    public void setSource(Object source) {
        this.source = source;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public int getStatusId() {
        return statusId;
    }

    public void setStatusId(int statusId) {
        this.statusId = statusId;
    }

    public int getToBow() {
        return toBow;
    }

    public void setToBow(int toBow) {
        this.toBow = toBow;
    }

    public int getToPort() {
        return toPort;
    }

    public void setToPort(int toPort) {
        this.toPort = toPort;
    }

    public int getToStarboard() {
        return toStarboard;
    }

    public void setToStarboard(int toStarboard) {
        this.toStarboard = toStarboard;
    }

    public int getToStern() {
        return toStern;
    }

    public void setToStern(int toStern) {
        this.toStern = toStern;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getTypeId() {
        return typeId;
    }

    public void setTypeId(int typeId) {
        this.typeId = typeId;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public boolean isNetMark() {
        return netMark;
    }

    public void setNetMark(boolean netMark) {
        this.netMark = netMark;
    }
}
