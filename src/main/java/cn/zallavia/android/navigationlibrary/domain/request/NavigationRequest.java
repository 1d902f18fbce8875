/*
 * Bridges a navigation screen to the network repository and the local database, and publishes each
 * outcome through UnPeekLiveData fields. Most network methods follow one pattern. They raise the
 * inherited isLoading flag, build a call on NavigationRepository, decode the body into a BaseResp
 * of the expected type using a Gson TypeToken, and post the result to that method's own LiveData,
 * with the completion callback clearing isLoading. Observers read those fields through the getters
 * at the end, which return them as ProtectedUnPeekLiveData. Port lists are cached in three static
 * lists shared by every instance, and collected lines and points are read and written directly
 * through AppDatabase DAOs.
 */
package cn.zallavia.android.navigationlibrary.domain.request;

import android.location.Location;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;

import cn.zallavia.android.databaselibrary.AppDatabase;
import cn.zallavia.android.databaselibrary.entity.CollectLineEntry;
import cn.zallavia.android.databaselibrary.entity.CollectPointEntry;
import cn.zallavia.android.navigationlibrary.bean.DownloadData;
import cn.zallavia.android.navigationlibrary.bean.FindRouteReq;
import cn.zallavia.android.maplibrary.data.bean.HistoryCollectionLine;
import cn.zallavia.android.navigationlibrary.bean.NavRouteExportBean;
import cn.zallavia.android.navigationlibrary.bean.PortListReq;
import cn.zallavia.android.navigationlibrary.bean.PortNetBean;
import cn.zallavia.android.navigationlibrary.bean.QrCodeLoginPostBean;
import cn.zallavia.android.navigationlibrary.bean.RouteRouteBean;
import cn.zallavia.android.navigationlibrary.bean.RouteTabBean;
import cn.zallavia.android.navigationlibrary.bean.ShipListSizeBean;
import cn.zallavia.android.maplibrary.data.bean.UrlEntry;
import cn.zallavia.android.navigationlibrary.bean.UserShipBean;
import cn.zallavia.android.navigationlibrary.bean.WeatherGetBean;
import cn.zallavia.android.navigationlibrary.data.NavigationRepository;
import cn.zallavia.android.navigationlibrary.widget.PinYinUtil;

