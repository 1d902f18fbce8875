/*
 * Wraps DownLoadRepository for the download module. Synchronous helpers convert map records
 * between the network bean NewMapInfo and the database MapInfoEntity. Asynchronous methods send
 * HTTP requests, parse the body with Gson TypeTokens into BaseResp wrappers, and publish results
 * into UnPeekLiveData fields that the getters at the end return. Each network method except
 * codeEmbedding sets the inherited isLoading to true before sending and back to false in the
 * completion callback, so a spinner bound to it spans the whole request. Several methods publish
 * only on errorcode 0 or a non-empty result, so on failure an observer receives nothing at all.
 */
package cn.zallavia.android.downloadlibrary.domain;

import androidx.lifecycle.DefaultLifecycleObserver;

import cn.zallavia.android.databaselibrary.entity.MapInfoEntity;
import cn.zallavia.android.downloadlibrary.data.DownLoadRepository;
import cn.zallavia.android.downloadlibrary.data.bean.MemberPackageEntry;
import cn.zallavia.android.downloadlibrary.data.bean.NewMapInfo;
import cn.zallavia.android.downloadlibrary.data.bean.PackageOrderEntry;
import cn.zallavia.android.downloadlibrary.data.bean.PackageOrderReq;

import com.caldalor.architecture.data.response.http.BaseResp;
import com.caldalor.architecture.domain.request.BaseRequest;
import com.caldalor.providerlibrary.LocalSource;
import com.caldalor.architecture.data.UserInfo;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.kunminx.architecture.ui.callback.ProtectedUnPeekLiveData;
import com.kunminx.architecture.ui.callback.UnPeekLiveData;

import java.util.ArrayList;
import java.util.List;

public class DownLoadRequest extends BaseRequest implements DefaultLifecycleObserver {
    DownLoadRepository repository;
    LocalSource localSource;

    /**
     * Converts by a Gson JSON round trip, so a field carries over only where both classes use the
     * same JSON name; anything else is left at its default in the entity.
     */
    public void saveMap(NewMapInfo mapInfo){
        String json = new Gson().toJson(mapInfo);
        MapInfoEntity mapInfoEntity = new Gson().fromJson(json, MapInfoEntity.class);
        repository.saveMap(mapInfoEntity);
    }
    /**
     * Reverse of saveMap: database entities are turned into NewMapInfo beans through the same JSON
     * round trip, and the result is built as an ArrayList.
     */
    public  List<NewMapInfo> getMaps(){
        List<MapInfoEntity> mapList = repository.getMapList();
        String json = new Gson().toJson(mapList);
        return new Gson().fromJson(json,
                new TypeToken<ArrayList<NewMapInfo>>() {
                }.getType());
    }

    public void deleteMap(String key){
        repository.deleteMapByKey(key);

    }
    public void deleteByAreaNums(List<String> list){
        repository.deleteByAreaNums(list);
    }

    /**
     * Holds the merged and cleaned chart list produced by getMapList; observers read it through
     * getMapInfoList.
     */
    private final UnPeekLiveData<List<NewMapInfo>> mapInfoList = new UnPeekLiveData<>();

