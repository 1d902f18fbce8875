/*
 * Wraps the port and ship-subscription calls of InwardOutwardPortRepository and publishes each
 * result through its own UnPeekLiveData, which screens read through the gainSign getters. Most
 * calls build a JSON map of the stored user's memberId and phone plus the call's own arguments,
 * encode it with Des3Util into one "ex" string and post it. Replies arrive as a BaseResp whose
 * string result is decoded with the same key and parsed with Gson. Every call sets the inherited
 * isLoading to true first and back to false in its onComplete callback. Data is published only for
 * errorcode 0, and the paging calls also route errorcode 1025 to lose.
 */
package com.zallavia.advertismenrlibrary.utils.request;

import androidx.lifecycle.DefaultLifecycleObserver;

import com.zallavia.advertismenrlibrary.utils.data.InwardOutwardPortRepository;
import com.zallavia.advertismenrlibrary.utils.data.bean.ByPageBean;
import com.zallavia.advertismenrlibrary.utils.data.bean.DetailBean;
import com.zallavia.advertismenrlibrary.utils.data.bean.PortListBean;
import com.zallavia.advertismenrlibrary.utils.data.bean.ShipSearchBean;
import cn.zallavia.android.searchlibrary.data.bean.ShipTypeBean;
import com.zallavia.advertismenrlibrary.utils.data.bean.UserShipBean;
import com.caldalor.architecture.data.response.http.BasePage;
import com.caldalor.architecture.data.response.http.BaseResp;
import com.caldalor.architecture.domain.request.BaseRequest;
import com.caldalor.architecture.utils.Des3Util;
import com.caldalor.architecture.utils.StringUtil;
import com.caldalor.maplayer.Layer.bean.KVEntry;
import com.caldalor.providerlibrary.LocalSource;
import com.caldalor.providerlibrary.bean.AreasBean;
import com.caldalor.architecture.data.UserInfo;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.kunminx.architecture.ui.callback.ProtectedUnPeekLiveData;
import com.kunminx.architecture.ui.callback.UnPeekLiveData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Implements DefaultLifecycleObserver but overrides none of its callbacks, so registering it with
 * a lifecycle adds only the interface's empty defaults.
 */
public class InwardOutwardPortRequest extends BaseRequest implements DefaultLifecycleObserver {
    /**
     * 船种数据
     */
    private final UnPeekLiveData<List<ShipTypeBean>> shipType = new UnPeekLiveData<>();
    /**
     * 获取确定区域数据
     */
    private final UnPeekLiveData<List<AreasBean>> shipAreas = new UnPeekLiveData<>();
    /**
     * 更新结果
     */
    private final UnPeekLiveData<String> update = new UnPeekLiveData<>();
    /**
     * 订阅
     */
    private final UnPeekLiveData<String> ship = new UnPeekLiveData<>();
    /**
     * 详情
     */
    private final UnPeekLiveData<DetailBean> detail = new UnPeekLiveData<>();
    /**
     * 港口分页
     */
    private final UnPeekLiveData<BasePage<List<PortListBean>>> portList = new UnPeekLiveData<>();
    /**
     * 用户订阅分页
     */
    private final UnPeekLiveData<BasePage<List<ByPageBean>>> byPage = new UnPeekLiveData<>();
    /**
     * 获取订阅船舶
     */
    private final UnPeekLiveData<List<UserShipBean>> userShip = new UnPeekLiveData<>();
    /**
     * 获取搜索船舶
     */
    private final UnPeekLiveData<List<ShipSearchBean>> shipSearch = new UnPeekLiveData<>();
    /**
     * 错误码1025时的提示信息
     */
    private final UnPeekLiveData<String> lose = new UnPeekLiveData<>();

    /**
     * Each repository method returns a request whose onResBody and onComplete handlers are chained
     * before post() or get() sends it.
     */
    InwardOutwardPortRepository repository = new InwardOutwardPortRepository();
    /**
     * Supplies the stored user as a JSON string; an empty value means no user is stored.
     */
    LocalSource localSource = new LocalSource();

