/*
 * Ship position record that Android can pass between components as a Parcelable: writeToParcel
 * flattens all sixteen fields into a Parcel and CREATOR rebuilds an object by reading them back.
 * Parcel values carry no names, only position, so the two methods form one contract; reordering,
 * adding or retyping a field in one without the other shifts every later read and yields wrong
 * values or a failure.
 */
package com.caldalor.maplayer.Layer.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class JFleetAisShip implements Parcelable {

    /**
     * callsign : 413480450
     * courseOverGround : 23.0
     * id : 218651
     * lat : 31.350335
     * lon : 121.599156
     * mmsi : 413480450
     * name :
     * speedOverGround : 6.7
     * toBow : 14
     * toPort : 4
     * toStarboard : 5
     * toStern : 6
     * type : 47
     * updateDate : 1539921057000
     * width : 0.0
     */

    private String callsign;
    private double courseOverGround;
    private int id;
    /**
     * lat and lon are plain doubles set directly; unlike InterestShipBean there is no location
     * string to parse.
     */
    private double lat;
    private double lon;
    private int mmsi;
    private String name;
    private double speedOverGround;
    private int toBow;
    private int toPort;
    private int toStarboard;
    private int toStern;
    private String type;
    /**
     * A long because values like the sample's 1539921057000 exceed the int maximum of 2147483647;
     * it is written with writeLong and must be read with readLong.
     */
    private long updateDate;
    /**
     * A double like length, while the toBow, toPort, toStarboard and toStern offsets are ints.
     */
    private double width;

    /**
     * Not listed in the sample block above but still parceled, written and read second to last.
     */
    private double length;

    public double getLength() {
        return length;
    }

    public void setLength(double length) {
        this.length = length;
    }

    public String getCallsign() {
        return callsign;
    }

    public void setCallsign(String callsign) {
        this.callsign = callsign;
    }

    public double getCourseOverGround() {
        return courseOverGround;
    }

    public void setCourseOverGround(double courseOverGround) {
        this.courseOverGround = courseOverGround;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public double getLon() {
        return lon;
    }

    public void setLon(double lon) {
        this.lon = lon;
    }

    public int getMmsi() {
        return mmsi;
    }

    public void setMmsi(int mmsi) {
        this.mmsi = mmsi;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public double getSpeedOverGround() {
        return speedOverGround;
    }

    public void setSpeedOverGround(double speedOverGround) {
        this.speedOverGround = speedOverGround;
    }

    public int getToBow() {
        return toBow;
    }

    public void setToBow(int toBow) {
        this.toBow = toBow;
    }

    public int getToPort() {
        return toPort;
    }

    public void setToPort(int toPort) {
        this.toPort = toPort;
    }

    public int getToStarboard() {
        return toStarboard;
    }

    public void setToStarboard(int toStarboard) {
        this.toStarboard = toStarboard;
    }

    public int getToStern() {
        return toStern;
    }

    public void setToStern(int toStern) {
        this.toStern = toStern;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public long getUpdateDate() {
        return updateDate;
    }

    public void setUpdateDate(long updateDate) {
        this.updateDate = updateDate;
    }

    public double getWidth() {
        return width;
    }

    public void setWidth(double width) {
        this.width = width;
    }


    /**
     * 将序列化的数据从Parcel中取出在，顺序必须一致
     */
    public static final Creator<JFleetAisShip> CREATOR = new Creator<JFleetAisShip>() {
        @Override
        public JFleetAisShip createFromParcel(Parcel in) {
            // Fills the private fields directly rather than through setters; the read sequence
            // runs toStern, updateDate, mmsi, courseOverGround, toPort, speedOverGround, lon,
            // type, toStarboard, callsign, name, toBow, id, lat, length, width, and each read must
            // use the same Parcel method type as the matching write.
            JFleetAisShip per=new JFleetAisShip();
            per.toStern=(in.readInt());
            per.updateDate=(in.readLong());
            per.mmsi=(in.readInt());
            per.courseOverGround=(in.readDouble());
            per.toPort=(in.readInt());
            per.speedOverGround=(in.readDouble());
            per.lon=(in.readDouble());
            // Strings come back as written, including null, since writeString and readString carry
            // null through.
            per.type=(in.readString());
            per.toStarboard=(in.readInt());
            per.callsign=(in.readString());
            per.name=(in.readString());
            per.toBow=(in.readInt());
            per.id=(in.readInt());
            per.lat=(in.readDouble());
            per.length=(in.readDouble());
            per.width=(in.readDouble());
            return per;
        }
        @Override
        public JFleetAisShip[] newArray(int size) {
            // Returns an array of the requested size with every slot null; Android fills it when
            // unparceling arrays of this type.
            return new JFleetAisShip[size];
        }
    };
    /**
     * 实现接口中的描述内容方法
     */
    @Override
    public int describeContents() {
        // 0 because no field holds a file descriptor.
        return 0;
    }

    /**
     * 将值序列化
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        //与createFromParcel中读取的顺序一致
        dest.writeInt(this.toStern);
        dest.writeLong(this.updateDate);
        dest.writeInt(this.mmsi);
        dest.writeDouble(this.courseOverGround);
        dest.writeInt(this.toPort);
        dest.writeDouble(this.speedOverGround);
        dest.writeDouble(this.lon);
        dest.writeString(this.type);
        dest.writeInt(this.toStarboard);
        dest.writeString(this.callsign);
        dest.writeString(this.name);
        dest.writeInt(this.toBow);
        dest.writeInt(this.id);
        // lat is written well after lon; keep this position mirrored in createFromParcel rather
        // than regrouping the two.
        dest.writeDouble(this.lat);
        dest.writeDouble(this.length);
        dest.writeDouble(this.width);
    }


}
