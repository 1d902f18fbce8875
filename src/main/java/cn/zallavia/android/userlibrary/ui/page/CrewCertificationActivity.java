/*
 * Screen where a crew member picks a position, a certificate level and a job, uploads certificate
 * photos, and submits them as a certificate request. The routed shipTypes value (商货船, 游艇 or 渔船)
 * decides which pickers, required fields and visible rows apply. A non-empty auditDesc JSON
 * pre-fills the form on the first resume. Picker choices become numeric codes, and photo values
 * are held in the activity-scoped view model. Photo picks start uploads, and observers set in
 * initState draw each returned image and store its value. submit checks that state, builds a
 * string map and posts it, and a success reply opens the status page and closes this one.
 */
package cn.zallavia.android.userlibrary.ui.page;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import cn.zallavia.android.pictureselectorlibrary.GlideEngine;
import cn.zallavia.android.userlibrary.BR;
import cn.zallavia.android.userlibrary.R;
import cn.zallavia.android.userlibrary.data.bean.CrewCertificateHistoryListBean;
import cn.zallavia.android.maplibrary.data.bean.EditUserInfoReq;
import cn.zallavia.android.userlibrary.data.bean.JobEntry;
import cn.zallavia.android.userlibrary.databinding.UserActivityCrewCertificationBinding;
import cn.zallavia.android.userlibrary.ui.state.CrewCertificationActivityViewModel;
import cn.zallavia.android.userlibrary.widget.LikePicker;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.caldalor.architecture.ui.page.BaseActivity;
import com.caldalor.architecture.utils.StringUtil;
import com.caldalor.architecture.utils.SystemUtil;
import com.caldalor.architecture.utils.ToastUtils;
import com.caldalor.architecture.data.UserInfo;
import com.github.gzuliyujiang.wheelpicker.OptionPicker;
import com.github.gzuliyujiang.wheelpicker.contract.OnLinkagePickedListener;
import com.github.gzuliyujiang.wheelpicker.contract.OnOptionPickedListener;
import com.google.gson.Gson;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.engine.CompressFileEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import top.zibin.luban.Luban;
import top.zibin.luban.OnNewCompressListener;

/**
 * Layout actions go through ClickProxy, bound as click. Form state lives in mState, which the
 * data-bound layout sees as vm.
 */
public class CrewCertificationActivity extends BaseActivity {

    /**
     * Typed binding cast from getBinding in initView; every view update in this class goes through
     * it.
     */
    private UserActivityCrewCertificationBinding mBinding;

    /**
     * Activity-scoped view model holding the request objects and every form value that submit
     * reads: position and level codes, photo values and the cached job list.
     */
    private CrewCertificationActivityViewModel mState;

    /**
     * Request codes passed to forResult by the four photo pickers and matched in onActivityResult
     * to tell which slot a picked image belongs to, so the four must stay distinct.
     */
    private int certificateCompetencyZ = 100;//适任证书正页
    private int certificateCompetencyF = 101;//适任证书副页
    private int professionalTrainingCertificateZ = 102;//专业培训证书正页
    private int professionalTrainingCertificateF = 103;//专业培训证书副页

    /**
     * 船舶类型：商货船、游艇或渔船
     */
    @Autowired
    String shipTypes;
    /**
     * 审核描述
     */
    @Autowired
    String auditDesc;

    @Override
    protected int statusBarColor() {
        // Status bar is drawn white.
        return Color.parseColor("#ffffff");
    }

    @Override
    protected boolean fitScreen() {
        return false;
    }

