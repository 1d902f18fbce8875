package com.example.seafishinglibrary.nov.domin;

import android.location.Location;

import androidx.lifecycle.DefaultLifecycleObserver;

import com.caldalor.architecture.data.response.http.BasePage;
import com.caldalor.architecture.data.response.http.BaseResp;
import com.caldalor.architecture.domain.request.BaseRequest;
import com.caldalor.maplayer.Layer.bean.AllPointListBean;
import com.caldalor.maplayer.Layer.bean.KVEntry;
import com.caldalor.maplayer.Layer.bean.ListByRangeBean;
import com.caldalor.providerlibrary.LocalSource;
import com.example.seafishinglibrary.data.bean.HydroMeteorologyBean;
import com.example.seafishinglibrary.data.bean.PackageOrderEntry;
import com.example.seafishinglibrary.nov.data.RecreationalSeaFishingRepository;
import com.example.seafishinglibrary.nov.data.bean.AvailableInfoBean;
import com.example.seafishinglibrary.nov.data.bean.BatchGetDetailBean;
import com.example.seafishinglibrary.nov.data.bean.BigFishAreaInfoBean;
import com.example.seafishinglibrary.nov.data.bean.BuPageDdBean;
import com.example.seafishinglibrary.nov.data.bean.ByPageBean;
import com.example.seafishinglibrary.nov.data.bean.FuzzyQuerySpotsBean;
import com.example.seafishinglibrary.nov.data.bean.MemberPackageListBean;
import com.example.seafishinglibrary.nov.data.bean.RegisterBean;
import com.example.seafishinglibrary.nov.data.bean.SpotCountOrderListBean;
import com.example.seafishinglibrary.nov.data.bean.UserSpotUnlockListBean;
import com.google.gson.reflect.TypeToken;
import com.kunminx.architecture.ui.callback.ProtectedUnPeekLiveData;
import com.kunminx.architecture.ui.callback.UnPeekLiveData;

import java.util.ArrayList;
import java.util.List;

/**
 * isLoading and the getSafeString/getSafeStringLong helpers used below are not declared here; they
 * come from the base type.
 */
public class RecreationalSeaFishingRequest extends BaseRequest implements DefaultLifecycleObserver {
    //全部水域数据的集合
    private final UnPeekLiveData<List<AllPointListBean>> allPointList = new UnPeekLiveData<>();
    //范围内锚点的集合
    private final UnPeekLiveData<List<ListByRangeBean>> listByRange = new UnPeekLiveData<>();
    //获取用户拥有解锁点位的所有草稿箱的储存信息
    private final UnPeekLiveData<List<UserSpotUnlockListBean>> userSpotUnlockList = new UnPeekLiveData<>();
    /**
     * Filled by getUserSpotUnlockListNov from the same repository call as userSpotUnlockList.
     * Because the channel is separate, observers of one list are not triggered by a request made
     * for the other.
     */
    private final UnPeekLiveData<List<UserSpotUnlockListBean>> userSpotUnlockListNov = new UnPeekLiveData<>();
    //新增
    private final UnPeekLiveData<String> addPoint = new UnPeekLiveData<>();

    /**
     * Set on errorcode 0 without a null check on the result, so a successful response with no
     * result publishes whatever getResult returns.
     */
    private final UnPeekLiveData<AvailableInfoBean> availableInfo = new UnPeekLiveData<>();
    /**
     * Twin of availableInfo, filled only by getAvailableInfoNov from the same repository call.
     */
    private final UnPeekLiveData<AvailableInfoBean> availableInfoNov = new UnPeekLiveData<>();

    /**
     * Carries the reason text of a successful unlock response, not a result object. getUnlock is
     * the only method that sets it.
     */
    private final UnPeekLiveData<String> unlock = new UnPeekLiveData<>();
    /**
     * Twin of unlock, filled only by getUnlockNov.
     */
    private final UnPeekLiveData<String> unlockNov = new UnPeekLiveData<>();

    /**
     * Set on errorcode 0 by getMemberPackageList, with no null check on the list.
     */
    private final UnPeekLiveData<List<MemberPackageListBean>> memberPackageList = new UnPeekLiveData<>();
    /**
     * Twin of memberPackageList, filled only by getMemberPackageListNov.
     */
    private final UnPeekLiveData<List<MemberPackageListBean>> memberPackageListNov = new UnPeekLiveData<>();

    /**
     * Published by getCreatePackageOrder without any errorcode check, so observers must inspect
     * the order entry themselves.
     */
    private final UnPeekLiveData<PackageOrderEntry> createPackageOrder = new UnPeekLiveData<>();

    /**
     * Like createPackageOrder, set from getRegister regardless of errorcode.
     */
    private final UnPeekLiveData<RegisterBean> register = new UnPeekLiveData<>();

    /**
     * Shares the RegisterBean type with register but is filled only by getMemberInfo, also without
     * an errorcode check.
     */
    private final UnPeekLiveData<RegisterBean> memberInfo = new UnPeekLiveData<>();
    /**
     * Holds one page of results from getByPage. A new page replaces the previous one rather than
     * being appended.
     */
    private final UnPeekLiveData<BasePage<List<ByPageBean>>> byPage = new UnPeekLiveData<>();
    /**
     * Carries the reason text returned by a successful getBatchDelete.
     */
    private final UnPeekLiveData<String> batchDelete = new UnPeekLiveData<>();
    /**
     * Holds one page from getBuPageDd, published only when errorcode is 0 and the page is
     * non-null.
     */
    private final UnPeekLiveData<BasePage<List<BuPageDdBean>>> buPageDd = new UnPeekLiveData<>();
    
