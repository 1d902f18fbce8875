/*
 * Mutable data holder describing one ship and its port-arrival report. Every field is a private
 * String with one plain getter and one plain setter, so values pass through unchanged, and any
 * field never set reads as null. Numbers, dates and flag-like values are all kept as text, leaving
 * parsing, units and validation to the code that fills or reads the object. Each accessor touches
 * only its own field, so no call order is required.
 */
package com.zallavia.advertismenrlibrary.utils.data.bean;

/**
 * Property names come from the accessor names, so renaming a field or accessor changes the
 * property that any name-based mapping sees, and the getters and setters must keep matching the
 * fields.
 */
public class ArrivalPortShipDto {
    /**
     * The two name fields are independent; nothing here fills one from the other when only one is
     * provided.
     */
    private String cnname;
    private String enname;
    /**
     * Identifiers are kept as text, so leading zeros or letters arrive intact, and no length or
     * checksum check runs here.
     */
    private String imo;
    private String mmsi;
    private String callsign;
    private String identification;
    /**
     * Any report type string is accepted; no set of allowed values is enforced here.
     */
    private String reportType;
    /**
     * Dimensions such as length, maxDraft and width are text, so units and decimal format come
     * from whoever sets them, and comparing them needs parsing first.
     */
    private String length;
    private String maxDraft;
    private String shipType;
    private String buildedShip;
    /**
     * builtDate and passTime are plain strings with no enforced date pattern.
     */
    private String builtDate;
    /**
     * netton, grosston, dwt and enginePower are text with no numeric conversion, so an empty
     * string and an unset null remain distinct cases for readers.
     */
    private String netton;
    private String grosston;
    private String dwt;
    private String enginePower;
    private String manager;
    private String registryPortCn;
    private String nationality;
    private String cargoStatus;
    /**
     * towing, tugEquipped, regular and dangerous are Strings rather than booleans, so their
     * accepted values are set entirely by the producer, and no normalisation happens here.
     */
    private String towing;
    private String tugEquipped;
    private String regular;
    private String companyName;
    private String shipContact;
    private String transactor;
    private String dangerous;
    private String fairway;
    private String heightAboveWater;
    /**
     * This field is named forwardDraft, while the cruise-ship request beans use foreDraft. Copying
     * by property name between this object and those requests therefore carries aftDraft but not
     * the forward value.
     */
    private String forwardDraft;
    private String aftDraft;
    /**
     * status and limitation are free text; no state or transition rule is kept in this class.
     */
    private String status;
    private String limitation;
    private String memberId;
    /**
     * pics is a single String; any splitting into several entries is left to the caller.
     */
    private String pics;
    /**
     * beforePort and nextPort are not the property names used by the request beans (prePortCode,
     * nextPortCode), so name-based copying leaves those unset.
     */
    private String beforePort;

    private String nextPort;

    private String reportLine;
    /**
     * pilotageRequired is text, and the request beans carry a separately named pilot property, so
     * values must be moved explicitly rather than by property name.
     */
    private String pilotageRequired;
    private String phone;
    private String nature;
    private String owner;

    /**
     * The setters for firstReach and passTime are placed first in the class, which changes no
     * behaviour because each setter only assigns its own field.
     */
    private String firstReach;
    private String portAreaId;
    private String width;
    private String passTime;

    /**
     * Assigns without validation; passing null clears the value.
     */
    public void setPassTime(String passTime) {
        this.passTime = passTime;
    }

    public void setFirstReach(String firstReach) {
        this.firstReach = firstReach;
    }

    public String getCnname() {
        return cnname;
    }

    public String getEnname() {
        return enname;
    }

    public String getImo() {
        return imo;
    }

    public String getMmsi() {
        return mmsi;
    }

    public String getCallsign() {
        return callsign;
    }

    public String getIdentification() {
        return identification;
    }

    public String getLength() {
        return length;
    }

    public String getMaxDraft() {
        return maxDraft;
    }

    public String getShipType() {
        return shipType;
    }

    public String getBuildedShip() {
        return buildedShip;
    }

    public String getBuiltDate() {
        return builtDate;
    }

    public String getNetton() {
        return netton;
    }

    public String getGrosston() {
        return grosston;
    }

    public String getDwt() {
        return dwt;
    }

    public String getEnginePower() {
        return enginePower;
    }

    public String getManager() {
        return manager;
    }

    public String getRegistryPortCn() {
        return registryPortCn;
    }

    public String getNationality() {
        return nationality;
    }

    public String getCargoStatus() {
        return cargoStatus;
    }

    public String getTowing() {
        return towing;
    }

    public String getTugEquipped() {
        return tugEquipped;
    }

