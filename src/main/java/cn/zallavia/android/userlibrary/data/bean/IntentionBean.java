/*
 * Holds an intentionType string and a free-text otherIntention string, both null until set and
 * returned unchanged by their getters.
 */
package cn.zallavia.android.userlibrary.data.bean;

public class IntentionBean {

    private String intentionType;
    private String otherIntention;

    public String getIntentionType() {
        return intentionType;
    }

    public String getOtherIntention() {
        return otherIntention;
    }

    public void setIntentionType(String intentionType) {
        this.intentionType = intentionType;
    }

    public void setOtherIntention(String otherIntention) {
        this.otherIntention = otherIntention;
    }
}