    /**
     * Holds one page from getPointList. Its element type is the same AllPointListBean as
     * allPointList, but wrapped in a BasePage.
     */
    private final UnPeekLiveData<BasePage<List<AllPointListBean>>> pointList = new UnPeekLiveData<>();
    
    /**
     * Set to true by deleteCollectedPlatformSpots. collectPlaformSpot reports on
     * collectSpotPointSuccess instead.
     */
    private final UnPeekLiveData<Boolean> collectSpot = new UnPeekLiveData<>();
    
    /**
     * Set to true only when getBatchDeleteBjd gets errorcode 0. A failure publishes nothing, so
     * observers never see false.
     */
    private final UnPeekLiveData<Boolean> batchDeleteBjd = new UnPeekLiveData<>();
    
    /**
     * Holds one page from getSpotCountOrderList.
     */
    private final UnPeekLiveData<BasePage<List<SpotCountOrderListBean>>> spotCountOrderList = new UnPeekLiveData<>();
    
    /**
     * Holds one page from getFuzzyQuerySpots, published only on errorcode 0 with a non-null page.
     */
    private final UnPeekLiveData<BasePage<List<FuzzyQuerySpotsBean>>> fuzzyQuerySpots = new UnPeekLiveData<>();

    /**
     * Holds a page that getBigFishAreaInfo assembles locally from a KVEntry response, not one
     * parsed directly from JSON.
     */
    private final UnPeekLiveData<BasePage<List<BigFishAreaInfoBean>>> bigFishAreaInfo = new UnPeekLiveData<>();
    
    /**
     * Built with null values allowed because getRandomPointHydrometeorology publishes null on a
     * non-zero errorcode, so observers must handle null as the failure signal.
     */
    private final UnPeekLiveData<List<HydroMeteorologyBean>> randomPointHydrometeorology = new UnPeekLiveData.Builder<List<HydroMeteorologyBean>>()
            .setAllowNullValue(true)
            .create();
    
    /**
     * Allows null for the same reason: getBatchGetDetail publishes null when errorcode is
     * non-zero.
     */
    private final UnPeekLiveData<List<BatchGetDetailBean>> batchGetDetail = new UnPeekLiveData.Builder<List<BatchGetDetailBean>>()
            .setAllowNullValue(true)
            .create();
        
    /**
     * Twin of batchGetDetail, filled only by getBatchGetDetail1 from the same repository call, so
     * two consumers can request details independently.
     */
    private final UnPeekLiveData<List<BatchGetDetailBean>> batchGetDetail1 = new UnPeekLiveData.Builder<List<BatchGetDetailBean>>()
            .setAllowNullValue(true)
            .create();

    /**
     * Like the other Boolean channels below, this is only ever set to true, and only on errorcode
     * 0. Failure is signalled by silence, not by false.
     */
    private final UnPeekLiveData<Boolean> updatePoint = new UnPeekLiveData<>();
    
    /**
     * Set to true only after a successful getSaveOrUpdate.
     */
    private final UnPeekLiveData<Boolean> saveOrUpdate = new UnPeekLiveData<>();
    
    /**
     * Set to true only after a successful collectPlaformSpot.
     */
    private final UnPeekLiveData<Boolean> collectSpotPointSuccess = new UnPeekLiveData<>();
    
    /**
     * Set to true only after a successful getCancelCollect.
     */
    private final UnPeekLiveData<Boolean> cancelCollect = new UnPeekLiveData<>();

    /**
     * repository
     */
    RecreationalSeaFishingRepository recreationalSeaFishingRepository = new RecreationalSeaFishingRepository();
    LocalSource localSource = new LocalSource();

    /**
     * Fetches the whole point list and publishes it only when errorcode is 0 and the list is
     * non-null. An empty list is still published, but a null result leaves the previous value in
     * place.
     */
    public void getAllPointList() {
        // isLoading is raised before the call and lowered only in the completion handler, so it
        // stays true while the body is parsed and published.
        isLoading.setValue(true);
        recreationalSeaFishingRepository.getAllPointList()
                .setOnResBody((resp) -> {
                    BaseResp<List<AllPointListBean>> kvEntry = resp.toBean(new TypeToken<BaseResp<List<AllPointListBean>>>() {
                    }.getType());
                    if (kvEntry.getErrorcode() == 0) {
                        if (kvEntry.getResult() != null) {
                            allPointList.setValue(kvEntry.getResult());
                        }
                    }
                })
                .setOnComplete((state) -> {
                    isLoading.setValue(false);
                }).get();
    }

