/*
 * Collects certificate pictures for one ship, uploads each one, and submits the ship record with
 * the uploaded picture addresses. A ClickProxy picker method writes a slot number from 1 to 16
 * into option and opens a single-image gallery. onActivityResult then hands the picked item to
 * analyticalSelectResults, which chooses a file path, copies option into uploadOption and starts
 * the upload. The getUploadUrl observer shows the returned address in that slot's ImageView and
 * keeps it in that slot's string field. notarize checks the IMO, the four required certificate
 * pairs and the disclaimer checkbox, merges each pair into mState.request and sends it; the
 * gainBoatShipInfo observer closes the page on the expected reply.
 */
package com.example.seafishinglibrary.ui.page;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import cn.zallavia.android.pictureselectorlibrary.GlideEngine;
import cn.zallavia.android.pictureselectorlibrary.PickHelper;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.caldalor.architecture.BasePath;
import com.caldalor.architecture.ui.page.BaseActivity;
import com.caldalor.architecture.utils.Log;
import com.caldalor.architecture.utils.StringUtil;
import com.caldalor.architecture.utils.ToastUtils;
import com.example.seafishinglibrary.BR;
import com.example.seafishinglibrary.R;
import com.example.seafishinglibrary.databinding.ActivityParticularShipBinding;
import com.example.seafishinglibrary.ui.state.ParticularShipActivityViewModel;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.luck.picture.lib.basic.PictureSelectionModel;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.engine.CompressFileEngine;
import com.luck.picture.lib.engine.CropEngine;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.engine.UriToFileTransformEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.entity.MediaExtraInfo;
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;
import com.luck.picture.lib.interfaces.OnMediaEditInterceptListener;
import com.luck.picture.lib.style.PictureSelectorStyle;
import com.luck.picture.lib.style.SelectMainStyle;
import com.luck.picture.lib.style.TitleBarStyle;
import com.luck.picture.lib.utils.DateUtils;
import com.luck.picture.lib.utils.MediaUtils;
import com.luck.picture.lib.utils.SandboxTransformUtils;
import com.luck.picture.lib.utils.StyleUtils;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.util.ArrayList;

import top.zibin.luban.Luban;
import top.zibin.luban.OnNewCompressListener;

/**
 * Slots pair up as the V1 and V2 pictures of one certificate: 1-2 ais, 3-4 inspect, 5-6 seaworth,
 * 7-8 competence, 9-10 tonnage, 11-12 loadline, 13-14 nation, 15-16 verification. The picker
 * methods, the upload observer and notarize all use this same numbering.
 */
public class ParticularShipActivity extends BaseActivity {
    /**
     * Log tag for the cancel message in onActivityResult and the per-item lines in
     * analyticalSelectResults.
     */
    private final String TAG = "ParticularShipActivity";
    /**
     * Assigned only in initView, from the base class's getBinding(). The upload observer and
     * notarize read its ImageViews and checkbox through it, so it stays null until initView has
     * run.
     */
    private ActivityParticularShipBinding mBinding;
    /**
     * Activity-scoped state. request carries the fields to submit, fishingRequest performs the
     * upload and submit calls and exposes their results to observeState, and localSource is
     * touched once in notarize.
     */
    private ParticularShipActivityViewModel mState;
    /**
     * Passed to openGallery by every picker method, which limits each gallery to images.
     */
    private final int chooseMode = SelectMimeType.ofImage();
    /**
     * One item per pick. Together with SINGLE mode and isDirectReturnSingle, a tap on an image
     * returns straight to onActivityResult with a one-element list.
     */
    private final int maxSelectNum = 1;
    /**
     * No video may be selected in any picker.
     */
    private final int maxSelectVideoNum = 0;
    /**
     * Replaced with a fresh Glide-backed engine each time a picker opens; only the picker uses it.
     */
    private ImageEngine imageEngine;
    // Which certificate picture slot the current selection is for
    private int option = 0;
    // Which certificate picture slot the most recently started upload is for
    private int uploadOption = 0;

    /**
     * Injected from the Intent extra "id" by ParticularShipActivity$$ARouter$$Autowired.inject.
     * notarize puts it on mState.request just before sending, so a missing extra sends a null id.
     */
    @Autowired
    String id;
    /**
     * Injected from the "name" extra and shown in mTVShipName by initView; this screen only
     * displays it.
     */
    @Autowired
    String name;
    /**
     * Injected from the "mmsi" extra and shown in mTVMmsi; notarize does not put it on the
     * request.
     */
    @Autowired
    String mmsi;

    /**
     * getDataBindingConfig hands mState to the layout as vm, so mState must already be set here
     * before that config is built.
     */
    @Override
    protected void initViewModel() {
        mState = getActivityScopeViewModel(ParticularShipActivityViewModel.class);
    }