    public DownLoadRequest() {
        // Each instance creates its own repository and LocalSource, so a DownLoadRequest can be
        // built anywhere, even outside a ViewModel, as FileDownLoadAdapter does.
        repository = new DownLoadRepository();
        localSource = new LocalSource();
    }
    /**

     * 海图列表
     */
    public void getMapList() {
        isLoading.setValue(true);
        repository.getEcmapListGet()
                .setOnResBody(response -> {
                    BaseResp<List<NewMapInfo>> baseResp = response.toBean(new TypeToken<BaseResp<List<NewMapInfo>>>() {
                    }.getType());
                    // Only the result is checked, not errorcode; a null result publishes nothing
                    // and leaves the previous list in place.
                    if (baseResp.getResult() != null){
                        List<NewMapInfo> mapInfoList = baseResp.getResult();
                        String fileUrl = "";
                        String geom = "";
                        //需要自己合并文件路径

                        for (int i = 0; i < mapInfoList.size(); i++) {
                            // Every entry whose name contains the fragment is merged in list
                            // order: file URLs joined by commas, geoms by '&'. For parts 1, 2 and
                            // 3 with URLs a, b and c this gives "a,b,c" and geoms "g1&g2&g3". This
                            // must run before the removal loop below, while parts 2 and 3 are
                            // still in the list.
                            if (mapInfoList.get(i).getName().contains("东山港至防城港")){
                                if (fileUrl.length() > 0){
                                    fileUrl = fileUrl + "," + mapInfoList.get(i).getFileUrl();
                                    geom = geom + "&" + mapInfoList.get(i).getGeom();
                                }else{
                                    fileUrl = mapInfoList.get(i).getFileUrl();
                                    geom = mapInfoList.get(i).getGeom();
                                }
                            }
                        }
                        for (int i = 0; i < mapInfoList.size(); i++) {
                            // The part whose name ends in 1 takes the shared base name and the
                            // merged URL and geom, so it alone stands for the whole region.
                            if (mapInfoList.get(i).getName().equals("东山港至防城港1") ){
                                mapInfoList.get(i).setName("东山港至防城港");
                                mapInfoList.get(i).setFileUrl(fileUrl);
                                mapInfoList.get(i).setGeom(geom);
                            }
                        }
                        // Drops the parts ending in 2 and 3, whose data now lives in part 1. After
                        // each removal i is stepped back, so the element that shifted into slot i
                        // is checked too.
                        for (int i = 0; i < mapInfoList.size(); i++) {
                            if (baseResp.getResult().get(i).getName().equals("东山港至防城港2") ||
                                    baseResp.getResult().get(i).getName().equals("东山港至防城港3")){
                                baseResp.getResult().remove(i);
                                i--;
                            }
                        }

                        // The explicit this is needed because the local list of the same name
                        // shadows the field.
                        this.mapInfoList.setValue(mapInfoList);
                    }
                }).setOnComplete(state -> isLoading.setValue(false)).get();
    }
    private final UnPeekLiveData<String> finishTask =  new UnPeekLiveData<>();
    /**

     * 通知下载完成
     */
    public void getFinishTask(String areaNums) {
        isLoading.setValue(true);
        repository.getFinishTask(areaNums)
                .setOnResBody(response -> {
                    BaseResp<Object> baseResp = response.toBean(new TypeToken<BaseResp<Object>>() {
                    }.getType());
                    // Only errorcode 0 publishes, and what is published is the server's reason
                    // text, not the result; other codes just clear the loading flag.
                    if (baseResp.getErrorcode() == 0) {
                        finishTask.setValue(baseResp.getReason());
                    }
                }).setOnComplete(state -> isLoading.setValue(false)).post();
    }
    /**
     * 获取会员详情
     */
    public void getMemberInfo() {
        isLoading.setValue(true);
        repository.getMemberInfoGet()
                .setOnResBody(response -> {
                    BaseResp<UserInfo> baseResp = response.toBean(new TypeToken<BaseResp<UserInfo>>() {
                    }.getType());
                    if (baseResp.getErrorcode() == 0) {
                        // Nothing is published here; the user info is re-serialised to JSON and
                        // persisted through LocalSource.
                        localSource.saveUser(new Gson().toJson(baseResp.getResult()));
                    }
                }).setOnComplete(state -> isLoading.setValue(false)).get();
    }

    private final UnPeekLiveData<List<MemberPackageEntry>> mMemberPackageList = new UnPeekLiveData<>();


