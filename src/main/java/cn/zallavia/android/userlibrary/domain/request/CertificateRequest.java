/*
 * Loads the lookup lists for crew certificates (positions and competency levels), uploads
 * certificate images, submits a certificate record and fetches the user's certificate history.
 * Each method raises isLoading, attaches a body handler and a completion handler that clears it,
 * then sends through the repository with get() or post(). uploadHeadImagePost routes one upload to
 * one of four observables chosen by its type argument, so the caller decides which image slot,
 * front or back of each certificate, the returned URL fills. A history fetch that succeeds yields
 * either the bean or, when there is no result, a true flag on a separate observable.
 */
package cn.zallavia.android.userlibrary.domain.request;

import androidx.lifecycle.DefaultLifecycleObserver;

import cn.zallavia.android.maplibrary.data.bean.UrlEntry;
import cn.zallavia.android.userlibrary.data.CertificateRepository;
import cn.zallavia.android.userlibrary.data.bean.CrewCertificateHistoryListBean;
import cn.zallavia.android.userlibrary.data.bean.PositionListBean;

import com.caldalor.architecture.data.response.http.BaseResp;
import com.caldalor.architecture.domain.request.BaseRequest;
import com.google.gson.reflect.TypeToken;
import com.kunminx.architecture.ui.callback.ProtectedUnPeekLiveData;
import com.kunminx.architecture.ui.callback.UnPeekLiveData;

import java.util.Map;
import java.util.List;

public class CertificateRequest extends BaseRequest implements DefaultLifecycleObserver {

    /**
     * Both position and level lists hold PositionListBean; they differ only in which endpoint
     * fills them.
     */
    private final UnPeekLiveData<List<PositionListBean>> positionList = new UnPeekLiveData<>();
    private final UnPeekLiveData<List<PositionListBean>> competencyCertificateLevelList = new UnPeekLiveData<>();
    private final UnPeekLiveData<String> certificateCompetencyZ = new UnPeekLiveData<>();   //测试证书正面
    private final UnPeekLiveData<String> certificateCompetencyF = new UnPeekLiveData<>();   //测试证书反面

    private final UnPeekLiveData<String> professionalTrainingCertificateZ = new UnPeekLiveData<>();      //培训证书正面
    private final UnPeekLiveData<String> professionalTrainingCertificateF = new UnPeekLiveData<>();     //培训证书反面

    /**
     * Receives the reason text from a successful certificate submission.
     */
    private final UnPeekLiveData<String> uploadCrewCertificatePost = new UnPeekLiveData<>();      //添加用户的证书接口

    private final UnPeekLiveData<CrewCertificateHistoryListBean> crewCertificateHistoryList = new UnPeekLiveData<>();
    /**
     * Set to true only when the history request succeeds with a null result; nothing here sets it
     * to false.
     */
    private final UnPeekLiveData<Boolean> isCrewCertificateHistoryList = new UnPeekLiveData<>();

    /**
     * The CertificateRepository instance that every request below goes through.
     */
    CertificateRepository certificateRepository = new CertificateRepository();


    /**
     * 获取用户职位信息
     */
    public void getPositionList() {
        isLoading.setValue(true);
        certificateRepository.getPositionList()
                .setOnResBody(body -> {
                    BaseResp<List<PositionListBean>> baseResp = body.toBean(new TypeToken<BaseResp<List<PositionListBean>>>() {
                    }.getType());
                    // A null result publishes nothing even on success, leaving the previous list
                    // in place.
                    if (baseResp.getErrorcode() == 0 && baseResp.getResult() != null) {
                        positionList.setValue(baseResp.getResult());
                    }
                })
                .setOnComplete(state -> isLoading.setValue(false))
                .get();

    }

    /**
     * 测试证书职级
     */
    public void getCompetencyCertificateLevelList() {
        isLoading.setValue(true);
        certificateRepository.getCompetencyCertificateLevelList()
                .setOnResBody(body -> {
                    BaseResp<List<PositionListBean>> baseResp = body.toBean(new TypeToken<BaseResp<List<PositionListBean>>>() {
                    }.getType());
                    if (baseResp.getErrorcode() == 0 && baseResp.getResult() != null) {
                        competencyCertificateLevelList.setValue(baseResp.getResult());
                    }

                })
                .setOnComplete(state -> isLoading.setValue(false))
                .get();

    }

