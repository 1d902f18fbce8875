/*
 * Works out the user's membership level from the user JSON that LocalSource returns, parsed with
 * Gson. Checks run in a fixed order and later matches overwrite earlier ones. A weather end date
 * for which compareTime13 returns true, or any point, ship or line entry with useType 1, gives
 * ZX_VIP, and a VIP end date passing the same test gives CX_VIP, which wins over ZX_VIP.
 * getVipStateStr maps the level to a label, and getExpireReminder builds date text for it. Each
 * call reads and parses the stored user again.
 */
package cn.zallavia.android.maplibrary.widget;

import com.caldalor.architecture.utils.TimeUtil;
import com.caldalor.providerlibrary.LocalSource;
import com.caldalor.architecture.data.UserInfo;
import com.google.gson.Gson;

public class VipInfoHelp {

    /**
     * getVipStateStr compares against the literal values 1 and 2, so these numbers must keep
     * matching those branches.
     */
    public static int NORMAL = 0;

    public static int CX_VIP = 1;

    public static int ZX_VIP = 2;

    public static int getVipState() {
        LocalSource localSource = new LocalSource();
        Gson gson = new Gson();
        String user = localSource.getUser();
        UserInfo userInfo = gson.fromJson(user, UserInfo.class);
        // Gson returns null for a null or empty string, so a missing stored user means NORMAL.
        if (userInfo == null) {
            return NORMAL;
        }
        int state = NORMAL;
        if (userInfo.getWeatherEndDate() != null && TimeUtil.compareTime13(userInfo.getWeatherEndDate(), System.currentTimeMillis())) {
            state = ZX_VIP;
        }

        if (userInfo.getPoints() != null) {
            for (UserInfo.PointsDTO po : userInfo.getPoints()) {
                if (po.getUseType() == 1) {
                    state = ZX_VIP;
                    break;
                }
            }
        }
        if (userInfo.getShips() != null) {
            for (UserInfo.ShipsDTO sh : userInfo.getShips()) {
                if (sh.getUseType() == 1) {
                    state = ZX_VIP;
                    break;
                }
            }
        }

        if (userInfo.getLines() != null) {
            for (UserInfo.LinesDTO po : userInfo.getLines()) {
                if (po.getUseType() == 1) {
                    state = ZX_VIP;
                    break;
                }
            }
        }

        // Checked last, so a VIP end date that passes compareTime13 overrides any earlier ZX_VIP
        // result.
        if (userInfo.getVipEndDate() != null && TimeUtil.compareTime13(userInfo.getVipEndDate(), System.currentTimeMillis())) {
            state = CX_VIP;
        }
        return state;
    }

    public static String getVipStateStr() {
        int vipState = getVipState();
        if (vipState == 1) {
            return "畅享会员";
        } else if (vipState == 2) {
            return "心享会员";
        } else {
            return "普通用户";
        }
    }

    //获取过期提醒 YYYY-MM-dd
    public static String getExpireReminder() {
        LocalSource localSource = new LocalSource();
        Gson gson = new Gson();
        String user = localSource.getUser();
        // userInfo is parsed separately from the copy getVipState reads, so any non-NORMAL branch
        // below depends on the stored user not changing between the two reads.
        UserInfo userInfo = gson.fromJson(user, UserInfo.class);
        String str = "";
        int vipState = getVipState();
        if (vipState == NORMAL) {
            // 普通用户无过期提醒
        } else if (vipState == CX_VIP) {
            // CX_VIP shows the VIP end date first, then the weather card date on a new line when
            // it also passes compareTime13.
            str += TimeUtil.getDateToString(userInfo.getVipEndDate(), "yyyy-MM-dd");
            if (userInfo.getWeatherEndDate() != null && TimeUtil.compareTime13(userInfo.getWeatherEndDate(), System.currentTimeMillis())) {
                str += "\n气象卡" + TimeUtil.getDateToString(userInfo.getWeatherEndDate(), "yyyy-MM-dd");
            }
        } else {
            // ZX_VIP can come from a useType 1 entry alone; without a weather date that passes
            // compareTime13, the result stays an empty string.
            if (userInfo.getWeatherEndDate() != null && TimeUtil.compareTime13(userInfo.getWeatherEndDate(), System.currentTimeMillis())) {
                str = "气象卡" + TimeUtil.getDateToString(userInfo.getWeatherEndDate(), "yyyy-MM-dd");
            }
        }
        return str;
    }
}
