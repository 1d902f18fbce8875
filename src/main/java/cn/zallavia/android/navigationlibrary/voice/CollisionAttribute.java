/*
 * Carries one chart item's attributes for collision messages. These include its geometry, given as
 * a single point with radius, a line of Points or a polygon of Points. They also include display
 * settings (color, icon, scale range, flashing), voice settings (broadcast count and interval) and
 * message fields such as state, warning level and own-ship identity. There is no logic beyond
 * getters, setters and a logging toString. Every field keeps Java's default of 0, false or null
 * until its setter runs. The list setters store the caller's list itself rather than a copy, so
 * later edits to that list show up here.
 */
package cn.zallavia.android.navigationlibrary.voice;

import com.caldalor.basemap.bean.Point;
import com.google.gson.Gson;

import java.util.List;

/**
 * @description: 海图项属性(暂定只在网络碰撞消息使用)
 */
public class CollisionAttribute {
    /**
     * These levels are not in severity order: the release value BACK is 3 and RED is 4, so a test
     * such as level > ORANGE matches both BACK and RED.
     */
    public static final int YELLOW = 1;//预警等级黄
    public static final int ORANGE = 2;//预警等级橙
    public static final int BACK = 3;//预警解除
    public static final int RED = 4;//预警等级红

//    1-普通、2-限定（解说）、3-提醒、4-扩展（TODO：解说+智能音箱）
    private int mempos; //项属性
    private String name; //名称
    /**
     * toString prints the point latitude first, as lat,lon, even though the fields are declared
     * longitude first.
     */
    private double lon; //点经度
    private double lat; //点纬度
    private float radius; //半径
    /**
     * type is a plain int with no range check, so values outside 0 to 2 are stored unchanged.
     */
    private int type; //0点 1线 2面
    private boolean isShowName;  //名称模式
    private long createTime;  //创建时间
    private int lineType; //线的类型 0为直线 1为贝塞尔曲线
    private List<Point> linePoint; //线点坐标
    private List<Point> areaPoint; //多边形顶点坐标;
    private int layerpos; //色码
    private int ilayerpos; //未激活状态查找色码
    private int arriveTime; //航船到达时间

    /**
     * The state, msgWarnLevel and shipMmsi accessors sit above their fields, which are declared
     * further down with the other message fields.
     */
    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    /**
     * msgWarnLevel follows its own scale of 1 for orange and 2 for red, not the class constants
     * where ORANGE is 2 and RED is 4.
     */
    public int getMsgWarnLevel() {
        return msgWarnLevel;
    }

    public void setMsgWarnLevel(int msgWarnLevel) {
        this.msgWarnLevel = msgWarnLevel;
    }

    public String getShipMmsi() {
        return shipMmsi;
    }

    public void setShipMmsi(String shipMmsi) {
        this.shipMmsi = shipMmsi;
    }

    private String color; //颜色
    private String icon; //显示图标名称 扩展必须
    private double minDis; //最小航行安全距离,离碰撞点多远时触发碰撞消息。扩展必须
    /**
     * maxScale and minScale are stored as given; nothing here makes sure that maxScale is at least
     * minScale.
     */
    private int maxScale; //最大比例尺 tile索引 值大的排在前面
    private int minScale; //最小比例尺
    private int broadcastTimes; //播放次数
    /**
     * The class does not enforce the either-or rule, so highlightTimes and broadcastTimes can both
     * be non-zero at once.
     */
    private int highlightTimes; //闪动次数 和 播放次数 二选一
    private int highlightInterval; // 每次闪动间隔
    private int broadcastInterval; // 每次播放间隔

    private boolean isHighlight; //闪烁与否


    /**
     * 对照表中(不检视航海规则避碰)   对原消息中的命名进行补充
     */
    private int state; // 0-预警 1激活 2-调整 3-模拟
    private int msgWarnLevel; // 1-橙警 2-红警
    private String shipMmsi; // 本船mmsi号
    /**
     * shipPos is meant to be 0 or 1 but is kept as an unchecked int, so any other value passes
     * through.
     */
    private int shipPos; // 是否是本船 0：否 1:是