    public String getRegular() {
        return regular;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getShipContact() {
        return shipContact;
    }

    public String getTransactor() {
        return transactor;
    }

    public String getDangerous() {
        return dangerous;
    }

    public String getFairway() {
        return fairway;
    }

    public String getHeightAboveWater() {
        return heightAboveWater;
    }

    public String getForwardDraft() {
        return forwardDraft;
    }

    public String getAftDraft() {
        return aftDraft;
    }

    public String getStatus() {
        return status;
    }

    public String getLimitation() {
        return limitation;
    }

    public String getMemberId() {
        return memberId;
    }

    public String getPics() {
        return pics;
    }

    public String getBeforePort() {
        return beforePort;
    }

    public String getNextPort() {
        return nextPort;
    }

    public String getReportLine() {
        return reportLine;
    }

    public String getPilotageRequired() {
        return pilotageRequired;
    }

    public String getPhone() {
        return phone;
    }

    public String getNature() {
        return nature;
    }

    public String getOwner() {
        return owner;
    }

    public String getFirstReach() {
        return firstReach;
    }

    public String getPortAreaId() {
        return portAreaId;
    }

    public String getWidth() {
        return width;
    }

    public String getPassTime() {
        return passTime;
    }

    public void setCnname(String cnname) {
        this.cnname = cnname;
    }

    public void setEnname(String enname) {
        this.enname = enname;
    }

    public void setImo(String imo) {
        this.imo = imo;
    }

    public void setMmsi(String mmsi) {
        this.mmsi = mmsi;
    }

    public void setCallsign(String callsign) {
        this.callsign = callsign;
    }

    public void setIdentification(String identification) {
        this.identification = identification;
    }

    public void setLength(String length) {
        this.length = length;
    }

    public void setMaxDraft(String maxDraft) {
        this.maxDraft = maxDraft;
    }

    public void setShipType(String shipType) {
        this.shipType = shipType;
    }

    public void setBuildedShip(String buildedShip) {
        this.buildedShip = buildedShip;
    }

    public void setBuiltDate(String builtDate) {
        this.builtDate = builtDate;
    }

    public void setNetton(String netton) {
        this.netton = netton;
    }

    public void setGrosston(String grosston) {
        this.grosston = grosston;
    }

    public void setDwt(String dwt) {
        this.dwt = dwt;
    }

    public void setEnginePower(String enginePower) {
        this.enginePower = enginePower;
    }

    public void setManager(String manager) {
        this.manager = manager;
    }

    public void setRegistryPortCn(String registryPortCn) {
        this.registryPortCn = registryPortCn;
    }

    public void setNationality(String nationality) {
        this.nationality = nationality;
    }

    public void setCargoStatus(String cargoStatus) {
        this.cargoStatus = cargoStatus;
    }

    public void setTowing(String towing) {
        this.towing = towing;
    }

    public void setTugEquipped(String tugEquipped) {
        this.tugEquipped = tugEquipped;
    }

    public void setRegular(String regular) {
        this.regular = regular;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setShipContact(String shipContact) {
        this.shipContact = shipContact;
    }

    public void setTransactor(String transactor) {
        this.transactor = transactor;
    }

    public void setDangerous(String dangerous) {
        this.dangerous = dangerous;
    }

    public void setFairway(String fairway) {
        this.fairway = fairway;
    }

    public void setHeightAboveWater(String heightAboveWater) {
        this.heightAboveWater = heightAboveWater;
    }

    public void setForwardDraft(String forwardDraft) {
        this.forwardDraft = forwardDraft;
    }

    public void setAftDraft(String aftDraft) {
        this.aftDraft = aftDraft;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setLimitation(String limitation) {
        this.limitation = limitation;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public void setPics(String pics) {
        this.pics = pics;
    }

    public void setBeforePort(String beforePort) {
        this.beforePort = beforePort;
    }

    public void setNextPort(String nextPort) {
        this.nextPort = nextPort;
    }

    public void setReportLine(String reportLine) {
        this.reportLine = reportLine;
    }

    public void setPilotageRequired(String pilotageRequired) {
        this.pilotageRequired = pilotageRequired;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setNature(String nature) {
        this.nature = nature;
    }

    public void setOwner(String owner) {
        this.owner = owner;
    }

    public void setPortAreaId(String portAreaId) {
        this.portAreaId = portAreaId;
    }

    public void setWidth(String width) {
        this.width = width;
    }

    /**
     * The reportType accessors sit at the end of the class but behave like the others: a direct
     * read and a direct assignment.
     */
    public String getReportType() {
        return reportType;
    }

    public void setReportType(String reportType) {
        this.reportType = reportType;
    }
}
