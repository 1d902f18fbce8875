/*
 * Works out a membership tier from the user JSON held by LocalSource and turns it into display
 * text. getVipState parses that JSON with Gson and returns one of the three int constants.
 * getVipStateStr and both reminder methods call getVipState, and the reminder methods also parse
 * the JSON again to read end dates. updateMapList and updateMapXgList are the date-window checks
 * that getVipState relies on.
 */
package cn.zallavia.android.userlibrary.util;

import com.caldalor.architecture.utils.TimeUtil;
import com.caldalor.providerlibrary.LocalSource;
import com.caldalor.architecture.data.UserInfo;
import com.google.gson.Gson;

public class VipInfoHelp {
    /**
     * Tier codes 0, 1 and 2 returned by getVipState and compared against by the text methods.
     */
    public static int NORMAL=0;
    public static int CX_VIP=1;
    public static int ZX_VIP=2;


    /**获取会员状态**/
    public static int getVipState(){

            // Each call reads and parses the stored user again; a parse that yields null means
            // NORMAL.
            LocalSource localSource = new LocalSource();
            String userJson = localSource.getUser();
            Gson gson = new Gson();
            UserInfo cacheInfo = gson.fromJson(userJson, UserInfo.class);
            if (cacheInfo == null) {
                return NORMAL;
            }

            // The checks run in order, and later ones overwrite earlier ones. Any of these sets
            // ZX_VIP: the weather date, a points, ships or lines entry with useType 1, the map
            // window, or hkEndDate. The vipEndDate check runs last and sets CX_VIP over all of
            // them. Example: a future vipEndDate with a ship of useType 1 yields CX_VIP, while the
            // same user with a past vipEndDate yields ZX_VIP.
            int vipState=NORMAL;

            // 1、气象卡在有效期内
            if (cacheInfo.getWeatherEndDate() != null && TimeUtil.compareTime13(cacheInfo.getWeatherEndDate(), System.currentTimeMillis())) {
                vipState = ZX_VIP;
            }

            // 2、心享会员：points、ships、lines 中有 useType 为 1 的
            if(cacheInfo.getPoints()!=null){
                // The break ends only this list's scan; the ships and lines lists are still
                // checked.
                for (UserInfo.PointsDTO pointsDTO :cacheInfo.getPoints()){
                    if (pointsDTO.getUseType()==1){
                        vipState = ZX_VIP;
                        break;
                    }
                }
            }

            if(cacheInfo.getShips()!=null){
                for (UserInfo.ShipsDTO  shipsDTO:cacheInfo.getShips()){
                    if (shipsDTO.getUseType()==1){
                        vipState = ZX_VIP;
                        break;
                    }
                }
            }

            if(cacheInfo.getLines()!=null){
                for (UserInfo.LinesDTO  linesDTO:cacheInfo.getLines()){
                    if (linesDTO.getUseType()==1){
                        vipState = ZX_VIP;
                        break;
                    }
                }
            }
            // 3、地图在有效期内
            if (updateMapList(cacheInfo)) {
                vipState = ZX_VIP;
            }
            // 4、hkEndDate 未过期
            if (updateMapXgList(cacheInfo)) {
                vipState = ZX_VIP;
            }
            // 5、畅享会员：会员有效期大于当前时间，优先于心享会员
            if (cacheInfo.getVipEndDate() != null && TimeUtil.compareTime13(cacheInfo.getVipEndDate(), System.currentTimeMillis())) {
                vipState = CX_VIP;
            }
            return vipState;
        }

    // 当前时间是否在地图有效期内
        public static boolean updateMapList(UserInfo cacheInfo){
            // True only when both map dates are present and now falls in the inclusive range.
            // Example: start 1000 and end 2000 give true at now 2000 and false at now 2001.
            long currentTime=System.currentTimeMillis();
            if(cacheInfo.getMapStartDate()==null ||cacheInfo.getMapEndDate()==null){
                return false;
            }
            if (currentTime>=cacheInfo.getMapStartDate() &&currentTime<=cacheInfo.getMapEndDate()){
                return true;
            }else {
                return false;
            }



         }

