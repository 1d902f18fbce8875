/*
 * Stores and reads the app's local settings and cached data through the shared
 * `SPUtils.getInstance()` key-value store, one save/get pair per key. Map layer switches go
 * through `saveLayerState` and `getLayerState`, where the layer name is the raw store key and the
 * one-argument getter defaults to false. User and package JSON are saved as strings and parsed
 * with Gson when needed. The collection-quota checks read the package JSON, and
 * `updateCollectUseNum` writes it back after changing the used counters. `saveNovShipAllClose` and
 * `isAllClose` act together on the same nine ship-filter keys.
 */
package com.caldalor.providerlibrary;

import com.caldalor.architecture.utils.SPUtils;
import com.caldalor.architecture.data.UserInfo;
import com.google.gson.Gson;

/**
 * 本地数据源
 **/
public class LocalSource {
    /**
     * Writes `MAIN_NAVI_INFO` straight to the store rather than through `saveLayerState`, but both
     * paths end in the same boolean put, so the value read back is the same either way.
     */
    public void saveNaviInfo(boolean isShow) {
        SPUtils.getInstance().put("MAIN_NAVI_INFO", isShow);
    }

    public boolean getNaviInfo() {
        // Defaults to true, so before `saveNaviInfo` has ever run, callers treat the navigation
        // info as shown.
        return SPUtils.getInstance().getBoolean("MAIN_NAVI_INFO", true);
    }


    public void saveHpBouy(boolean b) {
        // The key `HPJ_BOUY` is separate from `HP_BUOY`, which `saveHpBuoy` uses, so the two
        // switches are stored independently and changing one leaves the other as it was.
        saveLayerState("HPJ_BOUY", b);
    }

    public boolean getHpBouy() {
        // Uses the one-argument `getLayerState`, so this switch reads false until something has
        // been saved under `HPJ_BOUY`.
        return getLayerState("HPJ_BOUY");
    }

    public void saveHpWarnLine(boolean b) {
        saveLayerState("HP_WARN_LINE", b);
    }

    public boolean getHpWarnLine() {
        return getLayerState("HP_WARN_LINE");
    }

    //保存YTZ浮标图层开关
    public void saveYzt(boolean b) {
        // Saved under the key `YZT` through the layer helper, so it shares that helper's rule that
        // the layer name is the store key.
        saveLayerState("YZT", b);
    }


    //保存是否显示航行警告
    public void saveNavWarn(boolean b) {
        saveLayerState("NAV_WARN", b);
    }

    public boolean getNavWarn() {
        // Unlike most layer getters here, navigation warnings default to true, so they count as
        // shown until the user turns them off.
        return getLayerState("NAV_WARN", true);
    }

    public void saveShowCollisionPreventation(boolean b) {
        saveLayerState("COLLISION_PREVENTATION", b);
    }

    public boolean getShowCollisionPreventation() {
        // Passing false explicitly gives the same result as the one-argument overload; the default
        // is spelled out only for reading.
        return getLayerState("COLLISION_PREVENTATION", false);
    }

    public void saveShowMariners(boolean b) {
        saveLayerState("NOTICE_MARINERS", b);
    }

    public boolean getShowMariners() {
        // Mariner notices default to false and stay hidden until saved as true.
        return getLayerState("NOTICE_MARINERS", false);
    }

    public void saveFishingPoint(boolean b) {
        saveLayerState("FISHING_POINT", b);
    }

    public boolean getFishingPoint() {
        // Reads `FISHING_POINT` with an explicit false default.
        return getLayerState("FISHING_POINT", false);
    }


    public void saveShowClosed(boolean b) {
        saveLayerState("CLOSED_BUOY", b);
    }

    public boolean getShowClosed() {
        // Key `CLOSED_BUOY`, default false.
        return getLayerState("CLOSED_BUOY", false);
    }

    public void saveFisher(boolean b) {
        saveLayerState("FISHER_AREA", b);
    }

    public boolean getFisher() {
        // One-argument getter, so the fisher area layer is off until first saved.
        return getLayerState("FISHER_AREA");
    }

    public void saveCustomLayer(boolean b) {
        saveLayerState("CUSTOM_LAYER", b);
    }

    public boolean getCustomLayer() {
        // The custom layer defaults to true and is visible on a fresh install.
        return getLayerState("CUSTOM_LAYER", true);
    }

    public void saveTailTrack(boolean b) {
        saveLayerState("TAIL_TRACK", b);
    }

    public boolean getTailTrack() {
        // The tail track defaults to false.
        return getLayerState("TAIL_TRACK", false);
    }

    public void saveMyCollect(boolean b) {
        saveLayerState("MY_COLLECT", b);
    }

    public boolean getMyCollect() {
        // The user's collection layer defaults to true.
        return getLayerState("MY_COLLECT", true);
    }

    public void saveLatLonGrid(boolean b) {
        saveLayerState("LAT_LONG_GRID", b);
    }

    public boolean getLatLonGrid() {
        // One-argument getter: the lat/long grid reads false before any save.
        return getLayerState("LAT_LONG_GRID");
    }

    //航警航标
    public void saveHpBuoy(boolean b){
        // Uses `HP_BUOY`, not the `HPJ_BOUY` key of `saveHpBouy`; the two methods never read or
        // write each other's value.
        saveLayerState("HP_BUOY",b);
    }

    public boolean getHpBuoy(){
        return getLayerState("HP_BUOY");
    }

    public void saveShowDay(boolean b) {
        saveLayerState("SHOW_DAY", b);
    }

    public boolean getShowDay() {
        // Reads `SHOW_DAY` with the default false.
        return getLayerState("SHOW_DAY");
    }

    //保存是否显示安全区船数据
    public void saveGreenShip(boolean b) {
        saveLayerState("GREEN_SHIP", b);
    }

    public boolean getGreenShip() {
        // `GREEN_SHIP` defaults to true and is a different key from `GREEN_SHIP_NOV`, which
        // defaults to false. No method here copies one into the other.
        return getLayerState("GREEN_SHIP", true);
    }

    //为船舶物流保存车队船舶是否显示
    public void saveShipFleet(boolean b) {
        saveLayerState("SHIP_FLEET", b);
    }

    public boolean getShipFleet() {
        // `SHIP_FLEET` here and `SHIP_FLEET_NOV` further down are separate keys that both default
        // to true. Saving one does not change the other.
        return getLayerState("SHIP_FLEET", true);
    }

    //为救援船保存是否显示
    public void saveSosFleet(boolean b) {
        // Stored under `SHIP_SOS`; the getter below reads the same key with a true default.
        saveLayerState("SHIP_SOS", b);
    }

    public boolean getSosFleet() {
        return getLayerState("SHIP_SOS", true);
    }

    public void saveDetailShip(boolean b) {
        saveLayerState("DETAIL_SHIP", b);
    }

    public boolean getDetailShip() {
        // Detail ship display defaults to true.
        return getLayerState("DETAIL_SHIP", true);
    }


