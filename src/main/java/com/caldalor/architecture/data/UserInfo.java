/*
 * Holds a user's account profile: personal details, a token, coin balances, level and label
 * numbers, start and end values for several paid periods, and nested counts of lines, points and
 * ship groups bought and used. Top-level values are read and written one by one through accessors,
 * and the nested static classes model the objects and list entries inside the profile. Fields kept
 * as int read 0 when unset, while Long, String, list and nested-object fields read null, so
 * callers must check those before unboxing or dereferencing them.
 */
package com.caldalor.architecture.data;

import java.util.List;

public class UserInfo {

    /**
     * accountLevel : 0
     * appNum : 0
     * birthday : 0
     * buyFuns : {"lineNum":0,"pointNum":0,"shipGroupNum":0}
     * certificateLevel : 0
     * crewPosition : 0
     * description : string
     * growCoin : 0
     * head : string
     * hkEndDate : 0
     * hkStartDate : 0
     * id : 0
     * interest : string
     * job : string
     * jobName : string
     * lines : [{"endDate":0,"num":0,"type":0,"useType":0}]
     * mapEndDate : 0
     * mapStartDate : 0
     * nickname : string
     * packageType : string
     * phone : string
     * points : [{"endDate":0,"num":0,"type":0,"useType":0}]
     * sex : string
     * shellCoin : 0
     * ships : [{"endDate":0,"num":0,"type":0,"useType":0}]
     * svipEndDate : 0
     * svipStartDate : 0
     * token : string
     * usedFuns : {"lineNum":0,"pointNum":0,"shipGroupNum":0}
     * vipEndDate : 0
     * vipLabel : 0
     * vipStartDate : 0
     * weatherEndDate : 0
     * weatherLabel : 0
     * weatherStartDate : 0
     */


    private int accountLevel;
    /**
     * appNum, like accountLevel, certificateLevel and crewPosition, is a primitive int, so an
     * unset value cannot be told apart from a real 0.
     */
    private int appNum;
    /**
     * birthday and every start and end value below are boxed Long; unboxing one that was never
     * set, for example in a comparison with a long, throws NullPointerException.
     */
    private Long birthday;
    /**
     * buyFuns and usedFuns hold the same three counters but in distinct classes, so an object of
     * one type cannot be passed to the other's setter.
     */
    private BuyFunsDTO buyFuns;
    private int certificateLevel;
    private int crewPosition;
    /**
     * shellCoin and growCoin are ints, so they top out at 2147483647 and arithmetic past that
     * wraps to a negative number.
     */
    private int shellCoin;
    private String description;
    private int growCoin;
    private String head;
    /**
     * hkEndDate and hkStartDate form a pair like the map, vip, svip and weather pairs below;
     * nothing here checks that both are set together or that a start comes before its end.
     */
    private Long hkEndDate;
    private Long hkStartDate;
    /**
     * id is a String, so code comparing it with a numeric id must convert one side first.
     */
    private String id;
    private String interest;
    private String job;
    private String jobName;
    private Long mapEndDate;
    private Long mapStartDate;
    private String nickname;
    private String packageType;
    private String phone;
    private String sex;
    /**
     * vipLabel and weatherLabel read 0 when unset, while the matching start and end pairs read
     * null.
     */
    private int vipLabel;
    private int weatherLabel;
    /**
     * lines, points and ships are lists of entries with the same four fields but separate classes;
     * each list stays null, not empty, until set.
     */
    private List<LinesDTO> lines;
    private List<PointsDTO> points;
    private List<ShipsDTO> ships;
    private Long vipEndDate;
    private Long vipStartDate;
    private Long weatherEndDate;
    private Long weatherStartDate;
    private Long svipStartDate;
    private Long svipEndDate;
    /**
     * Only a stored string here; HttpManager takes its request header token from SPUtils, not from
     * this bean.
     */
    private String token;
    private UsedFunsDTO usedFuns;

    public int getAccountLevel() {
        return accountLevel;
    }

    public int getAppNum() {
        return appNum;
    }

    /**
     * Returns the boxed value as stored, null included; no default is substituted.
     */
    public Long getBirthday() {
        return birthday;
    }

    public BuyFunsDTO getBuyFuns() {
        return buyFuns;
    }

    public int getCertificateLevel() {
        return certificateLevel;
    }

    public int getCrewPosition() {
        return crewPosition;
    }

    public String getDescription() {
        return description;
    }

    public int getGrowCoin() {
        return growCoin;
    }

    public String getHead() {
        return head;
    }

    public Long getHkEndDate() {
        return hkEndDate;
    }