    // 当前时间是否未超过 hkEndDate
    public static boolean updateMapXgList(UserInfo cacheInfo){
        // A missing hkEndDate counts as false; otherwise the check is inclusive, so now equal to
        // hkEndDate still gives true.
        long currentTime=System.currentTimeMillis();
        if(cacheInfo.getHkEndDate()==null ){
            return false;
        }
        if (currentTime<=cacheInfo.getHkEndDate()){
            return true;
        }else {
            return false;
        }



    }


    /**获取会员状态文字**/
    public static String getVipStateStr(){

        // Any value other than CX_VIP or ZX_VIP falls back to the ordinary-user label.
        int vipState=getVipState();
        String vipStr="普通用户";
        if (vipState==CX_VIP){
            vipStr="畅享会员";
        }else if (vipState==ZX_VIP){
            vipStr="心享会员";
        }
        return vipStr;

    }

    // 会员与气象卡到期提醒
    public static String getExpireReminder() {
        // Returns an empty string for NORMAL. For CX_VIP, the text is the vipEndDate formatted
        // with the yyyy年MM月dd号 pattern plus a suffix, and a weather-card line is added while that
        // card is valid. For ZX_VIP, only the weather line appears. A ZX_VIP user with no valid
        // weather card therefore gets an empty string.
        LocalSource localSource = new LocalSource();
        String userJson = localSource.getUser();
        Gson gson = new Gson();
        UserInfo cacheInfo = gson.fromJson(userJson, UserInfo.class);
        int vipState = getVipState();
        String reminder = "";
        if (vipState == NORMAL) {
            return reminder;
        } else if (vipState == CX_VIP){
            String vipDateStr = TimeUtil.getDateToString(cacheInfo.getVipEndDate(), "yyyy年MM月dd号");
            reminder = vipDateStr+"到期";
            if (cacheInfo.getWeatherEndDate() != null && TimeUtil.compareTime13(cacheInfo.getWeatherEndDate(), System.currentTimeMillis())) {
                reminder += "\n气象卡"+TimeUtil.getDateToString(cacheInfo.getWeatherEndDate(), "yyyy年MM月dd号")+"到期";
            }
        } else {
            if (cacheInfo.getWeatherEndDate() != null && TimeUtil.compareTime13(cacheInfo.getWeatherEndDate(), System.currentTimeMillis())) {
                reminder = "气象卡"+TimeUtil.getDateToString(cacheInfo.getWeatherEndDate(), "yyyy年MM月dd号")+"到期";
            }
        }
        return reminder;
    }
    /**
     * Same branching as getExpireReminder, but with yyyy/MM/dd dates. The fixed prefix is returned
     * alone for NORMAL and for ZX_VIP without a valid weather card. For ZX_VIP with a valid card,
     * the weather date is appended to that prefix.
     */
    public static String getExpireReminderMine() {
        LocalSource localSource = new LocalSource();
        String userJson = localSource.getUser();
        Gson gson = new Gson();
        UserInfo cacheInfo = gson.fromJson(userJson, UserInfo.class);
        int vipState = getVipState();
        String reminder = "您已开通【畅享会员】，会员有效期至";
        if (vipState == NORMAL) {
            return reminder;
        } else if (vipState == CX_VIP){
            String vipDateStr = TimeUtil.getDateToString(cacheInfo.getVipEndDate(), "yyyy/MM/dd");
            reminder = "您已开通【畅享会员】，会员有效期至"+vipDateStr;
            if (cacheInfo.getWeatherEndDate() != null && TimeUtil.compareTime13(cacheInfo.getWeatherEndDate(), System.currentTimeMillis())) {
                reminder += "\n气象卡"+TimeUtil.getDateToString(cacheInfo.getWeatherEndDate(), "yyyy/MM/dd");
            }
        } else {
            if (cacheInfo.getWeatherEndDate() != null && TimeUtil.compareTime13(cacheInfo.getWeatherEndDate(), System.currentTimeMillis())) {
                reminder = "您已开通【畅享会员】，会员有效期至气象卡"+TimeUtil.getDateToString(cacheInfo.getWeatherEndDate(), "yyyy/MM/dd");
            }
        }
        return reminder;
    }
}
