/*
 * Turns raw text batches of AIS NMEA sentences into updates of AisShip records kept in
 * AisShipPool. convertMsg normalizes line breaks, splits a batch into lines, joins a sentence cut
 * off across two batches, and passes each !AIVDM or !AIVDO line to convertShip. convertShip
 * reassembles multi-fragment sentences in two static buffers, one for own-ship VDO traffic and one
 * for VDM traffic, and hands each complete message to parseAis. parseAis looks up or creates the
 * ship by source MMSI, copies the fields of position, static, voyage, base station and
 * aid-to-navigation reports, stores the record back in the pool, and forwards own-ship position
 * reports to GNDecoder. The fragment buffers, the carried-over partial line and the shared date
 * formatter are static state; convertMsg and convertShip are both synchronized on the class, so
 * only one caller touches them at a time.
 */
package com.zallavia.aisdecordlibrary;

import com.zallavia.aisdecordlibrary.widget.GNDecoder;
import com.caldalor.architecture.utils.Log;
import com.caldalor.architecture.utils.StringUtil;
import com.caldalor.basemap.bean.AisShip;

import dk.tbsalling.aismessages.ais.messages.AISMessage;
import dk.tbsalling.aismessages.ais.messages.AddressedBinaryMessage;
import dk.tbsalling.aismessages.ais.messages.AddressedSafetyRelatedMessage;
import dk.tbsalling.aismessages.ais.messages.AidToNavigationReport;
import dk.tbsalling.aismessages.ais.messages.AssignedModeCommand;
import dk.tbsalling.aismessages.ais.messages.BaseStationReport;
import dk.tbsalling.aismessages.ais.messages.BinaryAcknowledge;
import dk.tbsalling.aismessages.ais.messages.BinaryBroadcastMessage;
import dk.tbsalling.aismessages.ais.messages.BinaryMessageMultipleSlot;
import dk.tbsalling.aismessages.ais.messages.BinaryMessageSingleSlot;
import dk.tbsalling.aismessages.ais.messages.ChannelManagement;
import dk.tbsalling.aismessages.ais.messages.ClassBCSStaticDataReport;
import dk.tbsalling.aismessages.ais.messages.DataLinkManagement;
import dk.tbsalling.aismessages.ais.messages.ExtendedClassBEquipmentPositionReport;
import dk.tbsalling.aismessages.ais.messages.GNSSBinaryBroadcastMessage;
import dk.tbsalling.aismessages.ais.messages.GroupAssignmentCommand;
import dk.tbsalling.aismessages.ais.messages.Interrogation;
import dk.tbsalling.aismessages.ais.messages.LongRangeBroadcastMessage;
import dk.tbsalling.aismessages.ais.messages.Metadata;
import dk.tbsalling.aismessages.ais.messages.PositionReportClassAAssignedSchedule;
import dk.tbsalling.aismessages.ais.messages.PositionReportClassAResponseToInterrogation;
import dk.tbsalling.aismessages.ais.messages.PositionReportClassAScheduled;
import dk.tbsalling.aismessages.ais.messages.SafetyRelatedAcknowledge;
import dk.tbsalling.aismessages.ais.messages.SafetyRelatedBroadcastMessage;
import dk.tbsalling.aismessages.ais.messages.ShipAndVoyageData;
import dk.tbsalling.aismessages.ais.messages.StandardClassBCSPositionReport;
import dk.tbsalling.aismessages.ais.messages.StandardSARAircraftPositionReport;
import dk.tbsalling.aismessages.ais.messages.UTCAndDateInquiry;
import dk.tbsalling.aismessages.ais.messages.UTCAndDateResponse;
import dk.tbsalling.aismessages.ais.messages.types.AISMessageType;
import dk.tbsalling.aismessages.nmea.messages.NMEAMessage;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Every member is static, so there is one set of decoding state per loaded class, shared by all
 * callers.
 */