    /**
     * 获取船种数据
     */
    public void getShipType() {
        // Set before the request and cleared only in onComplete, never in the body handler, so no
        // errorcode branch below touches it.
        isLoading.setValue(true);
        // Stays empty when no user is stored, and the request is still sent with that empty value.
        String ex = "";
        if (!StringUtil.isEmpty(localSource.getUser())) {
            UserInfo user = new Gson().fromJson(localSource.getUser(), UserInfo.class);
            Map<String, String> map = new HashMap<>();
            map.put("memberId", user.getId());
            map.put("phone", user.getPhone());
            // HashMap keeps no key order, so the field order in the encoded JSON is not fixed.
            ex = Des3Util.encode(new Gson().toJson(map), "DES3_KEY_PLACEHOLDER");
        }

        repository.getShipType(ex).setOnResBody(body -> {
            // The raw BaseResp type is read, and its result is taken as the encoded string that is
            // decoded below.
            BaseResp<String> baseResp = body.toBean(new TypeToken<BaseResp>() {
            }.getType());
            if (baseResp.getErrorcode() == 0) {
                // A null result on success publishes nothing, while an empty decoded string
                // publishes an empty list, so observers can tell "no data" from "no reply value".
                if (baseResp.getResult() == null) return;
                String decrypt = Des3Util.decode(baseResp.getResult(), "DES3_KEY_PLACEHOLDER");
                if (StringUtil.isEmpty(decrypt)) {
                    shipType.setValue(new ArrayList<>());
                } else {
                    // The TypeToken makes Gson build ShipTypeBean elements; parsing with plain
                    // List.class would give maps instead.
                    shipType.setValue(new Gson().fromJson(decrypt, new TypeToken<List<ShipTypeBean>>() {
                    }.getType()));
                }
            }
        }).setOnComplete(state -> isLoading.setValue(false)).post();
    }

    /**
     * 获取区域信息
     */
    public void getAreas() {
        // Same user payload and loading handling as getShipType; only the reply format differs.
        isLoading.setValue(true);
        String ex = "";
        if (!StringUtil.isEmpty(localSource.getUser())) {
            UserInfo user = new Gson().fromJson(localSource.getUser(), UserInfo.class);
            Map<String, String> map = new HashMap<>();
            map.put("memberId", user.getId());
            map.put("phone", user.getPhone());
            ex = Des3Util.encode(new Gson().toJson(map), "DES3_KEY_PLACEHOLDER");
        }

        repository.getAreas(ex).setOnResBody(body -> {
                    BaseResp<String> baseResp = body.toBean(new TypeToken<BaseResp>() {
                    }.getType());
                    if (baseResp.getErrorcode() == 0) {
                        if (baseResp.getResult() == null) return;
                        String decrypt = Des3Util.decode(baseResp.getResult(), "DES3_KEY_PLACEHOLDER");
                        if (StringUtil.isEmpty(decrypt)) {
                            shipAreas.setValue(new ArrayList<>());
                        } else {
                            // The decoded reply is a KVEntry whose V holds rows, each read by
                            // position as [id, name, geom]. A row with fewer than three entries
                            // throws IndexOutOfBoundsException inside the callback.
                            KVEntry kvEntry = new Gson().fromJson(decrypt, KVEntry.class);
                            ArrayList<AreasBean> areasBeans = new ArrayList<>();
                            for (int i = 0; i < kvEntry.getV().size(); i++) {
                                AreasBean areasBean = new AreasBean();
                                // The id goes through toInt so that decimal text is accepted, e.g.
                                // "12.0" becomes 12.
                                areasBean.setId(toInt(kvEntry.getV().get(i).get(0).toString()));
                                areasBean.setName(kvEntry.getV().get(i).get(1).toString());
                                areasBean.setGeom(kvEntry.getV().get(i).get(2).toString());
                                areasBeans.add(areasBean);
                            }
                            shipAreas.setValue(areasBeans);
                        }
                    }
                }
        ).setOnComplete(state ->
                isLoading.setValue(false)
        ).post();
    }

    /**
     * 更新
     */
    public void getUpdate(String areaId) {
        isLoading.setValue(true);
        // Only the area id is encoded, with no user map; the reassigned parameter is what the
        // repository receives.
        areaId = Des3Util.encode(areaId, "DES3_KEY_PLACEHOLDER");
        repository.getUpdate(areaId).setOnResBody(body -> {
            BaseResp<String> baseResp = body.toBean(new TypeToken<BaseResp>() {
            }.getType());
            if (baseResp.getErrorcode() == 0) {
                // On success the reason text is published, not the result; failures publish
                // nothing.
                update.setValue(baseResp.getReason());
            }
        }).setOnComplete(state -> isLoading.setValue(false)).post();
    }