    /**
     * 状态-------------
     */
    private boolean isDisplay; //保留状态
    /**
     * isDisplay and isPlayVoice start false until a setter runs.
     */
    private boolean isPlayVoice; //是否播放语音

    public int getLineType() {
        return lineType;
    }

    public void setLineType(int lineType) {
        this.lineType = lineType;
    }

    public int getShipPos() {
        return shipPos;
    }

    public void setShipPos(int shipPos) {
        this.shipPos = shipPos;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public double getMinDis() {
        return minDis;
    }

    public void setMinDis(double minDis) {
        this.minDis = minDis;
    }

    public int getMaxScale() {
        return maxScale;
    }

    public void setMaxScale(int maxScale) {
        this.maxScale = maxScale;
    }

    public int getMinScale() {
        return minScale;
    }

    public void setMinScale(int minScale) {
        this.minScale = minScale;
    }
    public List<Point> getAreaPoint() {
        return areaPoint;
    }

    public void setAreaPoint(List<Point> areaPoint) {
        this.areaPoint = areaPoint;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public double getLon() {
        return lon;
    }

    public void setLon(double lon) {
        this.lon = lon;
    }

    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public List<Point> getLinePoint() {
        return linePoint;
    }

    public void setLinePoint(List<Point> linePoint) {
        this.linePoint = linePoint;
    }

    public int getMempos() {
        return mempos;
    }

    public void setMempos(int mempos) {
        this.mempos = mempos;
    }

    public int getLayerpos() {
        return layerpos;
    }

    public void setLayerpos(int layerpos) {
        this.layerpos = layerpos;
    }

    public int getIlayerpos() {
        return ilayerpos;
    }

    public void setIlayerpos(int ilayerpos) {
        this.ilayerpos = ilayerpos;
    }

    public int getArriveTime() {
        return arriveTime;
    }

    public void setArriveTime(int arriveTime) {
        this.arriveTime = arriveTime;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public boolean isShowName() {
        return isShowName;
    }

    public void setShowName(boolean showName) {
        isShowName = showName;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public float getRadius() {
        return radius;
    }

    public void setRadius(float radius) {
        this.radius = radius;
    }

    public boolean isPlayVoice() {
        return isPlayVoice;
    }

    public void setPlayVoice(boolean playVoice) {
        isPlayVoice = playVoice;
    }

    public int getHighlightTimes() {
        return highlightTimes;
    }

    public void setHighlightTimes(int highlightTimes) {
        this.highlightTimes = highlightTimes;
    }

    public int getHighlightInterval() {
        return highlightInterval;
    }

    public void setHighlightInterval(int highlightInterval) {
        this.highlightInterval = highlightInterval;
    }

    public boolean isDisplay() {
        return isDisplay;
    }

    public void setDisplay(boolean display) {
        isDisplay = display;
    }

    public boolean isHighlight() {
        return isHighlight;
    }

    public void setHighlight(boolean highlight) {
        isHighlight = highlight;
    }

    public int getBroadcastTimes() {
        return broadcastTimes;
    }

    public void setBroadcastTimes(int broadcastTimes) {
        this.broadcastTimes = broadcastTimes;
    }

    public int getBroadcastInterval() {
        return broadcastInterval;
    }

    public void setBroadcastInterval(int broadcastInterval) {
        this.broadcastInterval = broadcastInterval;
    }

    @Override
    public String toString() {
        // A null name, color, linePoint or areaPoint prints as a placeholder instead of null.
        // Point lists are serialized with a new Gson on each call, so a line of two points prints
        // as a JSON array of two objects.
        return "****名称:"
                + (null == this.name ? "未命名" : this.name )
                + ",类型:" + type
                + ",线类型:" + lineType
                + ",颜色:" + (null == this.color ? "未设置" : this.color)
                + ",点坐标:" + this.lat + "," + this.lon
                + ",线坐标:" + (null == this.linePoint ? "无坐标" : new Gson().toJson(this.linePoint))
                + ",面坐标:" + (null == this.areaPoint ? "无坐标" : new Gson().toJson(this.areaPoint));
    }

}
