/*
 * Keeps the signed-in user's collected points, routes and ships, fetching paged lists and
 * deletions from the server and storing points and routes in a local database. Server calls raise
 * isLoading, send the request through CollectRepository, clear isLoading in the completion
 * callback, and on errorcode 0 push the parsed page or a true flag into one UnPeekLiveData. Local
 * methods read or write CollectPointEntry and CollectLineEntry rows keyed by the user id from
 * MapLocalSource. Written rows carry a type code: 2 for added, 1 for updated and 0 for deleted.
 * Adds and deletes also adjust the used-count through updateCollectUseNum, and every local method
 * posts to the matching LiveData. Observers read all results through the getters at the end.
 */
package cn.zallavia.android.maplibrary.domain.Request;

import androidx.lifecycle.DefaultLifecycleObserver;

import cn.zallavia.android.databaselibrary.AppDatabase;
import cn.zallavia.android.databaselibrary.entity.CollectLineEntry;
import cn.zallavia.android.databaselibrary.entity.CollectPointEntry;
import cn.zallavia.android.maplibrary.data.CollectRepository;
import cn.zallavia.android.maplibrary.data.MapLocalSource;
import cn.zallavia.android.navigationlibrary.bean.CollectReq;
import cn.zallavia.android.maplibrary.data.bean.CollectPointReq;
import cn.zallavia.android.maplibrary.data.bean.DeletePoiReq;
import cn.zallavia.android.maplibrary.data.bean.HistoryCollectionLine;
import cn.zallavia.android.maplibrary.data.bean.HistoryCollectionShip;