    /**
     * 保存各图层状态
     */
    public void saveLayerState(String layerName, boolean b) {
        // Every layer switch ends up here with its name as the store key. Two layers given the
        // same string share one value, and each save overwrites it.
        SPUtils.getInstance().put(layerName, b);
    }

    public boolean getLayerState(String layerName) {
        // Fixes the default at false. This is why every layer getter without a default of its own,
        // such as `getFisher`, `getLatLonGrid` or `getGaugePoint`, reads false before the first
        // save.
        return getLayerState(layerName, false);
    }

    public boolean getLayerState(String layerName, boolean defalut) {
        // Both `getLayerState` overloads end in this single store call, so any change to the
        // lookup here affects every layer getter in the class at once.
        return SPUtils.getInstance().getBoolean(layerName, defalut);
    }


    /**
     * 地图类型
     */
    public void saveMapType(int mapType) {
        // The map type is kept as an int under `MAP_TYPE`.
        SPUtils.getInstance().put("MAP_TYPE", mapType);
    }

    public int getMapType() {
        // Returns 0 when no map type has been saved, so 0 is what a fresh install starts with.
        return SPUtils.getInstance().getInt("MAP_TYPE", 0);
    }

    /**
     * token
     */
    public void saveToken(String token) {
        // The key is spelled `TOKNE` here, in `getToken` and in `clearToken`. All three must keep
        // the same spelling, or a saved token would be written and read under different keys.
        SPUtils.getInstance().put("TOKNE", token);
    }

    public String getToken() {
        return SPUtils.getInstance().getString("TOKNE");
    }

    public void clearToken() {
        // Removes the key itself rather than writing an empty value, so a later `getToken` goes
        // through the store's missing-key path.
        SPUtils.getInstance().remove("TOKNE");
    }

    public void saveUser(String user) {
        // Uses the three-argument `put` with true, as `saveUserPackage` does. Most other string
        // saves here use the two-argument form.
        SPUtils.getInstance().put("USER", user, true);
    }

    public String getUser() {
        // Returns the raw JSON. `getUserPhone` and `getUserId` parse it again on every call, so a
        // new `saveUser` is seen by their next call.
        return SPUtils.getInstance().getString("USER");
    }


    public void clearUser() {
        // Removes only `USER`. `TOKNE` and `USER_PACKAGE`, which the quota checks read, need their
        // own clear or save calls.
        SPUtils.getInstance().remove("USER");

    }

    public String getUserPhone() {
        // A new Gson parse of the stored user JSON runs on every call; no parsed user is cached
        // between calls.
        UserInfo user = new Gson().fromJson(getUser(), UserInfo.class);
        // Gson returns null when given a null string, so a missing user yields the empty string
        // here instead of an exception.
        if (user == null) {
            return "";
        }
        return user.getPhone();
    }

    public String getUserId() {
        // Same parse as `getUserPhone`, over the same `USER` key.
        UserInfo user = new Gson().fromJson(getUser(), UserInfo.class);
        if (user == null) {
            // Returns an empty id when no user is stored, matching `getUserPhone`.
            return "";
        }
        return user.getId();
    }

    public boolean canUpdateCollectPoint(int selectNum) {
        // Reads `USER_PACKAGE`, not `USER`, so the quota comes from the package JSON saved by
        // `saveUserPackage` or rewritten by `updateCollectUseNum`.
        UserInfo user = new Gson().fromJson(getUserPackage(), UserInfo.class);
        if (user == null) {
            // With no package stored, the answer is false and no collection point is allowed.
            return false;
        }
        // The total starts from the purchased point count in `buyFuns`. The `usedFuns` counters
        // that `updateCollectUseNum` keeps are not read here.
        int totalNum = user.getBuyFuns().getPointNum();
        // A null points list adds nothing, so the total is then just the purchased count.
        if (user.getPoints() != null) {
            for (UserInfo.PointsDTO p : user.getPoints()) {
                totalNum += p.getNum();
            }
        }
        // Example: a purchased `pointNum` of 5 and points with `num` 2 and 3 give a total of 10.
        // With `selectNum` 9, 10 >= 10 is true; with `selectNum` 10 it is false. So this holds
        // exactly when the total exceeds `selectNum`, the same test `canUpdateCollectLine` writes
        // as `totalNum > selectNum`.
        if (totalNum >= selectNum + 1) {
            return true;
        } else {
            return false;
        }
    }
    public boolean updateCollectUseNum(int pointNum, int lineNum) {
        // This is a read-modify-write of `USER_PACKAGE`. The parsed object is changed in memory
        // and then saved back whole.
        UserInfo user = new Gson().fromJson(getUserPackage(), UserInfo.class);
        if (user == null) {
            // Without a stored package nothing is written and false is returned; this is the only
            // path that returns false.
            return false;
        }
        // Starts from the current used counters in `usedFuns`, which the two `canUpdate` checks do
        // not consult.
        int oldPointNum = user.getUsedFuns().getPointNum();
        int oldLineNum = user.getUsedFuns().getLineNum();
        // The deltas are added as given, so a negative value lowers the usage count.
        oldPointNum += pointNum;
        oldLineNum += lineNum;
        // Both counters are clamped at zero. For example, 3 used points plus a `pointNum` of -5
        // gives -2, and 0 is stored. The line counter uses the mirrored ternary to the same
        // effect.
        user.getUsedFuns().setPointNum(oldPointNum < 0?0:oldPointNum);
        user.getUsedFuns().setLineNum(oldLineNum >=0?oldLineNum:0);
        // Serializes the whole changed object back over `USER_PACKAGE`; only the two used counters
        // were changed since the parse.
        saveUserPackage(new Gson().toJson(user));
        // True means the package was found and rewritten, not that the new usage fits within the
        // quota.
        return true;
    }
    public boolean canUpdateCollectLine(int selectNum) {
        UserInfo user = new Gson().fromJson(getUserPackage(), UserInfo.class);
        if (user == null) {
            return false;
        }
        // The line quota starts from the purchased `lineNum` in `buyFuns`.
        int totalNum = user.getBuyFuns().getLineNum();
        // A null lines list leaves the total at the purchased count.
        if (user.getLines() != null) {
            for (UserInfo.LinesDTO p : user.getLines()) {
                totalNum += p.getNum();
            }
        }
        // Example: a purchase of 2 and one line entry with `num` 1 give a total of 3. With
        // `selectNum` 2 the check passes; with 3 it fails.
        if (totalNum > selectNum) {
            return true;
        } else {
            return false;
        }
    }
    public void saveUserPackage(String hasUserPackage) {
        // The parameter holds the package JSON text that the quota checks and
        // `updateCollectUseNum` parse.
        SPUtils.getInstance().put("USER_PACKAGE", hasUserPackage, true);
    }

    public String getUserPackage() {
        // This is the shared source for `canUpdateCollectPoint`, `canUpdateCollectLine` and
        // `updateCollectUseNum`.
        return SPUtils.getInstance().getString("USER_PACKAGE");
    }

