/*
 * Wraps ShipRepository calls for ships in a map range, the user's fleet ships, fleet groups, fleet
 * membership, ship info edits, a finish task and interest ships, and publishes each parsed result
 * through an UnPeekLiveData field that callers see only as ProtectedUnPeekLiveData. Every method
 * follows the same chain: build the call, register an onComplete that clears the inherited
 * isLoading flag, register an onResBody that decodes the body with a Gson TypeToken, then fire it
 * with get() or post(). A field is set only when errorcode is 0, so failures emit nothing.
 * Deleting groups or ships and adding ships also rewrite the cached UserInfo JSON held by
 * MapLocalSource to keep its ship-group count in step.
 */
package cn.zallavia.android.maplibrary.domain.Request;

import androidx.lifecycle.DefaultLifecycleObserver;

import cn.zallavia.android.maplibrary.data.MapLocalSource;
import cn.zallavia.android.maplibrary.data.ShipRepository;
import cn.zallavia.android.maplibrary.data.bean.GreenPiontReq;
import cn.zallavia.android.maplibrary.data.bean.SaveFleetGroupColor;
import cn.zallavia.android.maplibrary.data.bean.SaveFleetGroupReq;
import cn.zallavia.android.maplibrary.data.bean.fleet.FleetShipsReq;
import cn.zallavia.android.maplibrary.data.bean.fleet.JFleet;
import cn.zallavia.android.maplibrary.data.bean.fleet.SaveFleetShipToGroupReq;