public class AISDecoder {
    /**
     * Fragments of !AIVDM sentences, filled in order by convertShip and cleared when the numbering
     * breaks, when a message completes, or when any single-fragment VDM sentence arrives.
     */
    private final static ArrayList<NMEAMessage> messageFragments = new ArrayList<>();
    /**
     * VDO分片缓存池。
     */
    private final static ArrayList<NMEAMessage> ownShipFragments = new ArrayList<>();
    /**
     * Start of a sentence cut off at the end of the previous batch, joined to the next batch's first
     * line when that line is its remainder rather than a sentence of its own.
     */
    private static String rmcStr = null;
    /**
     * SimpleDateFormat is not thread-safe; it is used only in parseAis, which runs only under
     * convertShip's class lock, so new uses must stay inside that lock.
     */
    private final static SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    /**
     * Matches the whole text "dd-dd dd:dd" and captures the four number pairs separately.
     */
    private static final Pattern ETA_PATTERN = Pattern.compile("([0-9]{2})-([0-9]{2}) ([0-9]{2}):([0-9]{2})");
    /**
     * Sixteen labels indexed by navigation status code 0..15; parseAis checks that range before
     * indexing.
     */
    private static final String[] SHIP_STATE = {"在航(主机推动)", "锚泊", "失控", "操纵受限", "吃水受限", "靠泊", "搁浅", "从事捕鱼", "靠船帆提供动力", "为将来船舶运输DG,HS,MP或者IMO规定的有毒或污染C类货船的航行状态修正所保留", "为将来船舶运输DG,HS,MP或者IMO规定的有毒或污染A类货船的航行状态修正所保留",
            "为将来使用保留", "为将来使用保留", "为将来使用保留", "为将来使用保留", "未定义"};

    /**
     * Swaps the first two number pairs of an ETA string and keeps the time as is, e.g. "05-12
     * 14:30" becomes "12-05 14:30". Null input gives null.
     */
    static String formatEta(String eta) {
        if (eta == null) {
            return null;
        } else {
            // matches() needs the entire string to fit the pattern, so extra text such as seconds
            // or padding makes the result null.
            Matcher matcher = ETA_PATTERN.matcher(eta);
            return matcher.matches() ? matcher.group(2) + "-" + matcher.group(1) + " " + matcher.group(3) + ":" + matcher.group(4) : null;
        }
    }

    /**
     * 检验数据
     *
     * @param msg NMEA序列化数据
     * @return boolean
     */
    public static boolean checkData(String msg) {
        // Rejects only input that StringUtil.isEmpty reports as empty; syntax and checksum are
        // left to NMEAMessage and AISMessage.
        if (StringUtil.isEmpty(msg)) {
            return false;
        }
        return true;
    }

    /**
     * 保留两位小数
     *
     * @param num 原始数值
     */
    private static float roundToTwoDecimals(Float num) {
        // Null, NaN and infinite values become 0, so the ship never stores a non-finite number.
        if (num == null || Float.isNaN(num) || Float.isInfinite(num)) {
            return 0.00f;
        }
        // Building from Float.toString uses the short decimal form: 12.345f gives "12.345", which
        // HALF_UP rounds to 12.35, instead of rounding the float's longer binary expansion, which
        // can fall on the other side of the halfway point.
        BigDecimal bd = new BigDecimal(Float.toString(num));
        bd = bd.setScale(2, RoundingMode.HALF_UP);
        return bd.floatValue();
    }

    /**
     * Decodes every AIS sentence in a raw text batch. It returns nothing; results reach callers
     * only through the records parseAis stores in AisShipPool and passes to GNDecoder.
     */
    public synchronized static void convertMsg(String data) {
        //以下linux数据源和mac rmc数据源
        data = data.replace("\r", "\n");
        // Carriage returns became newlines on the line before, so a CRLF ending is now a doubled
        // newline, which this collapses: "A\r\nB" becomes "A\n\nB", then "A\nB".
        data = data.replace("\n\n", "\n");
        // The same steps for sources that send the escapes as text: a literal backslash-r becomes
        // a literal backslash-n, and then a doubled literal pair becomes a real line break.
        data = data.replace("\\r", "\\n");
        data = data.replace("\\n\\n", "\n");
        // Double quotes are removed so that a batch wrapped as a quoted string still yields lines
        // starting with "!".
        data = data.replace("\"", "");
        String[] lines = null;
        // Empty lines left by the replacements pass through the loop without matching any check;
        // split also drops trailing empty strings, so the last element is never an empty tail.
        lines = data.split("\n");
        if (lines.length > 0) {
            int index = 0;
            for (String line : lines) {
                // Only the first line of a batch can complete the text held in rmcStr, and rmcStr
                // is cleared here whether or not it is used, so a fragment never survives more
                // than one batch. A first line starting with "!" is a new sentence, so the old
                // fragment is dropped. For example, a batch ending in "!AIVDM,1,1,,A,13" followed
                // by one starting with "rest,0*hh" gives the joined sentence
                // "!AIVDM,1,1,,A,13rest,0*hh".
                if (index == 0 && rmcStr != null) {
                    if (!line.startsWith("!")) {
                        line = rmcStr + line;
                    }
                    rmcStr = null;
                }
                // Only own-ship (!AIVDO) and other-station (!AIVDM) sentences are decoded; other
                // lines are skipped.
                if (line != null && (line.startsWith("!AIVDM,") || line.startsWith("!AIVDO,"))) {
                    String rawMsg = line;

                    try {
                        Log.d("dAisGps", "天线接收AIS数据源：" + rawMsg);
                        // The returned ship is ignored because parseAis has already stored it in
                        // the pool.
                        convertShip(rawMsg);
                    } catch (Exception e) {
                        // Only exceptions that escape convertShip arrive here, for example from
                        // parsing the sentence or assembling fragments; a null result does not
                        // count as a failure. A failing line is kept for the next batch only when
                        // it is the last line of a batch with more than one line. Failures on any
                        // other line, including the first line and a one-line batch, are dropped
                        // without a message.
                        if (index != 0 && index == lines.length - 1) {
                            rmcStr = rawMsg;
                        }
                    }
                    line = rawMsg;
                }
                if (line != null && line.contains("RMC") && index == 0) {
                    if (rmcStr != null) {
                        String rawMsg = rmcStr + line;
                        rmcStr = null;
                    }
                }
                // index counts every array element, empty ones included, so the "last line" test
                // above compares against the full split length.
                index++;
            }
        }
    }

