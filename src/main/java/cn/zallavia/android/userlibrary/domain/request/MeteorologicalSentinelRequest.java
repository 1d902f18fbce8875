/*
 * Wraps the requests of MeteorologicalSentinelRepository: the user's ship list, indexed image
 * uploads, current report progress, review submission, a paged list of submissions and the report
 * calendar. Each action sets the inherited isLoading to true, sends the request, parses the body
 * with a Gson TypeToken, posts into one private UnPeekLiveData, and clears isLoading in the
 * completion handler. The ship list, commit list and calendar handlers post a value on both
 * branches, substituting an empty list or page on failure; the other handlers post only on error
 * code 0. Observers read the fields through the accessors at the end.
 */
package cn.zallavia.android.userlibrary.domain.request;

import androidx.lifecycle.DefaultLifecycleObserver;

import cn.zallavia.android.maplibrary.data.bean.UrlEntry;
import cn.zallavia.android.userlibrary.data.MeteorologicalSentinelRepository;
import cn.zallavia.android.userlibrary.data.bean.CommitListBean;
import cn.zallavia.android.userlibrary.data.bean.CurrentUserReportCalendarBean;
import cn.zallavia.android.userlibrary.data.bean.UserShipBean;

import com.caldalor.architecture.data.response.http.BasePage;
import com.caldalor.architecture.data.response.http.BaseResp;
import com.caldalor.architecture.domain.request.BaseRequest;
import com.google.gson.reflect.TypeToken;
import com.kunminx.architecture.ui.callback.ProtectedUnPeekLiveData;
import com.kunminx.architecture.ui.callback.UnPeekLiveData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MeteorologicalSentinelRequest extends BaseRequest implements DefaultLifecycleObserver {

    private final UnPeekLiveData<List<UserShipBean>> userShip = new UnPeekLiveData<>();//查询用户的船舶
    /**
     * The three upload fields are selected by the index argument of uploadHeadImagePost: 0, 1 and
     * 2 respectively.
     */
    private final UnPeekLiveData<String> uploadHeadImagePost1 = new UnPeekLiveData<>();//图片1
    private final UnPeekLiveData<String> uploadHeadImagePost2 = new UnPeekLiveData<>();//图片2
    private final UnPeekLiveData<String> uploadHeadImagePost3 = new UnPeekLiveData<>();//图片3
    private final UnPeekLiveData<String> currentTimeReportProgress = new UnPeekLiveData<>();//获取当前时间段汇报进度
    private final UnPeekLiveData<String> commitAudit = new UnPeekLiveData<>();//提交审核
    /**
     * Built with setAllowNullValue(true), unlike the other fields, which use the plain
     * constructor.
     */
    private final UnPeekLiveData<BasePage<List<CommitListBean>>> commitList = new UnPeekLiveData.Builder<BasePage<List<CommitListBean>>>().setAllowNullValue(true).create();//提交的列表
    private final UnPeekLiveData<List<CurrentUserReportCalendarBean>> currentUserReportCalendar = new UnPeekLiveData<>();//历史日報汇报

    MeteorologicalSentinelRepository  meteorologicalSentinelRepository = new MeteorologicalSentinelRepository();


    /**
     * 查询用户的船舶
     */
    public void getUserShip() {
        isLoading.setValue(true);
        meteorologicalSentinelRepository.getUserShip()
                .setOnResBody(httpResult -> {
                    BaseResp<List<UserShipBean>> result = httpResult.toBean(new TypeToken<BaseResp<List<UserShipBean>>>() { }.getType());
                    // A non-zero error code also takes the else branch, so observers get an empty
                    // list both for failures and for missing data and cannot tell them apart.
                    if(result.getErrorcode()==0 && result.getResult()!=null){
                        userShip.setValue(result.getResult());
                    }else{
                        // 如果接口返回空，设置空列表
                        ArrayList<UserShipBean> tmp=new ArrayList<>();
                        userShip.setValue(tmp);
                    }
                })
                .setOnComplete(httpResult -> {
                    isLoading.setValue(false);
                })
                .get();
    }

    /**
     * 上传图片
     * @param url
     * @param index
     */
    public void uploadHeadImagePost(String url,int index) {
        isLoading.setValue(true);
        // The upload is sent whatever the index; only the posting step depends on it.
        meteorologicalSentinelRepository.uploadHeadImagePost(url)
                .setOnResBody(httpResult -> {
                    BaseResp<UrlEntry> result = httpResult.toBean(new TypeToken<BaseResp<UrlEntry>>() { }.getType());
                    if(result.getErrorcode()==0){
                        // The checks are separate ifs, but at most one can match. For example,
                        // index 1 posts the returned URL to uploadHeadImagePost2, and an index
                        // outside 0 to 2 uploads the image but posts nothing.
                        if(index==0){
                            uploadHeadImagePost1.setValue(result.getResult().getUrl());
                        }if(index==1){
                            uploadHeadImagePost2.setValue(result.getResult().getUrl());
                        }if(index==2){
                            uploadHeadImagePost3.setValue(result.getResult().getUrl());
                        }
                    }
                })
                .setOnComplete(httpResult -> {
                    isLoading.setValue(false);
                })
                .post();
    }


    /**
     * 获取当前时间段汇报进度
     * @param account
     * @param password
     */
    public void getCurrentTimeReportProgress(String account,String password) {
        isLoading.setValue(true);
        meteorologicalSentinelRepository.getCurrentTimeReportProgress(account,password)
                .setOnResBody(httpResult -> {
                    // Declared as BaseResp<String> but parsed with the raw type; the result goes
                    // into a String LiveData, so the server's result has to be text.
                    BaseResp<String> result = httpResult.toBean(new TypeToken<BaseResp>() { }.getType());
                    if(result.getErrorcode()==0){
                        currentTimeReportProgress.setValue(result.getResult());
                    }
                })
                .setOnComplete(httpResult -> {
                    isLoading.setValue(false);
                })
                .get();
    }


    /**
     * 提交审核
     * @param map
     */
    public void getCommitAudit(HashMap<String, String> map) {
        isLoading.setValue(true);
        meteorologicalSentinelRepository.getCommitAudit(map)
                .setOnResBody(httpResult -> {
                    BaseResp<String> result = httpResult.toBean(new TypeToken<BaseResp>() { }.getType());
                    if(result.getErrorcode()==0){
                            // On success the server's reason text is posted, not the result.
                            commitAudit.setValue(result.getReason());
                    }
                })
                .setOnComplete(httpResult -> {
                    isLoading.setValue(false);
                })
                .post();
    }

    /**
     * 提交的列表
     */
    public void getCommitList(int pageNum,int pageSize) {
        isLoading.setValue(true);
        // pageNum and pageSize go straight to the repository; no page state is kept here.
        meteorologicalSentinelRepository.getCommitList(pageNum,pageSize)
                .setOnResBody(httpResult -> {
                    BaseResp<BasePage<List<CommitListBean>>> result = httpResult.toBean(new TypeToken<BaseResp<BasePage<List<CommitListBean>>>>() { }.getType());
                    // This branches on the page total, not on the error code. A total of 0 posts a
                    // new page with total 0 and no list, so observers can show an empty state. A
                    // missing result does the same.
                    if(result.getResult()!=null && result.getResult().getTotal()!=0){
                        commitList.setValue(result.getResult());
                    }else{
                        BasePage<List<CommitListBean>> tmp=new BasePage<List<CommitListBean>>();
                        tmp.setTotal(0);
                        commitList.setValue(tmp);
                    }
                })
                .setOnComplete(httpResult -> {
                    isLoading.setValue(false);
                })
                .get();
    }


    /**
     * 历史日報汇报
     */
    public void getCurrentUserReportCalendar() {
        isLoading.setValue(true);
        meteorologicalSentinelRepository.getCurrentUserReportCalendar()
                .setOnResBody(httpResult -> {
                    BaseResp<List<CurrentUserReportCalendarBean>> result = httpResult.toBean(new TypeToken<BaseResp<List<CurrentUserReportCalendarBean>>>() { }.getType());
                    // Same fallback as getUserShip: an error code or a null result both become an
                    // empty list.
                    if(result.getErrorcode()==0 && result.getResult()!=null){
                        currentUserReportCalendar.setValue(result.getResult());
                    }else{
                        // 如果接口返回空，设置空列表
                        ArrayList<CurrentUserReportCalendarBean> tmp=new ArrayList<>();
                        currentUserReportCalendar.setValue(tmp);
                    }
                })
                .setOnComplete(httpResult -> {
                    isLoading.setValue(false);
                })
                .get();
    }


    public ProtectedUnPeekLiveData<List<CurrentUserReportCalendarBean>> gainCurrentUserReportCalendar() {
        return currentUserReportCalendar;
    }

    public ProtectedUnPeekLiveData<List<UserShipBean>> gainUserShip() {
        return userShip;
    }

    /**
     * getCommitAudit(), getCommitList() and getCurrentTimeReportProgress() overload the action
     * methods of the same names; these no-argument forms only return the LiveData.
     */
    public ProtectedUnPeekLiveData<String> getCommitAudit() {
        return commitAudit;
    }

    public ProtectedUnPeekLiveData<BasePage<List<CommitListBean>>> getCommitList() {
        return commitList;
    }

    public ProtectedUnPeekLiveData<String> getCurrentTimeReportProgress() {
        return currentTimeReportProgress;
    }

    /**
     * These three accessors share their names with the fields they return and pair with index 0, 1
     * and 2 of uploadHeadImagePost.
     */
    public ProtectedUnPeekLiveData<String> uploadHeadImagePost1() {
        return uploadHeadImagePost1;
    }
    public ProtectedUnPeekLiveData<String> uploadHeadImagePost2() {
        return uploadHeadImagePost2;
    }
    public ProtectedUnPeekLiveData<String> uploadHeadImagePost3() {
        return uploadHeadImagePost3;
    }

}
