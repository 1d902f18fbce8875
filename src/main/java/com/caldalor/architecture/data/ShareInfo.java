/*
 * Carries one shared location payload: a message, the sharer's name and phone, a numeric type and
 * a list of PointObject entries, with plain accessors and no checks between fields.
 */
package com.caldalor.architecture.data;

import com.caldalor.architecture.utils.wkt.PointObject;

import java.util.List;

public class ShareInfo {

    /**
     * type : 2
     * pointList : [{"altitude":string,"div":string,"key":integer,"latitude":string,"longitude":string,"radius":integer,"txCode":string}]
     */
    private String msg;
    private String shareName;
    private String sharePhone;
    /**
     * Primitive int, so getType returns 0 when nothing has set it, never null.
     */
    private int type;
    private List<PointObject> pointList;

    public String getMsg() {
        return msg;
    }

    public List<PointObject> getPointList() {
        return pointList;
    }

    public String getShareName() {
        return shareName;
    }

    public String getSharePhone() {
        return sharePhone;
    }

    public int getType() {
        return type;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Keeps the list reference it is given, so later changes to that list show through
     * getPointList; the field stays null until set.
     */
    public void setPointList(List<PointObject> pointList) {
        this.pointList = pointList;
    }

    public void setShareName(String shareName) {
        this.shareName = shareName;
    }

    public void setSharePhone(String sharePhone) {
        this.sharePhone = sharePhone;
    }

    public void setType(int type) {
        this.type = type;
    }
}
