/*
 * Plain holder of message fields with no logic of its own. Every field is public and also has a
 * getter and setter pair, so both paths read and write the same value. Nothing here keeps fields
 * consistent with one another; for example, payloadHexString is not derived from payloadData.
 */
package com.zallavia.aisdecordlibrary.bean;

public class LeoSatelliteBean {
    /**
     * Strings start as null and the two booleans start as false until something sets them.
     */
    public String utcTime;
    public byte[] payloadData;
    public String payloadHexString;
    public String decodedText;
    public String checksum;
    public boolean isReceive;
    public String receiveTime;
    public String reservedField;
    public String senderId;
    public String rawMessage;
    public boolean isValid;
    public String errorMessage;

    public String getUtcTime() {
        return utcTime;
    }

    public void setUtcTime(String utcTime) {
        this.utcTime = utcTime;
    }

    public byte[] getPayloadData() {
        return payloadData;
    }

    /**
     * The passed array itself is stored, not a copy, so later changes to that array also show
     * through getPayloadData.
     */
    public void setPayloadData(byte[] payloadData) {
        this.payloadData = payloadData;
    }

    public String getPayloadHexString() {
        return payloadHexString;
    }

    public void setPayloadHexString(String payloadHexString) {
        this.payloadHexString = payloadHexString;
    }

    public String getDecodedText() {
        return decodedText;
    }

    public void setDecodedText(String decodedText) {
        this.decodedText = decodedText;
    }

    public String getChecksum() {
        return checksum;
    }

    public void setChecksum(String checksum) {
        this.checksum = checksum;
    }

    /**
     * The boolean accessors follow the is/set naming, so bean-style tools see the properties as
     * receive and valid, not isReceive and isValid.
     */
    public boolean isReceive() {
        return isReceive;
    }

    public void setReceive(boolean receive) {
        isReceive = receive;
    }

    public String getReceiveTime() {
        return receiveTime;
    }

    public void setReceiveTime(String receiveTime) {
        this.receiveTime = receiveTime;
    }

    public String getReservedField() {
        return reservedField;
    }

    public void setReservedField(String reservedField) {
        this.reservedField = reservedField;
    }

    public String getSenderId() {
        return senderId;
    }

    public void setSenderId(String senderId) {
        this.senderId = senderId;
    }

    public String getRawMessage() {
        return rawMessage;
    }

    public void setRawMessage(String rawMessage) {
        this.rawMessage = rawMessage;
    }

    public boolean isValid() {
        return isValid;
    }

    public void setValid(boolean valid) {
        isValid = valid;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }
}
