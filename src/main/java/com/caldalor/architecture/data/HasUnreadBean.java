/*
 * Holds one unread-status record for a contact: the sender, the contact given both as a single
 * Long id and as a contactIds string, the message content and an unread flag, each read and
 * written through plain accessors.
 */
package com.caldalor.architecture.data;

public class HasUnreadBean {
    /**
     * sender : string
     * contactId : 0
     * contactIds : string
     * content : string
     * hasUnread : true
     */

    private String sender;
    private Long contactId;
    private String contactIds;
    private String content;
    /**
     * Boxed Boolean, so getHasUnread returns null until set, and testing it directly in an if then
     * throws NullPointerException.
     */
    private Boolean hasUnread;

    public Long getContactId() {
        return contactId;
    }

    public String getContactIds() {
        return contactIds;
    }

    public String getContent() {
        return content;
    }

    public Boolean getHasUnread() {
        return hasUnread;
    }

    public String getSender() {
        return sender;
    }

    public void setContactId(Long contactId) {
        this.contactId = contactId;
    }

    public void setContactIds(String contactIds) {
        this.contactIds = contactIds;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setHasUnread(Boolean hasUnread) {
        this.hasUnread = hasUnread;
    }

    public void setSender(String sender) {
        this.sender = sender;
    }
}
