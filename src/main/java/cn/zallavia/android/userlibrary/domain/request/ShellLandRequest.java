/*
 * Drives the shell-coin screens: member info; paged coin, integral, order and upload records; a
 * full task list; task completion and claiming; an auth submission; and three separate image
 * uploads. Every method follows one pattern. It raises the inherited isLoading flag and calls a
 * ShellLandRepository task. It then parses the body into a BaseResp of the expected shape,
 * publishes to that method's own stream only on error code 0, and lowers the flag on completion.
 * getFinishTask, getClaim, getAuth and the three uploads send POST; the rest send GET. The flag is
 * shared, so when calls overlap, the first to complete clears it while the others are still
 * running.
 */
package cn.zallavia.android.userlibrary.domain.request;

import androidx.lifecycle.DefaultLifecycleObserver;

import cn.zallavia.android.maplibrary.data.bean.UrlEntry;
import cn.zallavia.android.userlibrary.data.ShellLandRepository;
import cn.zallavia.android.userlibrary.data.bean.IntegralPageBean;
import cn.zallavia.android.userlibrary.data.bean.OrdersBean;
import cn.zallavia.android.userlibrary.data.bean.ShellAllListBean;
import cn.zallavia.android.userlibrary.data.bean.ShellCoinListBean;
import cn.zallavia.android.userlibrary.data.bean.UploadPageBean;

import com.caldalor.architecture.data.response.http.BasePage;
import com.caldalor.architecture.data.response.http.BaseResp;
import com.caldalor.architecture.domain.request.BaseRequest;
import com.caldalor.providerlibrary.LocalSource;
import com.caldalor.architecture.data.UserInfo;
import com.github.gzuliyujiang.wheelpicker.entity.DatimeEntity;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.kunminx.architecture.ui.callback.ProtectedUnPeekLiveData;
import com.kunminx.architecture.ui.callback.UnPeekLiveData;

import java.util.Map;
import java.util.List;

public class ShellLandRequest extends BaseRequest implements DefaultLifecycleObserver {

    private final UnPeekLiveData<UserInfo> userInfo =
            new UnPeekLiveData<>();
    /**
     * Holds the latest page of coin records; each getShellCoinList call overwrites it rather than
     * appending to it.
     */
    private final UnPeekLiveData<BasePage<List<ShellCoinListBean>>> shellCoinList =
            new UnPeekLiveData<>();
    private final UnPeekLiveData<List<ShellAllListBean>> shellAllList =
            new UnPeekLiveData<>();
    /**
     * Carries the server's reason text from a successful finish-task call, not a result object.
     */
    private final UnPeekLiveData<String> finishTask =
            new UnPeekLiveData<>();
    private final UnPeekLiveData<String> claim =
            new UnPeekLiveData<>();
    private final UnPeekLiveData<BasePage<List<IntegralPageBean>>> integralPage =
            new UnPeekLiveData<>();
    private final UnPeekLiveData<BasePage<List<OrdersBean>>> orders =
            new UnPeekLiveData<>();
    private final UnPeekLiveData<String> auth =
            new UnPeekLiveData<>();
    private final UnPeekLiveData<BasePage<List<UploadPageBean>>> uploadPage =
            new UnPeekLiveData<>();
    /**
     * Three separate URL streams, one per upload slot, so observers can tell which of the three
     * images a returned URL belongs to.
     */
    private final UnPeekLiveData<String> uploadUrl1 =
            new UnPeekLiveData<>();
    private final UnPeekLiveData<String> uploadUrl2 =
            new UnPeekLiveData<>();
    private final UnPeekLiveData<String> uploadUrl3 =
            new UnPeekLiveData<>();

    ShellLandRepository shellLandRepository;
    LocalSource localSource;

    public ShellLandRequest() {
        shellLandRepository = new ShellLandRepository();
        localSource = new LocalSource();
    }

    /**
     * On success the user is published on userInfo and also saved as Gson JSON through
     * localSource.
     */
    public void getMemberInfoWithOutSaveLocal() {
        isLoading.setValue(true);
        shellLandRepository.getMemberInfoGet().setOnResBody(body -> {
            BaseResp<UserInfo> mBaseResp = body
                    .toBean(new TypeToken<BaseResp<UserInfo>>() {
                    }.getType());
            if (mBaseResp.getErrorcode() == 0) {
                userInfo.setValue(mBaseResp.getResult());
                localSource.saveUser(new Gson().toJson(mBaseResp.getResult()));
            }
        }).setOnComplete(result -> {
            isLoading.setValue(false);
        }).get();
    }

