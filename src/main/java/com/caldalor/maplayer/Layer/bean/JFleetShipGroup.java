/*
 * Parcelable record for one ship group, whose five fields writeToParcel writes in declaration
 * order and CREATOR reads back through the setters in that same order, so the two methods must
 * change together.
 */
package com.caldalor.maplayer.Layer.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class JFleetShipGroup implements Parcelable {

    /**
     * 是否在船队分组里
     */
    private boolean inFleetGroup;
    private String name;
    /**
     * Stored count set by the caller; nothing here keeps it in step with any list of ships.
     */
    private int shipCount;
    private int id;
    private int sort;

    public boolean isInFleetGroup() {
        return inFleetGroup;
    }

    public void setInFleetGroup(boolean inFleetGroup) {
        this.inFleetGroup = inFleetGroup;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getShipCount() {
        return shipCount;
    }

    public void setShipCount(int shipCount) {
        this.shipCount = shipCount;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }



    /**
     * 将序列化的数据从Parcel中取出在，顺序必须一致
     */
    public static final Creator<JFleetShipGroup> CREATOR = new Creator<JFleetShipGroup>() {
        @Override
        public JFleetShipGroup createFromParcel(Parcel in) {
            JFleetShipGroup per=new JFleetShipGroup();
            // The flag travels as an int, 1 for true and 0 for false; on read only exactly 1
            // becomes true, and any other int becomes false.
            per.setInFleetGroup(in.readInt() == 1);
            per.setName(in.readString());
            per.setShipCount(in.readInt());
            per.setId(in.readInt());
            per.setSort(in.readInt());
            return per;
        }
        @Override
        public JFleetShipGroup[] newArray(int size) {
            return new JFleetShipGroup[size];
        }
    };
    /**
     * 实现接口中的描述内容方法
     */
    @Override
    public int describeContents() {
        // 0 since no field is a file descriptor.
        return 0;
    }

    /**
     * 将值序列化
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        //与createFromParcel中读取的顺序一致
        dest.writeInt(this.inFleetGroup?1:0);
        dest.writeString(this.name);
        dest.writeInt(this.shipCount);
        dest.writeInt(this.id);
        dest.writeInt(this.sort);

    }
}
