/*
 * Carries a vessel's editable details as String fields only, each with a plain getter and setter
 * and no validation or conversion. Paired fields such as nationality with nationalityCode, or
 * shipType with shipTypeName, are stored independently, so keeping them consistent is up to
 * whoever fills the bean.
 */
package cn.zallavia.android.searchlibrary.data.bean;

public class UpdateBean {

    private String callsign;
    /**
     * certificatePics and pics each hold a single String; nothing here splits them into separate
     * entries.
     */
    private String certificatePics;
    private String cnname;
    private String contactPerson;
    private String enname;
    private String extension;
    private String imo;
    /**
     * Identifiers such as mmsi and imo are kept as text, so leading zeros survive and no numeric
     * range is enforced.
     */
    private String mmsi;
    private String nationality;
    private String nationalityCode;
    private String pics;
    private String shipContact;
    private String shipType;
    private String shipTypeName;

    public String getCallsign() {
        return callsign;
    }

    public String getCertificatePics() {
        return certificatePics;
    }

    public String getCnname() {
        return cnname;
    }

    public String getContactPerson() {
        return contactPerson;
    }

    public String getEnname() {
        return enname;
    }

    public String getExtension() {
        return extension;
    }

    public String getImo() {
        return imo;
    }

    public String getMmsi() {
        return mmsi;
    }

    public String getNationality() {
        return nationality;
    }

    public String getNationalityCode() {
        return nationalityCode;
    }

    public String getPics() {
        return pics;
    }

    public String getShipContact() {
        return shipContact;
    }

    public String getShipType() {
        return shipType;
    }

    public String getShipTypeName() {
        return shipTypeName;
    }

    /**
     * Every setter accepts null and stores it as is.
     */
    public void setCallsign(String callsign) {
        this.callsign = callsign;
    }

    public void setCertificatePics(String certificatePics) {
        this.certificatePics = certificatePics;
    }

    public void setCnname(String cnname) {
        this.cnname = cnname;
    }

    public void setContactPerson(String contactPerson) {
        this.contactPerson = contactPerson;
    }

    public void setEnname(String enname) {
        this.enname = enname;
    }

    public void setExtension(String extension) {
        this.extension = extension;
    }

    public void setImo(String imo) {
        this.imo = imo;
    }

    public void setMmsi(String mmsi) {
        this.mmsi = mmsi;
    }

    public void setNationality(String nationality) {
        this.nationality = nationality;
    }

    public void setNationalityCode(String nationalityCode) {
        // Does not touch nationality, so setting only one of the pair leaves the other stale.
        this.nationalityCode = nationalityCode;
    }

    public void setPics(String pics) {
        this.pics = pics;
    }

    public void setShipContact(String shipContact) {
        this.shipContact = shipContact;
    }

    public void setShipType(String shipType) {
        // Likewise leaves shipTypeName unchanged.
        this.shipType = shipType;
    }

    public void setShipTypeName(String shipTypeName) {
        this.shipTypeName = shipTypeName;
    }
}