    /**
     * Requests the anchor points inside the box from (minx, miny) to (maxx, maxy) and converts
     * each KVEntry row into a ListByRangeBean by column position. Every row must hold at least
     * seven entries, or item.get throws inside the handler.
     */
    public void getListByRange(double minx, double miny, double maxx, double maxy) {
        isLoading.setValue(true);
        recreationalSeaFishingRepository.getListByRange(minx, miny, maxx, maxy)
                .setOnResBody((resp) -> {
                    BaseResp<KVEntry> kvEntry = resp.toBean(new TypeToken<BaseResp<KVEntry>>() {
                    }.getType());
                    if (kvEntry.getErrorcode() == 0) {
                        if (kvEntry.getResult() != null) {
                            List<ListByRangeBean> dataList = new ArrayList<>();
                            // getV yields the rows as untyped lists. Column order is code,
                            // typeCode, cnName, enName, geom, seaRange, fishAreaCode.
                            for (List<Object> item : kvEntry.getResult().getV()) {
                                ListByRangeBean bean = new ListByRangeBean();
                                bean.setCode(getSafeString(item.get(0)));
                                bean.setTypeCode(getSafeString(item.get(1)));
                                bean.setCnName(getSafeString(item.get(2)));
                                bean.setEnName(getSafeString(item.get(3)));
                                bean.setGeom(getSafeString(item.get(4)));
                                // Unlike the other columns, index 5 is cast straight to Double, so
                                // it must arrive as a JSON number, which Gson turns into a Double.
                                // For example, a row whose sixth entry is 12.5 gives seaRange
                                // 12.5, while a string "12.5" would throw ClassCastException.
                                bean.setSeaRange((Double) item.get(5));
                                bean.setFishAreaCode(getSafeString(item.get(6)));
                                dataList.add(bean);
                            }
                            listByRange.setValue(dataList);
                        }
                    }
                })
                .setOnComplete((state) -> {
                    isLoading.setValue(false);
                }).get();
    }

    /**
     * Loads the user's unlocked-spot drafts into userSpotUnlockList, publishing only a non-null
     * result on errorcode 0.
     */
    public void getUserSpotUnlockList() {
        isLoading.setValue(true);
        recreationalSeaFishingRepository.getUserSpotUnlockList()
                .setOnResBody((resp) -> {
                    BaseResp<List<UserSpotUnlockListBean>> kvEntry = resp.toBean(new TypeToken<BaseResp<List<UserSpotUnlockListBean>>>() {
                    }.getType());
                    if (kvEntry.getErrorcode() == 0) {
                        if (kvEntry.getResult() != null) {
                            userSpotUnlockList.setValue(kvEntry.getResult());
                        }
                    }
                })
                .setOnComplete((state) -> {
                    isLoading.setValue(false);
                }).get();
    }

    /**
     * Sends the same repository request as getUserSpotUnlockList but publishes to
     * userSpotUnlockListNov, so the two callers do not receive each other's results.
     */
    public void getUserSpotUnlockListNov() {
        isLoading.setValue(true);
        recreationalSeaFishingRepository.getUserSpotUnlockList()
                .setOnResBody((resp) -> {
                    BaseResp<List<UserSpotUnlockListBean>> kvEntry = resp.toBean(new TypeToken<BaseResp<List<UserSpotUnlockListBean>>>() {
                    }.getType());
                    if (kvEntry.getErrorcode() == 0) {
                        if (kvEntry.getResult() != null) {
                            userSpotUnlockListNov.setValue(kvEntry.getResult());
                        }
                    }
                })
                .setOnComplete((state) -> {
                    isLoading.setValue(false);
                }).get();
    }

    /**
     * Starts the add-point request. Despite the get prefix, this overload sends the request, while
     * the no-argument getAddPoint below returns the result channel.
     */
    public void getAddPoint(String displayName, String geom) {
        isLoading.setValue(true);
        recreationalSeaFishingRepository.getAddPoint(displayName, geom)
                .setOnResBody((resp) -> {
                    BaseResp kvEntry = resp.toBean(new TypeToken<BaseResp>() {
                    }.getType());
                    if (kvEntry.getErrorcode() == 0) {
                        // On success, the reason string is published rather than a result body,
                        // since the response is parsed as a raw BaseResp with no result type.
                        addPoint.setValue(kvEntry.getReason());
                    }
                })
                .setOnComplete((state) -> {
                    isLoading.setValue(false);
                }).post();
    }

    /**
     * Publishes the available-info result on errorcode 0, including a null result.
     */
    public void getAvailableInfo() {
        isLoading.setValue(true);
        recreationalSeaFishingRepository.getAvailableInfo()
                .setOnResBody((resp) -> {
                    BaseResp<AvailableInfoBean> kvEntry = resp.toBean(new TypeToken<BaseResp<AvailableInfoBean>>() {
                    }.getType());
                    if (kvEntry.getErrorcode() == 0) {
                        availableInfo.setValue(kvEntry.getResult());
                    }
                })
                .setOnComplete((state) -> {
                    isLoading.setValue(false);
                }).get();
    }

    /**
     * Same request as getAvailableInfo, routed to availableInfoNov.
     */
    public void getAvailableInfoNov() {
        isLoading.setValue(true);
        recreationalSeaFishingRepository.getAvailableInfo()
                .setOnResBody((resp) -> {
                    BaseResp<AvailableInfoBean> kvEntry = resp.toBean(new TypeToken<BaseResp<AvailableInfoBean>>() {
                    }.getType());
                    if (kvEntry.getErrorcode() == 0) {
                        availableInfoNov.setValue(kvEntry.getResult());
                    }
                })
                .setOnComplete((state) -> {
                    isLoading.setValue(false);
                }).get();
    }