    public void saveMapUpate(boolean date) {
        SPUtils.getInstance().put("MAPUPDATE", date);
    }

    public boolean getMapUpate() {
        // The map update flag defaults to false.
        return SPUtils.getInstance().getBoolean("MAPUPDATE", false);
    }

    public void saveHasShowGuid(boolean b) {
        SPUtils.getInstance().put("is_show_guide", b);
    }

    public boolean getHasShowGuid() {
        // `is_show_guide` defaults to false, while the separate `is_show_guide_gn` below defaults
        // to true. The two guide flags start out opposite.
        return SPUtils.getInstance().getBoolean("is_show_guide", false);
    }

    public void saveHasShow(boolean b) {
        SPUtils.getInstance().put("is_show_guide_gn", b);
    }

    public boolean getHasShow() {
        // Defaults to true, unlike `getHasShowGuid`.
        return SPUtils.getInstance().getBoolean("is_show_guide_gn", true);
    }

    public void saveLaseStartActivityTime(long time) {
        SPUtils.getInstance().put("LAST_START_ACTIVITY", time);
    }

    public long getLaseStartActivityTime() {
        // A result of 0L means no start time has been saved yet.
        return SPUtils.getInstance().getLong("LAST_START_ACTIVITY", 0L);
    }

    public void saveAPPVersion(int version) {
        SPUtils.getInstance().put("APP_VERSION", version);
    }

    public int getAPPVersion() {
        // Returns 0 when no app version has been stored.
        return SPUtils.getInstance().getInt("APP_VERSION", 0);
    }

    public void saveUploadCollectPointTime(long time) {
        SPUtils.getInstance().put("UPLOAD_COLLECT_POINT_TIME", time);
    }

    public long getUploadCollectPointTime() {
        // Defaults to 0L until a first upload time is saved.
        return SPUtils.getInstance().getLong("UPLOAD_COLLECT_POINT_TIME", 0L);
    }

    public void saveUploadPointRequsetId(String id) {
        // The point and route upload request ids are kept under separate keys, so saving one never
        // replaces the other.
        SPUtils.getInstance().put("UPLOAD_COLLECT_POINT_REQUEST_ID", id);
    }

    public String getUploadPointRequsetId() {
        return SPUtils.getInstance().getString("UPLOAD_COLLECT_POINT_REQUEST_ID");
    }

    public void saveUploadRouteRequsetId(String id) {
        SPUtils.getInstance().put("UPLOAD_COLLECT_ROUTE_REQUEST_ID", id);
    }

    public String getUploadRouteRequsetId() {
        return SPUtils.getInstance().getString("UPLOAD_COLLECT_ROUTE_REQUEST_ID");
    }

    public void saveAMapPrivacyAgree(boolean agree) {
        SPUtils.getInstance().put("AMPA_PRIVACY_AGREEN", agree);
    }

    public boolean getAMapPrivacyAgree() {
        // Privacy consent defaults to false, so it reads as not agreed until
        // `saveAMapPrivacyAgree(true)` runs.
        return SPUtils.getInstance().getBoolean("AMPA_PRIVACY_AGREEN", false);
    }

    public void saveUpdateInfoVersion(int version) {
        SPUtils.getInstance().put("UPDATE_INFO_VERSION_INFO", version);
    }

    public int getUpdateInfoVersion() {
        // Defaults to 0 before any update-info version is saved.
        return SPUtils.getInstance().getInt("UPDATE_INFO_VERSION_INFO", 0);
    }

    public void saveAisWifi(String wifi) {
        SPUtils.getInstance().put("AIS_WIFI", wifi);
    }

    public String getAisWifi() {
        return SPUtils.getInstance().getString("AIS_WIFI");
    }

    public void saveEcmapList(String wifi) {
        // Despite the parameter name, the value is stored as the `ECMAP_LIST` string.
        SPUtils.getInstance().put("ECMAP_LIST", wifi);
    }

    public String getEcmapList() {
        return SPUtils.getInstance().getString("ECMAP_LIST");
    }

    public void saveBooleSign(Boolean isSign) {
        // Takes a boxed `Boolean`. The getter reads with the one-argument `getBoolean`, so its
        // default for a missing key comes from `SPUtils`.
        SPUtils.getInstance().put("SIGN_QD", isSign);
    }

    public Boolean getBooleSign() {
        return SPUtils.getInstance().getBoolean("SIGN_QD");
    }


    //查看海安宝是否开启了
    public void saveStringSoS(String isSOS) {
        // `SOS` holds a string, separate from the boolean `IS_SOS` that `saveIsSOS` writes.
        SPUtils.getInstance().put("SOS", isSOS);
    }

    public String getStringSoS() {
        return SPUtils.getInstance().getString("SOS");
    }
    //开启海安宝后存储用户数据
    public void saveStringUser(String user) {
        // `RIM_USER` is its own key; `clearUser` leaves it in place.
        SPUtils.getInstance().put("RIM_USER", user);
    }

    public String getStringUser() {
        return SPUtils.getInstance().getString("RIM_USER");
    }
    //在地图页面尝试连接wifi的设备名称
    public void saveStringEcho(String suces) {
        SPUtils.getInstance().put("ECHO", suces);
    }

    public String getStringEcho() {
        return SPUtils.getInstance().getString("ECHO");
    }

    //确认启航
    public void saveBooleSetSail(Boolean isSign) {
        // Set-sail, depart-port and cross-line confirmations each have their own key, so each must
        // be saved and read on its own.
        SPUtils.getInstance().put("SETSAIL", isSign);
    }

    public Boolean getBooleSetSail() {
        return SPUtils.getInstance().getBoolean("SETSAIL");
    }
    //确认离港
    public void saveBooleDepartPort(Boolean isSign) {
        // Stored under `DEPARTPORT`; the getter uses the store's one-argument default.
        SPUtils.getInstance().put("DEPARTPORT", isSign);
    }

    public Boolean getBooleDepartPort() {
        return SPUtils.getInstance().getBoolean("DEPARTPORT");
    }
    //确认穿越陆水控制线
    public void saveBooleCrossLine(Boolean isSign) {
        // Stored under `CROSSLINE`, separate from the other two confirmations.
        SPUtils.getInstance().put("CROSSLINE", isSign);
    }

    public Boolean getBooleCrossLine() {
        return SPUtils.getInstance().getBoolean("CROSSLINE");
    }
    //船舶类型
    public void saveStringShipType(String type) {
        // The ship type is kept as a free string under `SHIPTYPE`.
        SPUtils.getInstance().put("SHIPTYPE", type);
    }

    public String getStringShipType() {
        return SPUtils.getInstance().getString("SHIPTYPE");
    }
    //进港类型
    public void saveStringGangQu(String ganqu) {
        // The port area value is kept under `GANGQUTYPE`.
        SPUtils.getInstance().put("GANGQUTYPE", ganqu);
    }

