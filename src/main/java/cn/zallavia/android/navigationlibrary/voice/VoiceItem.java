/*
 * Describes one voice announcement: its text, type, priority, warning level, repeat count, voice
 * file id and an optional CollisionAttribute, plus the dcpa and tcpa values it inherits. The
 * constructor stamps the creation time as a string of epoch milliseconds. The item also acts as a
 * VoiceHandle by forwarding handleVoice to a handler set with setVoiceHandle, so it can be passed
 * wherever a handler is expected.
 */
package cn.zallavia.android.navigationlibrary.voice;

/**
 * @description:  语音播报项
 */
public class VoiceItem extends VoiceExtend implements VoiceHandle {
    /**
     * type takes one of these six plain int values; nothing in setType rejects any other number.
     */
    public static final int LOCAL_COLLISION = 1; //本地碰撞标记
    public static final int FRIEND_TIP = 2; //友船位置
    public static final int WEATHER = 3;//气象消息
    public static final int SHIP_COLLISION = 4;//航海规则避碰
    public static final int NET_COLLISION = 5;//网络碰撞标记标绘

    public static final int INFLECTION_POINT = 6;//拐点预警 (导航相关)

    /**
     * These carry the same numbers as the CollisionAttribute constants, so a level read from an
     * attribute matches here unchanged.
     */
    public static final int YELLOW = 1;//碰撞预警预警等级黄
    public static final int ORANGE = 2;//碰撞预警预警等级橙
    public static final int BACK = 3;//碰撞预警预警等级解除
    public static final int RED = 4;//碰撞预警预警等级红

    private String id;
    private String time; //播报时间
    private String text; //播报文字
    private int type;
    /**
     * msgWarnLevel follows a 1 and 2 scale, which is separate from YELLOW to RED above, where
     * ORANGE is 2.
     */
    private int msgWarnLevel;//区分港区，1-橙警 2-红警
    private double priority; //优先级

    private int broadcastTime; //播放次数

    private String format; //语音文件id

    /**
     * Null unless set, so an item built for a non-collision type has no attribute to read.
     */
    private CollisionAttribute collisionAttribute; //碰撞点属性信息

    private VoiceTxtCompose voiceTxtCompose; //播报文字拼接算法信息

    /**
     * Target of handleVoice; while it is null, handleVoice does nothing.
     */
    private VoiceHandle voiceHandle; //播报处理

    private String mTmplate; //色码

    private String spaceindex; //空间索引

    private float speed;//速度

    public float getSpeed() {
        return speed;
    }

    public void setSpeed(float speed) {
        this.speed = speed;
    }

    public String getSpaceindex() {
        return spaceindex;
    }

    public void setSpaceindex(String spaceindex) {
        this.spaceindex = spaceindex;
    }

    public String getmTmplate() {
        return mTmplate;
    }

    public void setmTmplate(String mTmplate) {
        this.mTmplate = mTmplate;
    }

    public String getFormat() {
        return format;
    }

    public void setFormat(String format) {
        this.format = format;
    }

    public int getBroadcastTime() {
        return broadcastTime;
    }

    public void setBroadcastTime(int broadcastTime) {
        this.broadcastTime = broadcastTime;
    }

    public CollisionAttribute getCollisionAttribute() {
        return collisionAttribute;
    }

    public void setCollisionAttribute(CollisionAttribute collisionAttribute) {
        this.collisionAttribute = collisionAttribute;
    }

    public VoiceHandle getVoiceHandle() {
        return voiceHandle;
    }

    public void setVoiceHandle(VoiceHandle voiceHandle) {
        this.voiceHandle = voiceHandle;
    }

    public VoiceTxtCompose getVoiceTxtCompose() {
        return voiceTxtCompose;
    }

    public void setVoiceTxtCompose(VoiceTxtCompose voiceTxtCompose) {
        this.voiceTxtCompose = voiceTxtCompose;
    }

    public VoiceItem() {
        // Concatenating with the empty string turns the current epoch milliseconds into a string
        // of digits; setTime can overwrite it afterwards.
        time = "" + System.currentTimeMillis();
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public double getPriority() {
        return priority;
    }

    public void setPriority(double priority) {
        this.priority = priority;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getMsgWarnLevel() {
        return msgWarnLevel;
    }

    public void setMsgWarnLevel(int msgWarnLevel) {
        this.msgWarnLevel = msgWarnLevel;
    }

    @Override
    public void handleVoice(VoiceItem voiceItem) {
        if (null != voiceHandle) {
            voiceHandle.handleVoice(voiceItem);
        }
    }
}