    /**
     * Unlocks a point for the given place and activity type. On success, only the reason text is
     * published, through unlock.
     */
    public void getUnlock(String pointCode, String placeName, String activityType) {
        isLoading.setValue(true);
        recreationalSeaFishingRepository.getUnlock(pointCode, placeName, activityType)
                .setOnResBody((resp) -> {
                    BaseResp kvEntry = resp.toBean(new TypeToken<BaseResp>() {
                    }.getType());
                    if (kvEntry.getErrorcode() == 0) {
                        unlock.setValue(kvEntry.getReason());
                    }
                })
                .setOnComplete((state) -> {
                    isLoading.setValue(false);
                }).post();
    }

    /**
     * Same repository call as getUnlock, but it publishes to unlockNov so the two flows stay
     * separate.
     */
    public void getUnlockNov(String pointCode, String placeName, String activityType) {
        isLoading.setValue(true);
        recreationalSeaFishingRepository.getUnlock(pointCode, placeName, activityType)
                .setOnResBody((resp) -> {
                    BaseResp kvEntry = resp.toBean(new TypeToken<BaseResp>() {
                    }.getType());
                    if (kvEntry.getErrorcode() == 0) {
                        unlockNov.setValue(kvEntry.getReason());
                    }
                })
                .setOnComplete((state) -> {
                    isLoading.setValue(false);
                }).post();
    }

    /**
     * Publishes the member package list on errorcode 0 without a null check.
     */
    public void getMemberPackageList() {
        isLoading.setValue(true);
        recreationalSeaFishingRepository.getMemberPackageList()
                .setOnResBody((resp) -> {
                    BaseResp<List<MemberPackageListBean>> kvEntry = resp.toBean(new TypeToken<BaseResp<List<MemberPackageListBean>>>() {
                    }.getType());
                    if (kvEntry.getErrorcode() == 0) {
                        memberPackageList.setValue(kvEntry.getResult());
                    }
                })
                .setOnComplete((state) -> {
                    isLoading.setValue(false);
                }).get();
    }

    /**
     * Same request as getMemberPackageList, routed to memberPackageListNov.
     */
    public void getMemberPackageListNov() {
        isLoading.setValue(true);
        recreationalSeaFishingRepository.getMemberPackageList()
                .setOnResBody((resp) -> {
                    BaseResp<List<MemberPackageListBean>> kvEntry = resp.toBean(new TypeToken<BaseResp<List<MemberPackageListBean>>>() {
                    }.getType());
                    if (kvEntry.getErrorcode() == 0) {
                        memberPackageListNov.setValue(kvEntry.getResult());
                    }
                })
                .setOnComplete((state) -> {
                    isLoading.setValue(false);
                }).get();
    }

    /**
     * Creates a package order from the given code, place, name, price and validity strings, passed
     * through unchanged.
     */
    public void getCreatePackageOrder(String code, String placeName, String name, String price, String validity) {
        isLoading.setValue(true);
        recreationalSeaFishingRepository.getCreatePackageOrder(code, placeName, name, price, validity)
                .setOnResBody((resp) -> {
                    BaseResp<PackageOrderEntry> kvEntry = resp.toBean(new TypeToken<BaseResp<PackageOrderEntry>>() {
                    }.getType());
                    // There is no errorcode check here, so a failed response still publishes its
                    // result, which may be empty.
                    createPackageOrder.setValue(kvEntry.getResult());
                })
                .setOnComplete((state) -> {
                    isLoading.setValue(false);
                }).post();
    }

    /**
     * Publishes the register result whatever the errorcode is.
     */
    public void getRegister() {
        isLoading.setValue(true);
        recreationalSeaFishingRepository.getRegister()
                .setOnResBody((resp) -> {
                    BaseResp<RegisterBean> kvEntry = resp.toBean(new TypeToken<BaseResp<RegisterBean>>() {
                    }.getType());
                    register.setValue(kvEntry.getResult());
                })
                .setOnComplete((state) -> {
                    isLoading.setValue(false);
                }).post();
    }

    /**
     * Looks up member info by name and publishes the RegisterBean result without checking
     * errorcode.
     */
    public void getMemberInfo(String name) {
        isLoading.setValue(true);
        recreationalSeaFishingRepository.getMemberInfo(name)
                .setOnResBody((resp) -> {
                    BaseResp<RegisterBean> kvEntry = resp.toBean(new TypeToken<BaseResp<RegisterBean>>() {
                    }.getType());
                    memberInfo.setValue(kvEntry.getResult());
                })
                .setOnComplete((state) -> {
                    isLoading.setValue(false);
                }).get();
    }

    /**
     * Fetches one page of ByPageBean entries. page and pageSize go to the repository as given; no
     * range check is done here.
     */
    public void getByPage(int page,int pageSize) {
        isLoading.setValue(true);
        recreationalSeaFishingRepository.getByPage(page,pageSize)
                .setOnResBody((resp) -> {
                    BaseResp<BasePage<List<ByPageBean>>> kvEntry = resp.toBean(new TypeToken<BaseResp<BasePage<List<ByPageBean>>>>() {
                    }.getType());
                    if (kvEntry.getErrorcode() == 0) {
                        if (kvEntry.getResult() != null) {
                            byPage.setValue(kvEntry.getResult());
                        }
                    }
                })
                .setOnComplete((state) -> {
                    isLoading.setValue(false);
                }).get();
    }