    /**
     * 港口列表
     */
    public void getPage(int page, int pageSize, int type) {
        isLoading.setValue(true);
        String ex = "";
        // Page, pageSize and type live only inside this map, so with no stored user the paging
        // arguments are not sent either.
        if (!StringUtil.isEmpty(localSource.getUser())) {
            UserInfo user = new Gson().fromJson(localSource.getUser(), UserInfo.class);
            Map<String, String> map = new HashMap<>();
            map.put("memberId", user.getId());
            map.put("phone", user.getPhone());
            // Numbers are sent as strings, e.g. page 2 becomes "2".
            map.put("page", page + "");
            map.put("pageSize", pageSize + "");
            map.put("type", type + "");
            ex = Des3Util.encode(new Gson().toJson(map), "DES3_KEY_PLACEHOLDER");
        }

        repository.getPage(ex).setOnResBody(body -> {
            BaseResp<String> baseResp = body.toBean(new TypeToken<BaseResp>() {
            }.getType());
            if (baseResp.getErrorcode() == 0) {
                if (baseResp.getResult() == null) return;
                String decrypt = Des3Util.decode(baseResp.getResult(), "DES3_KEY_PLACEHOLDER");
                if (StringUtil.isEmpty(decrypt)) {
                    // An empty decoded reply still publishes a fresh BasePage, so observers always
                    // get a value on success.
                    portList.setValue(new BasePage<>());
                } else {
                    portList.setValue(new Gson().fromJson(decrypt, new TypeToken<BasePage<List<PortListBean>>>() {
                    }.getType()));
                }
            } else if (baseResp.getErrorcode() == 1025) {
                // Errorcode 1025 sends the reason to lose instead of portList; any other non-zero
                // code publishes nothing.
                lose.setValue(baseResp.getReason());
            }
        }).setOnComplete(state ->
                isLoading.setValue(false)
        ).post();
    }


    /**
     * 获取详情
     */
    public void getDetail(String id) {
        isLoading.setValue(true);
        String ex = "";
        if (!StringUtil.isEmpty(localSource.getUser())) {
            UserInfo user = new Gson().fromJson(localSource.getUser(), UserInfo.class);
            Map<String, String> map = new HashMap<>();
            map.put("memberId", user.getId());
            map.put("phone", user.getPhone());
            // The detail id travels inside the encoded map, so it is dropped when no user is
            // stored.
            map.put("id", id);
            ex = Des3Util.encode(new Gson().toJson(map), "DES3_KEY_PLACEHOLDER");
        }

        repository.getDetail(ex).setOnResBody(body -> {
            BaseResp<String> baseResp = body.toBean(new TypeToken<BaseResp>() {
            }.getType());
            if (baseResp.getErrorcode() == 0) {
                if (baseResp.getResult() == null) return;
                String decrypt = Des3Util.decode(baseResp.getResult(), "DES3_KEY_PLACEHOLDER");
                if (StringUtil.isEmpty(decrypt)) {
                    // An empty reply yields a default DetailBean rather than null.
                    detail.setValue(new DetailBean());
                } else {
                    detail.setValue(new Gson().fromJson(decrypt, DetailBean.class));
                }
            }
        }).setOnComplete(state -> isLoading.setValue(false)).post();
    }

    /**
     * 获取用户订阅的船舶
     */
    public void getUserShip() {
        isLoading.setValue(true);
        // Unlike the map-based calls, no user payload is built and the reply is parsed straight
        // into UserShipBean objects without decoding; the request goes out with get().
        repository.getUserShip().setOnResBody(body -> {
            BaseResp<List<UserShipBean>> baseResp = body.toBean(new TypeToken<BaseResp<List<UserShipBean>>>() {
            }.getType());
            if (baseResp.getErrorcode() == 0) {
                // A null result is published unchanged, so observers must handle null.
                userShip.setValue(baseResp.getResult());
            }
        }).setOnComplete(state -> isLoading.setValue(false)).get();
    }


    /**
     * 订阅船舶信息
     */
    public void getShip(String mmsi, String name, String port, String longitude, String latitude) {
        isLoading.setValue(true);
        // The arguments reach the repository unencoded; success publishes the reason text to ship.
        repository.getShip(mmsi, name, port, longitude, latitude).setOnResBody(body -> {
            BaseResp<String> baseResp = body.toBean(new TypeToken<BaseResp>() {
            }.getType());
            if (baseResp.getErrorcode() == 0) {
                ship.setValue(baseResp.getReason());
            }
        }).setOnComplete(state -> isLoading.setValue(false)).post();
    }