    /**
     * 获取会员充值订餐列表
     */
    public void getMemberPackageList() {
        isLoading.setValue(true);
        repository.getMemberPackageListGet()
                .setOnResBody(response -> {
                    BaseResp<List<MemberPackageEntry>> baseResp = response.toBean(new TypeToken<BaseResp<List<MemberPackageEntry>>>() {
                    }.getType());
                    if (baseResp.getErrorcode() == 0) {
                        // A null or empty list is never published, so observers receive no update
                        // rather than an empty list.
                        if (baseResp.getResult() != null && !baseResp.getResult().isEmpty()) {
                            mMemberPackageList.setValue(baseResp.getResult());
                        }
                    }
                }).setOnComplete(state -> isLoading.setValue(false)).get();
    }
    private final UnPeekLiveData<List<MemberPackageEntry>> mapGet = new UnPeekLiveData<>();

    public void getMapGet() {
        isLoading.setValue(true);
        // Same parsing and empty-list rule as getMemberPackageList, but with the fixed argument 5
        // and its own LiveData.
        repository.getMapGet(5)
                .setOnResBody(response -> {
                    BaseResp<List<MemberPackageEntry>> baseResp = response.toBean(new TypeToken<BaseResp<List<MemberPackageEntry>>>() {
                    }.getType());
                    if (baseResp.getErrorcode() == 0) {
                        if (baseResp.getResult() != null && !baseResp.getResult().isEmpty()) {
                            mapGet.setValue(baseResp.getResult());
                        }
                    }
                }).setOnComplete(state -> isLoading.setValue(false)).get();
    }

    private final UnPeekLiveData<PackageOrderEntry> packageOrderCj = new UnPeekLiveData<>();

    public void createPackageOrderCj(PackageOrderReq couponSerNum) {
        isLoading.setValue(true);
        repository.createPackageOrderPost(couponSerNum)
                .setOnResBody(response -> {
                    BaseResp<PackageOrderEntry> baseResp = response.toBean(new TypeToken<BaseResp<PackageOrderEntry>>() {
                    }.getType());
                    // Published without checking errorcode, so observers of packageOrderCj must
                    // cope with whatever result a failed order carries, possibly null.
                    packageOrderCj.setValue(baseResp.getResult());
                }).setOnComplete(state -> isLoading.setValue(false)).post();
    }



    private final UnPeekLiveData<PackageOrderEntry> packageOrderCx = new UnPeekLiveData<>();

    /**
     * Sends exactly the same request as createPackageOrderCj; only the receiving LiveData differs,
     * so observers of one order flow never get the other's result.
     */
    public void createPackageOrderCx(PackageOrderReq couponSerNum) {
        isLoading.setValue(true);
        repository.createPackageOrderPost(couponSerNum)
                .setOnResBody(response -> {
                    BaseResp<PackageOrderEntry> baseResp = response.toBean(new TypeToken<BaseResp<PackageOrderEntry>>() {
                    }.getType());
                    packageOrderCx.setValue(baseResp.getResult());
                }).setOnComplete(state -> isLoading.setValue(false)).post();
    }

    public void codeEmbedding(int code_embedding) {
        // The call has no visible effects here: isLoading is left alone, no LiveData is set, and
        // both callbacks are empty.
        repository.codeEmbedding(code_embedding)
                .setOnResBody(response -> {
                }).setOnComplete(state -> {
        }).post();

    }



    /**
     * These getters return the fields under the ProtectedUnPeekLiveData type. The no-argument void
     * getMapGet request already takes that name, and Java cannot overload on return type alone, so
     * the map package list is read through gainMapGet.
     */
    public ProtectedUnPeekLiveData<List<MemberPackageEntry>> getmMemberPackageList() {
        return mMemberPackageList;
    }

    public ProtectedUnPeekLiveData<List<NewMapInfo>> getMapInfoList() {
        return mapInfoList;
    }
    public ProtectedUnPeekLiveData<PackageOrderEntry> getPackageOrderCj() {
        return packageOrderCj;
    }
    public ProtectedUnPeekLiveData<PackageOrderEntry> getPackageOrderCx() {
        return packageOrderCx;
    }

    public ProtectedUnPeekLiveData<List<MemberPackageEntry>> gainMapGet() {
        return mapGet;
    }
}