    /**
     * Deletes the entries named by name, a single string passed through as-is, and publishes the
     * reason text on success.
     */
    public void getBatchDelete(String name) {
        isLoading.setValue(true);
        recreationalSeaFishingRepository.getBatchDelete(name)
                .setOnResBody((resp) -> {
                    BaseResp kvEntry = resp.toBean(new TypeToken<BaseResp>() {
                    }.getType());
                    if (kvEntry.getErrorcode() == 0) {
                        batchDelete.setValue(kvEntry.getReason());
                    }
                })
                .setOnComplete((state) -> {
                    isLoading.setValue(false);
                }).post();
    }

    /**
     * Fetches one page of BuPageDdBean entries. A null page or a non-zero errorcode publishes
     * nothing.
     */
    public void getBuPageDd(int page,int pageSize) {
        isLoading.setValue(true);
        recreationalSeaFishingRepository.getBuPageDd(page,pageSize)
                .setOnResBody((resp) -> {
                    BaseResp<BasePage<List<BuPageDdBean>>> kvEntry = resp.toBean(new TypeToken<BaseResp<BasePage<List<BuPageDdBean>>>>() {
                    }.getType());
                    if (kvEntry.getErrorcode() == 0) {
                        if (kvEntry.getResult() != null) {
                            buPageDd.setValue(kvEntry.getResult());
                        }
                    }
                })
                .setOnComplete((state) -> {
                    isLoading.setValue(false);
                }).get();
    }

    /**
     * Fetches one page of points. It uses the same bean as getAllPointList but returns a paged
     * wrapper.
     */
    public void getPointList(int page,int pageSize) {
        isLoading.setValue(true);
        recreationalSeaFishingRepository.getPointList(page,pageSize)
                .setOnResBody((resp) -> {
                    BaseResp<BasePage<List<AllPointListBean>>> kvEntry = resp.toBean(new TypeToken<BaseResp<BasePage<List<AllPointListBean>>>>() {
                    }.getType());
                    if (kvEntry.getErrorcode() == 0) {
                        if (kvEntry.getResult() != null) {
                            pointList.setValue(kvEntry.getResult());
                        }
                    }
                })
                .setOnComplete((state) -> {
                    isLoading.setValue(false);
                }).get();
    }

    /**
     * Deletes collected platform spots by the ids string. The Boolean in the response is ignored,
     * and success is reported as true on collectSpot.
     */
    public void deleteCollectedPlatformSpots(String ids) {
        isLoading.setValue(true);
        recreationalSeaFishingRepository.deleteCollectedPlatformSpots(ids)
                .setOnResBody((resp) -> {
                    BaseResp<Boolean> kvEntry = resp.toBean(new TypeToken<BaseResp<Boolean>>() {
                    }.getType());
                    if (kvEntry.getErrorcode() == 0) {
                        collectSpot.setValue(true);
                    }
                })
                .setOnComplete((state) -> {
                    isLoading.setValue(false);
                }).post();
    }

    /**
     * The Boolean result body is not read; only errorcode 0 decides whether batchDeleteBjd gets
     * true.
     */
    public void getBatchDeleteBjd(String name) {
        isLoading.setValue(true);
        recreationalSeaFishingRepository.getBatchDeleteBjd(name)
                .setOnResBody((resp) -> {
                    BaseResp<Boolean> kvEntry = resp.toBean(new TypeToken<BaseResp<Boolean>>() {
                    }.getType());
                    if (kvEntry.getErrorcode() == 0) {
                        batchDeleteBjd.setValue(true);
                    }
                })
                .setOnComplete((state) -> {
                    isLoading.setValue(false);
                }).post();
    }

    /**
     * Fetches one page of spot count orders, published only when non-null on errorcode 0.
     */
    public void getSpotCountOrderList(int page,int pageSize) {
        isLoading.setValue(true);
        recreationalSeaFishingRepository.getSpotCountOrderList(page,pageSize)
                .setOnResBody((resp) -> {
                    BaseResp<BasePage<List<SpotCountOrderListBean>>> kvEntry = resp.toBean(new TypeToken<BaseResp<BasePage<List<SpotCountOrderListBean>>>>() {
                    }.getType());
                    if (kvEntry.getErrorcode() == 0) {
                        if (kvEntry.getResult() != null) {
                            spotCountOrderList.setValue(kvEntry.getResult());
                        }
                    }
                })
                .setOnComplete((state) -> {
                    isLoading.setValue(false);
                }).get();
    }

    /**
     * Runs a name search limited to a box whose bounds arrive here as strings, unlike the doubles
     * taken by getListByRange. It also passes mapType and paging through to the repository.
     */
    public void getFuzzyQuerySpots(String name,int page,int pageSize,String minx, String miny, String maxx, String maxy, String mapType) {
        isLoading.setValue(true);
        recreationalSeaFishingRepository.getFuzzyQuerySpots(name,page,pageSize,minx,miny,maxx,maxy,mapType)
                .setOnResBody((resp) -> {
                    BaseResp<BasePage<List<FuzzyQuerySpotsBean>>> kvEntry = resp.toBean(new TypeToken<BaseResp<BasePage<List<FuzzyQuerySpotsBean>>>>() {
                    }.getType());
                    if (kvEntry.getErrorcode() == 0) {
                        if (kvEntry.getResult() != null) {
                            fuzzyQuerySpots.setValue(kvEntry.getResult());
                        }
                    }
                })
                .setOnComplete((state) -> {
                    isLoading.setValue(false);
                }).get();
    }

