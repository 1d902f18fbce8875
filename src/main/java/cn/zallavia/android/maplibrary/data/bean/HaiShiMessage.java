/*
 * Mutable message record with a title, content, an int id, an int valid field, and creation and
 * update stamps. No method interprets any field.
 */
package cn.zallavia.android.maplibrary.data.bean;

import java.util.List;

public class HaiShiMessage {

    private String content;
    /**
     * The date is kept as a list of integers rather than a date type; the class never reads the
     * parts, so their order and count are set by whoever fills the list.
     */
    private List<Integer> createDate;
    /**
     * creator and updator are typed Object, so callers must check the runtime type before casting,
     * and both stay null until set.
     */
    private Object creator;
    private int id;
    private String title;
    private List<Integer> updateDate;
    private Object updator;
    private int valid;

    public String getContent() {
        return content;
    }

    public List<Integer> getCreateDate() {
        return createDate;
    }

    public Object getCreator() {
        return creator;
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public List<Integer> getUpdateDate() {
        return updateDate;
    }

    public Object getUpdator() {
        return updator;
    }

    public int getValid() {
        return valid;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreateDate(List<Integer> createDate) {
        this.createDate = createDate;
    }

    public void setCreator(Object creator) {
        this.creator = creator;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUpdateDate(List<Integer> updateDate) {
        this.updateDate = updateDate;
    }

    public void setUpdator(Object updator) {
        this.updator = updator;
    }

    public void setValid(int valid) {
        this.valid = valid;
    }
}