    /**
     * currPage and pageSize go straight to the repository. The parsed BasePage is published whole,
     * and paging state is left to the observer.
     */
    public void getShellCoinList(int currPage, int pageSize) {
        isLoading.setValue(true);
        shellLandRepository.getShellCoinList(currPage, pageSize).setOnResBody(body -> {
            BaseResp<BasePage<List<ShellCoinListBean>>> mBaseResp = body
                    .toBean(new TypeToken<BaseResp<BasePage<List<ShellCoinListBean>>>>() {
                    }.getType());
            if (mBaseResp.getErrorcode() == 0) {
                shellCoinList.setValue(mBaseResp.getResult());
            }
        }).setOnComplete(result -> {
            // Runs on success, a server error and a network failure alike, so a failed page load
            // does not leave the loading flag raised.
            isLoading.setValue(false);
        }).get();
    }

    public void getListAll() {
        isLoading.setValue(true);
        shellLandRepository.getListAll().setOnResBody(body -> {
            BaseResp<List<ShellAllListBean>> mBaseResp = body
                    .toBean(new TypeToken<BaseResp<List<ShellAllListBean>>>() {
                    }.getType());
            if (mBaseResp.getErrorcode() == 0) {
                // A successful response with a null result is skipped, so this method never
                // publishes null on shellAllList.
                if (mBaseResp.getResult() != null) {
                    shellAllList.setValue(mBaseResp.getResult());
                }
            }
        }).setOnComplete(result -> {
            isLoading.setValue(false);
        }).get();
    }

    /**
     * The body is parsed as a raw BaseResp because only the reason text is read; the result field
     * is ignored.
     */
    public void getFinishTask(String id) {
        isLoading.setValue(true);
        shellLandRepository.getFinishTask(id).setOnResBody(body -> {
            BaseResp mBaseResp = body
                    .toBean(new TypeToken<BaseResp>() {
                    }.getType());
            if (mBaseResp.getErrorcode() == 0) {
                // Nothing is published on failure, so observers of finishTask hear only of
                // successes.
                finishTask.setValue(mBaseResp.getReason());
            }
        }).setOnComplete(result -> {
            isLoading.setValue(false);
        }).post();
    }

    public void getIntegralPage(int currPage, int pageSize) {
        isLoading.setValue(true);
        shellLandRepository.getIntegralPage(currPage, pageSize).setOnResBody(body -> {
            BaseResp<BasePage<List<IntegralPageBean>>> mBaseResp = body
                    .toBean(new TypeToken<BaseResp<BasePage<List<IntegralPageBean>>>>() {
                    }.getType());
            if (mBaseResp.getErrorcode() == 0) {
                // Like the other paged loads, each call replaces the previous page in integralPage
                // rather than adding to it.
                integralPage.setValue(mBaseResp.getResult());
            }
        }).setOnComplete(result -> {
            isLoading.setValue(false);
        }).get();
    }

    /**
     * Same shape as getFinishTask, but it posts a claim and publishes the reason on claim.
     */
    public void getClaim(String id) {
        isLoading.setValue(true);
        shellLandRepository.getClaim(id).setOnResBody(body -> {
            BaseResp mBaseResp = body
                    .toBean(new TypeToken<BaseResp>() {
                    }.getType());
            if (mBaseResp.getErrorcode() == 0) {
                claim.setValue(mBaseResp.getReason());
            }
        }).setOnComplete(result -> {
            isLoading.setValue(false);
        }).post();
    }

    public void getOrders(int currPage, int pageSize) {
        isLoading.setValue(true);
        // The order window runs from DatimeEntity.monthOnFuture(-11) to the current moment. Both
        // bounds are epoch milliseconds, turned into decimal strings by concatenation with an
        // empty string.
        shellLandRepository.getOrders(currPage, pageSize, "" + DatimeEntity.monthOnFuture(-11).toTimeInMillis(), "" + System.currentTimeMillis()).setOnResBody(body -> {
            BaseResp<BasePage<List<OrdersBean>>> mBaseResp = body
                    .toBean(new TypeToken<BaseResp<BasePage<List<OrdersBean>>>>() {
                    }.getType());
            if (mBaseResp.getErrorcode() == 0) {
                orders.setValue(mBaseResp.getResult());
            }
        }).setOnComplete(result -> {
            isLoading.setValue(false);
        }).get();
    }