    /**
     * Fetches a page of big-fish areas as a KVEntry page and rebuilds it as a BasePage of beans.
     */
    public void getBigFishAreaInfo(String name,int page,int pageSize) {
        isLoading.setValue(true);
        recreationalSeaFishingRepository.getBigFishAreaInfo(name,page,pageSize)
                .setOnResBody((resp) -> {
                    BaseResp<BasePage<KVEntry>> kvEntry = resp.toBean(new TypeToken<BaseResp<BasePage<KVEntry>>>() {
                    }.getType());
                    if (kvEntry.getErrorcode() == 0) {
                        // Both the page and its data must be non-null; otherwise nothing is
                        // published.
                        if (kvEntry.getResult() != null && kvEntry.getResult().getData() != null) {
                            List<BigFishAreaInfoBean> dataList = new ArrayList<>();
                            for (List<Object> item : kvEntry.getResult().getData().getV()) {
                                BigFishAreaInfoBean bean = new BigFishAreaInfoBean();
                                // Only column 1 of each row is read, as areaCode. Every other
                                // column is dropped, so each bean carries just that one field.
                                bean.setAreaCode(getSafeString(item.get(1)));
                                dataList.add(bean);
                            }
                            // Paging metadata is copied unchanged from the response page. For
                            // example, page 2, pageSize 10 and total 37 stay 2, 10 and 37, and
                            // only the data list is replaced by the converted beans.
                            BasePage<List<BigFishAreaInfoBean>> infoPage = new BasePage<>();
                            infoPage.setPage(kvEntry.getResult().getPage());
                            infoPage.setPageSize(kvEntry.getResult().getPageSize());
                            infoPage.setTotal(kvEntry.getResult().getTotal());
                            infoPage.setData(dataList);
                            bigFishAreaInfo.setValue(infoPage);
                        }
                    }
                })
                .setOnComplete((state) -> {
                    isLoading.setValue(false);
                }).get();
    }

    /**
     * 获取随机水域点位水文气象信息
     */
    public void getRandomPointHydrometeorology(Location location) {
        // Fetches hydrometeorology rows for the given Location and converts each into a
        // HydroMeteorologyBean by column position. Each row must have at least 15 entries.
        isLoading.setValue(true);
        recreationalSeaFishingRepository.getRandomPointHydrometeorology(location)
                .setOnResBody((resp) -> {
                    BaseResp<KVEntry> kvEntry = resp.toBean(new TypeToken<BaseResp<KVEntry>>() {
                    }.getType());
                    // On errorcode 0, the result is used without a null check, so a success code
                    // must come with a KVEntry.
                    if (kvEntry.getErrorcode() == 0) {
                        ArrayList<HydroMeteorologyBean> dataList = new ArrayList<>();
                        for (List<Object> item : kvEntry.getResult().getV()) {
                            HydroMeteorologyBean bean = new HydroMeteorologyBean();
                            // Column 0 is read through getSafeStringLong as the forecast time. The
                            // remaining fourteen columns, in order, are wind level, wind Z level,
                            // direction, wave, temperature, visibility, precipitation, skycon,
                            // humidity, pressure, aqi, peak, height and flood-ebb type, all read
                            // as strings.
                            bean.setForecastTime(getSafeStringLong(item.get(0)));
                            bean.setWindLevel(getSafeString(item.get(1)));
                            bean.setWindZLevel(getSafeString(item.get(2)));
                            bean.setWindDirection(getSafeString(item.get(3)));
                            bean.setWave(getSafeString(item.get(4)));
                            bean.setTemperature(getSafeString(item.get(5)));
                            bean.setVisibility(getSafeString(item.get(6)));
                            bean.setPrecipitation(getSafeString(item.get(7)));
                            bean.setSkycon(getSafeString(item.get(8)));
                            bean.setHumidity(getSafeString(item.get(9)));
                            bean.setPressure(getSafeString(item.get(10)));
                            bean.setAqi(getSafeString(item.get(11)));
                            bean.setPeak(getSafeString(item.get(12)));
                            bean.setHeight(getSafeString(item.get(13)));
                            bean.setFloodEbbType(getSafeString(item.get(14)));
                            dataList.add(bean);
                        }
                        randomPointHydrometeorology.setValue(dataList);
                    } else {
                        // Publishing null on failure lets observers clear old data. This depends
                        // on the builder allowing null for this channel.
                        randomPointHydrometeorology.setValue(null);
                    }
                })
                .setOnComplete((state) -> {
                    isLoading.setValue(false);
                }).get();
    }

    /**
     * Fetches details for name and maps eight columns per row, publishing the list on errorcode 0
     * or null otherwise.
     */
    public void getBatchGetDetail(String name) {
        isLoading.setValue(true);
        recreationalSeaFishingRepository.getBatchGetDetail(name)
                .setOnResBody((resp) -> {
                    BaseResp<KVEntry> kvEntry = resp.toBean(new TypeToken<BaseResp<KVEntry>>() {
                    }.getType());
                    if (kvEntry.getErrorcode() == 0) {
                        ArrayList<BatchGetDetailBean> dataList = new ArrayList<>();
                        for (List<Object> item : kvEntry.getResult().getV()) {
                            BatchGetDetailBean bean = new BatchGetDetailBean();
                            bean.setCode(getSafeString(item.get(0)));
                            bean.setTypeCode(getSafeString(item.get(1)));
                            bean.setCnName(getSafeString(item.get(2)));
                            bean.setEnName(getSafeString(item.get(3)));
                            bean.setGeom(getSafeString(item.get(4)));
                            // Here seaRange goes through getSafeString instead of a Double cast,
                            // so column 5 is accepted as whatever type arrives. In getListByRange
                            // it must be a number.
                            bean.setSeaRange(getSafeString(item.get(5)));
                            bean.setFishAreaCode(getSafeString(item.get(6)));
                            bean.setScore(getSafeString(item.get(7)));
                            dataList.add(bean);
                        }
                        batchGetDetail.setValue(dataList);
                    } else {
                        batchGetDetail.setValue(null);
                    }
                })
                .setOnComplete((state) -> {
                    isLoading.setValue(false);
                }).get();
    }