    public Long getHkStartDate() {
        return hkStartDate;
    }

    public String getId() {
        return id;
    }

    public String getInterest() {
        return interest;
    }

    public String getJob() {
        return job;
    }

    public String getJobName() {
        return jobName;
    }

    /**
     * Returns the list object held in the field, not a copy, so callers that modify it change this
     * profile.
     */
    public List<LinesDTO> getLines() {
        return lines;
    }

    public Long getMapEndDate() {
        return mapEndDate;
    }

    public Long getMapStartDate() {
        return mapStartDate;
    }

    public String getNickname() {
        return nickname;
    }

    public String getPackageType() {
        return packageType;
    }

    public String getPhone() {
        return phone;
    }

    public List<PointsDTO> getPoints() {
        return points;
    }

    public String getSex() {
        return sex;
    }

    public int getShellCoin() {
        return shellCoin;
    }

    public List<ShipsDTO> getShips() {
        return ships;
    }

    public Long getSvipEndDate() {
        return svipEndDate;
    }

    public Long getSvipStartDate() {
        return svipStartDate;
    }

    public String getToken() {
        return token;
    }

    public UsedFunsDTO getUsedFuns() {
        return usedFuns;
    }

    public Long getVipEndDate() {
        return vipEndDate;
    }

    public int getVipLabel() {
        return vipLabel;
    }

    public Long getVipStartDate() {
        return vipStartDate;
    }

    public Long getWeatherEndDate() {
        return weatherEndDate;
    }

    public int getWeatherLabel() {
        return weatherLabel;
    }

    public Long getWeatherStartDate() {
        return weatherStartDate;
    }

    public void setAccountLevel(int accountLevel) {
        this.accountLevel = accountLevel;
    }

    public void setAppNum(int appNum) {
        this.appNum = appNum;
    }

    public void setBirthday(Long birthday) {
        this.birthday = birthday;
    }

    public void setBuyFuns(BuyFunsDTO buyFuns) {
        this.buyFuns = buyFuns;
    }

    public void setCertificateLevel(int certificateLevel) {
        this.certificateLevel = certificateLevel;
    }

