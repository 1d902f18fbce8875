/*
 * Issues anchorage-monitoring, ship, message and user-ship requests through AnchorWarningRequest
 * and publishes their results on one UnPeekLiveData per request. Most request methods follow the
 * same chain: raise the inherited isLoading flag, parse the body into a BaseResp of the expected
 * type, post when errorcode is 0, and lower isLoading on completion. The closing get() or post()
 * call sends the request. getShipPoiByRange also turns positional row arrays into SimpleShipEntry
 * objects.
 */
package cn.zallavia.android.searchlibrary.domain.request;

import androidx.lifecycle.DefaultLifecycleObserver;

import cn.zallavia.android.searchlibrary.data.AnchorWarningRequest;
import cn.zallavia.android.searchlibrary.data.bean.AnchorageMonitoringListBean;
import cn.zallavia.android.maplibrary.data.bean.GreenPiontReq;
import cn.zallavia.android.searchlibrary.data.bean.UserShipBean;

import com.caldalor.architecture.data.response.http.BaseResp;
import com.caldalor.architecture.domain.request.BaseRequest;
import com.caldalor.architecture.utils.StringUtil;
import com.caldalor.basemap.bean.SimpleShipEntry;
import com.caldalor.maplayer.Layer.base.AnchorageMonitoringDetailBean;
import com.caldalor.maplayer.Layer.bean.KVEntry;
import com.caldalor.providerlibrary.LocalSource;
import com.caldalor.providerlibrary.bean.MessageListBean;
import com.caldalor.providerlibrary.bean.Ship;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.kunminx.architecture.ui.callback.ProtectedUnPeekLiveData;
import com.kunminx.architecture.ui.callback.UnPeekLiveData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AnchorWarningReqest extends BaseRequest implements DefaultLifecycleObserver {

    /**
     * These fields back the results. Each is handed out through a getter typed as
     * ProtectedUnPeekLiveData, so outside code observes the values posted here.
     */
    private final UnPeekLiveData<String> anchorageMonitoringPost = new UnPeekLiveData<String>();
    private final UnPeekLiveData<AnchorageMonitoringDetailBean> anchorageMonitoringDetailGet = new UnPeekLiveData<AnchorageMonitoringDetailBean>();
    private final UnPeekLiveData<List<AnchorageMonitoringListBean>> anchorageMonitoringListGet = new UnPeekLiveData<List<AnchorageMonitoringListBean>>();
    private final UnPeekLiveData<Ship> ship = new UnPeekLiveData<Ship>();
    private final UnPeekLiveData<String> anchorageMonitoringGet = new UnPeekLiveData<String>();
    private final UnPeekLiveData<List<SimpleShipEntry>> detailShipList = new UnPeekLiveData<List<SimpleShipEntry>>();
    private final UnPeekLiveData<List<MessageListBean>> signMessageList = new UnPeekLiveData<List<MessageListBean>>();
    private final UnPeekLiveData<List<UserShipBean>> userShip = new UnPeekLiveData<List<UserShipBean>>();
    /**
     * One request-building instance is reused by every call.
     */
    AnchorWarningRequest anchorWarningRequest = new AnchorWarningRequest();
    LocalSource localSource=new LocalSource();

    /**
     * 用户添加锚地点位监控记录
     */
    public void addAnchorageMonitoringPost(HashMap<String, String> map) {
        // isLoading is lowered in the setOnComplete callback, not in the body callback, so
        // clearing it does not depend on errorcode.
        isLoading.setValue(true);
        anchorWarningRequest.addAnchorageMonitoringPost(map)
                .setOnResBody(res -> {
                    BaseResp<String> baseResp = res.toBean(new TypeToken<BaseResp<Object>>() {
                    }.getType());
                    // On errorcode 0, the result is posted as the String answer for the added
                    // record.
                    if (baseResp.getErrorcode() == 0) {
                        anchorageMonitoringPost.setValue(baseResp.getResult());
                    }

                })
                .setOnComplete(res -> {
                    isLoading.setValue(false);
                })
                .post();
    }

    public ProtectedUnPeekLiveData<String> getAnchorageMonitoring() {
        return anchorageMonitoringPost;
    }

    /**
     * 获取点位监控信息
     */
    public void getAnchorageMonitoringDetailGet(String id) {
        isLoading.setValue(true);
        anchorWarningRequest.getAnchorageMonitoringDetailGet(id)
                .setOnResBody(res -> {
                    // The detail bean is posted as parsed, so a success with a null result posts
                    // null.
                    BaseResp<AnchorageMonitoringDetailBean> baseResp = res.toBean(new TypeToken<BaseResp<AnchorageMonitoringDetailBean>>() {
                    }.getType());
                    if (baseResp.getErrorcode() == 0) {
                        anchorageMonitoringDetailGet.setValue(baseResp.getResult());
                    }

                })
                .setOnComplete(res -> {
                    isLoading.setValue(false);
                })
                .get();
    }

    public ProtectedUnPeekLiveData<AnchorageMonitoringDetailBean> getAnchorageMonitoringDetail() {
        return anchorageMonitoringDetailGet;
    }

    /**
     * 可追踪舰船的锚地点位记录
     */
    public void getAnchorageMonitoringListGet() {
        isLoading.setValue(true);
        anchorWarningRequest.getAnchorageMonitoringListGet()
                .setOnResBody(res -> {
                    BaseResp<List<AnchorageMonitoringListBean>> baseResp = res.toBean(new TypeToken<BaseResp<List<AnchorageMonitoringListBean>>>() {
                    }.getType());
                    // A success with a null result is posted as an empty list, so observers of a
                    // successful call never get null; a nonzero errorcode posts nothing.
                    if (baseResp.getErrorcode() == 0 && baseResp.getResult() != null) {
                        anchorageMonitoringListGet.setValue(baseResp.getResult());
                    } else if (baseResp.getErrorcode() == 0 && baseResp.getResult() == null) {
                        List<AnchorageMonitoringListBean> mList = new ArrayList<>();
                        anchorageMonitoringListGet.setValue(mList);
                    }

                })
                .setOnComplete(res -> {
                    isLoading.setValue(false);
                })
                .get();
    }

    public ProtectedUnPeekLiveData<List<AnchorageMonitoringListBean>> getAnchorageMonitoringList() {
        return anchorageMonitoringListGet;
    }


    /**
     * 地图上点击一条船获取信息
     */
    public void getShipPoiByMmsiGet(String s) {
        // An identifier that StringUtil.isEmpty rejects returns before isLoading is raised, so no
        // request is sent and ship keeps its last value.
        if (StringUtil.isEmpty(s)){return;}
        isLoading.setValue(true);
        anchorWarningRequest.getShipPoiByMmsiGet(s)
                .setOnResBody(res -> {
                    BaseResp<Ship> baseResp = res.toBean(new TypeToken<BaseResp<Ship>>() {
                    }.getType());
                    // Both a non-null result and errorcode 0 are required; otherwise ship is left
                    // unchanged.
                    if (baseResp.getResult() != null ) {
                        if (baseResp.getErrorcode() == 0) {
                            ship.setValue(baseResp.getResult());
                        }
                    }

                })
                .setOnComplete(res -> {
                    isLoading.setValue(false);
                })
                .get();
    }

    public ProtectedUnPeekLiveData<Ship> getShip() {
        return ship;
    }

    /**
     * 删除跳转服务器
     */
    public void deleteAnchorageMonitoringGet(String id) {
        isLoading.setValue(true);
        anchorWarningRequest.deleteAnchorageMonitoringGet(id)
                .setOnResBody(res -> {
                    BaseResp<Object> baseResp = res.toBean(new TypeToken<BaseResp<Object>>() {
                    }.getType());
                    if (baseResp.getErrorcode() == 0) {
                        // As with the advertising confirmation, success is reported with the
                        // reason text.
                        anchorageMonitoringGet.setValue(baseResp.getReason());
                    }
                })
                .setOnComplete(res -> {
                    isLoading.setValue(false);
                })
                .post();
    }
    public ProtectedUnPeekLiveData<String> deleteAnchorageMonitoring() {
        return anchorageMonitoringGet;
    }

    /**
     * 获取这个圆内的所有船坐标数据
     */
    public void getShipPoiByRange(GreenPiontReq params) {
        // Round-trips params through JSON so its fields become a key-value map for the query. Gson
        // uses the serialised field names as keys and leaves out null fields, since it skips nulls
        // by default.
        Gson gsons = new Gson();
        String strJson = gsons.toJson(params);
        Map<String, String> reversemap = gsons.fromJson(strJson, Map.class);
        anchorWarningRequest.getShipPoiByRangeGet(reversemap)
                .setOnComplete(res -> {
                    isLoading.setValue(false);
                })
                .setOnResBody(res -> {
                    // The result is a KVEntry whose getV() holds one positional list per ship, so
                    // fields are picked by index rather than by name.
                    BaseResp<KVEntry> baseResp = res.toBean(new TypeToken<BaseResp<KVEntry>>() {
                    }.getType());
                    if (baseResp.getErrorcode() == 0) {
                        // The list is created before the null check, so a success with no result
                        // posts an empty list.
                        List<SimpleShipEntry> bservationBeans = new ArrayList<>();
                        if (baseResp.getResult() != null){
                            List<List<Object>> v = baseResp.getResult().getV();
                            // Each row must have at least 28 entries because index 27 is read; a
                            // shorter row throws IndexOutOfBoundsException. A non-numeric entry at
                            // a numeric index throws NumberFormatException. Positions 3, 13 to 16,
                            // 21 to 23 and 26 are never read. A null entry becomes "" for text
                            // fields and 0 for numeric ones.
                            for (List<Object> v1 : v) {
                                SimpleShipEntry detailEntryBean = new SimpleShipEntry();
                                detailEntryBean.setMmsi(v1.get(0)== null  ? "" : v1.get(0).toString());
                                detailEntryBean.setTrueHeadOverGround(v1.get(1)== null   ? 0 : Double.parseDouble(v1.get(1).toString()));
                                detailEntryBean.setCourseOverGround(v1.get(2)== null  ? 0 : Double.parseDouble(v1.get(2).toString()));
                                detailEntryBean.setUpdateTime(v1.get(4)== null  ? "" : v1.get(4).toString());
                                detailEntryBean.setSpeedOverGround(v1.get(5)== null  ? 0 : Double.parseDouble(v1.get(5).toString()));
                                detailEntryBean.setLocation(v1.get(6)== null  ? "" : v1.get(6).toString());
                                detailEntryBean.setEnName(v1.get(7)== null  ? "" : v1.get(7).toString());
                                detailEntryBean.setCnName(v1.get(8)== null  ? "" : v1.get(8).toString());
                                // Whole-number fields go through toInt, so "5.0" gives 5 and
                                // "7.9" gives 7.
                                detailEntryBean.setTypeId(v1.get(9)== null  ? 0 : toInt(v1.get(9).toString()));
                                detailEntryBean.setLength(v1.get(10)== null  ? 0 : toInt(v1.get(10).toString()));
                                detailEntryBean.setWidth(v1.get(11)== null  ? 0 : toInt(v1.get(11).toString()));
                                detailEntryBean.setDelayState(v1.get(12)== null  ? 0 : toInt(v1.get(12).toString()));
                                detailEntryBean.setToBow(v1.get(17)== null  ? 0 : toInt(v1.get(17).toString()));
                                detailEntryBean.setToStern(v1.get(18)== null  ? 0 : toInt(v1.get(18).toString()));
                                detailEntryBean.setToStarboard(v1.get(19)== null  ? 0 : toInt(v1.get(19).toString()));
                                detailEntryBean.setToPort(v1.get(20)== null  ? 0 : toInt(v1.get(20).toString()));
                                detailEntryBean.setCstatus(v1.get(24)== null  ? 0 : toInt(v1.get(24).toString()));
                                detailEntryBean.setNetMark(v1.get(25)== null  ? 0 : toInt(v1.get(25).toString()));
                                detailEntryBean.setOffLineTime(v1.get(27)== null  ? 0 : toInt(v1.get(27).toString()));
                                bservationBeans.add(detailEntryBean);
                            }
                        }
                        // Posted only on errorcode 0; the new list replaces the previous value as
                        // a whole.
                        detailShipList.setValue(bservationBeans);
                    }
                })
                .get();
    }

    public ProtectedUnPeekLiveData<List<SimpleShipEntry>> getDetailShipList() {
        return detailShipList;
    }

    /**
     * Truncates toward zero, so "-2.7" gives -2. A value past the int range saturates, so "3e9"
     * gives 2147483647. A null string throws NullPointerException, and non-numeric text throws
     * NumberFormatException.
     */
    public int toInt(String i) {
        return (int) Double.parseDouble(i);
    }

    /**
     * 获取消息列表
     */
    public void getMessageList() {
            isLoading.setValue(true);
            anchorWarningRequest.getMessageList()
                    .setOnResBody(res -> {
                        BaseResp<List<MessageListBean>> baseResp = res.toBean(new TypeToken<BaseResp<List<MessageListBean>>>() {
                        }.getType());
                        // Uses the same null-to-empty-list rule as the anchorage list: success
                        // always posts a non-null list, and a nonzero errorcode posts nothing.
                        if (baseResp.getErrorcode() == 0) {
                            if (baseResp.getResult() != null) {
                                signMessageList.setValue(baseResp.getResult());
                            } else {
                                List<MessageListBean> signMessageLists = new ArrayList<>();
                                signMessageList.setValue(signMessageLists);
                            }

                        }
                    })
                    .setOnComplete(res -> {
                        isLoading.setValue(false);
                    })
                    .get();
    }
    public ProtectedUnPeekLiveData<List<MessageListBean>> gainMessageList() {
        return signMessageList;
    }

    /**
     * 消息已阅读
     */
    public void getMessageRead(String id) {
        isLoading.setValue(true);
        anchorWarningRequest.getMessageRead(id)
                .setOnResBody(res -> {
                    // No LiveData receives this call's outcome; only isLoading changes.
                    BaseResp<Object> baseResp = res.toBean(new TypeToken<BaseResp<Object>>() {
                    }.getType());
                })
                .setOnComplete(res -> {
                    isLoading.setValue(false);
                })
                .post();
    }

    /**
     * 我的船舶
     */
    public void getUserShip() {

        isLoading.setValue(true);
        anchorWarningRequest.getUserShip()
                .setOnResBody(res -> {
                    BaseResp<List<UserShipBean>> baseResp = res.toBean(new TypeToken<BaseResp<List<UserShipBean>>>() {
                    }.getType());
                    // Unlike the other list requests, any failure, whether a nonzero errorcode or
                    // a null result, posts an empty list, so observers hear back on every parsed
                    // response.
                    if (baseResp.getErrorcode() == 0&&baseResp.getResult()!=null) {
                        userShip.setValue(baseResp.getResult());
                    }else {
                        List<UserShipBean> userShipList = new ArrayList<>();
                        userShip.setValue(userShipList);
                    }
                })
                .setOnComplete(res -> {
                    isLoading.setValue(false);
                })
                .get();
    }
    public ProtectedUnPeekLiveData<List<UserShipBean>> gainUserShip() {
        return userShip;
    }
}
