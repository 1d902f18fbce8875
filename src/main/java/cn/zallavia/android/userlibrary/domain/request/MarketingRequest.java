/*
 * Wraps the marketing requests of MarketingRepository: member and map package lists, package,
 * capacity and family orders, purchase history, Ais orders and sub-account binding. Every action
 * method follows one pattern: set the inherited isLoading to true, send the repository request,
 * parse the body into a BaseResp with a Gson TypeToken, post the result into one private
 * UnPeekLiveData, and clear isLoading in the completion handler. Views subscribe through the
 * accessors at the end, which return each field as ProtectedUnPeekLiveData. Most handlers post
 * only on error code 0, so a failed call leaves the field without a new value; the three order
 * calls post whatever result was parsed.
 */
package cn.zallavia.android.userlibrary.domain.request;

import androidx.lifecycle.DefaultLifecycleObserver;

import cn.zallavia.android.userlibrary.data.MarketingRepository;
import cn.zallavia.android.userlibrary.data.bean.BuyReportEntry;
import cn.zallavia.android.userlibrary.data.bean.CollectPackageOrderReq;
import cn.zallavia.android.userlibrary.data.bean.CollectPackagePriceDetails;
import cn.zallavia.android.userlibrary.data.bean.CollectPackagePriceDetailsBean;
import cn.zallavia.android.userlibrary.data.bean.MemberPackageEntry;
import cn.zallavia.android.userlibrary.data.bean.PackageOrderEntry;
import cn.zallavia.android.userlibrary.data.bean.PackageOrderKqReq;
import cn.zallavia.android.userlibrary.data.bean.PackageOrderReq;
import cn.zallavia.android.userlibrary.data.bean.SuperMemberGetBean;
import cn.zallavia.android.userlibrary.data.bean.uploadAisPostBean;

import com.caldalor.architecture.data.response.http.BasePage;
import com.caldalor.architecture.data.response.http.BaseResp;
import com.caldalor.architecture.domain.request.BaseRequest;
import com.google.gson.reflect.TypeToken;
import com.kunminx.architecture.ui.callback.ProtectedUnPeekLiveData;
import com.kunminx.architecture.ui.callback.UnPeekLiveData;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

public class MarketingRequest extends BaseRequest implements DefaultLifecycleObserver {

    private final UnPeekLiveData<String> aisPostReplenishment = new UnPeekLiveData<>();// ais补充信息提交
    private final UnPeekLiveData<List<SuperMemberGetBean>> superMemberGet = new UnPeekLiveData<>();// 查询购买记录
    private final UnPeekLiveData<List<MemberPackageEntry>> mapGet = new UnPeekLiveData<>();// 专题图包列表
    private final UnPeekLiveData<String> isBindSubAccountGet = new UnPeekLiveData<>();// 查询用户是否有下级用户
    private final UnPeekLiveData<String> bindSubAccountPost = new UnPeekLiveData<>();// 给下级用户绑定账号
    private final UnPeekLiveData<List<MemberPackageEntry>> mMemberPackageList = new UnPeekLiveData<>();// 会员列表
    /**
     * Written by createPackageOrder, createCapacityOrder and buyMemberGet alike, so an observer
     * cannot tell from the value alone which of the three orders produced it.
     */
    private final UnPeekLiveData<PackageOrderEntry> packageOrder = new UnPeekLiveData<>();// 创建套餐订单
    private final UnPeekLiveData<List<CollectPackagePriceDetailsBean>> collectPackageOrder = new UnPeekLiveData<>();// 获取集运舱位套餐
    private final UnPeekLiveData<CollectPackagePriceDetails> collectPackagePriceDetails = new UnPeekLiveData<>();//获取套餐详情
    private final UnPeekLiveData<BasePage<List<BuyReportEntry>>> buyReportPage = new UnPeekLiveData<>();// 购买记录列表
    private final UnPeekLiveData<String> aisPost = new UnPeekLiveData<>();// ais订单创建提交
    private final UnPeekLiveData<MemberPackageEntry> AisPostGet = new UnPeekLiveData<>();// 用户ais报告订单查询

    MarketingRepository marketingRepository = new MarketingRepository();