import com.caldalor.architecture.data.response.http.BasePage;
import com.caldalor.architecture.data.response.http.BaseResp;
import com.caldalor.architecture.domain.request.BaseRequest;
import com.caldalor.architecture.utils.Log;
import com.caldalor.architecture.utils.StringUtil;
import com.caldalor.architecture.utils.Utils;
import com.caldalor.maplayer.Layer.bean.CollectEntry;
import com.caldalor.maplayer.Layer.bean.KVEntry;
import com.caldalor.providerlibrary.LocalSource;
import com.caldalor.providerlibrary.bean.Ship;
import com.ejlchina.okhttps.Download;
import com.ejlchina.okhttps.OnCallback;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.kunminx.architecture.ui.callback.ProtectedUnPeekLiveData;
import com.kunminx.architecture.ui.callback.UnPeekLiveData;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class NavigationRequest extends BaseRequest implements DefaultLifecycleObserver {
    /**
     * Static caches of the last sorted port list for harbour types "1", "2" and "4" respectively.
     * Because they are static they outlive any single instance, and getHarbourList replaces them
     * with new lists rather than mutating them.
     */
    public static List<PortNetBean> list1 = new ArrayList<>();
    public static List<PortNetBean> list2 = new ArrayList<>();
    public static List<PortNetBean> list3 = new ArrayList<>();
    NavigationRepository navigationRepository;
    /**
     * Each UnPeekLiveData below carries the outcome of one request. Unlike plain LiveData, it does
     * not replay an earlier value to an observer that subscribes later.
     */
    private final UnPeekLiveData<Ship> ship = new UnPeekLiveData<>();
    private final UnPeekLiveData<Ship> shipNov = new UnPeekLiveData<>();
    /**
     * Set to true only by getShipPoiByMmsiGetNov when its lookup returns no ship or a non-zero
     * error code; the other ship lookups post nothing on failure.
     */
    private final UnPeekLiveData<Boolean> shipNovIs = new UnPeekLiveData<>();
    private final UnPeekLiveData<Ship> shipNovInfo = new UnPeekLiveData<>();
    private final UnPeekLiveData<Ship> shipNovInfoNov = new UnPeekLiveData<>();
    private final UnPeekLiveData<List<RouteTabBean>> harbourTypeData = new UnPeekLiveData<>();
    private final UnPeekLiveData<RouteRouteBean> routeRouteListData = new UnPeekLiveData<>();
    private final UnPeekLiveData<List<PortNetBean>> portListData = new UnPeekLiveData<>();
    private final UnPeekLiveData<Boolean> updateRouteSuccess = new UnPeekLiveData<>();
    private final UnPeekLiveData<DownloadData> downloadData = new UnPeekLiveData<>();
    private final UnPeekLiveData<Boolean> downloadSuccess = new UnPeekLiveData<>();
    private final UnPeekLiveData<List<String>> orderLineData = new UnPeekLiveData<>();
    private final UnPeekLiveData<List<CollectEntry>> collectPointPage = new UnPeekLiveData<>();
    private final UnPeekLiveData<UrlEntry> uploadUrl = new UnPeekLiveData<>();
    private final UnPeekLiveData<String> userMessage = new UnPeekLiveData<>();
    private final UnPeekLiveData<List<UserShipBean>> userShip = new UnPeekLiveData<>();
    private final UnPeekLiveData<String> finishTask = new UnPeekLiveData<>();
    private final UnPeekLiveData<Boolean> QrCodeLogin = new UnPeekLiveData<>();
    private final UnPeekLiveData<Integer> detailShipList1 = new UnPeekLiveData<>();
    /**
     * Built with null values allowed because getWeatherGet posts null when the server reports an
     * error code.
     */
    private final UnPeekLiveData<List<WeatherGetBean>> weatherGet = new UnPeekLiveData.Builder<List<WeatherGetBean>>()
            .setAllowNullValue(true).create();

    /**
     * DAOs from this database are called directly by the local methods below, so those queries and
     * inserts run on whichever thread calls them.
     */
    private final AppDatabase appDatabase = AppDatabase.getInstance(Utils.getApp());
    private final LocalSource localSource = new LocalSource();

    /**
     * Each instance builds its own NavigationRepository, which every network method below goes
     * through.
     */
    public NavigationRequest() {
        navigationRepository = new NavigationRepository();
    }

    /**
     * An MMSI that StringUtil reports empty returns before any request, leaving isLoading
     * untouched. The ship is posted only when the result is non-null and the error code is 0; any
     * other response posts nothing, while the completion callback still clears isLoading.
     */
    public void getShipPoiByMmsiGet(String mmsi) {
        if (StringUtil.isEmpty(mmsi)) return;
        isLoading.setValue(true);
        navigationRepository.getShipPoiByMmsiGet(mmsi).setOnResBody(body -> {
            Type type = new TypeToken<BaseResp<Ship>>() {
            }.getType();
            BaseResp<Ship> resp = body.toBean(type);
            if (resp.getResult() != null) {
                if (resp.getErrorcode() == 0) {
                    ship.setValue(resp.getResult());
                }
            }
        }).setOnComplete(state -> isLoading.setValue(false)).get();
    }

    /**
     * Same lookup as getShipPoiByMmsiGet, but with a failure signal. Success goes to shipNov,
     * while a null result or non-zero error code sets shipNovIs to true instead, so observers can
     * react when no ship comes back.
     */
    public void getShipPoiByMmsiGetNov(String mmsi) {
        if (StringUtil.isEmpty(mmsi)) return;
        isLoading.setValue(true);
        navigationRepository.getShipPoiByMmsiGet(mmsi).setOnResBody(body -> {
            Type type = new TypeToken<BaseResp<Ship>>() {
            }.getType();
            BaseResp<Ship> resp = body.toBean(type);
            if (resp.getResult() != null && resp.getErrorcode() == 0) {
                shipNov.setValue(resp.getResult());
            } else {
                shipNovIs.setValue(true);
            }
        }).setOnComplete(state -> isLoading.setValue(false)).get();
    }

    /**
     * Same request again, feeding shipNovInfo so a separate observer receives the ship without
     * being triggered by the other lookups; failures post nothing.
     */
    public void getShipPoiByMmsiGetNovShipInfo(String mmsi) {
        if (StringUtil.isEmpty(mmsi)) return;
        isLoading.setValue(true);
        navigationRepository.getShipPoiByMmsiGet(mmsi).setOnResBody(body -> {
            Type type = new TypeToken<BaseResp<Ship>>() {
            }.getType();
            BaseResp<Ship> resp = body.toBean(type);
            if (resp.getResult() != null) {
                if (resp.getErrorcode() == 0) {
                    shipNovInfo.setValue(resp.getResult());
                }
            }
        }).setOnComplete(state -> isLoading.setValue(false)).get();
    }

    /**
     * Fourth copy of the MMSI lookup, posting to shipNovInfoNov under the same non-null,
     * error-code-0 rule.
     */
    public void getShipPoiByMmsiGetNovShipInfoNov(String mmsi) {
        if (StringUtil.isEmpty(mmsi)) return;
        isLoading.setValue(true);
        navigationRepository.getShipPoiByMmsiGet(mmsi).setOnResBody(body -> {
            Type type = new TypeToken<BaseResp<Ship>>() {
            }.getType();
            BaseResp<Ship> resp = body.toBean(type);
            if (resp.getResult() != null) {
                if (resp.getErrorcode() == 0) {
                    shipNovInfoNov.setValue(resp.getResult());
                }
            }
        }).setOnComplete(state -> isLoading.setValue(false)).get();
    }

    //获取港口、锚地类型
    public void getHarbourType() {
        // The call carries the tag UN_NEED_INTERCEPT. Its result is posted as-is without checking
        // the error code, so observers of harbourTypeData may receive null.
        isLoading.setValue(true);
        navigationRepository.getHarbourTypeGet().tag("UN_NEED_INTERCEPT").setOnComplete(state -> isLoading.setValue(false))
                .setOnResBody(body -> {
                    Type type = new TypeToken<BaseResp<List<RouteTabBean>>>() {
                    }.getType();
                    BaseResp<List<RouteTabBean>> resp = body.toBean(type);
                    harbourTypeData.setValue(resp.getResult());
                }).get();
    }

    public void getHarbourList(PortListReq req) {
        isLoading.setValue(true);
        Gson gson = new Gson();
        // Round-trips the request bean through Gson to get a field-name-to-value map for the
        // query; Gson drops null fields by default, so unset fields are not sent.
        Map<String, String> map = gson.fromJson(gson.toJson(req), Map.class);
        navigationRepository.getHarbourListGet(map).setOnComplete(state -> isLoading.setValue(false))
                .setOnResBody(body -> {
                    Type type = new TypeToken<BaseResp<BasePage<List<PortNetBean>>>>() {
                    }.getType();
                    BaseResp<BasePage<List<PortNetBean>>> resp = body.toBean(type);
                    // A non-zero error code posts nothing to portListData and leaves all three
                    // caches unchanged.
                    if (resp.getErrorcode() == 0) {
                        List<PortNetBean> newList = resp.getResult().getData();
                        // Harbour types "1", "2" and "4" select list1, list2 and list3; any other
                        // value leaves both cache and LiveData untouched. A cache is replaced only
                        // when isDataEqual reports a difference, so an identical repeat response
                        // re-posts the same cached list object.
                        switch (req.getHarbourType()) {
                            case "1":
                                if (!isDataEqual(list1, newList)) {
                                    // Sorting happens on a copy, and the cache then receives
                                    // another copy, so the list held by the response object is
                                    // never reordered or stored.
                                    List<PortNetBean> tmpList = new ArrayList<>(newList);
                                    PinYinUtil.sortContactsByPinYinHeadChar(tmpList);
                                    list1 = new ArrayList<>(tmpList);
                                    portListData.setValue(list1);
                                } else {
                                    portListData.setValue(list1); // 数据相同则返回原列表
                                }
                                break;
                            case "2":
                                if (!isDataEqual(list2, newList)) {
                                    List<PortNetBean> tmpList = new ArrayList<>(newList);
                                    PinYinUtil.sortContactsByPinYinHeadChar(tmpList);
                                    list2 = new ArrayList<>(tmpList);
                                    portListData.setValue(list2);
                                } else {
                                    portListData.setValue(list2); // 数据相同则返回原列表
                                }
                                break;
                            case "4":
                                if (!isDataEqual(list3, newList)) {
                                    List<PortNetBean> tmpList = new ArrayList<>(newList);
                                    PinYinUtil.sortContactsByPinYinHeadChar(tmpList);
                                    list3 = new ArrayList<>(tmpList);
                                    portListData.setValue(list3);
                                } else {
                                    portListData.setValue(list3); // 数据相同则返回原列表
                                }
                                break;
                        }


                    }
                }).get();
    }

    /**
     * 用于比较两个 List 是否数据相同（数量相同时按拼音排序后比较内容）
     */
    private boolean isDataEqual(List<PortNetBean> list1, List<PortNetBean> list2) {
        // Null on either side counts as different, and so does a size mismatch, which skips the
        // sort entirely. Only the incoming list is sorted, because the cached list was stored
        // already in pinyin order. Comparison is by Gson JSON text, so every serialized field must
        // match. Example: cache [A,B] and response [B,A] sorts to [A,B], the JSON matches, and the
        // cache is reused. Two empty lists both give "[]" and count as equal.
        if (list1 == null || list2 == null) return false;
        if (list1.size() != list2.size()) return false;
        List<PortNetBean> sorted = new ArrayList<>(list2);
        PinYinUtil.sortContactsByPinYinHeadChar(sorted);
        Gson gson = new Gson();
        return gson.toJson(list1).equals(gson.toJson(sorted));
    }

    public void findRoute(FindRouteReq req) {
        isLoading.setValue(true);
        Gson gson = new Gson();
        // Same bean-to-map conversion as getHarbourList, so null fields of the route request are
        // left out of the query.
        Map<String, String> map = gson.fromJson(gson.toJson(req), Map.class);
        navigationRepository.findRouteGet(map).tag("UN_NEED_INTERCEPT").setOnComplete(state -> isLoading.setValue(false))
                .setOnResBody(body -> {
                    Type type = new TypeToken<BaseResp<RouteRouteBean>>() {
                    }.getType();
                    BaseResp<RouteRouteBean> resp = body.toBean(type);
                    // A null result is replaced by an empty RouteRouteBean, so observers always
                    // receive a non-null value; the error code is not checked here.
                    if (resp.getResult() == null) {
                        routeRouteListData.setValue(new RouteRouteBean());
                    } else {
                        routeRouteListData.setValue(resp.getResult());
                    }
                }).get();
    }

    public void navRouteExport(NavRouteExportBean bean) {
        isLoading.setValue(true);
        // POSTs the export bean and publishes the returned DownloadData only when the error code
        // is 0; other responses post nothing.
        navigationRepository.navRouteExportPost(bean).tag("UN_NEED_INTERCEPT").setOnComplete(state -> isLoading.setValue(false))
                .setOnResBody(body -> {
                    Type type = new TypeToken<BaseResp<DownloadData>>() {
                    }.getType();
                    BaseResp<DownloadData> resp = body.toBean(type);
                    if (resp.getErrorcode() == 0) {
                        downloadData.setValue(resp.getResult());
                    }
                }).post();
    }

    //下载文件到指定目录
    public void downloadFile(String url, String dir) {
        isLoading.setValue(true);
        navigationRepository.downloadFile(url).setOnComplete(state -> isLoading.setValue(false))
                .setOnResBody(body -> {
                    Log.d("download", dir);
                    // Writes the response body into dir. start() is what begins the transfer, and
                    // its success or failure sets downloadSuccess to true or false.
                    body.toFile(dir).setOnSuccess(new OnCallback<File>() {
                        @Override
                        public void on(File file) {
                            downloadSuccess.setValue(true);
                        }
                    }).setOnFailure(new OnCallback<Download.Failure>() {
                        @Override
                        public void on(Download.Failure failure) {
                            downloadSuccess.setValue(false);
                        }
                    }).start();
                }).setOnException(new OnCallback<IOException>() {
                    @Override
                    public void on(IOException e) {
                        // An IOException while making the request also reports false, so observers
                        // get an answer rather than silence.
                        downloadSuccess.setValue(false);
                    }
                }).get();
    }

    public void getOrderLine() {
        isLoading.setValue(true);
        navigationRepository.getOrderLineGet().setOnComplete(state -> isLoading.setValue(false))
                .setOnResBody(body -> {
                    Type type = new TypeToken<BaseResp<List<String>>>() {
                    }.getType();
                    BaseResp<List<String>> resp = body.toBean(type);
                    // Posts only on error code 0 with a non-null list; otherwise orderLineData
                    // keeps whatever it held before.
                    if (resp.getErrorcode() == 0) {
                        if (resp.getResult() != null) {
                            orderLineData.setValue(resp.getResult());
                        }
                    }
                }).get();
    }

    public void uploadHeadImage(String path) {
        isLoading.setValue(true);
        // Uploads the image at path with a POST and publishes the returned UrlEntry only when the
        // error code is 0.
        navigationRepository.uploadHeadImagePost(path)
                .setOnResBody(body -> {
                    Type type = new TypeToken<BaseResp<UrlEntry>>() {
                    }.getType();
                    BaseResp<UrlEntry> resp = body.toBean(type);
                    if (resp.getErrorcode() == 0) {
                        uploadUrl.setValue(resp.getResult());
                    }
                }).setOnComplete(state -> isLoading.setValue(false)).post();
    }

    public void addCollectLineByLocal(HistoryCollectionLine historyCollectionLine) {
        String userId = localSource.getUserId();
        // Counts this user's stored collected lines; LocalSource decides from that count whether
        // another may be added, and a refusal posts false and inserts nothing.
        int count = appDatabase.collectLineDao().getCollectLineCount(userId);
        boolean canUpdate = localSource.canUpdateCollectLine(count);
        if (!canUpdate) {
            updateRouteSuccess.setValue(false);
            return;
        }
        Gson gson = new Gson();
        // Copies same-named fields from the history line into a database entry through a Gson
        // round trip, then overrides the fields the stored row needs.
        CollectLineEntry collectLineEntry = gson.fromJson(gson.toJson(historyCollectionLine), CollectLineEntry.class);
        // Type 2, a millisecond timestamp and the current user id are set after the copy, so they
        // replace whatever the source carried.
        collectLineEntry.setType(2);
        collectLineEntry.setUpdateDate(System.currentTimeMillis());
        collectLineEntry.setUserId(userId);
        // Client id is a random UUID with its four dashes removed, leaving 32 hexadecimal
        // characters, e.g. 123e4567-e89b-12d3-a456-426614174000 becomes
        // 123e4567e89b12d3a456426614174000.
        collectLineEntry.setClientId(UUID.randomUUID().toString().replaceAll("-", ""));

        appDatabase.collectLineDao().insert(collectLineEntry);
        //更新收藏次数
        localSource.updateCollectUseNum(0, 1);
        // Success is posted only after the insert and the counter update have both returned.
        updateRouteSuccess.setValue(true);
    }

    /**
     * Returns the current user's collected points and also posts them to collectPointPage,
     * converting each row to CollectEntry by a JSON round trip. A null list from the DAO yields an
     * empty list, never null.
     */
    public List<CollectEntry> getCollectPointByLocal() {
        String userId = localSource.getUserId();
        List<CollectPointEntry> collectPointEntries = appDatabase.collectPointDao().getCollectPointList(userId);
        List<CollectEntry> result = new ArrayList<>();
        if (collectPointEntries != null) {
            for (CollectPointEntry collectPointEntry : collectPointEntries) {
                String jsonPoint = new Gson().toJson(collectPointEntry);
                result.add(new Gson().fromJson(jsonPoint, CollectEntry.class));
            }
        }
        collectPointPage.setValue(result);
        return result;
    }

    public void getUserShip() {
        isLoading.setValue(true);
        navigationRepository.getUserShip().setOnResBody(body -> {
            Type type = new TypeToken<BaseResp<List<UserShipBean>>>() {
            }.getType();
            BaseResp<List<UserShipBean>> resp = body.toBean(type);
            // A non-zero error code or a null list posts an empty list, so observers of userShip
            // never receive null.
            if (resp.getErrorcode() == 0 && resp.getResult() != null) {
                userShip.setValue(resp.getResult());
            } else {
                List<UserShipBean> list = new ArrayList<>();
                userShip.setValue(list);
            }
        }).setOnComplete(state -> isLoading.setValue(false)).get();
    }

    public void getFinishTask(String taskId) {
        isLoading.setValue(true);
        navigationRepository.getFinishTask(taskId).setOnResBody(body -> {
            // The raw BaseResp type is used because only the error code and reason text are read;
            // on success the reason string is posted to finishTask.
            Type type = new TypeToken<BaseResp>() {
            }.getType();
            BaseResp resp = body.toBean(type);
            if (resp.getErrorcode() == 0) {
                finishTask.setValue(resp.getReason());
            }
        }).setOnComplete(state -> isLoading.setValue(false)).post();
    }

    /**
     * 扫码登录接口调用
     */
    public void qrCodeLoginPost(String uuid) {
        isLoading.setValue(true);
        navigationRepository.qrCodeLoginPost(uuid)
                .setOnResBody(body -> {
                    Type type = new TypeToken<BaseResp<QrCodeLoginPostBean>>() {
                    }.getType();
                    BaseResp<QrCodeLoginPostBean> resp = body.toBean(type);
                    // True requires both error code 0 and a non-null result; every other decoded
                    // response posts false, so each answered call yields one value.
                    if (resp.getErrorcode() == 0 && resp.getResult() != null) {
                        QrCodeLogin.setValue(true);
                    } else {
                        QrCodeLogin.setValue(false);
                    }
                }).setOnComplete(state -> isLoading.setValue(false)).get();
    }

    /**
     * ------------------------只获取附近船舶数量----------------------------
     */
    public void getShipPoiByRange(Location location) {
        // Asks for ships within a range of "3", sent under key nmi, around the location.
        // Coordinates are sent as decimal strings built by concatenation, e.g. longitude 121.5
        // becomes "121.5".
        Map<String, String> params = new HashMap<>();
        params.put("lon", location.getLongitude() + "");
        params.put("lat", location.getLatitude() + "");
        params.put("nmi", "3");
        navigationRepository.getShipPoiByRange(params)
                .setOnComplete(state -> isLoading.setValue(false))
                .setOnResBody(body -> {
                    Type type = new TypeToken<BaseResp<List<ShipListSizeBean>>>() {
                    }.getType();
                    BaseResp<List<ShipListSizeBean>> response = body.toBean(type);
                    if (response.getErrorcode() == 0) {
                        // Only the number of returned ships is kept. A null list counts as zero
                        // ships, and a non-zero error code posts nothing.
                        if (response.getResult() == null) {
                            detailShipList1.setValue(0);
                        } else {
                            detailShipList1.setValue(response.getResult().size());
                        }
                    }
                }).get();
    }

    public void uploadRouteDistancePost(String userName) {
        isLoading.setValue(true);
        // The body handler is empty, so this POST reports no outcome to observers; only isLoading
        // changes.
        navigationRepository.uploadRouteDistancePost(userName)
                .setOnResBody(body -> {}).setOnComplete(state -> isLoading.setValue(false)).post();
    }

    /**
     * 意见反馈：type 为反馈类别，remark 为附加说明，content 为用户填写的内容。
     */
    public void feedBack(String type, String remark, String content) {
        isLoading.setValue(true);
        // Same pattern as uploadRouteDistancePost: the three strings are sent by POST and nothing
        // is posted back, whatever the server answers.
        navigationRepository.feedBackPost(type, remark, content)
                .setOnResBody(body -> {}).setOnComplete(state -> isLoading.setValue(false)).post();
    }

    public void getWeatherGet(String times, String eTimes) {
        isLoading.setValue(true);
        // Sends the two time strings as they are given; the response is decoded as a KVEntry table
        // rather than a list of beans.
        navigationRepository.getWeatherGet(times, eTimes)
                .setOnResBody(body -> {
                    Type type = new TypeToken<BaseResp<KVEntry>>() {
                    }.getType();
                    BaseResp<KVEntry> resp = body.toBean(type);
                    if (resp.getErrorcode() == 0) {
                        List<WeatherGetBean> weatherGetBeans = new ArrayList<>();
                        List<List<Object>> v = resp.getResult().getV();
                        // Each row of the v table becomes one WeatherGetBean, read from columns 2,
                        // 4 and 6 for wind speed, wind direction and wave. Every row must
                        // therefore hold at least seven entries, or get throws.
                        for (List<Object> objects : v) {
                            WeatherGetBean weatherGetBean = new WeatherGetBean();
                            weatherGetBean.setWindSpeed(getSafeString(objects.get(2)));
                            weatherGetBean.setWindDirection(getSafeString(objects.get(4)));
                            weatherGetBean.setWave(getSafeString(objects.get(6)));
                            weatherGetBeans.add(weatherGetBean);
                        }
                        weatherGet.setValue(weatherGetBeans);
                    } else {
                        // On an error code null is posted, which the builder on weatherGet
                        // permits, so observers must handle a null list.
                        weatherGet.setValue(null);
                    }
                }).setOnComplete(state -> isLoading.setValue(false)).get();
    }

    /**
     * These getters return the fields typed as ProtectedUnPeekLiveData, a view that lets callers
     * observe but not post, so only this class sets their values.
     */
    @NonNull
    public ProtectedUnPeekLiveData<Boolean> gainQrCodeLoginPostBean() {
        return QrCodeLogin;
    }

    @NonNull
    public ProtectedUnPeekLiveData<String> gainUserMessage() {
        return userMessage;
    }

    @NonNull
    public ProtectedUnPeekLiveData<List<UserShipBean>> gainUserShip() {
        return userShip;
    }

    @NonNull
    public ProtectedUnPeekLiveData<List<WeatherGetBean>> gainWeatherGet() {
        return weatherGet;
    }

    @NonNull
    public ProtectedUnPeekLiveData<List<CollectEntry>> getCollectPointPage() {
        return collectPointPage;
    }

    @NonNull
    public ProtectedUnPeekLiveData<Integer> getDetailShipList1() {
        return detailShipList1;
    }

    @NonNull
    public ProtectedUnPeekLiveData<DownloadData> getDownloadData() {
        return downloadData;
    }

    @NonNull
    public ProtectedUnPeekLiveData<Boolean> getDownloadSuccess() {
        return downloadSuccess;
    }

    @NonNull
    public ProtectedUnPeekLiveData<List<String>> getOrderLineData() {
        return orderLineData;
    }

    @NonNull
    public ProtectedUnPeekLiveData<List<PortNetBean>> getPortListData() {
        return portListData;
    }

    @NonNull
    public ProtectedUnPeekLiveData<RouteRouteBean> getRouteRouteListData() {
        return routeRouteListData;
    }

    @NonNull
    public ProtectedUnPeekLiveData<Ship> getShip() {
        return ship;
    }

    @NonNull
    public ProtectedUnPeekLiveData<Ship> getShipNov() {
        return shipNov;
    }

    @NonNull
    public ProtectedUnPeekLiveData<Ship> getShipNovInfo() {
        return shipNovInfo;
    }

    @NonNull
    public ProtectedUnPeekLiveData<Ship> getShipNovInfoNov() {
        return shipNovInfoNov;
    }

    @NonNull
    public ProtectedUnPeekLiveData<Boolean> getShipNovIs() {
        return shipNovIs;
    }

    @NonNull
    public ProtectedUnPeekLiveData<Boolean> getUpdateRouteSuccess() {
        return updateRouteSuccess;
    }

    @NonNull
    public ProtectedUnPeekLiveData<UrlEntry> getUploadUrl() {
        return uploadUrl;
    }

    @NonNull
    public ProtectedUnPeekLiveData<List<RouteTabBean>> getharbourTypeData() {
        return harbourTypeData;
    }
}