    public String getStringGangQu() {
        return SPUtils.getInstance().getString("GANGQUTYPE");
    }
    //回仓记录
    public void saveStringShipJiLv(String jinlv) {
        // The return record is a string under `SHIPJILV`.
        SPUtils.getInstance().put("SHIPJILV", jinlv);
    }

    public String getStringShipJiLv() {
        return SPUtils.getInstance().getString("SHIPJILV");
    }

    public void saveStringShipName(String name) {
        SPUtils.getInstance().put("SHIPINFONAME", name);
    }

    public String getStringShipName() {
        return SPUtils.getInstance().getString("SHIPINFONAME");
    }

    public void saveStringShipMMSI(String mmsi) {
        // Keeps the MMSI as a string, separate from `BIND_SHIP_MMSI`.
        SPUtils.getInstance().put("SHIPINFOMMSI", mmsi);
    }
    public String getStringShipMMSI() {
        return SPUtils.getInstance().getString("SHIPINFOMMSI");
    }

    public String getStringSearchShipInfo() {
        return SPUtils.getInstance().getString("SEARCHSHIPINFO");
    }

    public void saveStringSearchShipInfo(String name) {
        // Overwrites any earlier search info kept under `SEARCHSHIPINFO`.
        SPUtils.getInstance().put("SEARCHSHIPINFO", name);
    }

    public String getStringLastReportPlace() {
        // The last set-sail check's PlaceDto is stored under LASTLOCATIONTIME. Any other code
        // using that key shares the same value.
        return SPUtils.getInstance().getString("LASTLOCATIONTIME");
    }

    public void saveStringLastReportPlace(String name) {
        // Writes the same `LASTLOCATIONTIME` key the getter above reads, replacing the previous
        // place.
        SPUtils.getInstance().put("LASTLOCATIONTIME", name);
    }

    public void saveHomeList(String list){
        // The home list is saved whole as one string under `HOME_LIST`.
        SPUtils.getInstance().put("HOME_LIST", list);
    }

    public String getHomeList(){
        return SPUtils.getInstance().getString("HOME_LIST");
    }

    //电子巡航保存围栏
    public void saveAlarmArea(String list){
        // The alarm area is stored under the `RESCUECIRCLE` key.
        SPUtils.getInstance().put("RESCUECIRCLE", list);
    }

    public String getAlarmArea(){
        return SPUtils.getInstance().getString("RESCUECIRCLE");
    }

    //保存初始平台sos名称
    public void saveSosName(String sosName){
        // The initial SOS name is kept under `SOSNAME`.
        SPUtils.getInstance().put("SOSNAME", sosName);
    }

    public String getSosName(){
        return SPUtils.getInstance().getString("SOSNAME");
    }

    //海岸域港口天气URL
    public String getPortWeatherUrl() {
        // This is the one string getter here that passes an explicit empty-string default; the
        // others use the store's one-argument form.
        return SPUtils.getInstance().getString("PORT_WEATHER_URL", "");
    }

    public void savePortWeatherUrl(String portWeatherUrl) {
        SPUtils.getInstance().put("PORT_WEATHER_URL", portWeatherUrl);
    }

    //获取保存单页多少
    public Long getPagePageSize() {
        // Returns a boxed `Long` from the one-argument `getLong`, so a missing value follows the
        // store's default.
        return SPUtils.getInstance().getLong("PAGE_PAGESIZE");
    }

    public void savePagePageSize(Long pageSize) {
        SPUtils.getInstance().put("PAGE_PAGESIZE", pageSize);
    }
    //获取保存的名字
    public String getNameSize(){
        // `PAGE_PAGESIZE_NAME` is a separate string key next to the numeric `PAGE_PAGESIZE`.
        return  SPUtils.getInstance().getString("PAGE_PAGESIZE_NAME");
    }
    public  void saveNameSize(String nameSize){
        SPUtils.getInstance().put("PAGE_PAGESIZE_NAME", nameSize);
    }

    //保存游艇出海登记详情
    public String gatRegistered() {
        // Reads `PAGE_REGISTERED`, the same key that `saveRegistered` writes.
        return SPUtils.getInstance().getString("PAGE_REGISTERED");
    }
    public void saveRegistered(String sosSerial) {
        SPUtils.getInstance().put("PAGE_REGISTERED", sosSerial);
    }

    //保存登记草稿的提交
    public String gatDraft() {
        // Reads the draft from `DRAFT`.
        return SPUtils.getInstance().getString("DRAFT");
    }
    public void saveDraft(String draft) {
        SPUtils.getInstance().put("DRAFT", draft);
    }

    //保存出海登记用户
    public String getRegister(){
        // Reads the registered user from `SEAFISHING_REGISTER`.
        return SPUtils.getInstance().getString("SEAFISHING_REGISTER");
    }
    public void saveRegister(String register){
        SPUtils.getInstance().put("SEAFISHING_REGISTER",register);
    }

    //保存首页弹窗id
    public int getADpopUp(){
        // Each popup has its own int key, so a saved id for one popup does not affect the others.
        return SPUtils.getInstance().getInt("AD_POP_UP");
    }

    public void saveADpopUp(int userName){
        // The int value is stored under `AD_POP_UP` even though the parameter is named `userName`.
        SPUtils.getInstance().put("AD_POP_UP",userName);
    }

    //保存首页弹窗id
    public int getADpopUpFj(){
        // Reads the `AD_POP_UP_FJ` popup id, separate from `AD_POP_UP`.
        return SPUtils.getInstance().getInt("AD_POP_UP_FJ");
    }

    public void saveADpopUpFj(int boo){
        SPUtils.getInstance().put("AD_POP_UP_FJ",boo);
    }

    //保存海图下载教学弹窗
    public int getADpopUpHtxz(){
        // Reads the popup value under `AD_POP_UP_HTXZ`.
        return SPUtils.getInstance().getInt("AD_POP_UP_HTXZ");
    }

    public void saveADpopUpHtxz(int boo){
        SPUtils.getInstance().put("AD_POP_UP_HTXZ",boo);
    }

    //保存轨迹查询弹窗
    public int getADpopUpGjcx(){
        // Reads the popup value under `AD_POP_UP_GJCX`.
        return SPUtils.getInstance().getInt("AD_POP_UP_GJCX");
    }

    public void saveADpopUpGjcx(int boo){
        SPUtils.getInstance().put("AD_POP_UP_GJCX",boo);
    }

    //保存探鱼罗盘教学弹窗
    public int getADpopUpTflj(){
        // Reads the popup value under `AD_POP_UP_TFLJ`.
        return SPUtils.getInstance().getInt("AD_POP_UP_TFLJ");
    }

    public void saveADpopUpTflj(int boo){
        SPUtils.getInstance().put("AD_POP_UP_TFLJ",boo);
    }