    /**
     * Decodes one NMEA sentence and returns the updated ship once a full message is available. It
     * returns null for empty input, a rejected or incomplete fragment, or a message that parseAis
     * declines. VDO and VDM fragments go to separate buffers, so interleaved own-ship and
     * other-station traffic cannot mix within one assembly.
     */
    public synchronized static AisShip convertShip(String data) {
        if (!checkData(data)) {
            return null;
        }
        final NMEAMessage msg = NMEAMessage.fromString(data);
        final ArrayList<NMEAMessage> frames;
        boolean isVdo = data.startsWith("!AIVDO,");
        if (isVdo) {
            frames = ownShipFragments;
        } else {
            frames = messageFragments;
        }
        // Only VDO sentences are dropped here when the library reports them invalid; VDM sentences
        // go on, and parseAis later rejects any assembled message that AISMessage reports invalid.
        if (isVdo && !msg.isValid()) {
            return null;
        }
        // A missing fragment count maps to -1, so, like a count of 0, it resets the buffer and
        // yields nothing.
        int fragmentCounts = msg.getNumberOfFragments() == null ? -1 : msg.getNumberOfFragments();
        if (fragmentCounts <= 0) {
            frames.clear();
            return null;
        } else if (fragmentCounts == 1) {

            try {
                // An empty Metadata source is passed; nothing in this class reads it back.
                AISMessage aisMsg = AISMessage.create(new Metadata(""), msg);
                // A single-fragment VDM sentence abandons any partly assembled VDM message. The
                // VDO buffer is left alone here, so an own-ship message in progress survives a
                // single-fragment own-ship sentence.
                if (!isVdo) {
                    frames.clear();
                }
                return parseAis(aisMsg, isVdo);
            } catch (Exception e) {
                // The same buffer rule applies on failure. The exception is logged and swallowed,
                // so convertMsg never sees failures from single-fragment sentences.
                if (!isVdo) {
                    frames.clear();
                }
                Log.d("sAis", "消息格式不对啊！！！消息为：" + data + ",错误信息:" + e.getMessage());
                return null;
            }
        } else {
            // Fragment numbers count from 1 up to fragmentCounts within one message.
            int framenumber = msg.getFragmentNumber();
            //收到第一片时清空缓存，丢弃之前未拼接完成的分片
            if (isVdo && framenumber == 1) {
                // Because fragment 1 of a VDO message empties the buffer first, the identity check
                // below then finds nothing to compare and lets it through.
                frames.clear();
            }
            //防止本次拼接使用上一条拼接未完成的包，只在vdo上处理
            if (isVdo && !frames.isEmpty()) {
                // A later VDO fragment must match the first buffered one in sequence number, radio
                // channel and fragment count. A mismatch returns null and leaves the buffer
                // intact, so the message in progress can still complete. VDM fragments get only
                // the numbering checks below.
                final NMEAMessage lastMsg = frames.get(0);
                //序列号、信道、分片总数不一致就丢弃本条
                if (!Objects.equals(lastMsg.getSequenceNumber(), msg.getSequenceNumber())
                        || !Objects.equals(lastMsg.getRadioChannelCode(), msg.getRadioChannelCode())
                        || !lastMsg.getNumberOfFragments().equals(fragmentCounts)) {
                    return null;
                }
            }


            // Fragments must arrive strictly in order 1..n. A negative number, a number above the
            // count, or a gap clears the buffer, and the offending fragment is not kept unless it
            // is fragment 1, which starts a new message.
            if (framenumber < 0) {
                frames.clear();
            } else if (framenumber > fragmentCounts) {
                frames.clear();
            } else if (frames.size() + 1 != framenumber) {
                // With a count of 2: if the buffer holds [f1] and another f1 arrives, size+1 is 2,
                // not 1, so the buffer restarts with the new f1. If the buffer is empty and f2
                // arrives, size+1 is 1, not 2, so f2 is dropped. A fragment number of 0 always
                // lands here and is dropped.
                frames.clear();
                if (framenumber == 1) {
                    frames.add(msg);
                }
            } else {
                // With a count of 2: f1 makes the buffer [f1], and f2 makes it [f1, f2]. Its size
                // then equals the count, which triggers assembly.
                frames.add(msg);
                if (fragmentCounts == frames.size()) {
                    final NMEAMessage[] msgs = frames.toArray(new NMEAMessage[0]);
                    // The buffer is cleared before AISMessage.create. If assembly throws, and
                    // nothing here catches it, the buffer is still empty for the next message.
                    frames.clear();
                    AISMessage aisMsg = AISMessage.create(new Metadata(""), msgs);
                    return parseAis(aisMsg, isVdo);
                }
            }
        }
        // Reached by every fragment that was accepted or discarded without completing a message.
        return null;
    }