    /**
     * The map is passed unchanged to the repository; on success, only the server's reason text
     * reaches auth.
     */
    public void getAuth(Map<String, String> map) {
        isLoading.setValue(true);
        shellLandRepository.getAuth(map).setOnResBody(body -> {
            BaseResp mBaseResp = body
                    .toBean(new TypeToken<BaseResp>() {
                    }.getType());
            if (mBaseResp.getErrorcode() == 0) {
                auth.setValue(mBaseResp.getReason());
            }
        }).setOnComplete(result -> {
            isLoading.setValue(false);
        }).post();
    }

    public void getUploadPage(int currPage, int pageSize) {
        isLoading.setValue(true);
        shellLandRepository.getUploadPage(currPage, pageSize).setOnResBody(body -> {
            BaseResp<BasePage<List<UploadPageBean>>> mBaseResp = body
                    .toBean(new TypeToken<BaseResp<BasePage<List<UploadPageBean>>>>() {
                    }.getType());
            if (mBaseResp.getErrorcode() == 0) {
                uploadPage.setValue(mBaseResp.getResult());
            }
        }).setOnComplete(result -> {
            isLoading.setValue(false);
        }).get();
    }

    /**
     * Uploads the image at imagePath with POST, then publishes only the URL taken from the
     * UrlEntry result on uploadUrl1.
     */
    public void uploadHeadImage1(String imagePath) {
        isLoading.setValue(true);
        shellLandRepository.uploadHeadImagePost1(imagePath).setOnResBody(body -> {
            BaseResp<UrlEntry> mBaseResp = body
                    .toBean(new TypeToken<BaseResp<UrlEntry>>() {
                    }.getType());
            if (mBaseResp.getErrorcode() == 0) {
                uploadUrl1.setValue(mBaseResp.getResult().getUrl());
            }
        }).setOnComplete(result -> {
            isLoading.setValue(false);
        }).post();
    }

    /**
     * Identical to uploadHeadImage1, except that it calls uploadHeadImagePost2 and writes to
     * uploadUrl2.
     */
    public void uploadHeadImage2(String imagePath) {
        isLoading.setValue(true);
        shellLandRepository.uploadHeadImagePost2(imagePath).setOnResBody(body -> {
            BaseResp<UrlEntry> mBaseResp = body
                    .toBean(new TypeToken<BaseResp<UrlEntry>>() {
                    }.getType());
            if (mBaseResp.getErrorcode() == 0) {
                uploadUrl2.setValue(mBaseResp.getResult().getUrl());
            }
        }).setOnComplete(result -> {
            isLoading.setValue(false);
        }).post();
    }

    /**
     * Third slot: uploadHeadImagePost3 feeding uploadUrl3.
     */
    public void uploadHeadImage3(String imagePath) {
        isLoading.setValue(true);
        shellLandRepository.uploadHeadImagePost3(imagePath).setOnResBody(body -> {
            BaseResp<UrlEntry> mBaseResp = body
                    .toBean(new TypeToken<BaseResp<UrlEntry>>() {
                    }.getType());
            if (mBaseResp.getErrorcode() == 0) {
                uploadUrl3.setValue(mBaseResp.getResult().getUrl());
            }
        }).setOnComplete(result -> {
            isLoading.setValue(false);
        }).post();
    }

    /**
     * Each accessor returns its stream under the ProtectedUnPeekLiveData type, so observers get
     * read access while every setValue call stays in this class.
     */
    public ProtectedUnPeekLiveData<String> gainAuth() {
        return auth;
    }

    public ProtectedUnPeekLiveData<String> gainClaim() {
        return claim;
    }

    public ProtectedUnPeekLiveData<BasePage<List<IntegralPageBean>>> gainIntegralPage() {
        return integralPage;
    }

    public ProtectedUnPeekLiveData<BasePage<List<OrdersBean>>> gainOrders() {
        return orders;
    }

    public ProtectedUnPeekLiveData<List<ShellAllListBean>> gainShellAllList() {
        return shellAllList;
    }

    public ProtectedUnPeekLiveData<BasePage<List<ShellCoinListBean>>> gainShellCoinList() {
        return shellCoinList;
    }

    public ProtectedUnPeekLiveData<BasePage<List<UploadPageBean>>> gainUploadPage() {
        return uploadPage;
    }

    public ProtectedUnPeekLiveData<String> gainUploadUrl1() {
        return uploadUrl1;
    }

    public ProtectedUnPeekLiveData<String> gainUploadUrl2() {
        return uploadUrl2;
    }

    public ProtectedUnPeekLiveData<String> gainUploadUrl3() {
        return uploadUrl3;
    }

    public ProtectedUnPeekLiveData<UserInfo> getUserInfo() {
        return userInfo;
    }
}