    public void setCrewPosition(int crewPosition) {
        this.crewPosition = crewPosition;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setGrowCoin(int growCoin) {
        this.growCoin = growCoin;
    }

    public void setHead(String head) {
        this.head = head;
    }

    public void setHkEndDate(Long hkEndDate) {
        this.hkEndDate = hkEndDate;
    }

    public void setHkStartDate(Long hkStartDate) {
        this.hkStartDate = hkStartDate;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setInterest(String interest) {
        this.interest = interest;
    }

    public void setJob(String job) {
        this.job = job;
    }

    public void setJobName(String jobName) {
        this.jobName = jobName;
    }

    /**
     * Stores the caller's list itself, so later edits to that list are visible through getLines;
     * passing null clears it.
     */
    public void setLines(List<LinesDTO> lines) {
        this.lines = lines;
    }

    public void setMapEndDate(Long mapEndDate) {
        this.mapEndDate = mapEndDate;
    }

    public void setMapStartDate(Long mapStartDate) {
        this.mapStartDate = mapStartDate;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setPackageType(String packageType) {
        this.packageType = packageType;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPoints(List<PointsDTO> points) {
        this.points = points;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public void setShellCoin(int shellCoin) {
        this.shellCoin = shellCoin;
    }

    public void setShips(List<ShipsDTO> ships) {
        this.ships = ships;
    }

    public void setSvipEndDate(Long svipEndDate) {
        this.svipEndDate = svipEndDate;
    }

    public void setSvipStartDate(Long svipStartDate) {
        this.svipStartDate = svipStartDate;
    }

    /**
     * Accepts any string, null included, without trimming or checks.
     */
    public void setToken(String token) {
        this.token = token;
    }

    public void setUsedFuns(UsedFunsDTO usedFuns) {
        this.usedFuns = usedFuns;
    }

    public void setVipEndDate(Long vipEndDate) {
        this.vipEndDate = vipEndDate;
    }

    public void setVipLabel(int vipLabel) {
        this.vipLabel = vipLabel;
    }

    public void setVipStartDate(Long vipStartDate) {
        this.vipStartDate = vipStartDate;
    }

    public void setWeatherEndDate(Long weatherEndDate) {
        this.weatherEndDate = weatherEndDate;
    }

    public void setWeatherLabel(int weatherLabel) {
        this.weatherLabel = weatherLabel;
    }

    public void setWeatherStartDate(Long weatherStartDate) {
        this.weatherStartDate = weatherStartDate;
    }

    /**
     * Counts of lines, points and ship groups bought; all three are ints that read 0 when the
     * object exists but a counter was not set.
     */
    public static class BuyFunsDTO {
        /**
         * lineNum : 0
         * pointNum : 0
         * shipGroupNum : 0
         */

        private int lineNum;
        private int pointNum;
        private int shipGroupNum;

        public int getLineNum() {
            return lineNum;
        }

        public int getPointNum() {
            return pointNum;
        }

        public int getShipGroupNum() {
            return shipGroupNum;
        }

        public void setLineNum(int lineNum) {
            this.lineNum = lineNum;
        }

        public void setPointNum(int pointNum) {
            this.pointNum = pointNum;
        }

        public void setShipGroupNum(int shipGroupNum) {
            this.shipGroupNum = shipGroupNum;
        }
    }

    /**
     * Same three int counters as BuyFunsDTO, held for used amounts; no method here compares the
     * two.
     */
    public static class UsedFunsDTO {
        /**
         * lineNum : 0
         * pointNum : 0
         * shipGroupNum : 0
         */

        private int lineNum;
        private int pointNum;
        private int shipGroupNum;

        public int getLineNum() {
            return lineNum;
        }

        public int getPointNum() {
            return pointNum;
        }

        public int getShipGroupNum() {
            return shipGroupNum;
        }

        public void setLineNum(int lineNum) {
            this.lineNum = lineNum;
        }

        public void setPointNum(int pointNum) {
            this.pointNum = pointNum;
        }

        public void setShipGroupNum(int shipGroupNum) {
            this.shipGroupNum = shipGroupNum;
        }
    }

    /**
     * One entry of the lines list; endDate is a primitive long, unlike the boxed top-level dates,
     * so an entry without one reads 0 rather than null.
     */
    public static class LinesDTO {
        /**
         * endDate : 0
         * num : 0
         * type : 0
         * useType : 0
         */

        private long endDate;
        /**
         * num, type and useType are plain ints with no range check, and this class gives none of
         * them a fixed meaning.
         */
        private int num;
        private int type;
        private int useType;

        public long getEndDate() {
            return endDate;
        }

        public int getNum() {
            return num;
        }

        public int getType() {
            return type;
        }

        public int getUseType() {
            return useType;
        }

        public void setEndDate(long endDate) {
            this.endDate = endDate;
        }

        public void setNum(int num) {
            this.num = num;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setUseType(int useType) {
            this.useType = useType;
        }
    }

    /**
     * One entry of the ships list, field for field the same as LinesDTO and PointsDTO, yet the
     * three classes are not interchangeable as types.
     */
    public static class ShipsDTO {
        /**
         * endDate : 0
         * num : 0
         * type : 0
         * useType : 0
         */

        private long endDate;
        private int num;
        private int type;
        private int useType;

        public long getEndDate() {
            return endDate;
        }

        public int getNum() {
            return num;
        }

        public int getType() {
            return type;
        }

        public int getUseType() {
            return useType;
        }

        public void setEndDate(long endDate) {
            this.endDate = endDate;
        }

        public void setNum(int num) {
            this.num = num;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setUseType(int useType) {
            this.useType = useType;
        }
    }

    /**
     * One entry of the points list with the same four fields as the other list entries; endDate
     * reads 0 when unset.
     */
    public static class PointsDTO {
        /**
         * endDate : 0
         * num : 0
         * type : 0
         * useType : 0
         */

        private long endDate;
        private int num;
        private int type;
        private int useType;

        public long getEndDate() {
            return endDate;
        }

        public int getNum() {
            return num;
        }

        public int getType() {
            return type;
        }

        public int getUseType() {
            return useType;
        }

        public void setEndDate(long endDate) {
            this.endDate = endDate;
        }

        public void setNum(int num) {
            this.num = num;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setUseType(int useType) {
            this.useType = useType;
        }
    }
    public static class PackFunsDTO {
        /**
         * lineNum : 0
         * pointNum : 0
         * shipGroupNum : 0
         */

        private int lineNum;
        private int pointNum;
        private int shipGroupNum;

        public int getLineNum() {
            return lineNum;
        }

        public int getPointNum() {
            return pointNum;
        }

        public int getShipGroupNum() {
            return shipGroupNum;
        }

        public void setLineNum(int lineNum) {
            this.lineNum = lineNum;
        }

        public void setPointNum(int pointNum) {
            this.pointNum = pointNum;
        }

        public void setShipGroupNum(int shipGroupNum) {
            this.shipGroupNum = shipGroupNum;
        }
    }
}