    /**
     * Applies one decoded message to the record for its source MMSI and returns it. It returns
     * null for an invalid message, a missing MMSI, a base station report without a year, and every
     * type not handled below. Those paths return before AisShipPool.add, so a record created for
     * them is discarded.
     */
    private static AisShip parseAis(AISMessage aisMsg, boolean isVdo) {
        if (aisMsg == null) {
            return null;
        }
        if (!aisMsg.isValid()) {
            return null;
        }
        if (aisMsg.getSourceMmsi() == null || aisMsg.getSourceMmsi().getMMSI() == null) {
            return null;
        }


        // A record returned by the pool is updated through its setters, so fields this message
        // type does not carry keep their earlier values. A new AisShip is made only when the pool
        // returns null for this MMSI.
        AisShip ship = AisShipPool.getInstance().get(aisMsg.getSourceMmsi().getMMSI());
        Log.d("test", "ais船舶数量" + AisShipPool.getInstance().getShips().size());
        if (ship == null) {
            ship = new AisShip();
            ship.setMmsi(aisMsg.getSourceMmsi().getMMSI());
        }
        // Kept for the own-ship forwarding check after the type branches.
        AISMessageType type = aisMsg.getMessageType();

        // The three Class A position report types are handled identically.
        if (aisMsg.getMessageType() == AISMessageType.PositionReportClassAScheduled) {
            PositionReportClassAScheduled msg1 = (PositionReportClassAScheduled) aisMsg;
            ship.setSpeedOverGround(roundToTwoDecimals(msg1.getSpeedOverGround()));
            // A navigation status code outside 0..15 leaves the previous state label unchanged.
            if (msg1.getNavigationStatus().getCode() >= 0 && msg1.getNavigationStatus().getCode() <= 15) {
                ship.setNavigationState(getShipState()[msg1.getNavigationStatus().getCode()]);
            }
            // A missing coordinate becomes -190 or -100. Both lie outside the valid longitude and
            // latitude ranges, so they cannot be mistaken for a real position.
            ship.setLon(msg1.getLongitude() != null ? msg1.getLongitude().floatValue() : -190);
            ship.setLat(msg1.getLatitude() != null ? msg1.getLatitude().floatValue() : -100);
            // A missing course becomes 0, and the rail value always mirrors the course just
            // stored.
            ship.setCourseOverGround(msg1.getCourseOverGround() == null ? 0 : msg1.getCourseOverGround());
            ship.setRail(ship.getCourseOverGround());
            // A heading outside 0..359 is ignored, so the last accepted heading remains.
            if (msg1.getTrueHeading() != null && msg1.getTrueHeading() >= 0 && msg1.getTrueHeading() <= 359) {
                ship.setHeading(msg1.getTrueHeading());
            }
            // The report carries only the second within the minute. If the current second is below
            // the reported one, the clock is moved back one minute, then the second is replaced.
            // At 10:15:05 a report of 58 gives 10:14:58; at 10:15:30 a report of 12 gives
            // 10:15:12. Values outside 0..59 leave the update time unchanged.
            if (msg1.getSecond() != null && msg1.getSecond() >= 0 && msg1.getSecond() <= 59) {
                Calendar c = Calendar.getInstance();
                if (c.get(Calendar.SECOND) < msg1.getSecond()) {
                    c.add(Calendar.MINUTE, -1);
                }
                c.set(Calendar.SECOND, msg1.getSecond());
                ship.setUpdateDate(dateFormat.format(c.getTime()));
                ship.setUpdateTime(c.getTimeInMillis());
            }
        } else if (aisMsg.getMessageType() == AISMessageType.PositionReportClassAAssignedSchedule) {
            // Same field handling as the scheduled Class A report.
            PositionReportClassAAssignedSchedule msg1 = (PositionReportClassAAssignedSchedule) aisMsg;
            ship.setSpeedOverGround(roundToTwoDecimals(msg1.getSpeedOverGround()));
            if (msg1.getNavigationStatus().getCode() >= 0 && msg1.getNavigationStatus().getCode() <= 15) {
                ship.setNavigationState(getShipState()[msg1.getNavigationStatus().getCode()]);
            }
            ship.setLon(msg1.getLongitude() != null ? msg1.getLongitude().floatValue() : -190);
            ship.setLat(msg1.getLatitude() != null ? msg1.getLatitude().floatValue() : -100);
            ship.setCourseOverGround(msg1.getCourseOverGround() == null ? 0 : msg1.getCourseOverGround());
            ship.setRail(ship.getCourseOverGround());
            if (msg1.getTrueHeading() != null && msg1.getTrueHeading() >= 0 && msg1.getTrueHeading() <= 359) {
                ship.setHeading(msg1.getTrueHeading());
            }
            if (msg1.getSecond() != null && msg1.getSecond() >= 0 && msg1.getSecond() <= 59) {
                Calendar c = Calendar.getInstance();
                if (c.get(Calendar.SECOND) < msg1.getSecond()) {
                    c.add(Calendar.MINUTE, -1);
                }
                c.set(Calendar.SECOND, msg1.getSecond());
                ship.setUpdateDate(dateFormat.format(c.getTime()));
                ship.setUpdateTime(c.getTimeInMillis());
            }
        } else if (aisMsg.getMessageType() == AISMessageType.PositionReportClassAResponseToInterrogation) {
            // Same field handling as the scheduled Class A report.
            PositionReportClassAResponseToInterrogation msg1 = (PositionReportClassAResponseToInterrogation) aisMsg;
            ship.setSpeedOverGround(roundToTwoDecimals(msg1.getSpeedOverGround()));
            if (msg1.getNavigationStatus().getCode() >= 0 && msg1.getNavigationStatus().getCode() <= 15) {
                ship.setNavigationState(getShipState()[msg1.getNavigationStatus().getCode()]);
            }
            ship.setLon(msg1.getLongitude() != null ? msg1.getLongitude().floatValue() : -190);
            ship.setLat(msg1.getLatitude() != null ? msg1.getLatitude().floatValue() : -100);
            ship.setCourseOverGround(msg1.getCourseOverGround() == null ? 0 : msg1.getCourseOverGround());
            ship.setRail(ship.getCourseOverGround());
            if (msg1.getTrueHeading() != null && msg1.getTrueHeading() >= 0 && msg1.getTrueHeading() <= 359) {
                ship.setHeading(msg1.getTrueHeading());
            }
            if (msg1.getSecond() != null && msg1.getSecond() >= 0 && msg1.getSecond() <= 59) {
                Calendar c = Calendar.getInstance();
                if (c.get(Calendar.SECOND) < msg1.getSecond()) {
                    c.add(Calendar.MINUTE, -1);
                }
                c.set(Calendar.SECOND, msg1.getSecond());
                ship.setUpdateDate(dateFormat.format(c.getTime()));
                ship.setUpdateTime(c.getTimeInMillis());
            }
        } else if (aisMsg.getMessageType() == AISMessageType.BaseStationReport) {
            BaseStationReport msg1 = (BaseStationReport) aisMsg;

            // A missing or zero year drops the whole report. Other date fields that are missing
            // keep the current clock's value, because the calendar starts at the present time.
            int year = msg1.getYear() != null ? msg1.getYear() : 0;
            if (year == 0) {
                return null;
            }
            Calendar c = Calendar.getInstance();
            c.set(Calendar.YEAR, year);
            if (msg1.getMonth() != null) {
                // Calendar.MONTH counts from 0, so the received month is reduced by one.
                c.set(Calendar.MONTH, msg1.getMonth() - 1);
            }
            if (msg1.getDay() != null) {
                c.set(Calendar.DAY_OF_MONTH, msg1.getDay());
            }
            if (msg1.getHour() != null) {
                c.set(Calendar.HOUR_OF_DAY, msg1.getHour());
            }
            if (msg1.getMinute() != null) {
                c.set(Calendar.MINUTE, msg1.getMinute());
            }
            if (msg1.getSecond() != null) {
                c.set(Calendar.SECOND, msg1.getSecond());
            }
            // The assembled time is moved forward eight hours before it is stored, e.g. 02:30:00
            // becomes 10:30:00, rolling into the next day when needed. Milliseconds keep the
            // current clock's value because they are never set.
            c.add(Calendar.HOUR_OF_DAY, 8);
            ship.setUpdateDate(dateFormat.format(c.getTime()));
            ship.setUpdateTime(c.getTimeInMillis());
        } else if (aisMsg.getMessageType() == AISMessageType.ShipAndVoyageRelatedData) {
            ShipAndVoyageData msg1 = (ShipAndVoyageData) aisMsg;
            // An IMO that is missing or 0 is not stored, so any earlier IMO remains.
            int imo = msg1.getImo().getIMO() == null ? 0 : msg1.getImo().getIMO();
            if (imo > 0) {
                ship.setImo(imo + "");
            }
            String callSign = msg1.getCallsign();
            // An all-'@' string is the AIS padding for an unavailable text field (7 characters for
            // a call sign, 20 for names and destinations) and never overwrites a known value.
            if (callSign != null && !"@@@@@@@".equals(callSign)) {
                ship.setCallSign(callSign);
            }
            String shipName = msg1.getShipName();
            if (shipName != null && !"@@@@@@@@@@@@@@@@@@@@".equals(shipName)) {
                ship.setName(shipName);
            }

            if (msg1.getShipType() != null) {
                // A ship type code of 0 or below is not stored.
                if (msg1.getShipType().getCode() > 0) {
                    ship.setType(msg1.getShipType().getCode() + "");
                }
            }

            // Draught is rounded to two decimals; a missing draught is stored as 0.
            ship.setDrought(roundToTwoDecimals(msg1.getDraught()));
            ship.setToBow(msg1.getToBow() == null ? 0 : msg1.getToBow());
            ship.setToPort(msg1.getToPort() == null ? 0 : msg1.getToPort());
            ship.setToStarboard(msg1.getToStarboard() == null ? 0 : msg1.getToStarboard());
            ship.setToStern(msg1.getToStern() == null ? 0 : msg1.getToStern());
            // Overall size is derived from the distances to the reference point: bow 100 and stern
            // 20 give length 120, and port 8 and starboard 12 give width 20. Each missing distance
            // is stored as 0 and adds nothing.
            ship.setLength(ship.getToBow() + ship.getToStern());
            ship.setWidth(ship.getToPort() + ship.getToStarboard());

            // The ETA is always overwritten; text that does not fully match ETA_PATTERN stores
            // null.
            ship.setEta(formatEta(msg1.getEta()));

            String destination = msg1.getDestination();
            if (destination != null && !"@@@@@@@@@@@@@@@@@@@@".equals(destination)) {
                ship.setDestination(destination);
            }
        } else if (aisMsg.getMessageType() == AISMessageType.AddressedBinaryMessage) {
            // This and each later branch that returns null leave the pool untouched, because these
            // message types carry no ship data that is used here.
            AddressedBinaryMessage msg1 = (AddressedBinaryMessage) aisMsg;
            return null;
        } else if (aisMsg.getMessageType() == AISMessageType.BinaryAcknowledge) {
            BinaryAcknowledge msg1 = (BinaryAcknowledge) aisMsg;
            return null;
        } else if (aisMsg.getMessageType() == AISMessageType.BinaryBroadcastMessage) {
            BinaryBroadcastMessage msg1 = (BinaryBroadcastMessage) aisMsg;
            return null;
        } else if (aisMsg.getMessageType() == AISMessageType.StandardSARAircraftPositionReport) {
            StandardSARAircraftPositionReport msg1 = (StandardSARAircraftPositionReport) aisMsg;
            return null;
        } else if (aisMsg.getMessageType() == AISMessageType.UTCAndDateInquiry) {
            UTCAndDateInquiry msg1 = (UTCAndDateInquiry) aisMsg;
            return null;
        } else if (aisMsg.getMessageType() == AISMessageType.UTCAndDateResponse) {
            UTCAndDateResponse msg1 = (UTCAndDateResponse) aisMsg;
            return null;
        } else if (aisMsg.getMessageType() == AISMessageType.AddressedSafetyRelatedMessage) {
            AddressedSafetyRelatedMessage msg1 = (AddressedSafetyRelatedMessage) aisMsg;
            return null;
        } else if (aisMsg.getMessageType() == AISMessageType.SafetyRelatedAcknowledge) {
            SafetyRelatedAcknowledge msg1 = (SafetyRelatedAcknowledge) aisMsg;
            return null;
        } else if (aisMsg.getMessageType() == AISMessageType.SafetyRelatedBroadcastMessage) {
            SafetyRelatedBroadcastMessage msg1 = (SafetyRelatedBroadcastMessage) aisMsg;
            return null;
        } else if (aisMsg.getMessageType() == AISMessageType.Interrogation) {
            Interrogation msg1 = (Interrogation) aisMsg;
            return null;
        } else if (aisMsg.getMessageType() == AISMessageType.AssignedModeCommand) {
            AssignedModeCommand msg1 = (AssignedModeCommand) aisMsg;
            return null;
        } else if (aisMsg.getMessageType() == AISMessageType.GNSSBinaryBroadcastMessage) {
            GNSSBinaryBroadcastMessage msg1 = (GNSSBinaryBroadcastMessage) aisMsg;
            return null;
        } else if (aisMsg.getMessageType() == AISMessageType.StandardClassBCSPositionReport) {
            // Class B position reports are handled like Class A ones but carry no navigation
            // status, so the stored state label is left as it was.
            StandardClassBCSPositionReport msg1 = (StandardClassBCSPositionReport) aisMsg;
            ship.setSpeedOverGround(roundToTwoDecimals(msg1.getSpeedOverGround()));
            ship.setLon(msg1.getLongitude() != null ? msg1.getLongitude().floatValue() : -190);
            ship.setLat(msg1.getLatitude() != null ? msg1.getLatitude().floatValue() : -100);
            ship.setCourseOverGround(msg1.getCourseOverGround() == null ? 0 : msg1.getCourseOverGround());
            ship.setRail(ship.getCourseOverGround());
            if (msg1.getTrueHeading() != null && msg1.getTrueHeading() >= 0 && msg1.getTrueHeading() <= 359) {
                ship.setHeading(msg1.getTrueHeading());
            }
            if (msg1.getSecond() != null && msg1.getSecond() >= 0 && msg1.getSecond() <= 59) {
                Calendar c = Calendar.getInstance();
                if (c.get(Calendar.SECOND) < msg1.getSecond()) {
                    c.add(Calendar.MINUTE, -1);
                }
                c.set(Calendar.SECOND, msg1.getSecond());
                ship.setUpdateDate(dateFormat.format(c.getTime()));
                ship.setUpdateTime(c.getTimeInMillis());
            }
        } else if (aisMsg.getMessageType() == AISMessageType.ExtendedClassBEquipmentPositionReport) {
            ExtendedClassBEquipmentPositionReport msg1 = (ExtendedClassBEquipmentPositionReport) aisMsg;
            ship.setSpeedOverGround(roundToTwoDecimals(msg1.getSpeedOverGround()));
            ship.setLon(msg1.getLongitude() != null ? msg1.getLongitude().floatValue() : -190);
            ship.setLat(msg1.getLatitude() != null ? msg1.getLatitude().floatValue() : -100);
            ship.setCourseOverGround(msg1.getCourseOverGround() == null ? 0 : msg1.getCourseOverGround());
            ship.setRail(ship.getCourseOverGround());
            if (msg1.getTrueHeading() != null && msg1.getTrueHeading() >= 0 && msg1.getTrueHeading() <= 359) {
                ship.setHeading(msg1.getTrueHeading());
            }
            if (msg1.getSecond() != null && msg1.getSecond() >= 0 && msg1.getSecond() <= 59) {
                Calendar c = Calendar.getInstance();
                if (c.get(Calendar.SECOND) < msg1.getSecond()) {
                    c.add(Calendar.MINUTE, -1);
                }
                c.set(Calendar.SECOND, msg1.getSecond());
                ship.setUpdateDate(dateFormat.format(c.getTime()));
                ship.setUpdateTime(c.getTimeInMillis());
            }


            // Besides position and time, the extended report updates name, type and dimensions
            // with the same placeholder, code and zero rules as ShipAndVoyageData, but not call
            // sign, IMO, draught, ETA or destination.
            String shipName = msg1.getShipName();
            if (shipName != null && !"@@@@@@@@@@@@@@@@@@@@".equals(shipName)) {
                ship.setName(shipName);
            }
            if (msg1.getShipType() != null) {
                if (msg1.getShipType().getCode() > 0) {
                    ship.setType(msg1.getShipType().getCode() + "");
                }
            }

            ship.setToBow(msg1.getToBow() == null ? 0 : msg1.getToBow());
            ship.setToPort(msg1.getToPort() == null ? 0 : msg1.getToPort());
            ship.setToStarboard(msg1.getToStarboard() == null ? 0 : msg1.getToStarboard());
            ship.setToStern(msg1.getToStern() == null ? 0 : msg1.getToStern());
            ship.setLength(ship.getToBow() + ship.getToStern());
            ship.setWidth(ship.getToPort() + ship.getToStarboard());


        } else if (aisMsg.getMessageType() == AISMessageType.DataLinkManagement) {
            DataLinkManagement msg1 = (DataLinkManagement) aisMsg;
            return null;
        } else if (aisMsg.getMessageType() == AISMessageType.AidToNavigationReport) {
            AidToNavigationReport msg1 = (AidToNavigationReport) aisMsg;
            // Aids to navigation go into the same pool, flagged through setNavigationMark. Only
            // their position and time are updated.
            ship.setNavigationMark(true);
            ship.setLon(msg1.getLongitude() != null ? msg1.getLongitude().floatValue() : -190);
            ship.setLat(msg1.getLatitude() != null ? msg1.getLatitude().floatValue() : -100);
            if (msg1.getSecond() != null && msg1.getSecond() >= 0 && msg1.getSecond() <= 59) {
                Calendar c = Calendar.getInstance();
                if (c.get(Calendar.SECOND) < msg1.getSecond()) {
                    c.add(Calendar.MINUTE, -1);
                }
                c.set(Calendar.SECOND, msg1.getSecond());
                ship.setUpdateDate(dateFormat.format(c.getTime()));
                ship.setUpdateTime(c.getTimeInMillis());
            }
        } else if (aisMsg.getMessageType() == AISMessageType.ChannelManagement) {
            ChannelManagement msg1 = (ChannelManagement) aisMsg;
            return null;
        } else if (aisMsg.getMessageType() == AISMessageType.GroupAssignmentCommand) {
            GroupAssignmentCommand msg1 = (GroupAssignmentCommand) aisMsg;
            return null;
        } else if (aisMsg.getMessageType() == AISMessageType.ClassBCSStaticDataReport) {
            ClassBCSStaticDataReport msg1 = (ClassBCSStaticDataReport) aisMsg;
            // Class B static data updates name, type, dimensions and call sign with the same
            // placeholder rules as ShipAndVoyageData. Each missing distance is stored as 0,
            // replacing the earlier value.
            String shipName = msg1.getShipName();
            if (shipName != null && !"@@@@@@@@@@@@@@@@@@@@".equals(shipName)) {
                ship.setName(shipName);
            }
            if (msg1.getShipType() != null) {
                if (msg1.getShipType().getCode() > 0) {
                    ship.setType(msg1.getShipType().getCode() + "");
                }
            }


            ship.setToBow(msg1.getToBow() == null ? 0 : msg1.getToBow());
            ship.setToPort(msg1.getToPort() == null ? 0 : msg1.getToPort());
            ship.setToStarboard(msg1.getToStarboard() == null ? 0 : msg1.getToStarboard());
            ship.setToStern(msg1.getToStern() == null ? 0 : msg1.getToStern());
            ship.setLength(ship.getToBow() + ship.getToStern());
            ship.setWidth(ship.getToPort() + ship.getToStarboard());

            String callSign = msg1.getCallsign();
            if (callSign != null && !"@@@@@@@".equals(callSign)) {
                ship.setCallSign(callSign);
            }
        } else if (aisMsg.getMessageType() == AISMessageType.BinaryMessageSingleSlot) {
            BinaryMessageSingleSlot msg1 = (BinaryMessageSingleSlot) aisMsg;
            return null;
        } else if (aisMsg.getMessageType() == AISMessageType.BinaryMessageMultipleSlot) {
            BinaryMessageMultipleSlot msg1 = (BinaryMessageMultipleSlot) aisMsg;
            return null;
        } else if (aisMsg.getMessageType() == AISMessageType.LongRangeBroadcastMessage) {
            LongRangeBroadcastMessage msg1 = (LongRangeBroadcastMessage) aisMsg;
            return null;
        }

        // Only messages that reach this point are stored; add is called even when the record came
        // from the pool.
        AisShipPool.getInstance().add(ship);

        // Only own-ship position reports are forwarded to GNDecoder.updateFromVdo. Own-ship static
        // data and aid-to-navigation reports are not.
        if (isVdo && (type == AISMessageType.PositionReportClassAScheduled

                || type == AISMessageType.PositionReportClassAAssignedSchedule
                || type == AISMessageType.PositionReportClassAResponseToInterrogation
                || type == AISMessageType.StandardClassBCSPositionReport
                || type == AISMessageType.ExtendedClassBEquipmentPositionReport)) {
            GNDecoder.updateFromVdo(ship);
        }
        return ship;
    }

    /**
     * Returns the SHIP_STATE array itself, so a caller that writes into it changes the labels
     * parseAis assigns from then on.
     */
    public static String[] getShipState(){
        return SHIP_STATE;
    }
}