    @Override
    protected void initViewModel() {
        // mState must be set here, because getDataBindingConfig hands it to the layout as vm.
        mState = getActivityScopeViewModel(CrewCertificationActivityViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // Binds the view model as vm and a new ClickProxy as click, so click handlers in the
        // layout call ClickProxy methods by name.
        return new DataBindingConfig(R.layout.user_activity_crew_certification, BR.vm, mState)
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // mBinding is assigned before the observers that write into its views are registered.
        init();
    }

    private void init() {
        initView();
        initState();
    }

    private void initView() {
        // The cast holds only while getDataBindingConfig uses the user_activity_crew_certification
        // layout.
        mBinding = (UserActivityCrewCertificationBinding) getBinding();
    }

    private void initState() {

        // Each of the four image observers shows the returned image and keeps its value for
        // submit. The competency back page is stored in professionalTrainingCertificate, and the
        // training front and back are stored in certificateCompetencyFront and
        // certificateCompetencyBack. submit and getProfessionalTrainingCertificate read these
        // fields by those names.
        mState.request.gatCertificateCompetencyZ().observe(this, s -> {
            Glide.with(this).load(s).into(mBinding.ivCertificateCompetency);
            mState.certificateCompetency.setValue(s);
        });

        mState.request.gatCertificateCompetencyF().observe(this, s -> {
            Glide.with(this).load(s).into(mBinding.ivCertificateCompetency1);
            mState.professionalTrainingCertificate.setValue(s);
        });

        mState.request.getProfessionalTrainingCertificateZ().observe(this, s -> {
            Glide.with(this).load(s).into(mBinding.ivProfessionalTrainingCertificate);
            mState.certificateCompetencyFront.setValue(s);
        });

        mState.request.getProfessionalTrainingCertificateF().observe(this, s -> {
            Glide.with(this).load(s).into(mBinding.ivProfessionalTrainingCertificate1);
            mState.certificateCompetencyBack.setValue(s);
        });
        // Only the exact reply 成功 counts as success: it opens the status page with type 1 and
        // closes this screen. Any other reply leaves the form open.
        mState.request.getUploadCrewCertificatePost().observe(this, s -> {
            if (!StringUtil.isEmpty(s) && s.equals("成功")) {
                ARouter.getInstance().build("/user/crew_certification_status").withString("type","1").navigation();
                finish();
            }
        });

        // Each non-null job list is cached in jobs for goeJobPick to reuse, and it opens the
        // picker at once. That is how the first tap on the job row shows the list once the fetch
        // finishes.
        mState.userRequest.getJobEntryList().observe(this, s -> {
            if (s != null) {
                mState.jobs.setValue(s);
                jobPicker(s);
            }
        });

        // After the job change made in jobPicker is saved, member info is fetched again; a false
        // value does nothing.
        mState.userRequest.getUploadUserInfoSuccess().observe(this, s -> {
            if(s){
                mState.userRequest.getMemberInfo();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This runs on every return to the screen. The values from auditDesc are written into the
        // views and state only on the first resume, so later choices are kept.
        UserInfo mWebUserInfoModel = new Gson().fromJson(mState.localSource.getUser(), UserInfo.class);
        // The stored user JSON is parsed on every resume, so the job label follows the stored user
        // each time the screen returns; a null job name shows the placeholder 职业.
        mBinding.tvJob.setText(mWebUserInfoModel.getJobName() == null ? "职业" : mWebUserInfoModel.getJobName());

        // Gson returns null for a null string, so on later resumes the bean is null and the
        // branches below must not touch it.
        CrewCertificateHistoryListBean crewCertificateHistoryListBean = new Gson().fromJson(auditDesc, CrewCertificateHistoryListBean.class);
        // shipTypes must be non-null here. A value other than the three names skips all pre-fill
        // and leaves the level row as the layout sets it.
        if (shipTypes.equals("商货船")) {
            // Merchant ships show the certificate level row; the fishing branch hides it.
            mBinding.llCertificationAppropriateLevelOfCompetencyCertificate.setVisibility(View.VISIBLE);
            if (!StringUtil.isEmpty(auditDesc)) {
                mBinding.tvPosition.setText("" + crewCertificateHistoryListBean.getPosition());
                mState.position.setValue(crewCertificateHistoryListBean.getPosition());
                mBinding.tvCertificationAppropriateLevelOfCompetencyCertificate.setText("" + crewCertificateHistoryListBean.getLevel());
                mState.appropriateLevelOfCompetencyCertificate.setValue(crewCertificateHistoryListBean.getLevel());
                // competencyPics must hold at least two comma-separated entries, front page first.
                // For example, p1,p2 sets certificateCompetency to p1 and
                // professionalTrainingCertificate to p2, which matches the join order submit uses.
                String[] competencyPics = crewCertificateHistoryListBean.getCompetencyPics().split(",");
                Glide.with(this).load(competencyPics[0]).into(mBinding.ivCertificateCompetency);
                mState.certificateCompetency.setValue(competencyPics[0]);
                Glide.with(this).load(competencyPics[1]).into(mBinding.ivCertificateCompetency1);
                mState.professionalTrainingCertificate.setValue(competencyPics[1]);
                String trainingPics = crewCertificateHistoryListBean.getTrainingPics();
                if (!StringUtil.isEmpty(trainingPics)) {
                    // Training photos are optional. Text with a comma is split into front and
                    // back, so t1,t2 gives front t1 and back t2; a single value fills the front
                    // only.
                    if (trainingPics.contains(",")) {
                        String[] trainingPics1 = trainingPics.split(",");
                        Glide.with(this).load(trainingPics1[0]).into(mBinding.ivProfessionalTrainingCertificate);
                        mState.certificateCompetencyFront.setValue(trainingPics1[0]);
                        Glide.with(this).load(trainingPics1[1]).into(mBinding.ivProfessionalTrainingCertificate1);
                        mState.certificateCompetencyBack.setValue(trainingPics1[1]);
                    } else {
                        Glide.with(this).load(trainingPics).into(mBinding.ivProfessionalTrainingCertificate);
                        mState.certificateCompetencyFront.setValue(trainingPics);
                    }
                }

            }
        } else if (shipTypes.equals("游艇")) {
            // Yacht pre-fill is the same as for merchant ships, level included.
            mBinding.llCertificationAppropriateLevelOfCompetencyCertificate.setVisibility(View.VISIBLE);
            if (!StringUtil.isEmpty(auditDesc)) {
                mBinding.tvPosition.setText("" + crewCertificateHistoryListBean.getPosition());
                mState.position.setValue(crewCertificateHistoryListBean.getPosition());
                mBinding.tvCertificationAppropriateLevelOfCompetencyCertificate.setText("" + crewCertificateHistoryListBean.getLevel());
                mState.appropriateLevelOfCompetencyCertificate.setValue(crewCertificateHistoryListBean.getLevel());
                String[] competencyPics = crewCertificateHistoryListBean.getCompetencyPics().split(",");
                Glide.with(this).load(competencyPics[0]).into(mBinding.ivCertificateCompetency);
                mState.certificateCompetency.setValue(competencyPics[0]);
                Glide.with(this).load(competencyPics[1]).into(mBinding.ivCertificateCompetency1);
                mState.professionalTrainingCertificate.setValue(competencyPics[1]);
                String trainingPics = crewCertificateHistoryListBean.getTrainingPics();
                if (!StringUtil.isEmpty(trainingPics)) {
                    if (trainingPics.contains(",")) {
                        String[] trainingPics1 = trainingPics.split(",");
                        Glide.with(this).load(trainingPics1[0]).into(mBinding.ivProfessionalTrainingCertificate);
                        mState.certificateCompetencyFront.setValue(trainingPics1[0]);
                        Glide.with(this).load(trainingPics1[1]).into(mBinding.ivProfessionalTrainingCertificate1);
                        mState.certificateCompetencyBack.setValue(trainingPics1[1]);
                    } else {
                        Glide.with(this).load(trainingPics).into(mBinding.ivProfessionalTrainingCertificate);
                        mState.certificateCompetencyFront.setValue(trainingPics);
                    }
                }

            }
        } else if (shipTypes.equals("渔船")) {
            // Fishing hides the level row and pre-fills no level, matching submit, which neither
            // checks nor sends a level for 渔船.
            mBinding.llCertificationAppropriateLevelOfCompetencyCertificate.setVisibility(View.GONE);
            if (!StringUtil.isEmpty(auditDesc)) {
                mBinding.tvPosition.setText("" + crewCertificateHistoryListBean.getPosition());
                mState.position.setValue(crewCertificateHistoryListBean.getPosition());
                String[] competencyPics = crewCertificateHistoryListBean.getCompetencyPics().split(",");
                Glide.with(this).load(competencyPics[0]).into(mBinding.ivCertificateCompetency);
                mState.certificateCompetency.setValue(competencyPics[0]);
                Glide.with(this).load(competencyPics[1]).into(mBinding.ivCertificateCompetency1);
                mState.professionalTrainingCertificate.setValue(competencyPics[1]);
                String trainingPics = crewCertificateHistoryListBean.getTrainingPics();
                if (!StringUtil.isEmpty(trainingPics)) {
                    if (trainingPics.contains(",")) {
                        String[] trainingPics1 = trainingPics.split(",");
                        Glide.with(this).load(trainingPics1[0]).into(mBinding.ivProfessionalTrainingCertificate);
                        mState.certificateCompetencyFront.setValue(trainingPics1[0]);
                        Glide.with(this).load(trainingPics1[1]).into(mBinding.ivProfessionalTrainingCertificate1);
                        mState.certificateCompetencyBack.setValue(trainingPics1[1]);
                    } else {
                        Glide.with(this).load(trainingPics).into(mBinding.ivProfessionalTrainingCertificate);
                        mState.certificateCompetencyFront.setValue(trainingPics);
                    }
                }

            }
        }
        auditDesc = null;


    }

    /**
     * Click targets named in the layout; they read shipTypes and mState, so they rely on the
     * routed extras being in place.
     */
    public class ClickProxy {
        public void back() {
            finish();
        }

        /**
         * 选择职位
         */
        public void selectPosition() {
            // Merchant ships use a linked picker whose first and second values are joined. For
            // example, 甲板部 plus 船长 gives 甲板部船长, which isPosition maps to 8; the label shows the
            // text and mState keeps the code.
            if (shipTypes.equals("商货船")) {
                LikePicker likePicker = new LikePicker(CrewCertificationActivity.this);
                likePicker.setOnLinkagePickedListener(new OnLinkagePickedListener() {
                    @Override
                    public void onLinkagePicked(Object first, Object second, Object third) {
                        mBinding.tvPosition.setText(first + "" + second);
                        mState.position.setValue(isPosition(first + "" + second));
                    }
                });
                likePicker.show();
            } else {
                // Yacht and fishing each offer one position (游艇操作 maps to 6, 渔业 to 7); any other
                // type leaves the list empty.
                List<String> options1Items = new ArrayList<>();
                if (shipTypes.equals("游艇")) {
                    options1Items.add("游艇操作");
                } else if (shipTypes.equals("渔船")) {
                    options1Items.add("渔业");
                }
                OptionPicker optionPicker = new OptionPicker(CrewCertificationActivity.this);
                optionPicker.setTitle("职位");
                optionPicker.setData(options1Items);
                optionPicker.setOnOptionPickedListener(new OnOptionPickedListener() {
                    @Override
                    public void onOptionPicked(int position, Object item) {
                        mBinding.tvPosition.setText(item.toString());
                        mState.position.setValue(isPosition(item.toString()));
                    }
                });
                // Wheel style comes from the shared architecture module's resources, so all
                // pickers here look the same.
                optionPicker.getWheelView().setStyle(com.caldalor.architecture.R.style.WheelStyleDemo);
                optionPicker.show();
            }
        }
        /**
         * 选择职业
         */
        public void goeJobPick() {
            // Reuses the cached list when it has entries. Otherwise it starts a fetch, and the
            // jobs observer in initState opens the picker when the list arrives.
            if (mState.jobs.getValue() != null && mState.jobs.getValue().size() > 0) {
                jobPicker(mState.jobs.getValue());
            } else {
                mState.userRequest.getJobList();
            }
        }
        public void selectAppropriateLevelOfCompetencyCertificate() {
            List<String> options1Items = new ArrayList<>();
            // Options must equal the labels in isAppropriateLevelOfCompetencyCertificate exactly:
            // merchant gives codes 1 to 3 and yacht gives 6 or 7. For fishing the list stays
            // empty, and onResume hides that row.
            if (shipTypes.equals("商货船")) {
                options1Items.add("无限航区");
                options1Items.add("沿海航区");
                options1Items.add("内河航区");
            } else if (shipTypes.equals("游艇")) {
                options1Items.add("海上");
                options1Items.add("内河");
            }
            OptionPicker optionPicker = new OptionPicker(CrewCertificationActivity.this);
            optionPicker.setTitle("适任证书等级");
            optionPicker.setData(options1Items);
            optionPicker.setOnOptionPickedListener(new OnOptionPickedListener() {
                @Override
                public void onOptionPicked(int position, Object item) {
                    mBinding.tvCertificationAppropriateLevelOfCompetencyCertificate.setText(item.toString());
                    mState.appropriateLevelOfCompetencyCertificate.setValue(isAppropriateLevelOfCompetencyCertificate(item.toString()));
                }
            });
            optionPicker.getWheelView().setStyle(com.caldalor.architecture.R.style.WheelStyleDemo);
            optionPicker.show();
        }

        /**
         * 提交
         */
        public void submit() {
            // Codes are checked against 0, which both mapping methods return for unknown text, so
            // 0 means nothing chosen. Each failed check shows a toast and returns before anything
            // is sent. position and level are unboxed, so they must already hold a value.
            Map<String, String> params = new HashMap<>();
            if (shipTypes.equals("商货船")) {
                if (mState.position.getValue() == 0) {
                    ToastUtils.getInstance().showShortToast("请选择职位");
                    return;
                }
                if (mState.appropriateLevelOfCompetencyCertificate.getValue() == 0) {
                    ToastUtils.getInstance().showShortToast("请选择适任证书等级");
                    return;
                }
                if (StringUtil.isEmpty(mState.certificateCompetency.getValue()) || StringUtil.isEmpty(mState.professionalTrainingCertificate.getValue())) {
                    ToastUtils.getInstance().showShortToast("请上传适任证书");
                    return;
                }
                // All values go out as strings. A code becomes text such as 9, and the two
                // competency pages are joined front then back, for example p1,p2.
                params.put("position", "" + String.valueOf(mState.position.getValue()));
                params.put("level", "" + String.valueOf(mState.appropriateLevelOfCompetencyCertificate.getValue()));
                params.put("competencyPics", "" + mState.certificateCompetency.getValue() + "," + mState.professionalTrainingCertificate.getValue());
            } else if (shipTypes.equals("游艇")) {
                if (mState.position.getValue() == 0) {
                    ToastUtils.getInstance().showShortToast("请选择职位");
                    return;
                }
                if (mState.appropriateLevelOfCompetencyCertificate.getValue() == 0) {
                    ToastUtils.getInstance().showShortToast("请选择适任证书等级");
                    return;
                }
                if (StringUtil.isEmpty(mState.certificateCompetency.getValue()) || StringUtil.isEmpty(mState.professionalTrainingCertificate.getValue())) {
                    ToastUtils.getInstance().showShortToast("请上传适任证书");
                    return;
                }
                params.put("position", "" + String.valueOf(mState.position.getValue()));
                params.put("level", "" + String.valueOf(mState.appropriateLevelOfCompetencyCertificate.getValue()));
                params.put("competencyPics", "" + mState.certificateCompetency.getValue() + "," + mState.professionalTrainingCertificate.getValue());
            } else if (shipTypes.equals("渔船")) {
                if (mState.position.getValue() == 0) {
                    ToastUtils.getInstance().showShortToast("请选择职位");
                    return;
                }
                if (StringUtil.isEmpty(mState.certificateCompetency.getValue()) || StringUtil.isEmpty(mState.professionalTrainingCertificate.getValue())) {
                    ToastUtils.getInstance().showShortToast("请上传适任证书");
                    return;
                }
                params.put("position", "" + String.valueOf(mState.position.getValue()));
                params.put("competencyPics", "" + mState.certificateCompetency.getValue() + "," + mState.professionalTrainingCertificate.getValue());
            }

            // Training photos are optional for every ship type and are added only when at least
            // one side is set.
            if (!StringUtil.isEmpty(getProfessionalTrainingCertificate())) {
                params.put("trainingPics", getProfessionalTrainingCertificate());
            }
            // reqId is the current time in milliseconds followed directly by a UUID string, giving
            // each submission its own id.
            params.put("reqId", "" + System.currentTimeMillis() + SystemUtil.getUUID());
            // The outcome comes back through getUploadCrewCertificatePost, which is observed in
            // initState.
            mState.request.uploadCrewCertificatePost(params);
        }

        /**
         * 上传适任证书正面
         */
        public void certificateCompetency() {
            // Opens a one-image gallery pick with preview and compression; the pick returns to
            // onActivityResult tagged with certificateCompetencyZ.
            PictureSelector.create(CrewCertificationActivity.this)
                    .openGallery(SelectMimeType.ofImage())
                    .setMaxSelectNum(1)
                    .setMinSelectNum(1)
                    .setImageSpanCount(4)
                    .setSelectionMode(SelectModeConfig.SINGLE)
                    .setCompressEngine(new MyCompressFileEngine())
                    .isPreviewImage(true)
                    .setImageEngine(GlideEngine.createGlideEngine())
                    .forResult(certificateCompetencyZ);
        }

        /**
         * 上传适任证书反面
         */
        public void certificateCompetency1() {
            // Same pick as above, tagged with certificateCompetencyF for the competency back page.
            PictureSelector.create(CrewCertificationActivity.this)
                    .openGallery(SelectMimeType.ofImage())
                    .setMaxSelectNum(1)
                    .setMinSelectNum(1)
                    .setImageSpanCount(4)
                    .setSelectionMode(SelectModeConfig.SINGLE)
                    .setCompressEngine(new MyCompressFileEngine())
                    .isPreviewImage(true)
                    .setImageEngine(GlideEngine.createGlideEngine())
                    .forResult(certificateCompetencyF);
        }

        /**
         * 专业培训证书（正面）
         */
        public void professionalTrainingCertificate() {
            // Same pick, tagged with professionalTrainingCertificateZ for the training front.
            PictureSelector.create(CrewCertificationActivity.this)
                    .openGallery(SelectMimeType.ofImage())
                    .setMaxSelectNum(1)
                    .setMinSelectNum(1)
                    .setImageSpanCount(4)
                    .setSelectionMode(SelectModeConfig.SINGLE)
                    .setCompressEngine(new MyCompressFileEngine())
                    .isPreviewImage(true)
                    .setImageEngine(GlideEngine.createGlideEngine())
                    .forResult(professionalTrainingCertificateZ);
        }

        /**
         * 专业培训证书（反面）
         */
        public void professionalTrainingCertificate1() {
            // Same pick, tagged with professionalTrainingCertificateF for the training back.
            PictureSelector.create(CrewCertificationActivity.this)
                    .openGallery(SelectMimeType.ofImage())
                    .setMaxSelectNum(1)
                    .setMinSelectNum(1)
                    .setImageSpanCount(4)
                    .setSelectionMode(SelectModeConfig.SINGLE)
                    .setCompressEngine(new MyCompressFileEngine())
                    .isPreviewImage(true)
                    .setImageEngine(GlideEngine.createGlideEngine())
                    .forResult(professionalTrainingCertificateF);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks are ignored, and so is any result whose code matches none of the four.
        if (resultCode == RESULT_OK) {
            if (requestCode == certificateCompetencyZ) {
                // The picker was set to exactly one image, so index 0 is the chosen photo; its
                // real file path is what gets uploaded.
                List<LocalMedia> mSelectImageList = PictureSelector.obtainSelectorList(data);
                String imagePath = mSelectImageList.get(0).getRealPath();
                // The last two arguments tag the slot: 1 and 2 with 14 for the competency pages,
                // and 3 and 4 with 15 for the training pages. They must stay paired with these
                // request codes.
                mState.request.uploadHeadImagePost(imagePath, 1, 14);
            }
            if (requestCode == certificateCompetencyF) {
                List<LocalMedia> mSelectImageList = PictureSelector.obtainSelectorList(data);
                String imagePath = mSelectImageList.get(0).getRealPath();
                mState.request.uploadHeadImagePost(imagePath, 2, 14);
            }
            if (requestCode == professionalTrainingCertificateZ) {
                List<LocalMedia> mSelectImageList = PictureSelector.obtainSelectorList(data);
                String imagePath = mSelectImageList.get(0).getRealPath();
                mState.request.uploadHeadImagePost(imagePath, 3, 15);
            }
            if (requestCode == professionalTrainingCertificateF) {
                List<LocalMedia> mSelectImageList = PictureSelector.obtainSelectorList(data);
                String imagePath = mSelectImageList.get(0).getRealPath();
                mState.request.uploadHeadImagePost(imagePath, 4, 15);
            }

        }
    }

    /**
     * Maps a level label to its code, for example 沿海航区 to 2 and 内河 to 7. Matching is exact, so 内河
     * and 内河航区 differ. Any other text yields 0, which submit rejects as no level chosen.
     */
    private Integer isAppropriateLevelOfCompetencyCertificate(String status) {
        Integer statusNum = 0;
        if (status.equals("无限航区")) {
            statusNum = 1;
        } else if (status.equals("沿海航区")) {
            statusNum = 2;
        } else if (status.equals("内河航区")) {
            statusNum = 3;
        } else if (status.equals("海上")) {
            statusNum = 6;
        } else if (status.equals("内河")) {
            statusNum = 7;
        }
        return statusNum;
    }

    /**
     * Maps a position label to its code: deck ranks give 8 to 13, engine ranks give 14 to 20, 游艇操作
     * gives 6 and 渔业 gives 7. For example, 轮机部大管轮 gives 15. Unmatched text gives 0, which submit
     * treats as no position chosen.
     */
    private Integer isPosition(String status) {
        Integer statusNum = 0;
        if (status.equals("甲板部船长")) {
            statusNum = 8;
        } else if (status.equals("甲板部大副")) {
            statusNum = 9;
        } else if (status.equals("甲板部二副")) {
            statusNum = 10;
        } else if (status.equals("甲板部三副")) {
            statusNum = 11;
        } else if (status.equals("甲板部高级值班水手")) {
            statusNum = 12;
        } else if (status.equals("甲板部值班水手")) {
            statusNum = 13;
        } else if (status.equals("轮机部轮机长")) {
            statusNum = 14;
        } else if (status.equals("轮机部大管轮")) {
            statusNum = 15;
        } else if (status.equals("轮机部二管轮")) {
            statusNum = 16;
        } else if (status.equals("轮机部三管轮")) {
            statusNum = 17;
        } else if (status.equals("轮机部电子电气员")) {
            statusNum = 18;
        } else if (status.equals("轮机部高级值班机工")) {
            statusNum = 19;
        } else if (status.equals("轮机部值班机工")) {
            statusNum = 20;
        } else if (status.equals("游艇操作")) {
            statusNum = 6;
        } else if (status.equals("渔业")) {
            statusNum = 7;
        }
        return statusNum;
    }

    /**
     * 获取专业培训证书（正反面）
     */
    public String getProfessionalTrainingCertificate() {
        // Builds the trainingPics value from the two training slots. Both empty gives the empty
        // string, and both set gives front,back such as t1,t2. With only one side set, that side
        // is returned alone, so t1 with an empty back returns t1.
        String certificate = "";
        if (StringUtil.isEmpty(mState.certificateCompetencyFront.getValue()) && StringUtil.isEmpty(mState.certificateCompetencyBack.getValue())) {
            return "";
        }
        if (!StringUtil.isEmpty(mState.certificateCompetencyFront.getValue()) && !StringUtil.isEmpty(mState.certificateCompetencyBack.getValue())) {
            certificate = mState.certificateCompetencyFront.getValue() + "," + mState.certificateCompetencyBack.getValue();
        }
        // Here exactly one side is set, since both empty returned earlier and both set fail this
        // test, so exactly one assignment below runs.
        if (StringUtil.isEmpty(mState.certificateCompetencyFront.getValue()) || StringUtil.isEmpty(mState.certificateCompetencyBack.getValue())) {
            if (!StringUtil.isEmpty(mState.certificateCompetencyFront.getValue())) {
                certificate = mState.certificateCompetencyFront.getValue();
            }
            if (!StringUtil.isEmpty(mState.certificateCompetencyBack.getValue())) {
                certificate = mState.certificateCompetencyBack.getValue();
            }
        }
        return certificate;
    }
    /************************** 压缩图片 *******************************/
    private class MyCompressFileEngine implements CompressFileEngine {

        /**
         * Compresses picked images with Luban before the selector returns them. ignoreBy(100) sets
         * the size threshold below which an image is passed on without compressing.
         */
        @Override
        public void onStartCompress(Context context, ArrayList<Uri> source, OnKeyValueResultCallbackListener call) {
            Luban.with(context).load(source).ignoreBy(100).setCompressListener(new OnNewCompressListener() {
                @Override
                public void onStart() {
                }

                @Override
                public void onSuccess(String source, File compressFile) {
                    if (call != null) {
                        // The callback is keyed by the source string, so each compressed path
                        // pairs with its input.
                        call.onCallback(source, compressFile.getAbsolutePath());
                    }
                }

                @Override
                public void onError(String source, Throwable e) {
                    if (call != null) {
                        // On failure the source is still reported, with a null path, so the
                        // selector gets a reply for every image.
                        call.onCallback(source, null);
                    }
                }
            }).launch();
        }
    }

    /**
     * 职业选择
     */
    public void jobPicker(List<JobEntry> jobEntryList) {
        // Shows the job list and, on pick, updates the label at once and sends only the job id. A
        // successful save triggers the member-info refresh observer in initState. Items are cast
        // to JobEntry, so the list must hold JobEntry objects.
        OptionPicker optionPicker = new OptionPicker(CrewCertificationActivity.this);
        optionPicker.setTitle("职业选择");
        optionPicker.setData(jobEntryList);
        optionPicker.setOnOptionPickedListener(new OnOptionPickedListener() {
            @Override
            public void onOptionPicked(int position, Object item) {
                mBinding.tvJob.setText(((JobEntry) item).getJobName());
                EditUserInfoReq editUserInfoReq = new EditUserInfoReq();
                editUserInfoReq.setJob(((JobEntry) item).getId());
                mState.userRequest.updateMemberInfo(editUserInfoReq);
            }
        });
        optionPicker.getWheelView().setStyle(com.caldalor.architecture.R.style.WheelStyleDemo);
        optionPicker.show();
    }
}