import com.caldalor.architecture.data.response.http.BasePage;
import com.caldalor.architecture.data.response.http.BasePageReq;
import com.caldalor.architecture.data.response.http.BaseResp;
import com.caldalor.architecture.domain.request.BaseRequest;
import com.caldalor.architecture.utils.Log;
import com.caldalor.architecture.utils.StringUtil;
import com.caldalor.basemap.bean.SimpleShipEntry;
import com.caldalor.maplayer.Layer.bean.InterestShipBean;
import com.caldalor.maplayer.Layer.bean.JFleetShip;
import com.caldalor.maplayer.Layer.bean.KVEntry;
import com.caldalor.architecture.data.UserInfo;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.kunminx.architecture.ui.callback.ProtectedUnPeekLiveData;
import com.kunminx.architecture.ui.callback.UnPeekLiveData;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ShipRequest extends BaseRequest implements DefaultLifecycleObserver {

    /**
     * Holds the ship rows built by getShipPoiByRange; an empty list means a successful reply with
     * no result.
     */
    private final UnPeekLiveData<List<SimpleShipEntry>> detailShipList = new UnPeekLiveData<>();
    private final UnPeekLiveData<BasePage<List<JFleet>>> fleetList = new UnPeekLiveData<>();
    private final UnPeekLiveData<Boolean> saveFleetGroupSuccess = new UnPeekLiveData<>();
    private final UnPeekLiveData<Boolean> amendFleetGroupSuccess = new UnPeekLiveData<>();
    private final UnPeekLiveData<Boolean> deleteFleetGroupSuccess = new UnPeekLiveData<>();
    private final UnPeekLiveData<BasePage<List<JFleetShip>>> fleetShipPage = new UnPeekLiveData<>();
    private final UnPeekLiveData<Boolean> deleteFleetShipSuccess = new UnPeekLiveData<>();
    private final UnPeekLiveData<Boolean> saveFleetShipSuccess = new UnPeekLiveData<>();
    private final UnPeekLiveData<List<JFleetShip>> allFleetShip = new UnPeekLiveData<>();
    /**
     * Holds the reason text of a successful getFinishTask reply, not its result.
     */
    private final UnPeekLiveData<String> finishTask = new UnPeekLiveData<>();
    private final UnPeekLiveData<List<InterestShipBean>> interestShip = new UnPeekLiveData<>();


    /**
     * Source of every network call in this class; each method starts a fresh request from it.
     */
    ShipRepository shipRepository = new ShipRepository();


    /**
     * Stores the serialized UserInfo that the group and ship mutations read, adjust and write
     * back.
     */
    MapLocalSource mapLocalSource = new MapLocalSource();

    /**
     * Queries ships for the range in req and maps each positional row into a SimpleShipEntry.
     * isLoading is cleared on completion but never set to true here.
     */
    public void getShipPoiByRange(GreenPiontReq req) {
        Gson gson = new Gson();
        // A Gson round trip flattens req into a Map for the repository; fields that are null are
        // dropped by toJson, and numbers come back as Double.
        Map<String, Object> map = gson.fromJson(gson.toJson(req), Map.class);
        shipRepository.getShipPoiByRangeGet(map)
                .setOnComplete(v -> {
                    isLoading.setValue(false);
                })
                .setOnResBody(body -> {
                    // The raw BaseResp is decoded with a KVEntry result, so the result is cast to
                    // KVEntry below.
                    BaseResp baseResp = body.toBean(new TypeToken<BaseResp<KVEntry>>() {
                    }.getType());
                    if (baseResp.getErrorcode() == 0) {
                        // Created before the null check so a successful reply with no result still
                        // publishes an empty list.
                        List<SimpleShipEntry> list = new ArrayList<>();
                        if (baseResp.getResult() != null) {
                            KVEntry simpleShipEntry = (KVEntry)
                                    baseResp.getResult();

                            // Each row is read by fixed index up to 27, so every row needs at
                            // least 28 entries; indexes 3, 13 to 16, 21 to 23 and 26 are ignored.
                            for (List<Object> sim : simpleShipEntry.getV()) {
                                SimpleShipEntry shipEntry = new SimpleShipEntry();
                                shipEntry.setMmsi(sim.get(0) == null ? "" : sim.get(0).toString());
                                // A null cell becomes 0, while text that is not numeric makes
                                // Double.parseDouble throw NumberFormatException.
                                shipEntry.setTrueHeadOverGround(sim.get(1) == null ? 0 : Double.parseDouble(sim.get(1).toString()));

                                shipEntry.setCourseOverGround(sim.get(2) == null ? 0 : Double.parseDouble(sim.get(2).toString()));

                                shipEntry.setUpdateTime(sim.get(4) == null ? "" : sim.get(4).toString());
                                shipEntry.setSpeedOverGround(sim.get(5) == null ? 0 : Double.parseDouble(sim.get(5).toString()));
                                shipEntry.setLocation(sim.get(6) == null ? "" : sim.get(6).toString());
                                shipEntry.setEnName(sim.get(7) == null ? "" : sim.get(7).toString());
                                shipEntry.setCnName(sim.get(8) == null ? "" : sim.get(8).toString());
                                // Rows arrive as parsed JSON values, so a whole number can show up
                                // as text like "30.0", which Integer.parseInt would reject.
                                // toInt parses it as a double first, then truncates it.
                                shipEntry.setTypeId(sim.get(9) == null ? 0 : toInt(sim.get(9).toString()));
                                // Truncation goes toward zero, so "-2.7" becomes -2.
                                shipEntry.setLength(sim.get(10) == null ? 0 : toInt(sim.get(10).toString()));
                                shipEntry.setWidth(sim.get(11) == null ? 0 : toInt(sim.get(11).toString()));
                                shipEntry.setDelayState(sim.get(12) == null ? 0 : toInt(sim.get(12).toString()));

                                shipEntry.setToBow(sim.get(17) == null ? 0 : toInt(sim.get(17).toString()));
                                shipEntry.setToStern(sim.get(18) == null ? 0 : toInt(sim.get(18).toString()));
                                shipEntry.setToStarboard(sim.get(19) == null ? 0 : toInt(sim.get(19).toString()));
                                shipEntry.setToPort(sim.get(20) == null ? 0 : toInt(sim.get(20).toString()));

                                shipEntry.setCstatus(sim.get(24) == null ? 0 : toInt(sim.get(24).toString()));
                                shipEntry.setNetMark(sim.get(25) == null ? 0 : toInt(sim.get(25).toString()));
                                // The offline time is kept as an int, so any fractional part is
                                // dropped by toInt.
                                shipEntry.setOffLineTime(sim.get(27) == null ? 0 : toInt(sim.get(27).toString()));

                                list.add(shipEntry);
                            }
                        }

                        detailShipList.setValue(list);

                    }
                })
                .get();

    }


    /**
     * Loads all of the user's fleet ships as positional rows into JFleetShip objects and publishes
     * them in allFleetShip.
     */
    public void getMyFleetShips() {
        shipRepository.getMyFleetShipsGet()
                .setOnComplete(v -> isLoading.setValue(false))
                .setOnResBody(body -> {
                    BaseResp baseResp = body.toBean(new TypeToken<BaseResp<KVEntry>>() {
                    }.getType());
                    if (baseResp.getErrorcode() == 0) {
                        List<JFleetShip> list = new ArrayList<>();
                        if (baseResp.getResult() != null) {
                            KVEntry simpleShipEntry = (KVEntry) baseResp.getResult();
                            // Rows here follow a different column order than in getShipPoiByRange.
                            // Index 4 is skipped, and indexes 8 and 9 are read only when present.
                            for (List<Object> sim : simpleShipEntry.getV()) {
                                JFleetShip shipEntry = new JFleetShip();
                                // The id is parsed as a double and cast to long, so "123.0" gives
                                // 123; ids above 2^53 cannot be represented exactly on the way
                                // through.
                                shipEntry.setId(sim.get(0) == null ? 0 : (long) Double.parseDouble(sim.get(0).toString()));
                                shipEntry.setMmsi(sim.get(1) == null ? 0 : toInt(sim.get(1).toString()));
                                shipEntry.setName(sim.get(2) == null ? "" : sim.get(2).toString());
                                shipEntry.setCnName(sim.get(3) == null ? "" : sim.get(3).toString());
                                shipEntry.setLon(sim.get(5) == null ? 0 : Double.parseDouble(sim.get(5).toString()));
                                shipEntry.setLat(sim.get(6) == null ? 0 : Double.parseDouble(sim.get(6).toString()));
                                shipEntry.setCog(sim.get(7) == null ? 0 : Double.parseDouble(sim.get(7).toString()));
                                // A row of exactly 8 entries leaves color and heading at whatever
                                // JFleetShip defaults to.
                                if (sim.size() > 8) {
                                    shipEntry.setColor(sim.get(8) == null ? "" : sim.get(8).toString());
                                }
                                if (sim.size() > 9) {
                                    shipEntry.setHdg(sim.get(9) == null ? 0 : Double.parseDouble(sim.get(9).toString()));
                                }
                                list.add(shipEntry);
                            }
                        }

                        allFleetShip.setValue(list);

                    }
                })
                .get();

    }

    /**
     * Fetches one page of fleet groups using the paging fields of req as query parameters.
     */
    public void getFleetGroupList(BasePageReq req) {

        Gson gson = new Gson();
        Map<String, Object> map = gson.fromJson(gson.toJson(req), Map.class);

        shipRepository.getFleetGroupListGet(map)
                .setOnComplete(v -> isLoading.setValue(false))
                .setOnResBody(body -> {
                    BaseResp baseResp = body.toBean(new TypeToken<BaseResp<BasePage<List<JFleet>>>>() {
                    }.getType());
                    if (baseResp.getErrorcode() == 0) {
                        // The unchecked cast passes a null result straight through, so observers
                        // can receive null.
                        fleetList.setValue((BasePage<List<JFleet>>) baseResp.getResult());
                    }
                }).get();

    }

    /**
     * Sets isLoading before the request so the onComplete callback has a true state to clear.
     */
    public void saveFleetGroup(SaveFleetGroupReq req) {
        isLoading.setValue(true);
        shipRepository.saveFleetGroupPost(req)
                .setOnComplete(v -> isLoading.setValue(false))
                .setOnResBody(body -> {
                    BaseResp baseResp = body.toBean(new TypeToken<BaseResp>() {
                    }.getType());
                    if (baseResp.getErrorcode() == 0) {
                        // Only true is ever emitted; a non-zero errorcode leaves observers without
                        // any signal.
                        saveFleetGroupSuccess.setValue(true);
                    }
                }).post();
    }

    /**
     * Sends the new group data and reports success through amendFleetGroupSuccess only.
     */
    public void amendFleetGroup(SaveFleetGroupColor req) {
        isLoading.setValue(true);
        shipRepository.amendFleetGroupPost(req)
                .setOnComplete(v -> isLoading.setValue(false))
                .setOnResBody(body -> {
                    BaseResp baseResp = body.toBean(new TypeToken<BaseResp>() {
                    }.getType());
                    if (baseResp.getErrorcode() == 0) {
                        amendFleetGroupSuccess.setValue(true);
                    }
                }).post();
    }

    /**
     * Deletes the groups named in req; numberSize is not sent to the server and only adjusts the
     * cached count.
     */
    public void batchDeleteFleetGroup(String req, int numberSize) {
        isLoading.setValue(true);
        shipRepository.batchDeleteFleetGroupPost(req)
                .setOnComplete(v -> isLoading.setValue(false))
                .setOnResBody(body -> {
                    BaseResp baseResp = body.toBean(new TypeToken<BaseResp>() {
                    }.getType());
                    if (baseResp.getErrorcode() == 0) {
                        Log.e("TAG船队删除的数量", req);
                        deleteFleetGroupSuccess.setValue(true);
                        Gson gson = new Gson();
                        // The cached user package is parsed, edited and written back, so it must
                        // hold a UserInfo with usedFuns present.
                        UserInfo userInfo = gson.fromJson(mapLocalSource.getUserPackage(), UserInfo.class);
                        int showNum = userInfo.getUsedFuns().getShipGroupNum();

                        // A stored count of 0 stays 0; otherwise numberSize is subtracted, so 5
                        // with numberSize 2 becomes 3.
                        if (showNum == 0) showNum = 0;
                        else showNum = showNum - numberSize;

                        userInfo.getUsedFuns().setShipGroupNum(showNum);

                        // Writing the JSON back makes later reads of the user package see the new
                        // count.
                        mapLocalSource.saveUserPackage(gson.toJson(userInfo));
                    }
                }).post();
    }

    /**
     * Unlike the other GET methods, this one sets isLoading before requesting a page of fleet
     * ships.
     */
    public void getFleetShipList(FleetShipsReq req) {
        Gson gson = new Gson();
        Map<String, Object> map = gson.fromJson(gson.toJson(req), Map.class);
        isLoading.setValue(true);
        shipRepository.getFleetShipListGet(map)
                .setOnComplete(v -> isLoading.setValue(false))
                .setOnResBody(body -> {
                    BaseResp baseResp = body.toBean(new TypeToken<BaseResp<BasePage<List<JFleetShip>>>>() {
                    }.getType());
                    if (baseResp.getErrorcode() == 0) {
                        fleetShipPage.setValue((BasePage<List<JFleetShip>>) baseResp.getResult());
                    }
                }).get();

    }

    /**
     * Both string arguments go to the repository unchanged; on success the same ShipGroupNum count
     * used by group deletion is reduced by numberSize.
     */
    public void batchDeleteFleetShip(String req, String req1, int numberSize) {
        isLoading.setValue(true);
        shipRepository.batchDeleteFleetShipPost(req, req1)
                .setOnComplete(v -> isLoading.setValue(false))
                .setOnResBody(body -> {
                    BaseResp baseResp = body.toBean(new TypeToken<BaseResp>() {
                    }.getType());
                    if (baseResp.getErrorcode() == 0) {
                        deleteFleetShipSuccess.setValue(true);

                        Gson gson = new Gson();

                        UserInfo userInfo = gson.fromJson(mapLocalSource.getUserPackage(), UserInfo.class);
                        int showNum = userInfo.getUsedFuns().getShipGroupNum();

                        if (showNum == 0) showNum = 0;
                        else showNum = showNum - numberSize;

                        userInfo.getUsedFuns().setShipGroupNum(showNum);

                        mapLocalSource.saveUserPackage(gson.toJson(userInfo));
                    }
                }).post();
    }

    /**
     * Empty names fall back to the MMSI, which changes the caller's req object before it is
     * posted.
     */
    public void saveFleetShipToGroup(SaveFleetShipToGroupReq req) {
        isLoading.setValue(true);
        if (StringUtil.isEmpty(req.getCnName()))
            req.setCnName(req.getMmsi());
        if (StringUtil.isEmpty(req.getName()))
            req.setName(req.getMmsi());
        shipRepository.saveFleetShipToGroupPost(req)
                .setOnComplete(v -> isLoading.setValue(false))
                .setOnResBody(body -> {
                    BaseResp baseResp = body.toBean(new TypeToken<BaseResp>() {
                    }.getType());
                    if (baseResp.getErrorcode() == 0) {
                        saveFleetShipSuccess.setValue(true);
                        Gson gson = new Gson();
                        // 加入船队之后 目前的加入数量+1
                        UserInfo userInfo = gson.fromJson(mapLocalSource.getUserPackage(), UserInfo.class);
                        // Adds exactly one per successful call, whatever req holds.
                        int showNum = userInfo.getUsedFuns().getShipGroupNum() + 1;

                        userInfo.getUsedFuns().setShipGroupNum(showNum);

                        mapLocalSource.saveUserPackage(gson.toJson(userInfo));
                    }
                }).post();
    }

    /**
     * Success is reported through saveFleetShipSuccess, so its observers cannot tell a ship-info
     * edit from adding a ship to a group.
     */
    public void amendShipInfoPost(String shipId, String reqCnName, String reqTypeId, String reqType, String reqIdNumber) {
        isLoading.setValue(true);
        shipRepository.amendShipInfoPost(shipId, reqCnName, reqTypeId, reqType, reqIdNumber)
                .setOnComplete(v -> isLoading.setValue(false))
                .setOnResBody(body -> {
                    BaseResp baseResp = body.toBean(new TypeToken<BaseResp>() {
                    }.getType());
                    if (baseResp.getErrorcode() == 0) {
                        saveFleetShipSuccess.setValue(true);
                    }
                }).post();
    }

    /**
     * Posts the task id and publishes the reply's reason string; onComplete is registered after
     * onResBody here, with the same effect on isLoading.
     */
    public void getFinishTask(String id) {
        isLoading.setValue(true);
        shipRepository.getFinishTask(id)
                .setOnResBody(body -> {
                    // The raw BaseResp TypeToken is assigned to BaseResp<String> without a check,
                    // which is fine because only getReason is read.
                    BaseResp<String> baseResp = body.toBean(new TypeToken<BaseResp>() {
                    }.getType());
                    if (baseResp.getErrorcode() == 0) {
                        finishTask.setValue(baseResp.getReason());
                    }
                }).setOnComplete(v -> isLoading.setValue(false)).post();
    }

    /**
     * Fetches the interest ships with a typed TypeToken, so the result needs no cast.
     */
    public void getInterestShip() {
        isLoading.setValue(true);
        shipRepository.getInterestShip()
                .setOnResBody(body -> {
                    BaseResp<List<InterestShipBean>> baseResp = body.toBean(new TypeToken<BaseResp<List<InterestShipBean>>>() {
                    }.getType());
                    if (baseResp.getErrorcode() == 0) {
                        interestShip.setValue(baseResp.getResult());
                    }
                }).setOnComplete(v -> isLoading.setValue(false)).get();
    }


    /**
     * Parses through double so "30.0" works; non-numeric text throws NumberFormatException, and
     * values outside the int range are clamped to Integer.MIN_VALUE or Integer.MAX_VALUE by the
     * cast.
     */
    public int toInt(String s) {
        return (int) Double.parseDouble(s);
    }

    /**
     * Each getter returns its field as ProtectedUnPeekLiveData, so outside callers can observe but
     * not set it.
     */
    public ProtectedUnPeekLiveData<List<InterestShipBean>> gainInterestShip() {
        return interestShip;
    }

    /**
     * Fed by getMyFleetShips.
     */
    public ProtectedUnPeekLiveData<List<JFleetShip>> getAllFleetShip() {
        return allFleetShip;
    }

    public ProtectedUnPeekLiveData<Boolean> getAmendFleetGroupSuccess() {
        return amendFleetGroupSuccess;
    }

    public ProtectedUnPeekLiveData<Boolean> getDeleteFleetGroupSuccess() {
        return deleteFleetGroupSuccess;
    }

    /**
     * Fed by batchDeleteFleetShip.
     */
    public ProtectedUnPeekLiveData<Boolean> getDeleteFleetShipSuccess() {
        return deleteFleetShipSuccess;
    }

    public ProtectedUnPeekLiveData<List<SimpleShipEntry>> getDetailShipList() {
        return detailShipList;
    }

    public ProtectedUnPeekLiveData<BasePage<List<JFleet>>> getFleetList() {
        return fleetList;
    }

    /**
     * Fed by getFleetShipList.
     */
    public ProtectedUnPeekLiveData<BasePage<List<JFleetShip>>> getFleetShipPage() {
        return fleetShipPage;
    }

    public ProtectedUnPeekLiveData<Boolean> getSaveFleetGroupSuccess() {
        return saveFleetGroupSuccess;
    }

    /**
     * Shared by saveFleetShipToGroup and amendShipInfoPost.
     */
    public ProtectedUnPeekLiveData<Boolean> getSaveFleetShipSuccess() {
        return saveFleetShipSuccess;
    }
}