    public String getBindShipMmsi() {
        // `BIND_SHIP_MMSI` and `BIND_SHIP_NAME` are separate keys, so each must be saved on its
        // own.
        return SPUtils.getInstance().getString("BIND_SHIP_MMSI");
    }

    public void saveBindShipMmsi(String mmsi) {
        SPUtils.getInstance().put("BIND_SHIP_MMSI", mmsi);
    }

    public String getBindShipName() {
        return SPUtils.getInstance().getString("BIND_SHIP_NAME");
    }

    public void saveBindShipName(String name) {
        SPUtils.getInstance().put("BIND_SHIP_NAME", name);
    }

    public String getBindShipInfo() {
        // Reads the bound ship info under `BIND_SHIP_INFO_BC`, whatever the saver's parameter is
        // called.
        return SPUtils.getInstance().getString("BIND_SHIP_INFO_BC");
    }

    public void saveBindShipInfo(String mmsi) {
        SPUtils.getInstance().put("BIND_SHIP_INFO_BC", mmsi);
    }

    public String getSosShipInfo() {
        // Reads the SOS ship info string under `SOS_SHIP_INFO`.
        return SPUtils.getInstance().getString("SOS_SHIP_INFO");
    }

    public void saveSosShipInfo(String name) {
        SPUtils.getInstance().put("SOS_SHIP_INFO", name);
    }

    public String getWebDelivery() {
        // The first and second delivery ids use different keys, so they never overwrite each
        // other.
        return SPUtils.getInstance().getString("WEB_DELIVER_ID");
    }
    public void saveWebDelivery(String id) {
        SPUtils.getInstance().put("WEB_DELIVER_ID", id);
    }

    public String getWebDeliveryV2() {
        return SPUtils.getInstance().getString("WEB_DELIVER_ID_V2");
    }

    public void saveWebDeliveryv2(String id) {
        // Writes `WEB_DELIVER_ID_V2`, the key that `getWebDeliveryV2` reads.
        SPUtils.getInstance().put("WEB_DELIVER_ID_V2", id);
    }

    //保存的锚地数据
    public String getAnchorage(){
        // Anchorage data is read from the `ANCHORAGE` key.
        return SPUtils.getInstance().getString("ANCHORAGE");
    }

    public void saveAnchorage(String anchorage){
        SPUtils.getInstance().put("ANCHORAGE",anchorage);
    }

    public Boolean getAisDisplay(){
        // Like the other `Show*` and boxed `Boolean` getters here, this relies on the store's
        // one-argument default for a missing key.
        return SPUtils.getInstance().getBoolean("AIS_DISPLAY");
    }

    public void saveAisDisplay(Boolean ais){
        SPUtils.getInstance().put("AIS_DISPLAY", ais);
    }

    public Boolean getPermission(){
        // Reads the permission flag under `PERMISSION`.
        return SPUtils.getInstance().getBoolean("PERMISSION");
    }

    public void savePermission(Boolean permission){
        SPUtils.getInstance().put("PERMISSION", permission);
    }

    public Boolean getShowAnchorage() {
        // Anchorage display is kept under `SHOW_ANCHORAGE`, apart from the `ANCHORAGE` data key.
        return SPUtils.getInstance().getBoolean("SHOW_ANCHORAGE");
    }

    public void saveShowAnchorage(Boolean show){
        SPUtils.getInstance().put("SHOW_ANCHORAGE", show);
    }

    public Boolean getShowBridge() {
        return SPUtils.getInstance().getBoolean("SHOW_BRIDGE");
    }

    public void saveShowBridge(Boolean show){
        SPUtils.getInstance().put("SHOW_BRIDGE", show);
    }

    public Boolean getShowAirRoute() {
        // This is the only getter in this boxed-`Boolean` display group with an explicit true
        // default, so air routes start out shown.
        return SPUtils.getInstance().getBoolean("SHOW_AIRROUTE", true);
    }

    public void saveShowAirRoute(Boolean show){
        SPUtils.getInstance().put("SHOW_AIRROUTE", show);
    }

    public Boolean getShowServiceArea() {
        // Reads the service area flag under `SHOW_SERVICEAREA`.
        return SPUtils.getInstance().getBoolean("SHOW_SERVICEAREA");
    }

    public void saveShowServiceArea(Boolean show){
        SPUtils.getInstance().put("SHOW_SERVICEAREA", show);
    }

    public Boolean getShowPetrolStation() {
        // Reads the petrol station flag under `SHOW_PETROLSTATION`.
        return SPUtils.getInstance().getBoolean("SHOW_PETROLSTATION");
    }

    public void saveShowPetrolStation(Boolean show){
        SPUtils.getInstance().put("SHOW_PETROLSTATION", show);
    }

    public Boolean getShowGaugingStation() {
        // Reads the gauging station flag under `SHOW_GAUGINGSTATION`.
        return SPUtils.getInstance().getBoolean("SHOW_GAUGINGSTATION");
    }

    public void saveShowGaugingStation(Boolean show){
        SPUtils.getInstance().put("SHOW_GAUGINGSTATION", show);
    }

    public void saveShowFairwayBuoy(boolean show) {
        // From here on, display switches go back through the layer helper, so they follow its
        // key-naming rule.
        saveLayerState("FAIRWAY_BUOY", show);
    }

    public boolean getShowFairwayBuoy() {
        // Reads the fairway buoy switch with the default false.
        return getLayerState("FAIRWAY_BUOY", false);
    }

    public void saveShowVirtualBeacon(boolean show) {
        saveLayerState("SHOW_VIRTUALBEACON", show);
    }

    public boolean getShowVirtualBeacon() {
        // Reads the virtual beacon switch with the default false.
        return getLayerState("SHOW_VIRTUALBEACON", false);
    }

    public void saveShowChannelNoticeMessage(boolean show) {
        saveLayerState("SHOW_CHANNELNOTICEMESSAGE", show);
    }

    public boolean getShowChannelNoticeMessage() {
        return getLayerState("SHOW_CHANNELNOTICEMESSAGE", false);
    }

    public void saveShowDangerZone(boolean show) {
        saveLayerState("SHOW_DANGERZONE", show);
    }

    public boolean getShowDangerZone() {
        // Danger zones default to false.
        return getLayerState("SHOW_DANGERZONE", false);
    }

    public void saveShowReportWire(boolean show) {
        saveLayerState("SHOW_REPORTWIRE", show);
    }

    public boolean getShowReportWire() {
        // Reads the report wire switch with the default false.
        return getLayerState("SHOW_REPORTWIRE", false);
    }

    public void saveShowPipeline(boolean show) {
        saveLayerState("SHOW_PIPELINE", show);
    }

    public boolean getShowPipeline() {
        // Reads the pipeline switch with the default false.
        return getLayerState("SHOW_PIPELINE", false);
    }

    public void saveShowCable(boolean show) {
        saveLayerState("SHOW_CABLE", show);
    }

    public boolean getShowCable() {
        // Reads the cable switch with the default false.
        return getLayerState("SHOW_CABLE", false);
    }