    /**
     * 获取搜索订阅的船舶
     */
    public void getShipSearch(String searchValue) {
        isLoading.setValue(true);
        // Same pattern as getUserShip: the search text is passed unencoded, the reply is parsed
        // directly, and the request is sent with get().
        repository.getShipSearch(searchValue).setOnResBody(body -> {
            BaseResp<List<ShipSearchBean>> baseResp = body.toBean(new TypeToken<BaseResp<List<ShipSearchBean>>>() {
            }.getType());
            if (baseResp.getErrorcode() == 0) {
                // A null result is published unchanged.
                shipSearch.setValue(baseResp.getResult());
            }
        }).setOnComplete(state -> isLoading.setValue(false)).get();
    }

    /**
     * 获取用户订阅 分页
     */
    public void getByPage(int page, int pageSize) {
        isLoading.setValue(true);

        // Same payload rule as getPage, but without type: with no stored user, page and pageSize
        // are not sent.
        String ex = "";
        if (!StringUtil.isEmpty(localSource.getUser())) {
            UserInfo user = new Gson().fromJson(localSource.getUser(), UserInfo.class);
            Map<String, String> map = new HashMap<>();
            map.put("memberId", user.getId());
            map.put("phone", user.getPhone());
            map.put("page", page + "");
            map.put("pageSize", pageSize + "");
            ex = Des3Util.encode(new Gson().toJson(map), "DES3_KEY_PLACEHOLDER");
        }

        repository.getByPage(ex).setOnResBody(body -> {
            BaseResp<String> baseResp = body.toBean(new TypeToken<BaseResp>() {
            }.getType());
            if (baseResp.getErrorcode() == 0) {
                if (baseResp.getResult() == null) return;
                String decrypt = Des3Util.decode(baseResp.getResult(), "DES3_KEY_PLACEHOLDER");
                if (StringUtil.isEmpty(decrypt)) {
                    // An empty decoded reply publishes a fresh BasePage instead of null.
                    byPage.setValue(new BasePage<>());
                } else {
                    byPage.setValue(new Gson().fromJson(decrypt, new TypeToken<BasePage<List<ByPageBean>>>() {
                    }.getType()));
                }
            } else if (baseResp.getErrorcode() == 1025) {
                // As in getPage, errorcode 1025 goes to lose and byPage receives nothing.
                lose.setValue(baseResp.getReason());
            }
        }).setOnComplete(state ->
                isLoading.setValue(false)
        ).post();
    }


    /**
     * Parses through Double and then casts, so "3.9" gives 3 and "-3.9" gives -3. Text that is not
     * a number throws NumberFormatException, and values outside the int range clamp to
     * Integer.MAX_VALUE or Integer.MIN_VALUE.
     */
    public int toInt(String v) {
        return (int) Double.parseDouble(v);
    }


    /**
     * The getters return the fields typed as ProtectedUnPeekLiveData, so callers can observe them
     * but cannot set values; only the request methods above publish.
     */
    public ProtectedUnPeekLiveData<BasePage<List<ByPageBean>>> gainSignByPage() {
        return byPage;
    }

    public ProtectedUnPeekLiveData<DetailBean> gainSignDetail() {
        return detail;
    }

    public ProtectedUnPeekLiveData<String> gainSignLose() {
        return lose;
    }

    public ProtectedUnPeekLiveData<BasePage<List<PortListBean>>> gainSignPortList() {
        return portList;
    }

    public ProtectedUnPeekLiveData<String> gainSignShip() {
        return ship;
    }

    public ProtectedUnPeekLiveData<List<AreasBean>> gainSignShipAreas() {
        return shipAreas;
    }

    public ProtectedUnPeekLiveData<List<ShipSearchBean>> gainSignShipSearch() {
        return shipSearch;
    }

    public ProtectedUnPeekLiveData<List<ShipTypeBean>> gainSignShipType() {
        return shipType;
    }

    public ProtectedUnPeekLiveData<String> gainSignUpdate() {
        return update;
    }

    public ProtectedUnPeekLiveData<List<UserShipBean>> gainUserShip() {
        return userShip;
    }
}