    /**
     * 会员套餐列表
     */
    public void getMemberPackageList() {
        isLoading.setValue(true);
        marketingRepository.getMemberPackageListGet()
                .setOnResBody(httpResult -> {
                    BaseResp<List<MemberPackageEntry>> baseResp = httpResult.toBean(new TypeToken<BaseResp<List<MemberPackageEntry>>>() {
                    }.getType());
                    // Null and empty lists are both dropped: nothing is posted, so observers keep
                    // the value they last received instead of getting an empty list.
                    if (baseResp.getErrorcode() == 0 && baseResp.getResult() != null) {
                        if(!baseResp.getResult().isEmpty()){
                            mMemberPackageList.setValue(baseResp.getResult());
                        }
                    }
                })
                .setOnComplete(httpResult -> {
                    isLoading.setValue(false);
                })
                .get();
    }

    /**
     * 创建套餐订单
     */
    public void createPackageOrder(PackageOrderReq req) {
        isLoading.setValue(true);
        marketingRepository.createPackageOrderPost(req)
                .setOnResBody(httpResult -> {
                    BaseResp<PackageOrderEntry> baseResp = httpResult.toBean(new TypeToken<BaseResp<PackageOrderEntry>>() {
                    }.getType());
                    // The error code is not checked before posting, so observers of packageOrder
                    // must handle a result that came from a failed response.
                    packageOrder.setValue(baseResp.getResult());
                })
                .setOnComplete(httpResult -> {
                    isLoading.setValue(false);
                })
                .post();
    }


    /**
     * 获取集运舱位套餐
     */
    public void getCollectPackagePriceDetailsGet(int  type) {
        isLoading.setValue(true);
        marketingRepository.getCollectPackagePriceDetailsGet(type)
                .setOnResBody(httpResult -> {
                    BaseResp<List<CollectPackagePriceDetailsBean>> baseResp = httpResult.toBean(new TypeToken<BaseResp<List<CollectPackagePriceDetailsBean>>>() {
                    }.getType());
                    if (baseResp.getErrorcode() == 0) {
                        // The parsed list is copied before sorting and the sorted list is copied
                        // again for posting, so the response object and the posted list never
                        // share storage.
                        List<CollectPackagePriceDetailsBean> tmpList=new ArrayList<>(baseResp.getResult());
                        // Orders packages by the position of getNum() in the fixed sequence 50,
                        // 100, 20, 10. For nums 10, 50, 20, 100 the positions are 3, 0, 2, 1, so
                        // the result is 50, 100, 20, 10. A num outside the sequence gets position
                        // -1 and sorts ahead of all listed ones; List.sort is stable, so equal
                        // keys keep the server's order.
                        tmpList.sort((o1, o2) -> {
                            // The lookup list is rebuilt on every comparison; changing the display
                            // order means editing this array.
                            int[] intArray = {50, 100, 20, 10};
                            List<Integer> list = Arrays.stream(intArray).boxed().collect(Collectors.toList());
                            return Integer.compare(list.indexOf(o1.getNum()), list.indexOf(o2.getNum()));
                        });
                        collectPackageOrder.setValue(new ArrayList<>(tmpList));
                    }
                })
                .setOnComplete(httpResult -> {
                    isLoading.setValue(false);
                })
                .get();
    }

    /**
     * 获取套餐详情
     */
    public void packagePriceDetails(int type,int id) {
        isLoading.setValue(true);
        marketingRepository.packagePriceDetailsGet(type,id)
                .setOnResBody(httpResult -> {
                    BaseResp<CollectPackagePriceDetails> baseResp = httpResult.toBean(new TypeToken<BaseResp<CollectPackagePriceDetails>>() {
                    }.getType());
                    // Every successful call posts here regardless of the type and id requested, so
                    // each response replaces the previous details.
                    if (baseResp.getErrorcode() == 0) {
                        collectPackagePriceDetails.setValue(baseResp.getResult());
                    }
                })
                .setOnComplete(httpResult -> {
                    isLoading.setValue(false);
                })
                .get();
    }


    /**
     * 创建集运套餐订单
     */
    public void createCapacityOrder(CollectPackageOrderReq req) {
        isLoading.setValue(true);
        marketingRepository.createCapacityOrderPost(req)
                .setOnResBody(httpResult -> {
                    BaseResp<PackageOrderEntry> baseResp = httpResult.toBean(new TypeToken<BaseResp<PackageOrderEntry>>() {
                    }.getType());
                    // Shares packageOrder with createPackageOrder and, like it, posts without
                    // checking the error code.
                    packageOrder.setValue(baseResp.getResult());
                })
                .setOnComplete(httpResult -> {
                    isLoading.setValue(false);
                })
                .post();
    }