    public void saveShowYangtze(boolean show) {
        saveLayerState("SHOW_YANGTZE", show);
    }

    public boolean getShowYangtze() {
        // `SHOW_YANGTZE` is separate from `SHOW_YANGTZE_VIP`, which `saveShowYangtzeVip` writes
        // with a boxed `Boolean`.
        return getLayerState("SHOW_YANGTZE", false);
    }

    public void saveShowVTSReportWire(boolean show) {
        saveLayerState("SHOW_VTSREPORTWIRE", show);
    }

    public boolean getShowVTSReportWire() {
        // Reads the VTS report wire switch with the default false.
        return getLayerState("SHOW_VTSREPORTWIRE", false);
    }

    public void saveShowNhVTSReportWire(boolean show) {
        saveLayerState("SHOW_NH_VTSREPORTWIRE", show);
    }

    public boolean getShowNhVTSReportWire() {
        // Reads its own `SHOW_NH_VTSREPORTWIRE` key, separate from the other VTS report wire
        // switches.
        return getLayerState("SHOW_NH_VTSREPORTWIRE", false);
    }

    public void saveShowHbhVTSReportWire(boolean show) {
        saveLayerState("SHOW_HBH_VTSREPORTWIRE", show);
    }

    public boolean getShowHbhVTSReportWire() {
        // Reads its own `SHOW_HBH_VTSREPORTWIRE` key, also defaulting to false.
        return getLayerState("SHOW_HBH_VTSREPORTWIRE", false);
    }

    public void saveShowBaselineTerritorialSea(boolean show) {
        // The boolean `SHOW_BASELINETERRITORIALSEA` is a different key from the
        // `BASELINETERRITORIALSEA` string written by `saveBaselineTerritorialSea`.
        saveLayerState("SHOW_BASELINETERRITORIALSEA", show);
    }

    public boolean getShowBaselineTerritorialSea() {
        return getLayerState("SHOW_BASELINETERRITORIALSEA", false);
    }

    //保存各市的经纬度
    public void  saveLatLng(String name){
        SPUtils.getInstance().put("SEARCH_LATLNG", name);
    }

    public String getLatLng(){
        // Reads the saved coordinates for each city from `SEARCH_LATLNG`.
        return SPUtils.getInstance().getString("SEARCH_LATLNG");
    }

    public void saveFuDaiTime(Long time){
        // The time is kept under the key `FUDIATIME`.
        SPUtils.getInstance().put("FUDIATIME", time);
    }

    public Long getFuDaiTime(){
        return SPUtils.getInstance().getLong("FUDIATIME");
    }

    public Boolean getShowYangtzeVip() {
        return SPUtils.getInstance().getBoolean("SHOW_YANGTZE_VIP");
    }

    public void saveShowYangtzeVip(Boolean show){
        SPUtils.getInstance().put("SHOW_YANGTZE_VIP", show);
    }

    public void saveBaselineTerritorialSea(String id){
        // Holds an id string, separate from the boolean display switch of the same layer.
        SPUtils.getInstance().put("BASELINETERRITORIALSEA", id);
    }

    public String getBaselineTerritorialSea(){
        return SPUtils.getInstance().getString("BASELINETERRITORIALSEA");
    }

    public void saveMapDownloadTip(Boolean isShow){
        SPUtils.getInstance().put("MAP_DOWNLOAD_TIP", isShow);
    }

    public Boolean getMapDownloadTip(){
        // The download tip defaults to true, so it counts as needing to be shown until it is saved
        // as false.
        return SPUtils.getInstance().getBoolean("MAP_DOWNLOAD_TIP",true);
    }

    public void saveIsHomePage(Boolean isHomePage){
        SPUtils.getInstance().put("IS_HOME_PAGE", isHomePage);
    }

    public  Boolean getIsHomePage(){
        // The home page flag defaults to true.
        return SPUtils.getInstance().getBoolean("IS_HOME_PAGE",true);
    }

    public void saveIsLandscapeMember(int position){
        SPUtils.getInstance().put("IS_LANDSCAPE_MEMBER", position);
    }

    public int getIsLandscapeMember(){
        // Reads `IS_LANDSCAPE_MEMBER` with the store's one-argument int default.
        return SPUtils.getInstance().getInt("IS_LANDSCAPE_MEMBER");
    }

    public void saveIsPortrait(boolean isPortrait){
        SPUtils.getInstance().put("IS_PORTRAIT", isPortrait);
    }

    public boolean getIsPortrait(){
        // Portrait mode defaults to false.
        return SPUtils.getInstance().getBoolean("IS_PORTRAIT",false);
    }

    //保存中心锁定
    public void saveCenterLocking(boolean centerLocking){
        SPUtils.getInstance().put("CENTER_LOCKING", centerLocking);
    }

    public boolean getCenterLocking(){
        // Center locking defaults to false.
        return SPUtils.getInstance().getBoolean("CENTER_LOCKING",false);
    }

    //保存是否为导航状态
    public void saveIsNavigation(boolean isNavigation){
        SPUtils.getInstance().put("IS_NAVIGATION", isNavigation);
    }

    public boolean getIsNavigation(){
        // Navigation state defaults to false.
        return SPUtils.getInstance().getBoolean("IS_NAVIGATION",false);
    }

    public void saveAdShow(boolean isShow){
        SPUtils.getInstance().put("AD_SHOW", isShow);
    }

    public boolean getAdShow(){
        // Ad display defaults to true.
        return SPUtils.getInstance().getBoolean("AD_SHOW",true);
    }

    public void saveIsSOS(boolean isSOS){
        SPUtils.getInstance().put("IS_SOS", isSOS);
    }

    public boolean getIsSOS(){
        // `IS_SOS` is boolean, separate from the `SOS` string key.
        return SPUtils.getInstance().getBoolean("IS_SOS",false);
    }

    public void saveEhhID(String ehhId){
        SPUtils.getInstance().put("EHHID", ehhId);
    }

    public  String getEhhID(){
        // Reads the value kept under `EHHID`.
        return SPUtils.getInstance().getString("EHHID");
    }

    //记录首页气象类别的点击
    public void saveWeatherClick(String weather){
        // The label must not be null, since each branch calls `equals` on it and a null label
        // throws `NullPointerException`.
        if (weather.equals("大风预报")){
            // Each recognized label is stored as a fixed short code rather than the label itself.
            SPUtils.getInstance().put("WEATHER_CLICK", "DFYB");
        }else if (weather.equals("海区气象")){
            SPUtils.getInstance().put("WEATHER_CLICK", "HQQX");
        }else if (weather.equals("渔场预报")){
            SPUtils.getInstance().put("WEATHER_CLICK", "YCQX");
        }else if (weather.equals("渔区气象")){
            SPUtils.getInstance().put("WEATHER_CLICK", "YQQX");
        }else if (weather.equals("任意点气象")){
            SPUtils.getInstance().put("WEATHER_CLICK", "RYDQX");
        }else if (weather.equals("任意点潮汐")){
            SPUtils.getInstance().put("WEATHER_CLICK", "RYDCX");
        }else {
            // An unrecognized label overwrites `WEATHER_CLICK` with an empty string, so an earlier
            // code does not remain.
            SPUtils.getInstance().put("WEATHER_CLICK", "");
        }
    }