import com.caldalor.architecture.data.response.http.BasePage;
import com.caldalor.architecture.data.response.http.BasePageReq;
import com.caldalor.architecture.data.response.http.BaseResp;
import com.caldalor.architecture.domain.request.BaseRequest;
import com.caldalor.architecture.utils.Utils;
import com.caldalor.maplayer.Layer.bean.CollectEntry;
import com.caldalor.architecture.data.UserInfo;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.kunminx.architecture.ui.callback.ProtectedUnPeekLiveData;
import com.kunminx.architecture.ui.callback.UnPeekLiveData;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class CollectRequest extends BaseRequest implements DefaultLifecycleObserver {
    private final UnPeekLiveData<Boolean> savePointSuccess = new UnPeekLiveData<>(); //保存点成功
    private final UnPeekLiveData<BasePage<List<CollectEntry>>> collectPointPage = new UnPeekLiveData<>(); //我的点列表 分页
    private final UnPeekLiveData<List<CollectEntry>> showPointList = new UnPeekLiveData<>(); //专为显示在地图上的点
    private final UnPeekLiveData<BasePage<List<HistoryCollectionLine>>> collectLinePage = new UnPeekLiveData<>(); //我的线 分页
    private final UnPeekLiveData<List<HistoryCollectionLine>> showLineList = new UnPeekLiveData<>(); //专为显示在地图上的路线
    private final UnPeekLiveData<BasePage<List<HistoryCollectionShip>>> collectShipPage = new UnPeekLiveData<>(); //我的船舶 分页
    private final UnPeekLiveData<Boolean> deletePoiSuccess = new UnPeekLiveData<>(); //删除点成功
    private final UnPeekLiveData<Boolean> updatePoiSuccess = new UnPeekLiveData<>(); //修改点成功
    private final UnPeekLiveData<Boolean> updateRouteSuccess = new UnPeekLiveData<>(); //保存线成功
    private final UnPeekLiveData<Boolean> deleteShipSuccess = new UnPeekLiveData<>(); //删除船舶成功
    private final UnPeekLiveData<Boolean> deleteLineSuccess = new UnPeekLiveData<>(); //删除航线成功

    /**
     * Each CollectRequest creates its own repository and local source: the repository builds the
     * HTTP calls, and the local source supplies the user id, the stored user JSON, the quota
     * checks and the usage counters.
     */
    CollectRepository collectRepository = new CollectRepository();
    MapLocalSource mapLocalSource = new MapLocalSource();
    /**
     * Set once in the constructor from AppDatabase.getInstance with the application context. The
     * local methods call its DAOs directly and use the results on the calling thread. They also
     * call LiveData setValue, which must run on the main thread.
     */
    private final AppDatabase appDatabase;

    public CollectRequest() {
        appDatabase = AppDatabase.getInstance(Utils.getApp());
    }

    public void getPointList(CollectReq collectReq) {
        Gson gson = new Gson();
        // Serialising the bean and parsing it back as an untyped Map gives the query parameters.
        // Gson leaves out null fields and reads numbers as Double, so an int field holding 1 ends
        // up in the map as 1.0.
        Map<String,Object> paramsMap = gson.fromJson(gson.toJson(collectReq),Map.class);
        isLoading.setValue(true);
        // Nothing is sent until the trailing get(). The completion callback clears isLoading
        // whatever the outcome, while the body callback publishes only when errorcode is 0, so a
        // failed call leaves collectPointPage unchanged.
        collectRepository.getPointListGet(paramsMap)
                .setOnComplete(state -> isLoading.setValue(false))
                .setOnResBody(resBody -> {
                    BaseResp<BasePage<List<CollectEntry>>> pointListBaseResp =
                            resBody.toBean(new TypeToken<BaseResp<BasePage<List<CollectEntry>>>>() {}.getType());
                    if (pointListBaseResp.getErrorcode() == 0) {
                        collectPointPage.setValue(pointListBaseResp.getResult());
                        isLoading.setValue(false);
                    }
                }).get();
    }

    /**
     * Same flow as getPointList, with the page-request bean turned into the query map and the
     * parsed page of ships published to collectShipPage.
     */
    public void getShipList(BasePageReq basePageReq) {
        Gson gson = new Gson();
        Map<String,Object> paramsMap = gson.fromJson(gson.toJson(basePageReq),Map.class);
        isLoading.setValue(true);
        collectRepository.getShipListGet(paramsMap)
                .setOnComplete(state -> isLoading.setValue(false))
                .setOnResBody(resBody -> {
                    BaseResp<BasePage<List<HistoryCollectionShip>>> pointListBaseResp =
                            resBody.toBean(new TypeToken<BaseResp<BasePage<List<HistoryCollectionShip>>>>() {}.getType());
                    if (pointListBaseResp.getErrorcode() == 0) {
                        collectShipPage.setValue(pointListBaseResp.getResult());
                        isLoading.setValue(false);
                    }
                })
                .get();
    }

    /**
     * Built into a map like the list calls but sent as a POST. Only errorcode 0 sets
     * deletePoiSuccess to true, and no false is posted on failure. deleteCollectPointByLocal posts
     * to the same LiveData, so observers cannot tell a server delete from a local one.
     */
    public void deletePoint(DeletePoiReq deletePoiReq) {
        Gson gson = new Gson();
        Map<String,Object> paramsMap = gson.fromJson(gson.toJson(deletePoiReq),Map.class);
        isLoading.setValue(true);
        collectRepository.deletePointPost(paramsMap)
                .setOnComplete(state -> isLoading.setValue(false))
                .setOnResBody(resBody -> {
                    BaseResp pointListBaseResp =
                            resBody.toBean(new TypeToken<BaseResp>() {}.getType());
                    if (pointListBaseResp.getErrorcode() == 0) {
                        deletePoiSuccess.setValue(true);
                    }
                })
                .post();
    }

    /**
     * Saves a point to the server collection; savePointSuccess gets true on errorcode 0.
     */
    public void addPoint(CollectPointReq collectPointReq) {
        isLoading.setValue(true);
        // The request bean goes to the repository as is, without the map conversion the list calls
        // use.
        collectRepository.addPointPost(collectPointReq)
                .setOnComplete(state -> isLoading.setValue(false))
                .setOnResBody(resBody -> {
                    BaseResp baseResp = resBody.toBean(new TypeToken<BaseResp>() {}.getType());
                    if (baseResp.getErrorcode() == 0) {
                        savePointSuccess.setValue(true);
                    }
                })
                .post();
    }

    /**
     * Only the ship id is sent. On errorcode 0 deleteShipSuccess becomes true, and otherwise
     * nothing is posted.
     */
    public void deleteShip(String shipId) {
        isLoading.setValue(true);
        collectRepository.deleteShipPost(shipId)
                .setOnComplete(state -> isLoading.setValue(false))
                .setOnResBody(resBody -> {
                    BaseResp pointListBaseResp =
                            resBody.toBean(new TypeToken<BaseResp>() {}.getType());
                    if (pointListBaseResp.getErrorcode() == 0) {
                        deleteShipSuccess.setValue(true);
                    }
                })
                .post();
    }

    /**
     * Reads every local point row of the current user and converts each one to CollectEntry by a
     * Gson round trip, which copies fields whose JSON names match. The list is published to
     * showPointList and also returned. A null DAO result produces and publishes an empty list.
     */
    public List<CollectEntry> getCollectPointByLocalList() {
        String userId = mapLocalSource.getUserId();
        List<CollectPointEntry> collectPointByLocalList = appDatabase.collectPointDao().getCollectPointList(userId);
        List<CollectEntry> collectListShow = new ArrayList<>();
        if (collectPointByLocalList != null) {
            for (CollectPointEntry collectPointEntry : collectPointByLocalList) {
                String collectJsonStr = new Gson().toJson(collectPointEntry);
                CollectEntry collectEntry = new Gson().fromJson(collectJsonStr, CollectEntry.class);
                collectListShow.add(collectEntry);
            }
        }
        showPointList.setValue(collectListShow);
        return collectListShow;
    }

    //本地获取指定条数的点列表
    public List<CollectEntry> getCollectPointByLocalList(int maxCount) {
        String userId = mapLocalSource.getUserId();
        List<CollectPointEntry> collectPointByLocalList = appDatabase.collectPointDao().getCollectPointList(userId, maxCount);
        List<CollectEntry> collectListShow = new ArrayList<>();
        if (collectPointByLocalList != null) {
            for (CollectPointEntry collectPointEntry : collectPointByLocalList) {
                String collectJsonStr = new Gson().toJson(collectPointEntry);
                CollectEntry collectEntry = new Gson().fromJson(collectJsonStr, CollectEntry.class);
                collectListShow.add(collectEntry);
            }
        }
        showPointList.setValue(collectListShow);
        return collectListShow;
    }

    //本地获取点列表
    public List<CollectEntry> getCollectPointByLocal() {
        // Loads the full list first. Its size is then compared with the user's allowance, and the
        // list is replaced only when it is too long.
        String userId = mapLocalSource.getUserId();
        List<CollectPointEntry> collectPointByLocalList = appDatabase.collectPointDao().getCollectPointList(userId);
        // The user is stored as JSON in MapLocalSource and parsed again on every call.
        UserInfo userInfo = new Gson().fromJson(mapLocalSource.getUser(), UserInfo.class);
        // The allowance is the purchased pointNum plus the num of every entry in the user's points
        // list.
        int maxNum = userInfo.getBuyFuns().getPointNum();
        if (userInfo.getPoints() != null) {
            for (UserInfo.PointsDTO dto : userInfo.getPoints()) {
                maxNum = maxNum + dto.getNum();
            }
        }
        // Example: pointNum 10 and points entries with num 5 and 3 give maxNum 18. With 20 local
        // rows, the list is reloaded through getLatestCollectPointList(userId, 18). With 18 or
        // fewer rows, the full list is kept.
        if (maxNum < collectPointByLocalList.size()) {
            collectPointByLocalList = appDatabase.collectPointDao().getLatestCollectPointList(userId, maxNum);
        }
        List<CollectEntry> collectListShow = new ArrayList<>();
        if (collectPointByLocalList != null) {
            for (CollectPointEntry collectPointEntry : collectPointByLocalList) {
                String collectJsonStr = new Gson().toJson(collectPointEntry);
                CollectEntry collectEntry = new Gson().fromJson(collectJsonStr, CollectEntry.class);
                collectListShow.add(collectEntry);
            }
        }
        showPointList.setValue(collectListShow);
        return collectListShow;
    }

    public void addCollectPointByLocal(CollectEntry collectEntry) {
        String userId = mapLocalSource.getUserId();
        // The quota check uses the current row count for this user, as returned by the DAO.
        int totalCollectPointNum = appDatabase.collectPointDao().getCollectPointCount(userId);
        boolean hasDisposableNum = mapLocalSource.canUpdateCollectPoint(totalCollectPointNum);
        // When the local source refuses, savePointSuccess gets false and nothing is written or
        // counted.
        if (!hasDisposableNum) {
            savePointSuccess.setValue(false);
            return;
        }
        Gson gson = new Gson();
        // The Gson round trip turns the display entry into a database row. Fields without a
        // matching JSON name in CollectPointEntry keep their defaults.
        CollectPointEntry collectPointEntry = gson.fromJson(gson.toJson(collectEntry), CollectPointEntry.class);
        collectPointEntry.setType(2);
        // A random UUID with its four dashes removed gives a 32-character hex client id for the
        // new row.
        String clientId = UUID.randomUUID().toString().replaceAll("-", "");
        collectPointEntry.setClientId(clientId);
        long currentTime = System.currentTimeMillis();
        collectPointEntry.setUpdateDate(currentTime);
        collectPointEntry.setCreateDate(currentTime);
        collectPointEntry.setUserId(userId);
        appDatabase.collectPointDao().insert(collectPointEntry);
        // The first argument changes the point counter and the second the route counter, so this
        // adds one point.
        mapLocalSource.updateCollectUseNum(1,0);
        savePointSuccess.setValue(true);
        // Update and delete store their time the same way, so this stored value follows the latest
        // local point change.
        mapLocalSource.saveUploadCollectPointTime(currentTime);
    }

    /**
     * Marks the row type 1 and refreshes the update time and user id. There is no quota check and
     * no counter change. The clientId and createDate are kept from the entry as given.
     */
    public void updateCollectPointByLocal(CollectEntry collectEntry) {
        String userId = mapLocalSource.getUserId();
        Gson gson = new Gson();
        CollectPointEntry collectPointEntry = gson.fromJson(gson.toJson(collectEntry), CollectPointEntry.class);
        collectPointEntry.setType(1);
        long currentTime = System.currentTimeMillis();
        collectPointEntry.setUpdateDate(currentTime);
        collectPointEntry.setUserId(userId);
        appDatabase.collectPointDao().insert(collectPointEntry);
        updatePoiSuccess.setValue(true);
        mapLocalSource.saveUploadCollectPointTime(currentTime);
    }

    /**
     * A delete is written through insert as a row with type 0, not removed from the table. The
     * point counter then drops by one.
     */
    public void deleteCollectPointByLocal(CollectEntry collectEntry) {
        Gson gson = new Gson();
        CollectPointEntry collectPointEntry = gson.fromJson(gson.toJson(collectEntry), CollectPointEntry.class);
        collectPointEntry.setType(0);
        long currentTime = System.currentTimeMillis();
        collectPointEntry.setUpdateDate(currentTime);
        collectPointEntry.setUserId(mapLocalSource.getUserId());
        appDatabase.collectPointDao().insert(collectPointEntry);
        mapLocalSource.updateCollectUseNum(-1,0);
        deletePoiSuccess.setValue(true);
        mapLocalSource.saveUploadCollectPointTime(currentTime);
    }

    /**
     * Route counterpart of getCollectPointByLocalList: it converts the rows to
     * HistoryCollectionLine, publishes them to showLineList and returns them. A null DAO result
     * gives an empty list.
     */
    public List<HistoryCollectionLine> getCollectLineByLocal() {
        String userId = mapLocalSource.getUserId();
        List<CollectLineEntry> collectLineList = appDatabase.collectLineDao().getCollectLineList(userId);
        List<HistoryCollectionLine> lineListShow = new ArrayList<>();
        if (collectLineList != null) {
            for (CollectLineEntry collectPointEntry : collectLineList) {
                String collectJsonStr = new Gson().toJson(collectPointEntry);
                HistoryCollectionLine collectLineEntry = new Gson().fromJson(collectJsonStr, HistoryCollectionLine.class);
                lineListShow.add(collectLineEntry);
            }
        }
        showLineList.setValue(lineListShow);
        return lineListShow;
    }

    public void addCollectLineByLocal(HistoryCollectionLine historyCollectionLine) {
        String userId = mapLocalSource.getUserId();
        // Same quota pattern as points, checked through canUpdateCollectLine. A refusal returns
        // silently here, with no false posted to any LiveData.
        int totalCollectLineNum = appDatabase.collectLineDao().getCollectLineCount(userId);
        boolean hasDisposableNum = mapLocalSource.canUpdateCollectLine(totalCollectLineNum);
        if (!hasDisposableNum) {
            return;
        }
        Gson gson = new Gson();
        CollectLineEntry collectLineEntry = gson.fromJson(gson.toJson(historyCollectionLine), CollectLineEntry.class);
        // The new route row gets type 2, the current time as update date, the user id and a fresh
        // dash-free UUID as client id. Unlike points, no create date or upload time is set.
        collectLineEntry.setType(2);
        collectLineEntry.setUpdateDate(System.currentTimeMillis());
        collectLineEntry.setUserId(userId);
        String clientId = UUID.randomUUID().toString().replaceAll("-", "");
        collectLineEntry.setClientId(clientId);
        appDatabase.collectLineDao().insert(collectLineEntry);
        // Adds one to the route counter and leaves the point counter unchanged.
        mapLocalSource.updateCollectUseNum(0,1);
        updateRouteSuccess.setValue(true);
    }

    /**
     * Marks the row type 1 with a fresh update time. There is no quota check or counter change,
     * and success is reported through updateRouteSuccess, the same LiveData that add uses.
     */
    public void updateCollectLineByLocal(HistoryCollectionLine historyCollectionLine) {
        String userId = mapLocalSource.getUserId();
        Gson gson = new Gson();
        CollectLineEntry collectLineEntry = gson.fromJson(gson.toJson(historyCollectionLine), CollectLineEntry.class);
        collectLineEntry.setType(1);
        collectLineEntry.setUpdateDate(System.currentTimeMillis());
        collectLineEntry.setUserId(userId);
        appDatabase.collectLineDao().insert(collectLineEntry);
        updateRouteSuccess.setValue(true);
    }

    /**
     * Writes the route as a type 0 row, lowers the route counter by one and posts true to
     * deleteLineSuccess.
     */
    public void deleteCollectLineByLocal(HistoryCollectionLine collectEntry) {
        Gson gson = new Gson();
        CollectLineEntry collectLineEntry = gson.fromJson(gson.toJson(collectEntry), CollectLineEntry.class);
        collectLineEntry.setType(0);
        collectLineEntry.setUpdateDate(System.currentTimeMillis());
        collectLineEntry.setUserId(mapLocalSource.getUserId());
        appDatabase.collectLineDao().insert(collectLineEntry);
        mapLocalSource.updateCollectUseNum(0,-1);
        deleteLineSuccess.setValue(true);
    }

    /**
     * The getters return the fields typed as ProtectedUnPeekLiveData, so callers receive the
     * observable type and not UnPeekLiveData.
     */
    public ProtectedUnPeekLiveData<BasePage<List<HistoryCollectionLine>>> getCollectLinePage() {
        return collectLinePage;
    }
    
    public ProtectedUnPeekLiveData<BasePage<List<CollectEntry>>> getCollectPointPage() {
        return collectPointPage;
    }
    
    public ProtectedUnPeekLiveData<BasePage<List<HistoryCollectionShip>>> getCollectShipPage() {
        return collectShipPage;
    }

    public ProtectedUnPeekLiveData<Boolean> getDeleteLineSuccess() {
        return deleteLineSuccess;
    }

    public ProtectedUnPeekLiveData<Boolean> getDeletePoiSuccess() {
        return deletePoiSuccess;
    }

    public ProtectedUnPeekLiveData<Boolean> getDeleteShipSuccess() {
        return deleteShipSuccess;
    }

    public ProtectedUnPeekLiveData<Boolean> getSavePointSuccess() {
        return savePointSuccess;
    }

    public ProtectedUnPeekLiveData<List<HistoryCollectionLine>> getShowLineList() {
        return showLineList;
    }

    public ProtectedUnPeekLiveData<List<CollectEntry>> getShowPointList() {
        return showPointList;
    }

    public ProtectedUnPeekLiveData<Boolean> getUpdatePoiSuccess() {
        return updatePoiSuccess;
    }

    public ProtectedUnPeekLiveData<Boolean> getUpdateRouteSuccess() {
        return updateRouteSuccess;
    }
}
