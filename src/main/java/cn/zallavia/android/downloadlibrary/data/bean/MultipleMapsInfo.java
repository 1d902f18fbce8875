/*
 * Wraps either a section heading or a NewMapInfo as one row for a multi-item list adapter, which
 * picks a layout from getItemType. TITLE and BODY are the two codes defined here.
 */
package cn.zallavia.android.downloadlibrary.data.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class MultipleMapsInfo implements MultiItemEntity {

    public static final int TITLE = 1;
    public static final int BODY = 2;

    private NewMapInfo data;
    private int itemType;

    private String title;

    /**
     * The item type is not checked against TITLE or BODY, and title or data may be null depending
     * on the row kind.
     */
    public MultipleMapsInfo(String title, NewMapInfo data, int itemType) {
        this.title = title;
        this.data = data;
        this.itemType = itemType;
    }

    public NewMapInfo getData() {
        return data;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public String getTitle() {
        return title;
    }

    public void setData(NewMapInfo data) {
        this.data = data;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