    /**
     * 购买记录列表
     */
    public void buyHistory(int  pageNum,int  pageSize,int  businessType) {
        isLoading.setValue(true);
        // The paging arguments are passed straight through; no page state is kept here, so the
        // caller tracks which page to ask for next.
        marketingRepository.buyHistoryGet(pageNum,pageSize,businessType)
                .setOnResBody(httpResult -> {
                    BaseResp<BasePage<List<BuyReportEntry>>> baseResp = httpResult.toBean(new TypeToken<BaseResp<BasePage<List<BuyReportEntry>>>>() {
                    }.getType());
                    if (baseResp.getErrorcode() == 0) {
                        // The whole BasePage is posted, including its total, so the view can
                        // decide whether more pages exist.
                        buyReportPage.setValue(baseResp.getResult());
                    }
                })
                .setOnComplete(httpResult -> {
                    isLoading.setValue(false);
                })
                .get();
    }



    /**
     * ais订单创建提交
     */
    public void uploadAisPost(String name,
                              String company,
                              String phone,
                              String mail,
                              String weChatNum,
                              int pkgId) {
        isLoading.setValue(true);
        // The contact fields and pkgId are forwarded to the repository in the same order as the
        // parameters.
        marketingRepository.uploadAisPost(name,company,phone,mail,weChatNum,pkgId)
                .setOnResBody(httpResult -> {
                    BaseResp<uploadAisPostBean> baseResp = httpResult.toBean(new TypeToken<BaseResp<uploadAisPostBean>>() {
                    }.getType());
                    if (baseResp.getErrorcode() == 0) {
                        // Only the order's seqNo reaches observers; any other field of
                        // uploadAisPostBean has to be read here if needed.
                        aisPost.setValue(baseResp.getResult().getSeqNo());
                    }
                })
                .setOnComplete(httpResult -> {
                    isLoading.setValue(false);
                })
                .post();
    }

    /**
     * ais补充信息提交
     * @param seaNo 订单no
     */
    public void getAisPostReplenishment(String seaNo) {
        isLoading.setValue(true);
        marketingRepository.getAisPostReplenishment(seaNo)
                .setOnResBody(httpResult -> {

                })
                .setOnComplete(httpResult -> {
                    isLoading.setValue(false);
                })
                .post();
    }

    /**
     * 用户ais报告订单查询
     */
    public void getAisPostGet() {
        isLoading.setValue(true);
        marketingRepository.getAisPostGet()
                .setOnResBody(httpResult -> {
                    BaseResp<MemberPackageEntry> baseResp = httpResult.toBean(new TypeToken<BaseResp<MemberPackageEntry>>() {
                    }.getType());
                    // Posts the single MemberPackageEntry from the response only when the error
                    // code is 0.
                    if (baseResp.getErrorcode() == 0) {
                        AisPostGet.setValue(baseResp.getResult());
                    }
                })
                .setOnComplete(httpResult -> {
                    isLoading.setValue(false);
                })
                .get();
    }




    /**
     * 创建家庭订单
     */
    public void buyMemberGet(PackageOrderKqReq req) {
        isLoading.setValue(true);
        marketingRepository.buyMemberGet(req)
                .setOnResBody(httpResult -> {
                    BaseResp<PackageOrderEntry> baseResp = httpResult.toBean(new TypeToken<BaseResp<PackageOrderEntry>>() {
                    }.getType());
                    // Third writer of packageOrder; its result lands in the same field as the
                    // other two order calls, also without an error-code check.
                    packageOrder.setValue(baseResp.getResult());
                })
                .setOnComplete(httpResult -> {
                    isLoading.setValue(false);
                })
                .post();
    }



    /**
     * 查询购买记录
     */
    public void getSuperMemberGet() {
        isLoading.setValue(true);
        marketingRepository.getSuperMemberGet()
                .setOnResBody(httpResult -> {
                    BaseResp<List<SuperMemberGetBean>> baseResp = httpResult.toBean(new TypeToken<BaseResp<List<SuperMemberGetBean>>>() {
                    }.getType());
                    // Unlike getMemberPackageList, only a null result is filtered; an empty list
                    // is still posted.
                    if (baseResp.getErrorcode() == 0 && baseResp.getResult() != null) {
                        superMemberGet.setValue(baseResp.getResult());
                    }
                })
                .setOnComplete(httpResult -> {
                    isLoading.setValue(false);
                })
                .get();
    }

