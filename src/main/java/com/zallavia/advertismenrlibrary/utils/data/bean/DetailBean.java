/*
 * Holds one vessel-detail record as plain mutable state. Each field is private and reached through
 * a getter and setter that pass the value straight through, with no validation, conversion or
 * derived values. No field depends on another, so setters can be called in any order. A fresh
 * instance starts with every Integer, String and Object field null and both long fields at 0.
 */
package com.zallavia.advertismenrlibrary.utils.data.bean;

public class DetailBean {

    /**
     * Integer fields use the wrapper type so an absent value stays null rather than 0. Unboxing
     * one into an int, as in int s = getStatus(), throws NullPointerException when the value was
     * never set.
     */
    private Integer status;
    private Integer nature;
    /**
     * maxDraft, aftDraft, forwardDraft, dwt, grosston, netton, length, width, heightAboveWater and
     * enginePower are all Strings. A value such as "12.5" comes back exactly as stored, so any
     * arithmetic needs the caller to parse it and handle null or non-numeric text.
     */
    private String maxDraft;
    private String aftDraft;
    private String beforePort;
    private Integer buildedShip;
    private String builtDate;
    /**
     * Declared as Object, so it holds whatever the caller or deserializer supplies with no type
     * check, and consumers must test with instanceof before casting.
     */
    private Object businessType;
    private String callsign;
    private Integer cargoStatus;
    private String cnname;
    private String companyName;
    private Integer dangerous;
    private String dwt;
    private String enginePower;
    private String enname;
    private String fairway;
    private Integer firstReach;
    private String forwardDraft;
    private String grosston;
    private Integer height;
    private String heightAboveWater;
    private String id;
    private String identification;
    private String imo;
    private String length;
    private Integer limitation;
    private String manager;
    private String mmsi;
    private String nationality;
    private String netton;
    private String nextPort;
    /**
     * passTime and updateDate are primitive long, so they can never be null, and a stored 0 cannot
     * be told apart from a value that was never set.
     */
    private long passTime;
    private String phone;
    /**
     * Typed as Object like businessType and shipType, so its runtime shape depends entirely on
     * what was assigned.
     */
    private Object pics;
    private String portAreaName;
    private String registryPortCn;
    private Integer regular;
    private String reportLine;
    private Integer reportType;
    private String shipContact;
    /**
     * Kept apart from shipTypeName; neither setter touches the other field, so the two can
     * disagree.
     */
    private Object shipType;
    private String shipTypeName;
    private Integer towing;
    private String transactor;
    private Integer tugEquipped;
    /**
     * Defaults to 0 for the same reason as passTime; nothing here converts or checks its units.
     */
    private long updateDate;
    private String width;
    private String portAreaId;
    private String owner;
    private Integer pilotageRequired;

    /**
     * Getters return the stored reference itself. Strings are immutable, so callers cannot change
     * the bean through a returned String.
     */
    public String getAftDraft() {
        return aftDraft;
    }

    public String getBeforePort() {
        return beforePort;
    }

    public Integer getBuildedShip() {
        return buildedShip;
    }

    public String getBuiltDate() {
        return builtDate;
    }

    /**
     * Returns the same Object reference that was set, so a mutable value such as a list or map can
     * be changed through it and the change shows in this bean.
     */
    public Object getBusinessType() {
        return businessType;
    }

    public String getCallsign() {
        return callsign;
    }

    public Integer getCargoStatus() {
        return cargoStatus;
    }

    public String getCnname() {
        return cnname;
    }

    public String getCompanyName() {
        return companyName;
    }

    public Integer getDangerous() {
        return dangerous;
    }

    public String getDwt() {
        return dwt;
    }

    public String getEnginePower() {
        return enginePower;
    }

    public String getEnname() {
        return enname;
    }

    public String getFairway() {
        return fairway;
    }

    public Integer getFirstReach() {
        return firstReach;
    }

    public String getForwardDraft() {
        return forwardDraft;
    }

    public String getGrosston() {
        return grosston;
    }

    public Object getHeight() {
        return height;
    }

    public String getHeightAboveWater() {
        return heightAboveWater;
    }

    public String getId() {
        return id;
    }

    public String getIdentification() {
        return identification;
    }

    public String getImo() {
        return imo;
    }

    public String getLength() {
        return length;
    }

    public Integer getLimitation() {
        return limitation;
    }

    public String getManager() {
        return manager;
    }

    public String getMaxDraft() {
        return maxDraft;
    }

    public String getMmsi() {
        return mmsi;
    }

    public String getNationality() {
        return nationality;
    }

    public Integer getNature() {
        return nature;
    }

    public String getNetton() {
        return netton;
    }

    public String getNextPort() {
        return nextPort;
    }

    public String getOwner() {
        return owner;
    }

    /**
     * Returns 0 when setPassTime was never called, because the field is a primitive.
     */
    public long getPassTime() {
        return passTime;
    }

    public String getPhone() {
        return phone;
    }

    /**
     * Returns null until setPics is called.
     */
    public Object getPics() {
        return pics;
    }

    public Integer getPilotageRequired() {
        return pilotageRequired;
    }

    public String getPortAreaId() {
        return portAreaId;
    }