    /**
     * 图片上传
     */
    public void uploadHeadImagePost(String path, int type, int typeS) {
        isLoading.setValue(true);
        // Only typeS reaches the repository. type stays on this side and chooses the target field
        // when the reply arrives. For example, type 3 with any typeS uploads the file and routes
        // the returned URL to professionalTrainingCertificateZ.
        certificateRepository.uploadHeadImagePost(path, typeS)
                .setOnResBody(body -> {
                    BaseResp<UrlEntry> baseResp = body.toBean(new TypeToken<BaseResp<UrlEntry>>() {
                    }.getType());

                    if (baseResp.getErrorcode() == 0) {
                        // A type outside 1 to 4 still uploads and clears isLoading, but no
                        // observable is updated.
                        if (type == 1) {
                            certificateCompetencyZ.setValue(baseResp.getResult().getUrl());
                        }
                        if (type == 2) {
                            certificateCompetencyF.setValue(baseResp.getResult().getUrl());
                        }
                        if (type == 3) {
                            professionalTrainingCertificateZ.setValue(baseResp.getResult().getUrl());
                        }
                        if (type == 4) {
                            professionalTrainingCertificateF.setValue(baseResp.getResult().getUrl());
                        }

                    }
                })
                .setOnComplete(state -> isLoading.setValue(false))
                .post();

    }

    /**
     * 添加用户的证书接口
     */
    public void uploadCrewCertificatePost(Map<String, String> map) {
        isLoading.setValue(true);
        certificateRepository.uploadCrewCertificatePost(map)
                .setOnResBody(body -> {
                    BaseResp baseResp = body.toBean(new TypeToken<BaseResp>() {
                    }.getType());

                    if (baseResp.getErrorcode() == 0) {
                        // The submission reports its outcome through reason, not result.
                        uploadCrewCertificatePost.setValue(baseResp.getReason());
                    }
                })
                .setOnComplete(state -> isLoading.setValue(false))
                .post();
    }

    /**
     * 获取用户的证书接口
     */
    public void getCrewCertificateHistoryList() {
        isLoading.setValue(true);
        certificateRepository.getCrewCertificateHistoryList()
                .setOnResBody(body -> {
                    BaseResp<CrewCertificateHistoryListBean> baseResp = body.toBean(new TypeToken<BaseResp<CrewCertificateHistoryListBean>>() {
                    }.getType());

                    // On errorcode 0 exactly one of the two observables fires: the bean when
                    // present, otherwise the empty flag. A non-zero errorcode fires neither.
                    if (baseResp.getErrorcode() == 0) {
                        if (baseResp.getResult() != null) {
                            crewCertificateHistoryList.setValue(baseResp.getResult());
                        } else {
                            isCrewCertificateHistoryList.setValue(true);
                        }

                    }


                })
                .setOnComplete(state -> isLoading.setValue(false))
                .get();

    }

    /**
     * 测试证书职级
     */
    public ProtectedUnPeekLiveData<List<PositionListBean>> gainCompetencyCertificateLevelList() {
        // Filled by getCompetencyCertificateLevelList.
        return competencyCertificateLevelList;
    }

    /**
     * 获取用户的证书接口
     */
    public ProtectedUnPeekLiveData<CrewCertificateHistoryListBean> gainCrewCertificateHistoryList() {
        return crewCertificateHistoryList;
    }

    /**
     * 获取用户职位信息
     */
    public ProtectedUnPeekLiveData<List<PositionListBean>> gainPositionList() {
        return positionList;
    }

    /**
     * 测试证书反面
     */
    public ProtectedUnPeekLiveData<String> gatCertificateCompetencyF() {
        // Fed by uploadHeadImagePost when type is 2.
        return certificateCompetencyF;
    }

    /**
     * 测试证书正面
     */
    public ProtectedUnPeekLiveData<String> gatCertificateCompetencyZ() {
        // Fed by uploadHeadImagePost when type is 1.
        return certificateCompetencyZ;
    }

    /**
     * 用户的证书为空
     */
    public ProtectedUnPeekLiveData<Boolean> getIsCrewCertificateHistoryList() {
        // Emits true when the history call succeeds without a record; observe it together with
        // gainCrewCertificateHistoryList to cover both outcomes.
        return isCrewCertificateHistoryList;
    }

    /**
     * 获取培训证书反面
     */
    public ProtectedUnPeekLiveData<String> getProfessionalTrainingCertificateF() {
        // Fed by uploadHeadImagePost when type is 4.
        return professionalTrainingCertificateF;
    }

    /**
     * 获取培训证书正面
     */
    public ProtectedUnPeekLiveData<String> getProfessionalTrainingCertificateZ() {
        // Fed by uploadHeadImagePost when type is 3.
        return professionalTrainingCertificateZ;
    }

    /**
     * 添加用户的证书接口
     */
    public ProtectedUnPeekLiveData<String> getUploadCrewCertificatePost() {
        return uploadCrewCertificatePost;
    }
}
