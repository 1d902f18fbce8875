/*
 * Carries four strings that the constructor sets together, each readable or replaceable on its own
 * through a getter and a setter.
 */
package com.zallavia.advertismenrlibrary.utils.data.bean;

public class ShareBean {

    /**
     * Field names start with capitals, so a mapping by field name would use keys such as Title,
     * not title.
     */
    private String Title;
    private String CollectionPoint;
    private String ShipFleet;
    private String Member;

    /**
     * There is no no-argument constructor, so callers must pass all four values; any of them may
     * be null.
     */
    public ShareBean(String title, String collectionPoint, String shipFleet, String member) {
        Title = title;
        CollectionPoint = collectionPoint;
        ShipFleet = shipFleet;
        Member = member;
    }

    public String getCollectionPoint() {
        return CollectionPoint;
    }

    public String getMember() {
        return Member;
    }

    public String getShipFleet() {
        return ShipFleet;
    }

    public String getTitle() {
        return Title;
    }

    public void setCollectionPoint(String collectionPoint) {
        CollectionPoint = collectionPoint;
    }

    public void setMember(String member) {
        Member = member;
    }

    public void setShipFleet(String shipFleet) {
        ShipFleet = shipFleet;
    }

    public void setTitle(String title) {
        Title = title;
    }
}