    public String getWeatherClick(){
        // Returns the stored code, not the label that was passed to `saveWeatherClick`.
        return SPUtils.getInstance().getString("WEATHER_CLICK");
    }

    public void saveWeatherName(String weather){
        SPUtils.getInstance().put("WEATHER_NAME", weather);
    }

    public String getWeatherName(){
        // The weather name is saved apart from the click code, under `WEATHER_NAME`.
        return SPUtils.getInstance().getString("WEATHER_NAME");
    }

    public void saveWeatherPath(String weather){
        SPUtils.getInstance().put("WEATHER_PATH", weather);
    }

    public String getWeatherPath(){
        // Reads the path from `WEATHER_PATH`.
        return SPUtils.getInstance().getString("WEATHER_PATH");
    }

    //离线定位表
    public void saveOfflineLocation(String data){
        SPUtils.getInstance().put("OFFLINE_LOCATION_NOV", data);
    }

    public String getOfflineLocation(){
        // Reads the offline location data from `OFFLINE_LOCATION_NOV`.
        return SPUtils.getInstance().getString("OFFLINE_LOCATION_NOV");
    }

    /*
    绑定渔船信息是否成功
     */
    public void saveIsSupport(boolean isSupport){
        SPUtils.getInstance().put("IS_SUPPORT", isSupport);
    }

    public boolean getIsSupport(){
        // Support status defaults to false.
        return SPUtils.getInstance().getBoolean("IS_SUPPORT",false);
    }

    /*
    保存船联网查看群匹配地址
     */
    public void saveDownloadGroupUrl(String url){
        SPUtils.getInstance().put("DOWNLOAD_GROUP_URL", url);
    }

    public String getDownloadGroupUrl(){
        // Reads the group address from `DOWNLOAD_GROUP_URL`.
        return SPUtils.getInstance().getString("DOWNLOAD_GROUP_URL");
    }

    /*
    保存线划进入编辑时用哪张卡片
     */
    public void saveColorCard(String position){
        SPUtils.getInstance().put("COLOR_CARD", position);
    }

    public String getColorCard(){
        // The card choice is stored as a string, not an int.
        return SPUtils.getInstance().getString("COLOR_CARD");
    }

    /*
    保存我是否点击过航线文件上传，主要是判断是否点击过航线上传生成的云接的航线需不需要打开调查
     */
    public void saveIsClickRoute(boolean isClick){
        SPUtils.getInstance().put("IS_CLICK_ROUTE", isClick);
    }

    public boolean getIsClickRoute(){
        // Defaults to false until a click is saved.
        return SPUtils.getInstance().getBoolean("IS_CLICK_ROUTE",false);
    }

    /*
    保存船联网界面各筛选条件的值
     */

    public void saveNovGreenShip(boolean green) {
        // `GREEN_SHIP_NOV` defaults to false, and it is not part of the nine keys that
        // `saveNovShipAllClose` and `isAllClose` cover.
        SPUtils.getInstance().put("GREEN_SHIP_NOV", green);
    }

    public boolean getNovGreenShip() {
        return SPUtils.getInstance().getBoolean("GREEN_SHIP_NOV", false);
    }

    //为船舶物流保存车队船舶是否显示
    public void saveNovShipFleet(boolean b) {
        SPUtils.getInstance().put("SHIP_FLEET_NOV", b);
    }

    public boolean getNovShipFleet() {
        // The fleet filter defaults to true, so on a fresh install `isAllClose` already returns
        // false.
        return SPUtils.getInstance().getBoolean("SHIP_FLEET_NOV", true);
    }

    public void saveNovShipNet(boolean b) {
        SPUtils.getInstance().put("SHIP_NET_NOV", b);
    }

    public boolean getNovShipNet() {
        // Ship network filter, default true.
        return SPUtils.getInstance().getBoolean("SHIP_NET_NOV", true);
    }

    public void saveNovShipVirtual(boolean b) {
        SPUtils.getInstance().put("SHIP_VIRTUAL_NOV", b);
    }

    public boolean getNovShipVirtual() {
        // Virtual ship filter, default true.
        return SPUtils.getInstance().getBoolean("SHIP_VIRTUAL_NOV", true);
    }

    public void saveNovShipEnforcement(boolean b) {
        SPUtils.getInstance().put("SHIP_ENFORCEMENT_NOV", b);
    }

    public boolean getNovShipEnforcement() {
        // Enforcement filter, default false.
        return SPUtils.getInstance().getBoolean("SHIP_ENFORCEMENT_NOV", false);
    }

    public void saveNovShipCommercial(boolean b) {
        SPUtils.getInstance().put("SHIP_COMMERCIAL_NOV", b);
    }

    public boolean getNovShipCommercial() {
        // Commercial filter, default true.
        return SPUtils.getInstance().getBoolean("SHIP_COMMERCIAL_NOV", true);
    }

    public void saveNovShipCargo(boolean b) {
        SPUtils.getInstance().put("SHIP_CARGO_NOV", b);
    }

    public boolean getNovShipCargo() {
        // Cargo filter, default false.
        return SPUtils.getInstance().getBoolean("SHIP_CARGO_NOV", false);
    }

    public void saveNovShipHazardous(boolean b) {
        SPUtils.getInstance().put("SHIP_HAZARDOUS_NOV", b);
    }

    public boolean getNovShipHazardous() {
        // Hazardous filter, default false.
        return SPUtils.getInstance().getBoolean("SHIP_HAZARDOUS_NOV", false);
    }

    public void saveNovShipPassenger(boolean b) {
        SPUtils.getInstance().put("SHIP_PASSENGER_NOV", b);
    }

    public boolean getNovShipPassenger() {
        // Passenger filter, default false.
        return SPUtils.getInstance().getBoolean("SHIP_PASSENGER_NOV", false);
    }

    public void saveNovShipUnknown(boolean b) {
        SPUtils.getInstance().put("SHIP_UNKNOWN_NOV", b);
    }

    public boolean getNovShipUnknown() {
        // Unknown filter, default false.
        return SPUtils.getInstance().getBoolean("SHIP_UNKNOWN_NOV", false);
    }

    //船联网全部关闭
    public void saveNovShipAllClose(){
        // Writes false to the same nine keys that `isAllClose` reads, one put each. A new filter
        // has to be added to both methods to take part.
        saveNovShipFleet(false);
        saveNovShipNet(false);
        saveNovShipVirtual(false);
        saveNovShipEnforcement(false);
        saveNovShipCommercial(false);
        saveNovShipCargo(false);
        saveNovShipHazardous(false);
        saveNovShipPassenger(false);
        saveNovShipUnknown(false);
    }