    /**
     * Binds the layout's vm variable to mState and its click variable to a new ClickProxy. The
     * public methods of ClickProxy serve as the layout's click handlers.
     */
    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_particular_ship, BR.vm, mState)
                .addBindingParam(BR.click, new ClickProxy());
    }

    /**
     * init depends on what super.onCreate prepares, because observeState reads mState and initView
     * casts getBinding(). The base call therefore has to come first.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    /**
     * Sixteen slot fields hold the uploaded picture addresses, one per slot. Each stays null until
     * its upload result arrives, and a later upload for the same slot replaces it. Nothing clears
     * them, so they last for the life of the activity. notarize merges each V1/V2 pair into one
     * request field.
     */
    private String aisCertPicV1;
    private String aisCertPicV2;
    private String seaworthCertPicV1;
    private String seaworthCertPicV2;
    private String competenceCertPicV1;
    private String competenceCertPicV2;
    private String nationCertPicV1;
    private String nationCertPicV2;
    private String inspectCertPicV1;
    private String inspectCertPicV2;
    private String tonnageCertPicV1;
    private String tonnageCertPicV2;
    private String loadlineCertPicV1;
    private String loadlineCertPicV2;
    private String verificationCertPicV1;
    private String verificationCertPicV2;

    /**
     * Registers the result observers before the views are set up; this runs once per onCreate.
     */
    private void init() {
        observeState();
        initView();
    }

    /**
     * Registers two observers tied to this activity's lifecycle. One routes upload addresses into
     * slots, and the other reacts to the submit reply.
     */
    private void observeState() {
        // Each upload result goes to the slot named by uploadOption, recorded when the upload
        // started, so a pick started before the result comes back does not redirect it.
        mState.fishingRequest.getUploadUrl().observe(this,entry->{
            // An address that StringUtil.isEmpty rejects is ignored, so the slot keeps its earlier
            // picture and value.
            if (!StringUtil.isEmpty(entry.getUrl())) {
                // The slot comes from uploadOption, not option. A value that matches no case drops
                // the address, and neither a view nor a field changes.
                switch (uploadOption){
                    case 1:
                        // Glide loads the remote picture into the slot's ImageView, with the
                        // request bound to this activity's lifecycle. The next line keeps the same
                        // address for notarize.
                        Glide.with(this)
                                .load(entry.getUrl())
                                .into(mBinding.mImageAisV1);
                        aisCertPicV1 = entry.getUrl();
                        break;
                    // Slot 2 is the second ais picture. At least one of slots 1 and 2 must be
                    // filled before notarize will send.
                    case 2:
                        Glide.with(this)
                                .load(entry.getUrl())
                                .into(mBinding.mImageAisV2);
                        aisCertPicV2 = entry.getUrl();
                        break;
                    // Slots 3 and 4 fill the inspect pair, which notarize sends only when at least
                    // one of them is present.
                    case 3:
                        Glide.with(this)
                                .load(entry.getUrl())
                                .into(mBinding.mImageJyzsV1);
                        inspectCertPicV1 = entry.getUrl();
                        break;
                    case 4:
                        Glide.with(this)
                                .load(entry.getUrl())
                                .into(mBinding.mImageJyzsV2);
                        inspectCertPicV2 = entry.getUrl();
                        break;
                    // Slots 5 and 6 fill the seaworth pair, one of the four pairs that notarize
                    // requires.
                    case 5:
                        Glide.with(this)
                                .load(entry.getUrl())
                                .into(mBinding.mImageShzsV1);
                        seaworthCertPicV1 = entry.getUrl();
                        break;
                    case 6:
                        Glide.with(this)
                                .load(entry.getUrl())
                                .into(mBinding.mImageShzsV2);
                        seaworthCertPicV2 = entry.getUrl();
                        break;
                    // Slots 7 and 8 fill the competence pair, which notarize also requires.
                    case 7:
                        Glide.with(this)
                                .load(entry.getUrl())
                                .into(mBinding.mImageCysrzsV1);
                        competenceCertPicV1 = entry.getUrl();
                        break;
                    case 8:
                        Glide.with(this)
                                .load(entry.getUrl())
                                .into(mBinding.mImageCysrzsV2);
                        competenceCertPicV2 = entry.getUrl();
                        break;
                    // Slots 9 and 10 fill the tonnage pair, which is optional at submit.
                    case 9:
                        Glide.with(this)
                                .load(entry.getUrl())
                                .into(mBinding.mImageDwszV1);
                        tonnageCertPicV1 = entry.getUrl();
                        break;
                    case 10:
                        Glide.with(this)
                                .load(entry.getUrl())
                                .into(mBinding.mImageDwszV2);
                        tonnageCertPicV2 = entry.getUrl();
                        break;
                    // Slots 11 and 12 fill the loadline pair, which is optional at submit.
                    case 11:
                        Glide.with(this)
                                .load(entry.getUrl())
                                .into(mBinding.mImageZzszsV1);
                        loadlineCertPicV1 = entry.getUrl();
                        break;
                    case 12:
                        Glide.with(this)
                                .load(entry.getUrl())
                                .into(mBinding.mImageZzszsV2);
                        loadlineCertPicV2 = entry.getUrl();
                        break;
                    // Slots 13 and 14 fill the nation pair, the last required pair that notarize
                    // checks.
                    case 13:
                        Glide.with(this)
                                .load(entry.getUrl())
                                .into(mBinding.mImageGjV1);
                        nationCertPicV1 = entry.getUrl();
                        break;
                    case 14:
                        Glide.with(this)
                                .load(entry.getUrl())
                                .into(mBinding.mImageGjV2);
                        nationCertPicV2 = entry.getUrl();
                        break;
                    // Slots 15 and 16 fill the verification pair, which is optional at submit.
                    case 15:
                        Glide.with(this)
                                .load(entry.getUrl())
                                .into(mBinding.mImageJyhgV1);
                        verificationCertPicV1 = entry.getUrl();
                        break;
                    case 16:
                        Glide.with(this)
                                .load(entry.getUrl())
                                .into(mBinding.mImageJyhgV2);
                        verificationCertPicV2 = entry.getUrl();
                        break;
                }
            }
        });

        // The submit reply arrives here after notarize calls getBoatShipInfo.
        mState.fishingRequest.gainBoatShipInfo().observe(this,result -> {
            // Only an exact match with the fixed success literal closes the page. Any other reply
            // leaves the form and its collected addresses in place, so the user can submit again.
            if (result.equals("成功")) {
                // Closing the page is the only reaction to a successful submit; nothing is shown
                // or passed back first.
                finish();
            }
        });
    }

    /**
     * Fills the header text once; the picture views start out however the layout defines them.
     */
    private void initView() {
        // Keeps the binding typed to activity_particular_ship, so its views can be reached by
        // field name.
        mBinding = (ActivityParticularShipBinding) getBinding();
        // Shows the injected name and mmsi. No request fills or refreshes these two views.
        mBinding.mTVShipName.setText(name);
        mBinding.mTVMmsi.setText(mmsi);


    }

    /**
     * Non-static, so each handler can reach the activity's fields and methods directly. The layout
     * calls these methods through its click variable.
     */
    public class ClickProxy {
        public void back() {
            // Closes the page without submitting, so any uploaded addresses are not sent.
            finish();
        }

        public void serviceClick() {
            // Opens the ARouter route /map/web with three extras: a title, the disclaimer address
            // from BasePath, and needJoint set to true. The page behind that route decides what to
            // do with them.
            ARouter.getInstance().build("/map/web")
                    .withString("titleName", "蓝帆数据信息采集免责声明")
                    .withString("h5Url", BasePath.DISCLAIMER_URL)
                    .withBoolean("needJoint", true)
                    .navigation();
        }

        /**
         * The checks run in a fixed order: IMO, ais, seaworth, competence, nation, then the
         * checkbox. The first failure shows a toast and returns before anything is sent. Setters
         * already called before that failure stay on mState.request, and the next attempt sets
         * them again.
         */
        public void notarize() {
            // The IMO is read back from mState.request rather than from a view, so whatever fills
            // request's IMO must have run before this tap.
            if (StringUtil.isEmpty(mState.request.getImo())) {
                ToastUtils.getInstance().showLongToast("请输入船舶IMO");
                return;
            }

            // Merge rule for each pair. If neither picture is present, a toast is shown and the
            // method stops; if only one is present, it is sent alone; if both are present, they
            // are joined by a comma. For example, V1 "u1" with V2 "u2" gives "u1,u2", and only V2
            // "u2" gives "u2".
            if (StringUtil.isEmpty(aisCertPicV1) && StringUtil.isEmpty(aisCertPicV2)) {
                ToastUtils.getInstance().showShortToast("请上传船舶ais标识码证书");
                return;
            } else if (!StringUtil.isEmpty(aisCertPicV1) && StringUtil.isEmpty(aisCertPicV2)) {
                mState.request.setAisCertPic(aisCertPicV1);
            } else if (StringUtil.isEmpty(aisCertPicV1) && !StringUtil.isEmpty(aisCertPicV2)) {
                mState.request.setAisCertPic(aisCertPicV2);
            } else if (!StringUtil.isEmpty(aisCertPicV1) && !StringUtil.isEmpty(aisCertPicV2)) {
                mState.request.setAisCertPic(aisCertPicV1+","+aisCertPicV2);
            }

            // Same merge rule for the seaworth pair, slots 5 and 6.
            if (StringUtil.isEmpty(seaworthCertPicV1) && StringUtil.isEmpty(seaworthCertPicV2)) {
                ToastUtils.getInstance().showShortToast("请上传船舶适航证书");
                return;
            } else if (!StringUtil.isEmpty(seaworthCertPicV1) && StringUtil.isEmpty(seaworthCertPicV2)) {
                mState.request.setSeaworthCertPic(seaworthCertPicV1);
            } else if (StringUtil.isEmpty(seaworthCertPicV1) && !StringUtil.isEmpty(seaworthCertPicV2)) {
                mState.request.setSeaworthCertPic(seaworthCertPicV2);
            } else if (!StringUtil.isEmpty(seaworthCertPicV1) && !StringUtil.isEmpty(seaworthCertPicV2)) {
                mState.request.setSeaworthCertPic(seaworthCertPicV1+","+seaworthCertPicV2);
            }

            // Same merge rule for the competence pair, slots 7 and 8.
            if (StringUtil.isEmpty(competenceCertPicV1) && StringUtil.isEmpty(competenceCertPicV2)) {
                ToastUtils.getInstance().showShortToast("请上传船员适任证书");
                return;
            } else if (!StringUtil.isEmpty(competenceCertPicV1) && StringUtil.isEmpty(competenceCertPicV2)) {
                mState.request.setCompetenceCertPic(competenceCertPicV1);
            } else if (StringUtil.isEmpty(competenceCertPicV1) && !StringUtil.isEmpty(competenceCertPicV2)) {
                mState.request.setCompetenceCertPic(competenceCertPicV2);
            } else if (!StringUtil.isEmpty(competenceCertPicV1) && !StringUtil.isEmpty(competenceCertPicV2)) {
                mState.request.setCompetenceCertPic(competenceCertPicV1+","+competenceCertPicV2);
            }

            // Same merge rule for the nation pair, slots 13 and 14.
            if (StringUtil.isEmpty(nationCertPicV1) && StringUtil.isEmpty(nationCertPicV2)) {
                ToastUtils.getInstance().showShortToast("请上传船舶国籍证书");
                return;
            } else if (!StringUtil.isEmpty(nationCertPicV1) && StringUtil.isEmpty(nationCertPicV2)) {
                mState.request.setNationCertPic(nationCertPicV1);
            } else if (StringUtil.isEmpty(nationCertPicV1) && !StringUtil.isEmpty(nationCertPicV2)) {
                mState.request.setNationCertPic(nationCertPicV2);
            } else if (!StringUtil.isEmpty(nationCertPicV1) && !StringUtil.isEmpty(nationCertPicV2)) {
                mState.request.setNationCertPic(nationCertPicV1+","+nationCertPicV2);
            }

            // The checkbox is checked only after every required pair. A user missing both a
            // picture and the tick therefore sees the picture toast first.
            if (!mBinding.mAppCompatCheckBox.isChecked()) {
                ToastUtils.getInstance().showLongToast("请仔细审阅并确认《蓝帆数据信息采集免责声明》");
                return;
            }

            //非必传
            if (!StringUtil.isEmpty(inspectCertPicV1) || !StringUtil.isEmpty(inspectCertPicV2)) {
                // Optional pairs use the same merge but never stop the submit. When both are
                // empty, the outer test skips the setter, and the request field keeps whatever it
                // already held.
                if (!StringUtil.isEmpty(inspectCertPicV1) && StringUtil.isEmpty(inspectCertPicV2)) {
                    mState.request.setInspectCertPic(inspectCertPicV1);
                } else if (StringUtil.isEmpty(inspectCertPicV1) && !StringUtil.isEmpty(inspectCertPicV2)) {
                    mState.request.setInspectCertPic(inspectCertPicV2);
                } else if (!StringUtil.isEmpty(inspectCertPicV1) && !StringUtil.isEmpty(inspectCertPicV2)) {
                    mState.request.setInspectCertPic(inspectCertPicV1+","+inspectCertPicV2);
                }
            }
            // Tonnage pair, slots 9 and 10, merged the same way.
            if (!StringUtil.isEmpty(tonnageCertPicV1) || !StringUtil.isEmpty(tonnageCertPicV2)) {
                if (!StringUtil.isEmpty(tonnageCertPicV1) && StringUtil.isEmpty(tonnageCertPicV2)) {
                    mState.request.setTonnageCertPic(tonnageCertPicV1);
                } else if (StringUtil.isEmpty(tonnageCertPicV1) && !StringUtil.isEmpty(tonnageCertPicV2)) {
                    mState.request.setTonnageCertPic(tonnageCertPicV2);
                } else if (!StringUtil.isEmpty(tonnageCertPicV1) && !StringUtil.isEmpty(tonnageCertPicV2)) {
                    mState.request.setTonnageCertPic(tonnageCertPicV1+","+tonnageCertPicV2);
                }
            }
            // Loadline pair, slots 11 and 12, merged the same way.
            if (!StringUtil.isEmpty(loadlineCertPicV1) || !StringUtil.isEmpty(loadlineCertPicV2)) {
                if (!StringUtil.isEmpty(loadlineCertPicV1) && StringUtil.isEmpty(loadlineCertPicV2)) {
                    mState.request.setLoadlineCertPic(loadlineCertPicV1);
                } else if (StringUtil.isEmpty(loadlineCertPicV1) && !StringUtil.isEmpty(loadlineCertPicV2)) {
                    mState.request.setLoadlineCertPic(loadlineCertPicV2);
                } else if (!StringUtil.isEmpty(loadlineCertPicV1) && !StringUtil.isEmpty(loadlineCertPicV2)) {
                    mState.request.setLoadlineCertPic(loadlineCertPicV1+","+loadlineCertPicV2);
                }
            }
            // Verification pair, slots 15 and 16, merged the same way.
            if (!StringUtil.isEmpty(verificationCertPicV1) || !StringUtil.isEmpty(verificationCertPicV2)) {
                if (!StringUtil.isEmpty(verificationCertPicV1) && StringUtil.isEmpty(verificationCertPicV2)) {
                    mState.request.setVerificationCertPic(verificationCertPicV1);
                } else if (StringUtil.isEmpty(verificationCertPicV1) && !StringUtil.isEmpty(verificationCertPicV2)) {
                    mState.request.setVerificationCertPic(verificationCertPicV2);
                } else if (!StringUtil.isEmpty(verificationCertPicV1) && !StringUtil.isEmpty(verificationCertPicV2)) {
                    mState.request.setVerificationCertPic(verificationCertPicV1+","+verificationCertPicV2);
                }
            }

            mState.localSource.getRegister();

            // The id from the launching Intent is set last, after every check has passed.
            mState.request.setId(id);
            // Sends the whole request. The reply comes back through the gainBoatShipInfo observer,
            // which closes the page when the reply matches the success literal.
            mState.fishingRequest.getBoatShipInfo(mState.request);
        }

        /**
         * Slot 1 is the first ais picture. The sixteen picker methods differ only in the number
         * they write to option; everything else in the set-up is identical.
         */
        public void goSelectPictureV1() {
            // Recorded before the picker opens. analyticalSelectResults copies it into
            // uploadOption when the upload starts, so a later tap on another slot affects only
            // later uploads.
            option = 1;
            // A new engine for each open; the previous one is simply replaced.
            imageEngine = GlideEngine.createGlideEngine();
            // Opens an image-only gallery with single selection and direct return, at most one
            // image and no video. It has no crop engine, uses Luban compression through
            // MyCompressFileEngine, makes a sandbox copy through MeSandboxFileEngine, and has an
            // edit hook that opens UCrop with buildOptions output into getSandboxPath().
            // getSandboxPath() creates the Sandbox folder if needed. The remaining listeners are
            // passed as null. Preview, zoom effect, full-screen preview, fast sliding selection
            // and the max-select mask are switched on.
            PictureSelectionModel model = PictureSelector.create(ParticularShipActivity.this)
                    .openGallery(chooseMode)
                    .setSelectorUIStyle(PickHelper.getPickStyle(ParticularShipActivity.this))
                    .setImageEngine(imageEngine)
                    .setCropEngine((CropEngine) null)
                    .setCompressEngine(new MyCompressFileEngine())
                    .setSandboxFileEngine(new MeSandboxFileEngine())
                    .setCameraInterceptListener(null)
                    .setRecordAudioInterceptListener(null)
                    .setSelectLimitTipsListener(null)
                    .setEditMediaInterceptListener(new MeOnMediaEditInterceptListener(getSandboxPath(), buildOptions(PickHelper.getPickStyle(ParticularShipActivity.this))))
                    .setPermissionDescriptionListener(null)
                    .setPreviewInterceptListener(null)
                    .setPermissionDeniedListener(null)
                    .setAddBitmapWatermarkListener(null)
                    .setVideoThumbnailListener(null)
                    .setInjectLayoutResourceListener(null)
                    .setSelectionMode(SelectModeConfig.SINGLE)
                    .setLanguage(0)
                    .setOutputCameraDir(getSandboxCameraOutputPath())
                    .setSkipCropMimeType(getNotSupportCrop())
                    .isFastSlidingSelect(true)
                    .isPreviewFullScreenMode(true)
                    .isPreviewZoomEffect(true)
                    .isPreviewImage(true)
                    .isMaxSelectEnabledMask(true)
                    .isDirectReturnSingle(true)
                    .setMaxSelectNum(maxSelectNum)
                    .setMaxVideoSelectNum(maxSelectVideoNum);
            // Starts the picker; its result comes back through onActivityResult.
            forSelectResult(model);
        }

        /**
         * Slot 2 is the second ais picture; the picker set-up matches goSelectPictureV1.
         */
        public void goSelectPictureV2() {
            // Makes the next upload land in aisCertPicV2 and mImageAisV2.
            option = 2;
            imageEngine = GlideEngine.createGlideEngine();
            PictureSelectionModel model = PictureSelector.create(ParticularShipActivity.this)
                    .openGallery(chooseMode)
                    .setSelectorUIStyle(PickHelper.getPickStyle(ParticularShipActivity.this))
                    .setImageEngine(imageEngine)
                    .setCropEngine((CropEngine) null)
                    .setCompressEngine(new MyCompressFileEngine())
                    .setSandboxFileEngine(new MeSandboxFileEngine())
                    .setCameraInterceptListener(null)
                    .setRecordAudioInterceptListener(null)
                    .setSelectLimitTipsListener(null)
                    .setEditMediaInterceptListener(new MeOnMediaEditInterceptListener(getSandboxPath(), buildOptions(PickHelper.getPickStyle(ParticularShipActivity.this))))
                    .setPermissionDescriptionListener(null)
                    .setPreviewInterceptListener(null)
                    .setPermissionDeniedListener(null)
                    .setAddBitmapWatermarkListener(null)
                    .setVideoThumbnailListener(null)
                    .setInjectLayoutResourceListener(null)
                    .setSelectionMode(SelectModeConfig.SINGLE)
                    .setLanguage(0)
                    .setOutputCameraDir(getSandboxCameraOutputPath())
                    .setSkipCropMimeType(getNotSupportCrop())
                    .isFastSlidingSelect(true)
                    .isPreviewFullScreenMode(true)
                    .isPreviewZoomEffect(true)
                    .isPreviewImage(true)
                    .isMaxSelectEnabledMask(true)
                    .isDirectReturnSingle(true)
                    .setMaxSelectNum(maxSelectNum)
                    .setMaxVideoSelectNum(maxSelectVideoNum);
            forSelectResult(model);
        }

        /**
         * Slot 3 is the first inspect picture, which is optional at submit.
         */
        public void goSelectPictureV3() {
            // Makes the next upload land in inspectCertPicV1 and mImageJyzsV1.
            option = 3;
            imageEngine = GlideEngine.createGlideEngine();
            PictureSelectionModel model = PictureSelector.create(ParticularShipActivity.this)
                    .openGallery(chooseMode)
                    .setSelectorUIStyle(PickHelper.getPickStyle(ParticularShipActivity.this))
                    .setImageEngine(imageEngine)
                    .setCropEngine((CropEngine) null)
                    .setCompressEngine(new MyCompressFileEngine())
                    .setSandboxFileEngine(new MeSandboxFileEngine())
                    .setCameraInterceptListener(null)
                    .setRecordAudioInterceptListener(null)
                    .setSelectLimitTipsListener(null)
                    .setEditMediaInterceptListener(new MeOnMediaEditInterceptListener(getSandboxPath(), buildOptions(PickHelper.getPickStyle(ParticularShipActivity.this))))
                    .setPermissionDescriptionListener(null)
                    .setPreviewInterceptListener(null)
                    .setPermissionDeniedListener(null)
                    .setAddBitmapWatermarkListener(null)
                    .setVideoThumbnailListener(null)
                    .setInjectLayoutResourceListener(null)
                    .setSelectionMode(SelectModeConfig.SINGLE)
                    .setLanguage(0)
                    .setOutputCameraDir(getSandboxCameraOutputPath())
                    .setSkipCropMimeType(getNotSupportCrop())
                    .isFastSlidingSelect(true)
                    .isPreviewFullScreenMode(true)
                    .isPreviewZoomEffect(true)
                    .isPreviewImage(true)
                    .isMaxSelectEnabledMask(true)
                    .isDirectReturnSingle(true)
                    .setMaxSelectNum(maxSelectNum)
                    .setMaxVideoSelectNum(maxSelectVideoNum);
            forSelectResult(model);
        }

        /**
         * Slot 4 is the second inspect picture.
         */
        public void goSelectPictureV4() {
            // Makes the next upload land in inspectCertPicV2 and mImageJyzsV2.
            option = 4;
            imageEngine = GlideEngine.createGlideEngine();
            PictureSelectionModel model = PictureSelector.create(ParticularShipActivity.this)
                    .openGallery(chooseMode)
                    .setSelectorUIStyle(PickHelper.getPickStyle(ParticularShipActivity.this))
                    .setImageEngine(imageEngine)
                    .setCropEngine((CropEngine) null)
                    .setCompressEngine(new MyCompressFileEngine())
                    .setSandboxFileEngine(new MeSandboxFileEngine())
                    .setCameraInterceptListener(null)
                    .setRecordAudioInterceptListener(null)
                    .setSelectLimitTipsListener(null)
                    .setEditMediaInterceptListener(new MeOnMediaEditInterceptListener(getSandboxPath(), buildOptions(PickHelper.getPickStyle(ParticularShipActivity.this))))
                    .setPermissionDescriptionListener(null)
                    .setPreviewInterceptListener(null)
                    .setPermissionDeniedListener(null)
                    .setAddBitmapWatermarkListener(null)
                    .setVideoThumbnailListener(null)
                    .setInjectLayoutResourceListener(null)
                    .setSelectionMode(SelectModeConfig.SINGLE)
                    .setLanguage(0)
                    .setOutputCameraDir(getSandboxCameraOutputPath())
                    .setSkipCropMimeType(getNotSupportCrop())
                    .isFastSlidingSelect(true)
                    .isPreviewFullScreenMode(true)
                    .isPreviewZoomEffect(true)
                    .isPreviewImage(true)
                    .isMaxSelectEnabledMask(true)
                    .isDirectReturnSingle(true)
                    .setMaxSelectNum(maxSelectNum)
                    .setMaxVideoSelectNum(maxSelectVideoNum);
            forSelectResult(model);
        }

        /**
         * Slot 5 is the first seaworth picture, part of a required pair.
         */
        public void goSelectPictureV5() {
            // Makes the next upload land in seaworthCertPicV1 and mImageShzsV1.
            option = 5;
            imageEngine = GlideEngine.createGlideEngine();
            PictureSelectionModel model = PictureSelector.create(ParticularShipActivity.this)
                    .openGallery(chooseMode)
                    .setSelectorUIStyle(PickHelper.getPickStyle(ParticularShipActivity.this))
                    .setImageEngine(imageEngine)
                    .setCropEngine((CropEngine) null)
                    .setCompressEngine(new MyCompressFileEngine())
                    .setSandboxFileEngine(new MeSandboxFileEngine())
                    .setCameraInterceptListener(null)
                    .setRecordAudioInterceptListener(null)
                    .setSelectLimitTipsListener(null)
                    .setEditMediaInterceptListener(new MeOnMediaEditInterceptListener(getSandboxPath(), buildOptions(PickHelper.getPickStyle(ParticularShipActivity.this))))
                    .setPermissionDescriptionListener(null)
                    .setPreviewInterceptListener(null)
                    .setPermissionDeniedListener(null)
                    .setAddBitmapWatermarkListener(null)
                    .setVideoThumbnailListener(null)
                    .setInjectLayoutResourceListener(null)
                    .setSelectionMode(SelectModeConfig.SINGLE)
                    .setLanguage(0)
                    .setOutputCameraDir(getSandboxCameraOutputPath())
                    .setSkipCropMimeType(getNotSupportCrop())
                    .isFastSlidingSelect(true)
                    .isPreviewFullScreenMode(true)
                    .isPreviewZoomEffect(true)
                    .isPreviewImage(true)
                    .isMaxSelectEnabledMask(true)
                    .isDirectReturnSingle(true)
                    .setMaxSelectNum(maxSelectNum)
                    .setMaxVideoSelectNum(maxSelectVideoNum);
            forSelectResult(model);
        }

        /**
         * Slot 6 is the second seaworth picture.
         */
        public void goSelectPictureV6() {
            // Makes the next upload land in seaworthCertPicV2 and mImageShzsV2.
            option = 6;
            imageEngine = GlideEngine.createGlideEngine();
            PictureSelectionModel model = PictureSelector.create(ParticularShipActivity.this)
                    .openGallery(chooseMode)
                    .setSelectorUIStyle(PickHelper.getPickStyle(ParticularShipActivity.this))
                    .setImageEngine(imageEngine)
                    .setCropEngine((CropEngine) null)
                    .setCompressEngine(new MyCompressFileEngine())
                    .setSandboxFileEngine(new MeSandboxFileEngine())
                    .setCameraInterceptListener(null)
                    .setRecordAudioInterceptListener(null)
                    .setSelectLimitTipsListener(null)
                    .setEditMediaInterceptListener(new MeOnMediaEditInterceptListener(getSandboxPath(), buildOptions(PickHelper.getPickStyle(ParticularShipActivity.this))))
                    .setPermissionDescriptionListener(null)
                    .setPreviewInterceptListener(null)
                    .setPermissionDeniedListener(null)
                    .setAddBitmapWatermarkListener(null)
                    .setVideoThumbnailListener(null)
                    .setInjectLayoutResourceListener(null)
                    .setSelectionMode(SelectModeConfig.SINGLE)
                    .setLanguage(0)
                    .setOutputCameraDir(getSandboxCameraOutputPath())
                    .setSkipCropMimeType(getNotSupportCrop())
                    .isFastSlidingSelect(true)
                    .isPreviewFullScreenMode(true)
                    .isPreviewZoomEffect(true)
                    .isPreviewImage(true)
                    .isMaxSelectEnabledMask(true)
                    .isDirectReturnSingle(true)
                    .setMaxSelectNum(maxSelectNum)
                    .setMaxVideoSelectNum(maxSelectVideoNum);
            forSelectResult(model);
        }

        /**
         * Slot 7 is the first competence picture, part of a required pair.
         */
        public void goSelectPictureV7() {
            // Makes the next upload land in competenceCertPicV1 and mImageCysrzsV1.
            option = 7;
            imageEngine = GlideEngine.createGlideEngine();
            PictureSelectionModel model = PictureSelector.create(ParticularShipActivity.this)
                    .openGallery(chooseMode)
                    .setSelectorUIStyle(PickHelper.getPickStyle(ParticularShipActivity.this))
                    .setImageEngine(imageEngine)
                    .setCropEngine((CropEngine) null)
                    .setCompressEngine(new MyCompressFileEngine())
                    .setSandboxFileEngine(new MeSandboxFileEngine())
                    .setCameraInterceptListener(null)
                    .setRecordAudioInterceptListener(null)
                    .setSelectLimitTipsListener(null)
                    .setEditMediaInterceptListener(new MeOnMediaEditInterceptListener(getSandboxPath(), buildOptions(PickHelper.getPickStyle(ParticularShipActivity.this))))
                    .setPermissionDescriptionListener(null)
                    .setPreviewInterceptListener(null)
                    .setPermissionDeniedListener(null)
                    .setAddBitmapWatermarkListener(null)
                    .setVideoThumbnailListener(null)
                    .setInjectLayoutResourceListener(null)
                    .setSelectionMode(SelectModeConfig.SINGLE)
                    .setLanguage(0)
                    .setOutputCameraDir(getSandboxCameraOutputPath())
                    .setSkipCropMimeType(getNotSupportCrop())
                    .isFastSlidingSelect(true)
                    .isPreviewFullScreenMode(true)
                    .isPreviewZoomEffect(true)
                    .isPreviewImage(true)
                    .isMaxSelectEnabledMask(true)
                    .isDirectReturnSingle(true)
                    .setMaxSelectNum(maxSelectNum)
                    .setMaxVideoSelectNum(maxSelectVideoNum);
            forSelectResult(model);
        }

        /**
         * Slot 8 is the second competence picture.
         */
        public void goSelectPictureV8() {
            // Makes the next upload land in competenceCertPicV2 and mImageCysrzsV2.
            option = 8;
            imageEngine = GlideEngine.createGlideEngine();
            PictureSelectionModel model = PictureSelector.create(ParticularShipActivity.this)
                    .openGallery(chooseMode)
                    .setSelectorUIStyle(PickHelper.getPickStyle(ParticularShipActivity.this))
                    .setImageEngine(imageEngine)
                    .setCropEngine((CropEngine) null)
                    .setCompressEngine(new MyCompressFileEngine())
                    .setSandboxFileEngine(new MeSandboxFileEngine())
                    .setCameraInterceptListener(null)
                    .setRecordAudioInterceptListener(null)
                    .setSelectLimitTipsListener(null)
                    .setEditMediaInterceptListener(new MeOnMediaEditInterceptListener(getSandboxPath(), buildOptions(PickHelper.getPickStyle(ParticularShipActivity.this))))
                    .setPermissionDescriptionListener(null)
                    .setPreviewInterceptListener(null)
                    .setPermissionDeniedListener(null)
                    .setAddBitmapWatermarkListener(null)
                    .setVideoThumbnailListener(null)
                    .setInjectLayoutResourceListener(null)
                    .setSelectionMode(SelectModeConfig.SINGLE)
                    .setLanguage(0)
                    .setOutputCameraDir(getSandboxCameraOutputPath())
                    .setSkipCropMimeType(getNotSupportCrop())
                    .isFastSlidingSelect(true)
                    .isPreviewFullScreenMode(true)
                    .isPreviewZoomEffect(true)
                    .isPreviewImage(true)
                    .isMaxSelectEnabledMask(true)
                    .isDirectReturnSingle(true)
                    .setMaxSelectNum(maxSelectNum)
                    .setMaxVideoSelectNum(maxSelectVideoNum);
            forSelectResult(model);
        }

        /**
         * Slot 9 is the first tonnage picture, which is optional at submit.
         */
        public void goSelectPictureV9() {
            // Makes the next upload land in tonnageCertPicV1 and mImageDwszV1.
            option = 9;
            imageEngine = GlideEngine.createGlideEngine();
            PictureSelectionModel model = PictureSelector.create(ParticularShipActivity.this)
                    .openGallery(chooseMode)
                    .setSelectorUIStyle(PickHelper.getPickStyle(ParticularShipActivity.this))
                    .setImageEngine(imageEngine)
                    .setCropEngine((CropEngine) null)
                    .setCompressEngine(new MyCompressFileEngine())
                    .setSandboxFileEngine(new MeSandboxFileEngine())
                    .setCameraInterceptListener(null)
                    .setRecordAudioInterceptListener(null)
                    .setSelectLimitTipsListener(null)
                    .setEditMediaInterceptListener(new MeOnMediaEditInterceptListener(getSandboxPath(), buildOptions(PickHelper.getPickStyle(ParticularShipActivity.this))))
                    .setPermissionDescriptionListener(null)
                    .setPreviewInterceptListener(null)
                    .setPermissionDeniedListener(null)
                    .setAddBitmapWatermarkListener(null)
                    .setVideoThumbnailListener(null)
                    .setInjectLayoutResourceListener(null)
                    .setSelectionMode(SelectModeConfig.SINGLE)
                    .setLanguage(0)
                    .setOutputCameraDir(getSandboxCameraOutputPath())
                    .setSkipCropMimeType(getNotSupportCrop())
                    .isFastSlidingSelect(true)
                    .isPreviewFullScreenMode(true)
                    .isPreviewZoomEffect(true)
                    .isPreviewImage(true)
                    .isMaxSelectEnabledMask(true)
                    .isDirectReturnSingle(true)
                    .setMaxSelectNum(maxSelectNum)
                    .setMaxVideoSelectNum(maxSelectVideoNum);
            forSelectResult(model);
        }

        /**
         * Slot 10 is the second tonnage picture.
         */
        public void goSelectPictureV10() {
            // Makes the next upload land in tonnageCertPicV2 and mImageDwszV2.
            option = 10;
            imageEngine = GlideEngine.createGlideEngine();
            PictureSelectionModel model = PictureSelector.create(ParticularShipActivity.this)
                    .openGallery(chooseMode)
                    .setSelectorUIStyle(PickHelper.getPickStyle(ParticularShipActivity.this))
                    .setImageEngine(imageEngine)
                    .setCropEngine((CropEngine) null)
                    .setCompressEngine(new MyCompressFileEngine())
                    .setSandboxFileEngine(new MeSandboxFileEngine())
                    .setCameraInterceptListener(null)
                    .setRecordAudioInterceptListener(null)
                    .setSelectLimitTipsListener(null)
                    .setEditMediaInterceptListener(new MeOnMediaEditInterceptListener(getSandboxPath(), buildOptions(PickHelper.getPickStyle(ParticularShipActivity.this))))
                    .setPermissionDescriptionListener(null)
                    .setPreviewInterceptListener(null)
                    .setPermissionDeniedListener(null)
                    .setAddBitmapWatermarkListener(null)
                    .setVideoThumbnailListener(null)
                    .setInjectLayoutResourceListener(null)
                    .setSelectionMode(SelectModeConfig.SINGLE)
                    .setLanguage(0)
                    .setOutputCameraDir(getSandboxCameraOutputPath())
                    .setSkipCropMimeType(getNotSupportCrop())
                    .isFastSlidingSelect(true)
                    .isPreviewFullScreenMode(true)
                    .isPreviewZoomEffect(true)
                    .isPreviewImage(true)
                    .isMaxSelectEnabledMask(true)
                    .isDirectReturnSingle(true)
                    .setMaxSelectNum(maxSelectNum)
                    .setMaxVideoSelectNum(maxSelectVideoNum);
            forSelectResult(model);
        }

        /**
         * Slot 11 is the first loadline picture, which is optional at submit.
         */
        public void goSelectPictureV11() {
            // Makes the next upload land in loadlineCertPicV1 and mImageZzszsV1.
            option = 11;
            imageEngine = GlideEngine.createGlideEngine();
            PictureSelectionModel model = PictureSelector.create(ParticularShipActivity.this)
                    .openGallery(chooseMode)
                    .setSelectorUIStyle(PickHelper.getPickStyle(ParticularShipActivity.this))
                    .setImageEngine(imageEngine)
                    .setCropEngine((CropEngine) null)
                    .setCompressEngine(new MyCompressFileEngine())
                    .setSandboxFileEngine(new MeSandboxFileEngine())
                    .setCameraInterceptListener(null)
                    .setRecordAudioInterceptListener(null)
                    .setSelectLimitTipsListener(null)
                    .setEditMediaInterceptListener(new MeOnMediaEditInterceptListener(getSandboxPath(), buildOptions(PickHelper.getPickStyle(ParticularShipActivity.this))))
                    .setPermissionDescriptionListener(null)
                    .setPreviewInterceptListener(null)
                    .setPermissionDeniedListener(null)
                    .setAddBitmapWatermarkListener(null)
                    .setVideoThumbnailListener(null)
                    .setInjectLayoutResourceListener(null)
                    .setSelectionMode(SelectModeConfig.SINGLE)
                    .setLanguage(0)
                    .setOutputCameraDir(getSandboxCameraOutputPath())
                    .setSkipCropMimeType(getNotSupportCrop())
                    .isFastSlidingSelect(true)
                    .isPreviewFullScreenMode(true)
                    .isPreviewZoomEffect(true)
                    .isPreviewImage(true)
                    .isMaxSelectEnabledMask(true)
                    .isDirectReturnSingle(true)
                    .setMaxSelectNum(maxSelectNum)
                    .setMaxVideoSelectNum(maxSelectVideoNum);
            forSelectResult(model);
        }

        /**
         * Slot 12 is the second loadline picture.
         */
        public void goSelectPictureV12() {
            // Makes the next upload land in loadlineCertPicV2 and mImageZzszsV2.
            option = 12;
            imageEngine = GlideEngine.createGlideEngine();
            PictureSelectionModel model = PictureSelector.create(ParticularShipActivity.this)
                    .openGallery(chooseMode)
                    .setSelectorUIStyle(PickHelper.getPickStyle(ParticularShipActivity.this))
                    .setImageEngine(imageEngine)
                    .setCropEngine((CropEngine) null)
                    .setCompressEngine(new MyCompressFileEngine())
                    .setSandboxFileEngine(new MeSandboxFileEngine())
                    .setCameraInterceptListener(null)
                    .setRecordAudioInterceptListener(null)
                    .setSelectLimitTipsListener(null)
                    .setEditMediaInterceptListener(new MeOnMediaEditInterceptListener(getSandboxPath(), buildOptions(PickHelper.getPickStyle(ParticularShipActivity.this))))
                    .setPermissionDescriptionListener(null)
                    .setPreviewInterceptListener(null)
                    .setPermissionDeniedListener(null)
                    .setAddBitmapWatermarkListener(null)
                    .setVideoThumbnailListener(null)
                    .setInjectLayoutResourceListener(null)
                    .setSelectionMode(SelectModeConfig.SINGLE)
                    .setLanguage(0)
                    .setOutputCameraDir(getSandboxCameraOutputPath())
                    .setSkipCropMimeType(getNotSupportCrop())
                    .isFastSlidingSelect(true)
                    .isPreviewFullScreenMode(true)
                    .isPreviewZoomEffect(true)
                    .isPreviewImage(true)
                    .isMaxSelectEnabledMask(true)
                    .isDirectReturnSingle(true)
                    .setMaxSelectNum(maxSelectNum)
                    .setMaxVideoSelectNum(maxSelectVideoNum);
            forSelectResult(model);
        }

        /**
         * Slot 13 is the first nation picture, part of a required pair.
         */
        public void goSelectPictureV13() {
            // Makes the next upload land in nationCertPicV1 and mImageGjV1.
            option = 13;
            imageEngine = GlideEngine.createGlideEngine();
            PictureSelectionModel model = PictureSelector.create(ParticularShipActivity.this)
                    .openGallery(chooseMode)
                    .setSelectorUIStyle(PickHelper.getPickStyle(ParticularShipActivity.this))
                    .setImageEngine(imageEngine)
                    .setCropEngine((CropEngine) null)
                    .setCompressEngine(new MyCompressFileEngine())
                    .setSandboxFileEngine(new MeSandboxFileEngine())
                    .setCameraInterceptListener(null)
                    .setRecordAudioInterceptListener(null)
                    .setSelectLimitTipsListener(null)
                    .setEditMediaInterceptListener(new MeOnMediaEditInterceptListener(getSandboxPath(), buildOptions(PickHelper.getPickStyle(ParticularShipActivity.this))))
                    .setPermissionDescriptionListener(null)
                    .setPreviewInterceptListener(null)
                    .setPermissionDeniedListener(null)
                    .setAddBitmapWatermarkListener(null)
                    .setVideoThumbnailListener(null)
                    .setInjectLayoutResourceListener(null)
                    .setSelectionMode(SelectModeConfig.SINGLE)
                    .setLanguage(0)
                    .setOutputCameraDir(getSandboxCameraOutputPath())
                    .setSkipCropMimeType(getNotSupportCrop())
                    .isFastSlidingSelect(true)
                    .isPreviewFullScreenMode(true)
                    .isPreviewZoomEffect(true)
                    .isPreviewImage(true)
                    .isMaxSelectEnabledMask(true)
                    .isDirectReturnSingle(true)
                    .setMaxSelectNum(maxSelectNum)
                    .setMaxVideoSelectNum(maxSelectVideoNum);
            forSelectResult(model);
        }

        /**
         * Slot 14 is the second nation picture.
         */
        public void goSelectPictureV14() {
            // Makes the next upload land in nationCertPicV2 and mImageGjV2.
            option = 14;
            imageEngine = GlideEngine.createGlideEngine();
            PictureSelectionModel model = PictureSelector.create(ParticularShipActivity.this)
                    .openGallery(chooseMode)
                    .setSelectorUIStyle(PickHelper.getPickStyle(ParticularShipActivity.this))
                    .setImageEngine(imageEngine)
                    .setCropEngine((CropEngine) null)
                    .setCompressEngine(new MyCompressFileEngine())
                    .setSandboxFileEngine(new MeSandboxFileEngine())
                    .setCameraInterceptListener(null)
                    .setRecordAudioInterceptListener(null)
                    .setSelectLimitTipsListener(null)
                    .setEditMediaInterceptListener(new MeOnMediaEditInterceptListener(getSandboxPath(), buildOptions(PickHelper.getPickStyle(ParticularShipActivity.this))))
                    .setPermissionDescriptionListener(null)
                    .setPreviewInterceptListener(null)
                    .setPermissionDeniedListener(null)
                    .setAddBitmapWatermarkListener(null)
                    .setVideoThumbnailListener(null)
                    .setInjectLayoutResourceListener(null)
                    .setSelectionMode(SelectModeConfig.SINGLE)
                    .setLanguage(0)
                    .setOutputCameraDir(getSandboxCameraOutputPath())
                    .setSkipCropMimeType(getNotSupportCrop())
                    .isFastSlidingSelect(true)
                    .isPreviewFullScreenMode(true)
                    .isPreviewZoomEffect(true)
                    .isPreviewImage(true)
                    .isMaxSelectEnabledMask(true)
                    .isDirectReturnSingle(true)
                    .setMaxSelectNum(maxSelectNum)
                    .setMaxVideoSelectNum(maxSelectVideoNum);
            forSelectResult(model);
        }

        /**
         * Slot 15 is the first verification picture, which is optional at submit.
         */
        public void goSelectPictureV15() {
            // Makes the next upload land in verificationCertPicV1 and mImageJyhgV1.
            option = 15;
            imageEngine = GlideEngine.createGlideEngine();
            PictureSelectionModel model = PictureSelector.create(ParticularShipActivity.this)
                    .openGallery(chooseMode)
                    .setSelectorUIStyle(PickHelper.getPickStyle(ParticularShipActivity.this))
                    .setImageEngine(imageEngine)
                    .setCropEngine((CropEngine) null)
                    .setCompressEngine(new MyCompressFileEngine())
                    .setSandboxFileEngine(new MeSandboxFileEngine())
                    .setCameraInterceptListener(null)
                    .setRecordAudioInterceptListener(null)
                    .setSelectLimitTipsListener(null)
                    .setEditMediaInterceptListener(new MeOnMediaEditInterceptListener(getSandboxPath(), buildOptions(PickHelper.getPickStyle(ParticularShipActivity.this))))
                    .setPermissionDescriptionListener(null)
                    .setPreviewInterceptListener(null)
                    .setPermissionDeniedListener(null)
                    .setAddBitmapWatermarkListener(null)
                    .setVideoThumbnailListener(null)
                    .setInjectLayoutResourceListener(null)
                    .setSelectionMode(SelectModeConfig.SINGLE)
                    .setLanguage(0)
                    .setOutputCameraDir(getSandboxCameraOutputPath())
                    .setSkipCropMimeType(getNotSupportCrop())
                    .isFastSlidingSelect(true)
                    .isPreviewFullScreenMode(true)
                    .isPreviewZoomEffect(true)
                    .isPreviewImage(true)
                    .isMaxSelectEnabledMask(true)
                    .isDirectReturnSingle(true)
                    .setMaxSelectNum(maxSelectNum)
                    .setMaxVideoSelectNum(maxSelectVideoNum);
            forSelectResult(model);
        }

        /**
         * Slot 16 is the second verification picture, the highest slot the upload observer
         * handles.
         */
        public void goSelectPictureV16() {
            // Makes the next upload land in verificationCertPicV2 and mImageJyhgV2.
            option = 16;
            imageEngine = GlideEngine.createGlideEngine();
            PictureSelectionModel model = PictureSelector.create(ParticularShipActivity.this)
                    .openGallery(chooseMode)
                    .setSelectorUIStyle(PickHelper.getPickStyle(ParticularShipActivity.this))
                    .setImageEngine(imageEngine)
                    .setCropEngine((CropEngine) null)
                    .setCompressEngine(new MyCompressFileEngine())
                    .setSandboxFileEngine(new MeSandboxFileEngine())
                    .setCameraInterceptListener(null)
                    .setRecordAudioInterceptListener(null)
                    .setSelectLimitTipsListener(null)
                    .setEditMediaInterceptListener(new MeOnMediaEditInterceptListener(getSandboxPath(), buildOptions(PickHelper.getPickStyle(ParticularShipActivity.this))))
                    .setPermissionDescriptionListener(null)
                    .setPreviewInterceptListener(null)
                    .setPermissionDeniedListener(null)
                    .setAddBitmapWatermarkListener(null)
                    .setVideoThumbnailListener(null)
                    .setInjectLayoutResourceListener(null)
                    .setSelectionMode(SelectModeConfig.SINGLE)
                    .setLanguage(0)
                    .setOutputCameraDir(getSandboxCameraOutputPath())
                    .setSkipCropMimeType(getNotSupportCrop())
                    .isFastSlidingSelect(true)
                    .isPreviewFullScreenMode(true)
                    .isPreviewZoomEffect(true)
                    .isPreviewImage(true)
                    .isMaxSelectEnabledMask(true)
                    .isDirectReturnSingle(true)
                    .setMaxSelectNum(maxSelectNum)
                    .setMaxVideoSelectNum(maxSelectVideoNum);
            forSelectResult(model);
        }
    }

    /**
     * Every picker opens with CHOOSE_REQUEST, the request code that onActivityResult accepts. The
     * slot is not carried in the request code, only in option.
     */
    private void forSelectResult(PictureSelectionModel model){
        model.forResult(PictureConfig.CHOOSE_REQUEST);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick only logs. option has already moved to the new slot, but because no
        // upload starts, uploadOption still names the last started upload.
        if (resultCode == Activity.RESULT_OK) {
            // REQUEST_CAMERA is accepted as well, although every picker here launches with
            // CHOOSE_REQUEST.
            if (requestCode == PictureConfig.CHOOSE_REQUEST || requestCode == PictureConfig.REQUEST_CAMERA){
                analyticalSelectResults(PictureSelector.obtainSelectorList(data));
            }
        } else if (resultCode == Activity.RESULT_CANCELED) {
            Log.i(TAG, "onActivityResult PictureSelector Cancel");
        }
    }

    /**
     * Walks the returned list, fills in missing dimensions, logs each item and keeps one upload
     * path, then starts the upload. With an empty list the loop does nothing, and the upload uses
     * whatever path already holds, which is null before any pick.
     */
    private void analyticalSelectResults(ArrayList<LocalMedia> result) {
        for (LocalMedia media : result) {
            // A width or height of 0 is read from the file itself, by image or video MIME type.
            // Here the filled values only feed the log lines below.
            if (media.getWidth() == 0 || media.getHeight() == 0) {
                if (PictureMimeType.isHasImage(media.getMimeType())) {
                    MediaExtraInfo imageExtraInfo = MediaUtils.getImageSize(context, media.getPath());
                    media.setWidth(imageExtraInfo.getWidth());
                    media.setHeight(imageExtraInfo.getHeight());
                } else if (PictureMimeType.isHasVideo(media.getMimeType())) {
                    MediaExtraInfo videoExtraInfo = MediaUtils.getVideoSize(context, media.getPath());
                    media.setWidth(videoExtraInfo.getWidth());
                    media.setHeight(videoExtraInfo.getHeight());
                }
            }
            // Logs every path and flag the picker reports, so the chosen upload source can be
            // checked in the log.
            Log.i(TAG, "文件名: " + media.getFileName());
            Log.i(TAG, "是否压缩:" + media.isCompressed());
            Log.i(TAG, "压缩:" + media.getCompressPath());
            Log.i(TAG, "初始路径:" + media.getPath());
            Log.i(TAG, "绝对路径:" + media.getRealPath());
            Log.i(TAG, "是否裁剪:" + media.isCut());
            Log.i(TAG, "裁剪:" + media.getCutPath());
            Log.i(TAG, "是否开启原图:" + media.isOriginal());
            Log.i(TAG, "原图路径:" + media.getOriginalPath());
            Log.i(TAG, "沙盒路径:" + media.getSandboxPath());
            Log.i(TAG, "水印路径:" + media.getWatermarkPath());
            Log.i(TAG, "视频缩略图:" + media.getVideoThumbnailPath());
            Log.i(TAG, "原始宽高: " + media.getWidth() + "x" + media.getHeight());
            Log.i(TAG, "裁剪宽高: " + media.getCropImageWidth() + "x" + media.getCropImageHeight());
            Log.i(TAG, "文件大小: " + media.getSize());
            // The compressed file is uploaded when there is one, else the sandbox copy made by
            // MeSandboxFileEngine, else the real path. If the list held several items, only the
            // last one's path would survive the loop.
            path = media.isCompressed() && !StringUtil.isEmpty(media.getCompressPath()) ? media.getCompressPath()
                    : (!StringUtil.isEmpty(media.getSandboxPath()) ? media.getSandboxPath() : media.getRealPath());
        }
        // The upload result comes back through getUploadUrl, where uploadOption, taken from
        // option here, decides which slot it fills.
        runOnUiThread(new Runnable() {
            // The upload is started from this Runnable rather than directly.
            @Override
            public void run() {
                // onActivityResult is called on the main thread, where runOnUiThread runs the
                // Runnable at once. As a result, uploadOption is set before this method returns.
                uploadOption = option;
                // Uploads the chosen file; the returned address arrives at the getUploadUrl
                // observer in observeState.
                mState.fishingRequest.uploadHeadImage(path,10);
            }
        });
    }
    /**
     * Written by the loop in analyticalSelectResults and read by its upload Runnable. It keeps its
     * value from one pick to the next.
     */
    private String path;


    /**
     * Returns the app's external files folder plus "Sandbox" and a trailing separator, creating
     * the folder first if it is absent, for example <external files>/Sandbox/. The result is used
     * as the UCrop output folder both here and in the edit hook.
     */
    private String getSandboxPath() {
        File externalFilesDir = context.getExternalFilesDir("");
        File customFile = new File(externalFilesDir.getAbsolutePath(), "Sandbox");
        if (!customFile.exists()) {
            customFile.mkdirs();
        }
        return customFile.getAbsolutePath() + File.separator;
    }

    /**
     * Crop options for the UCrop editor: free-form crop with frame and grid, output into the
     * Sandbox folder, and a zoom multiplier of up to 100. Bottom controls start hidden, and
     * MeOnMediaEditInterceptListener turns them back on before starting. Bar colours come from the
     * picker style when that style sets a status bar colour.
     */
    private UCrop.Options buildOptions(PictureSelectorStyle selectorStyle) {
        UCrop.Options options = new UCrop.Options();
        options.setHideBottomControls(true);
        options.setFreeStyleCropEnabled(true);
        options.setShowCropFrame(true);
        options.setShowCropGrid(true);
        options.setCircleDimmedLayer(false);
        options.withAspectRatio(-1, -1);
        options.setCropOutputPathDir(getSandboxPath());
        options.isCropDragSmoothToCenter(false);
        options.isUseCustomLoaderBitmap(true);
        options.setSkipCropMimeType(getNotSupportCrop());
        options.isForbidCropGifWebp(false);
        options.isForbidSkipMultipleCrop(false);
        options.setMaxScaleMultiplier(100);
        // A null style or a status bar colour of 0 takes the else branch, which gives grey bars
        // with white toolbar widgets.
        if (selectorStyle != null && selectorStyle.getSelectMainStyle().getStatusBarColor() != 0) {
            SelectMainStyle mainStyle = selectorStyle.getSelectMainStyle();
            boolean isDarkStatusBarBlack = mainStyle.isDarkStatusBarBlack();
            int statusBarColor = mainStyle.getStatusBarColor();
            options.isDarkStatusBarBlack(isDarkStatusBarBlack);
            // A colour that StyleUtils rejects falls back to the library's grey for both the
            // status bar and the toolbar.
            if (StyleUtils.checkStyleValidity(statusBarColor)) {
                options.setStatusBarColor(statusBarColor);
                options.setToolbarColor(statusBarColor);
            } else {
                options.setStatusBarColor(ContextCompat.getColor(context, com.luck.picture.lib.R.color.ps_color_grey));
                options.setToolbarColor(ContextCompat.getColor(context, com.luck.picture.lib.R.color.ps_color_grey));
            }
            TitleBarStyle titleBarStyle = selectorStyle.getTitleBarStyle();
            // Toolbar icons and title follow the picker title colour, or white when that colour is
            // not valid.
            if (StyleUtils.checkStyleValidity(titleBarStyle.getTitleTextColor())) {
                options.setToolbarWidgetColor(titleBarStyle.getTitleTextColor());
            } else {
                options.setToolbarWidgetColor(ContextCompat.getColor(context, com.luck.picture.lib.R.color.ps_color_white));
            }
        } else {
            options.setStatusBarColor(ContextCompat.getColor(context, com.luck.picture.lib.R.color.ps_color_grey));
            options.setToolbarColor(ContextCompat.getColor(context, com.luck.picture.lib.R.color.ps_color_grey));
            options.setToolbarWidgetColor(ContextCompat.getColor(context, com.luck.picture.lib.R.color.ps_color_white));
        }
        return options;
    }
    private String[] getNotSupportCrop() {
        String[] notSupportCrop = null;
        if (false) {
            notSupportCrop = new String[]{PictureMimeType.ofGIF(), PictureMimeType.ofWEBP()};
        }
        return notSupportCrop;
    }
    /**
     * Static, so it holds no reference to the activity. It copies each source into the app sandbox
     * with SandboxTransformUtils and reports the copy keyed by the source path.
     * analyticalSelectResults later prefers a sandbox path over the real path.
     */
    private static class MeSandboxFileEngine implements UriToFileTransformEngine {

        @Override
        public void onUriToFileAsyncTransform(Context context, String srcPath, String mineType, OnKeyValueResultCallbackListener call) {
            // With a null callback there is nowhere to report, so no copy is made.
            if (call != null) {
                call.onCallback(srcPath, SandboxTransformUtils.copyPathToSandbox(context, srcPath, mineType));
            }
        }
    }
    /**
     * Static editor hook holding the crop output folder and the options built for one picker open;
     * each picker open creates its own instance.
     */
    private static class MeOnMediaEditInterceptListener implements OnMediaEditInterceptListener {
        private final String outputCropPath;
        private final UCrop.Options options;

        public MeOnMediaEditInterceptListener(String outputCropPath, UCrop.Options options) {
            this.outputCropPath = outputCropPath;
            this.options = options;
        }


        @Override
        public void onStartMediaEdit(Fragment fragment, LocalMedia currentLocalMedia, int requestCode) {
            // The picked item's path may be a content URI or a plain file path, so each is turned
            // into a Uri in the way that form needs.
            String currentEditPath = currentLocalMedia.getAvailablePath();
            Uri inputUri = PictureMimeType.isContent(currentEditPath)
                    ? Uri.parse(currentEditPath) : Uri.fromFile(new File(currentEditPath));
            // Output goes into the crop folder under a file name that DateUtils builds from the
            // CROP_ prefix, with a .jpeg extension.
            Uri destinationUri = Uri.fromFile(
                    new File(outputCropPath, DateUtils.getCreateFileName("CROP_") + ".jpeg"));
            UCrop uCrop = UCrop.of(inputUri, destinationUri);
            // Shows UCrop's bottom controls even though buildOptions hid them. This changes the
            // options object held by this listener, which belongs to one picker open.
            options.setHideBottomControls(false);
            uCrop.withOptions(options);
            // Starts the editor from the fragment's activity with the picker's requestCode, so the
            // result returns to the picker fragment.
            uCrop.startEdit(fragment.getActivity(), fragment, requestCode);
        }
    }
    /**
     * Inner class, created once per picker open. It compresses the picked URIs with Luban and
     * reports each result to the picker's callback, keyed by source.
     */
    private class MyCompressFileEngine implements CompressFileEngine {
        @Override
        public void onStartCompress(Context context, ArrayList<Uri> source, OnKeyValueResultCallbackListener call) {
            // ignoreBy(100) leaves files below Luban's 100 KB threshold uncompressed. launch
            // starts the work, and results arrive per file through the listener.
            Luban.with(context).load(source).ignoreBy(100).setCompressListener(new OnNewCompressListener() {
                // Nothing is needed when compression starts.
                @Override
                public void onStart() {
                }

                // Called once per compressed source file.
                @Override
                public void onSuccess(String source, File compressFile) {
                    // Reports the compressed file's absolute path for this source, which
                    // analyticalSelectResults prefers for upload.
                    if (call != null) {
                        call.onCallback(source, compressFile.getAbsolutePath());
                    }
                }

                // Called when one source fails to compress; other sources are unaffected.
                @Override
                public void onError(String source, Throwable e) {
                    // Reports a null result for this source, so no compressed path is recorded for
                    // it. analyticalSelectResults then moves on to the sandbox or real path.
                    if (call != null) {
                        call.onCallback(source, null);
                    }
                }
            }).launch();
        }
    }

    private String getSandboxCameraOutputPath() {
        return "";
    }
}