    /**
     * Identical to getBatchGetDetail except that it publishes to batchGetDetail1, so results for
     * one caller do not reach the other's observers.
     */
    public void getBatchGetDetail1(String name) {
        isLoading.setValue(true);
        recreationalSeaFishingRepository.getBatchGetDetail(name)
                .setOnResBody((resp) -> {
                    BaseResp<KVEntry> kvEntry = resp.toBean(new TypeToken<BaseResp<KVEntry>>() {
                    }.getType());
                    if (kvEntry.getErrorcode() == 0) {
                        ArrayList<BatchGetDetailBean> dataList = new ArrayList<>();
                        for (List<Object> item : kvEntry.getResult().getV()) {
                            BatchGetDetailBean bean = new BatchGetDetailBean();
                            bean.setCode(getSafeString(item.get(0)));
                            bean.setTypeCode(getSafeString(item.get(1)));
                            bean.setCnName(getSafeString(item.get(2)));
                            bean.setEnName(getSafeString(item.get(3)));
                            bean.setGeom(getSafeString(item.get(4)));
                            bean.setSeaRange(getSafeString(item.get(5)));
                            bean.setFishAreaCode(getSafeString(item.get(6)));
                            bean.setScore(getSafeString(item.get(7)));
                            dataList.add(bean);
                        }
                        batchGetDetail1.setValue(dataList);
                    } else {
                        batchGetDetail1.setValue(null);
                    }
                })
                .setOnComplete((state) -> {
                    isLoading.setValue(false);
                }).get();
    }

    /**
     * Updates a point identified by seaareaCode and code to the given name. Success publishes true
     * on updatePoint.
     */
    public void getUpdatePoint(String seaareaCode,String code,String name) {
        isLoading.setValue(true);
        recreationalSeaFishingRepository.getUpdatePoint(seaareaCode,code,name)
                .setOnResBody((resp) -> {
                    BaseResp<Boolean> kvEntry = resp.toBean(new TypeToken<BaseResp<Boolean>>() {
                    }.getType());
                    if (kvEntry.getErrorcode() == 0) {
                        updatePoint.setValue(true);
                    }
                })
                .setOnComplete((state) -> {
                    isLoading.setValue(false);
                }).post();
    }

    /**
     * Sends a point and its spotData strings unchanged, then publishes true on saveOrUpdate when
     * errorcode is 0.
     */
    public void getSaveOrUpdate(String point,String spotData) {
        isLoading.setValue(true);
        recreationalSeaFishingRepository.getSaveOrUpdate(point,spotData)
                .setOnResBody((resp) -> {
                    BaseResp<Boolean> kvEntry = resp.toBean(new TypeToken<BaseResp<Boolean>>() {
                    }.getType());
                    if (kvEntry.getErrorcode() == 0) {
                        saveOrUpdate.setValue(true);
                    }
                })
                .setOnComplete((state) -> {
                    isLoading.setValue(false);
                }).post();
    }

    /**
     * Collects a platform spot from the address, area, city, code and name fields. Success is
     * reported on collectSpotPointSuccess, not collectSpot.
     */
    public void collectPlaformSpot(String address,String area,String city,String code,String name) {
        isLoading.setValue(true);
        recreationalSeaFishingRepository.collectPlaformSpot(address,area,city,code,name)
                .setOnResBody((resp) -> {
                    BaseResp<Boolean> kvEntry = resp.toBean(new TypeToken<BaseResp<Boolean>>() {
                    }.getType());
                    if (kvEntry.getErrorcode() == 0) {
                        collectSpotPointSuccess.setValue(true);
                    }
                })
                .setOnComplete((state) -> {
                    isLoading.setValue(false);
                }).post();
    }

    /**
     * Cancels a collection by name and publishes true on cancelCollect on success.
     */
    public void getCancelCollect(String name) {
        isLoading.setValue(true);
        recreationalSeaFishingRepository.getCancelCollect(name)
                .setOnResBody((resp) -> {
                    BaseResp<Boolean> kvEntry = resp.toBean(new TypeToken<BaseResp<Boolean>>() {
                    }.getType());
                    if (kvEntry.getErrorcode() == 0) {
                        cancelCollect.setValue(true);
                    }
                })
                .setOnComplete((state) -> {
                    isLoading.setValue(false);
                }).post();
    }

    /**
     * The body handler is empty, so the response is discarded and callers get no success or
     * failure signal. Only the loading flag changes.
     */
    public void getUpdateExploreFishSpot(String name) {
        isLoading.setValue(true);
        recreationalSeaFishingRepository.getUpdateExploreFishSpot(name)
                .setOnResBody((resp) -> {

                })
                .setOnComplete((state) -> {
                    isLoading.setValue(false);
                }).post();
    }