    //判断里面的开关是否全关
    public boolean isAllClose(){
        // True only when all nine filters read false. The `&&` chain stops at the first filter
        // that reads true, and each unsaved filter reads its getter's default.
        return !getNovShipFleet() && !getNovShipNet() && !getNovShipVirtual()&& !getNovShipEnforcement()
                &&!getNovShipCommercial()&& !getNovShipCargo()&& !getNovShipHazardous()
                &&!getNovShipPassenger() && !getNovShipUnknown();
    }

    /*
    判断离线标记是不是进入了编辑页面
     */
    public void saveIsUseEdit(boolean isEdit){
        SPUtils.getInstance().put("IS_USE_EDIT", isEdit);
    }

    public boolean getIsUseEdit(){
        // The edit flag defaults to false.
        return SPUtils.getInstance().getBoolean("IS_USE_EDIT",false);
    }

    /*
    判断离线标记是否点击忽略，来自于首页
     */
    public void saveIsIgnore(boolean ignore){
        SPUtils.getInstance().put("IS_IGNORE", ignore);
    }

    public boolean getIsIgnore(){
        // The ignore flag defaults to false.
        return SPUtils.getInstance().getBoolean("IS_IGNORE",false);
    }

    /*
     保存气象哨兵的时间
     */
    public void saveMeteorologicalSentinelTime(Long time){
        SPUtils.getInstance().put("METEOROLOGICAL_SENTINEL_TIME", time);
    }

    public Long getMeteorologicalSentinelTime(){
        // Returns a boxed `Long` from the one-argument `getLong`.
        return SPUtils.getInstance().getLong("METEOROLOGICAL_SENTINEL_TIME");
    }

    /*
    保存气象哨兵的图片
     */
    public void saveMeteorologicalSentinelImage(String image){
        SPUtils.getInstance().put("METEOROLOGICAL_SENTINEL_IMAGE", image);
    }

    public String getMeteorologicalSentinelImage(){
        // Reads the image string from `METEOROLOGICAL_SENTINEL_IMAGE`.
        return SPUtils.getInstance().getString("METEOROLOGICAL_SENTINEL_IMAGE");
    }

    /*
    保存气象哨兵用户名下哪条数据提交成功
     */
    public void saveMeteorologicalSentinelSuccess(String success){
        SPUtils.getInstance().put("METEOROLOGICAL_SENTINEL_SUCCESS", success);
    }

    public String getMeteorologicalSentinelSuccess(){
        // Reads the success record string from `METEOROLOGICAL_SENTINEL_SUCCESS`.
        return SPUtils.getInstance().getString("METEOROLOGICAL_SENTINEL_SUCCESS");
    }

    /*
    气象哨兵用户拒绝时，是不是不再提示
     */
    public void saveMeteorologicalSentinelNotRemind(boolean isNo){
        SPUtils.getInstance().put("METEOROLOGICAL_SENTINEL_NOT_REMIND", isNo);
    }

    public boolean getMeteorologicalSentinelNotRemind(){
        // Defaults to false, so reminders continue until this is saved as true.
        return SPUtils.getInstance().getBoolean("METEOROLOGICAL_SENTINEL_NOT_REMIND",false);
    }

    /*
    SOS时意外相关弹框不再提醒
     */
    public void saveSosNotRemind(boolean isNot){
        SPUtils.getInstance().put("SOS_NOT_REMIND", isNot);
    }

    public boolean getSosNotRemind(){
        // Defaults to false, so the prompt keeps appearing until this is saved as true.
        return SPUtils.getInstance().getBoolean("SOS_NOT_REMIND",false);
    }

    /*
    保存SOS的时间
     */
    public void saveSosTime(Long time){
        SPUtils.getInstance().put("SOS_TIME", time);
    }

    public Long getSosTime(){
        // Returns a boxed `Long` from the one-argument `getLong`.
        return SPUtils.getInstance().getLong("SOS_TIME");
    }

    /*
    保存导航状态
    true:专版；false:普通
     */
    public void saveNavigationType(boolean position){
        SPUtils.getInstance().put("SEA_FISHING_NAVIGATION", position);
    }

    public boolean getNavigationType(){
        // Defaults to false when nothing has been saved.
        return SPUtils.getInstance().getBoolean("SEA_FISHING_NAVIGATION", false);
    }

    /*
    保存试用时间
     */
    public void saveMemberTime(long time){
        SPUtils.getInstance().put("MEMBER_TIME", time);
    }

    public long getMemberTime(){
        // A result of 0L means no trial time has been saved.
        return SPUtils.getInstance().getLong("MEMBER_TIME", 0L);
    }

    public void saveGaugePoint(boolean b) {
        // Goes through the layer helper, so the gauge point layer reads false before the first
        // save.
        saveLayerState("GAUGE_POINT", b);
    }

    public boolean getGaugePoint() {
        return getLayerState("GAUGE_POINT");
    }

    /*
    保存登记用户已购买点位信息
     */
    public void saveUserSpotUnlockList(String spot){
        SPUtils.getInstance().put("USER_SPOT_UN_LOCK", spot);
    }

    public String getUserSpotUnLockList(){
        // Reads the unlocked spot list from `USER_SPOT_UN_LOCK`.
        return SPUtils.getInstance().getString("USER_SPOT_UN_LOCK");
    }

    /*
    保存气象定制
     */
    public  void saveDhUser(String gz){
        SPUtils.getInstance().put("DH_USER_XX", gz);
    }

    public String getDhUser(){
        // Reads the customization from `DH_USER_XX`, which is separate from `DH_USER_XX_VIP`.
        return SPUtils.getInstance().getString("DH_USER_XX");
    }

    public void saveDhUserVip(String unVip){
        SPUtils.getInstance().put("DH_USER_XX_VIP", unVip);
    }

    public String getDhUserVip(){
        return SPUtils.getInstance().getString("DH_USER_XX_VIP");
    }

    public void saveShowDdsm(Boolean isShow){
        SPUtils.getInstance().put("DH_SHOW_DDSM", isShow);
    }

    public Boolean getShowDdsm(){
        // Defaults to false when nothing has been saved.
        return SPUtils.getInstance().getBoolean("DH_SHOW_DDSM",false);
    }

    /*
    保存福建气象大风预警红白时间
     */
    public void saveTimeShow(long time){
        SPUtils.getInstance().put("HD_TIME_SHOW", time);
    }

    public long getTimeShow(){
        // A result of 0L means no time has been saved.
        return SPUtils.getInstance().getLong("HD_TIME_SHOW", 0L);
    }

    public void saveSsqJson(String json){
        SPUtils.getInstance().put("HD_SSQ_JSON", json);
    }

    public String getSsqJson(){
        // Reads the JSON string back from `HD_SSQ_JSON` as stored, without parsing it.
        return SPUtils.getInstance().getString("HD_SSQ_JSON");
    }
}