    public String getPortAreaName() {
        return portAreaName;
    }

    public String getRegistryPortCn() {
        return registryPortCn;
    }

    public Integer getRegular() {
        return regular;
    }

    public String getReportLine() {
        return reportLine;
    }

    public Integer getReportType() {
        return reportType;
    }

    public String getShipContact() {
        return shipContact;
    }

    public Object getShipType() {
        return shipType;
    }

    public String getShipTypeName() {
        return shipTypeName;
    }

    /**
     * May return null; callers comparing against an int should check for null first to avoid an
     * unboxing NullPointerException.
     */
    public Integer getStatus() {
        return status;
    }

    public Integer getTowing() {
        return towing;
    }

    public String getTransactor() {
        return transactor;
    }

    public Integer getTugEquipped() {
        return tugEquipped;
    }

    public long getUpdateDate() {
        return updateDate;
    }

    public String getWidth() {
        return width;
    }

    /**
     * Setters store the argument as given, including null or an empty string, and overwrite any
     * earlier value; none checks format or range.
     */
    public void setAftDraft(String aftDraft) {
        this.aftDraft = aftDraft;
    }

    public void setBeforePort(String beforePort) {
        this.beforePort = beforePort;
    }

    public void setBuildedShip(Integer buildedShip) {
        this.buildedShip = buildedShip;
    }

    public void setBuiltDate(String builtDate) {
        this.builtDate = builtDate;
    }

    public void setBusinessType(Object businessType) {
        this.businessType = businessType;
    }

    public void setCallsign(String callsign) {
        this.callsign = callsign;
    }

    public void setCargoStatus(Integer cargoStatus) {
        this.cargoStatus = cargoStatus;
    }

    public void setCnname(String cnname) {
        this.cnname = cnname;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setDangerous(Integer dangerous) {
        this.dangerous = dangerous;
    }

    public void setDwt(String dwt) {
        this.dwt = dwt;
    }

    public void setEnginePower(String enginePower) {
        this.enginePower = enginePower;
    }

    public void setEnname(String enname) {
        this.enname = enname;
    }

    public void setFairway(String fairway) {
        this.fairway = fairway;
    }

    public void setFirstReach(Integer firstReach) {
        this.firstReach = firstReach;
    }

    public void setForwardDraft(String forwardDraft) {
        this.forwardDraft = forwardDraft;
    }

    public void setGrosston(String grosston) {
        this.grosston = grosston;
    }

    public void setHeight(Integer height) {
        this.height = height;
    }

    public void setHeightAboveWater(String heightAboveWater) {
        this.heightAboveWater = heightAboveWater;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIdentification(String identification) {
        this.identification = identification;
    }

    public void setImo(String imo) {
        this.imo = imo;
    }

    public void setLength(String length) {
        this.length = length;
    }

    public void setLimitation(Integer limitation) {
        this.limitation = limitation;
    }

    public void setManager(String manager) {
        this.manager = manager;
    }

    public void setMaxDraft(String maxDraft) {
        this.maxDraft = maxDraft;
    }

    public void setMmsi(String mmsi) {
        this.mmsi = mmsi;
    }

    public void setNationality(String nationality) {
        this.nationality = nationality;
    }

    public void setNature(Integer nature) {
        this.nature = nature;
    }

    public void setNetton(String netton) {
        this.netton = netton;
    }

    public void setNextPort(String nextPort) {
        this.nextPort = nextPort;
    }

    public void setOwner(String owner) {
        this.owner = owner;
    }

    /**
     * Accepts any long, negative values included, with no range or unit check.
     */
    public void setPassTime(long passTime) {
        this.passTime = passTime;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPics(Object pics) {
        this.pics = pics;
    }

    public void setPilotageRequired(Integer pilotageRequired) {
        this.pilotageRequired = pilotageRequired;
    }

    public void setPortAreaId(String portAreaId) {
        this.portAreaId = portAreaId;
    }

    public void setPortAreaName(String portAreaName) {
        this.portAreaName = portAreaName;
    }

    public void setRegistryPortCn(String registryPortCn) {
        this.registryPortCn = registryPortCn;
    }

    public void setRegular(Integer regular) {
        this.regular = regular;
    }

    public void setReportLine(String reportLine) {
        this.reportLine = reportLine;
    }

    public void setReportType(Integer reportType) {
        this.reportType = reportType;
    }

    public void setShipContact(String shipContact) {
        this.shipContact = shipContact;
    }

    public void setShipType(Object shipType) {
        this.shipType = shipType;
    }

    public void setShipTypeName(String shipTypeName) {
        this.shipTypeName = shipTypeName;
    }

    /**
     * Passing null resets the field, so getStatus returns null again.
     */
    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setTowing(Integer towing) {
        this.towing = towing;
    }

    public void setTransactor(String transactor) {
        this.transactor = transactor;
    }

    public void setTugEquipped(Integer tugEquipped) {
        this.tugEquipped = tugEquipped;
    }

    /**
     * Stores the long unchanged; a later read returns exactly this value.
     */
    public void setUpdateDate(long updateDate) {
        this.updateDate = updateDate;
    }

    public void setWidth(String width) {
        this.width = width;
    }

}