    /**
     * As with getUpdateExploreFishSpot, nothing is published; the call only raises and lowers
     * isLoading.
     */
    public void getUpdateUseDayNum(String name) {
        isLoading.setValue(true);
        recreationalSeaFishingRepository.getUpdateUseDayNum(name)
                .setOnResBody((resp) -> {

                })
                .setOnComplete((state) -> {
                    isLoading.setValue(false);
                }).post();
    }

    /**
     * Accessors from here down return each channel typed as ProtectedUnPeekLiveData, so observers
     * can read values but cannot set them.
     */
    public ProtectedUnPeekLiveData<List<AllPointListBean>> gainAllPointList() {
        return allPointList;
    }

    public ProtectedUnPeekLiveData<AvailableInfoBean> gainAvailableInfo() {
        return availableInfo;
    }

    public ProtectedUnPeekLiveData<AvailableInfoBean> gainAvailableInfoNov() {
        return availableInfoNov;
    }

    public ProtectedUnPeekLiveData<RegisterBean> gainMemberInfo() {
        return memberInfo;
    }

    public ProtectedUnPeekLiveData<List<MemberPackageListBean>> gainMemberPackageList() {
        return memberPackageList;
    }

    public ProtectedUnPeekLiveData<List<MemberPackageListBean>> gainMemberPackageListNov() {
        return memberPackageListNov;
    }

    public ProtectedUnPeekLiveData<RegisterBean> gainRegister() {
        return register;
    }

    public ProtectedUnPeekLiveData<List<UserSpotUnlockListBean>> gainUserSpotUnlockList() {
        return userSpotUnlockList;
    }

    public ProtectedUnPeekLiveData<List<UserSpotUnlockListBean>> gainUserSpotUnlockListNov() {
        return userSpotUnlockListNov;
    }

    /**
     * No-argument overload that returns the addPoint channel. The two-argument getAddPoint starts
     * the request.
     */
    public ProtectedUnPeekLiveData<String> getAddPoint() {
        return addPoint;
    }

    /**
     * Returns the channel filled by getBatchDelete(String). This overload only exposes it.
     */
    public ProtectedUnPeekLiveData<String> getBatchDelete() {
        return batchDelete;
    }

    public ProtectedUnPeekLiveData<Boolean> getBatchDeleteBjd() {
        return batchDeleteBjd;
    }

    /**
     * Returns the channel written by getBatchGetDetail. A null value on it means the last request
     * returned a non-zero errorcode.
     */
    public ProtectedUnPeekLiveData<List<BatchGetDetailBean>> getBatchGetDetail() {
        return batchGetDetail;
    }

    /**
     * Returns the channel written only by getBatchGetDetail1.
     */
    public ProtectedUnPeekLiveData<List<BatchGetDetailBean>> getBatchGetDetail1() {
        return batchGetDetail1;
    }

    /**
     * Returns the locally assembled page from getBigFishAreaInfo(String, int, int).
     */
    public ProtectedUnPeekLiveData<BasePage<List<BigFishAreaInfoBean>>> getBigFishAreaInfo() {
        return bigFishAreaInfo;
    }

    public ProtectedUnPeekLiveData<BasePage<List<BuPageDdBean>>> getBuPageDd() {
        return buPageDd;
    }

    public ProtectedUnPeekLiveData<BasePage<List<ByPageBean>>> getByPage() {
        return byPage;
    }

    public ProtectedUnPeekLiveData<Boolean> getCancelCollect() {
        return cancelCollect;
    }

    public ProtectedUnPeekLiveData<Boolean> getCollectSpot() {
        return collectSpot;
    }

    public ProtectedUnPeekLiveData<Boolean> getCollectSpotPointSuccess() {
        return collectSpotPointSuccess;
    }

    public ProtectedUnPeekLiveData<PackageOrderEntry> getCreatePackageOrder() {
        return createPackageOrder;
    }

    public ProtectedUnPeekLiveData<BasePage<List<FuzzyQuerySpotsBean>>> getFuzzyQuerySpots() {
        return fuzzyQuerySpots;
    }

    public ProtectedUnPeekLiveData<List<ListByRangeBean>> getListByRange() {
        return listByRange;
    }

    public ProtectedUnPeekLiveData<BasePage<List<AllPointListBean>>> getPointList() {
        return pointList;
    }

    /**
     * Returns the weather channel, which may hold null after a failed request.
     */
    public ProtectedUnPeekLiveData<List<HydroMeteorologyBean>> getRandomPointHydrometeorology() {
        return randomPointHydrometeorology;
    }

    public ProtectedUnPeekLiveData<Boolean> getSaveOrUpdate() {
        return saveOrUpdate;
    }

    public ProtectedUnPeekLiveData<BasePage<List<SpotCountOrderListBean>>> getSpotCountOrderList() {
        return spotCountOrderList;
    }

    /**
     * Returns the reason text from getUnlock. Results from getUnlockNov appear only on
     * getUnlockNov().
     */
    public ProtectedUnPeekLiveData<String> getUnlock() {
        return unlock;
    }

    public ProtectedUnPeekLiveData<String> getUnlockNov() {
        return unlockNov;
    }

    public ProtectedUnPeekLiveData<Boolean> getUpdatePoint() {
        return updatePoint;
    }
}