    /**
     * 专题图包列表
     */
    public void getMapGet(int yearId) {
        isLoading.setValue(true);
        marketingRepository.getMapGet(yearId)
                .setOnResBody(httpResult -> {
                    BaseResp<List<MemberPackageEntry>> baseResp = httpResult.toBean(new TypeToken<BaseResp<List<MemberPackageEntry>>>() {
                    }.getType());
                    // Same filtering as getMemberPackageList: for a yearId with a null or empty
                    // result nothing is posted.
                    if (baseResp.getErrorcode() == 0 && baseResp.getResult() != null) {
                        if(!baseResp.getResult().isEmpty()){
                            mapGet.setValue(baseResp.getResult());
                        }
                    }
                })
                .setOnComplete(httpResult -> {
                    isLoading.setValue(false);
                })
                .get();
    }



    /**
     * 查询用户是否有下级用户
     */
    public void getIsBindSubAccountGet() {
        isLoading.setValue(true);
        marketingRepository.getIsBindSubAccountGet()
                .setOnResBody(httpResult -> {
                    // Parsed as the raw BaseResp, so the result field has no declared type here.
                    BaseResp baseResp = httpResult.toBean(new TypeToken<BaseResp>() {
                    }.getType());
                    if (baseResp.getErrorcode() == 0) {
                        // String.valueOf turns whatever the result parsed to into text; a null
                        // result becomes the four-character string "null", not an empty string.
                        isBindSubAccountGet.setValue(String.valueOf(baseResp.getResult()));
                    }
                })
                .setOnComplete(httpResult -> {
                    isLoading.setValue(false);
                })
                .get();
    }

    /**
     * 给下级用户绑定账号
     */
    public void bindSubAccountPost(String userName) {
        isLoading.setValue(true);
        marketingRepository.bindSubAccountPost(userName)
                .setOnResBody(httpResult -> {
                    // Only the error code and reason are read, so the raw type is enough; non-zero
                    // codes post nothing.
                    BaseResp<BaseResp> baseResp = httpResult.toBean(new TypeToken<BaseResp>() {
                    }.getType());
                    if (baseResp.getErrorcode() == 0) {
                        bindSubAccountPost.setValue(baseResp.getReason());
                    }
                })
                .setOnComplete(httpResult -> {
                    isLoading.setValue(false);
                })
                .post();
    }

    /**
     * The accessors below return the private fields as ProtectedUnPeekLiveData. Several share a
     * name with an action method and differ only by taking no parameters, as getMapGet() does with
     * getMapGet(int).
     */
    public ProtectedUnPeekLiveData<MemberPackageEntry> gainAisPostGet() {
        return AisPostGet;
    }

    public ProtectedUnPeekLiveData<String> gainIsBindSubAccountGet() {
        return isBindSubAccountGet;
    }

    public ProtectedUnPeekLiveData<List<SuperMemberGetBean>> gainSuperMemberGet() {
        return superMemberGet;
    }

    /**
     * Returns the LiveData filled by bindSubAccountPost(String) with the server's reason text.
     */
    public ProtectedUnPeekLiveData<String>  gatBindSubAccountPost() {
        return bindSubAccountPost;
    }

    public ProtectedUnPeekLiveData<String>  getAisPost() {
        return aisPost;
    }

    /**
     * This no-argument overload returns the LiveData, whereas getAisPostReplenishment(String)
     * sends the request.
     */
    public ProtectedUnPeekLiveData<String>  getAisPostReplenishment() {
        return aisPostReplenishment;
    }

    /**
     * Returns the page posted by buyHistory.
     */
    public ProtectedUnPeekLiveData<BasePage<List<BuyReportEntry>>>  getBupreportPage() {
        return buyReportPage;
    }

    /**
     * Holds the sorted package list posted by getCollectPackagePriceDetailsGet(int).
     */
    public ProtectedUnPeekLiveData<List<CollectPackagePriceDetailsBean>>  getCollectPackageOrder() {
        return collectPackageOrder;
    }

    public ProtectedUnPeekLiveData<CollectPackagePriceDetails>  getCollectPackagePriceDetails() {
        return collectPackagePriceDetails;
    }
    
    public ProtectedUnPeekLiveData<List<MemberPackageEntry>> getMapGet() {
        return mapGet;
    }

    /**
     * Observed for createPackageOrder, createCapacityOrder and buyMemberGet together.
     */
    public ProtectedUnPeekLiveData<PackageOrderEntry> getPackageOrder() {
        return packageOrder;
    }

    /**
     * Receives a value only for a non-empty list from getMemberPackageList.
     */
    public ProtectedUnPeekLiveData<List<MemberPackageEntry>> getmMemberPackageList() {
        return mMemberPackageList;
    }

}
