/*
 * Lets the user report a maritime accident: they pick an accident type from a wheel picker, a
 * location returned by SelectPositionActivity, a description, and up to three photos. Photos go
 * through PictureSelector with Luban compression, a sandbox copy and UCrop editing.
 * analyticalSelectResults then uploads each path to one of three slots through
 * mState.shellLandRequest, and the slot observers append the returned URLs to picture. affirm
 * checks the form and submits one map built from the fields, mLatlng and picture. A success result
 * from gainAuth resets the form and the shared fields picture, path and mLatlng.
 */
package cn.zallavia.android.userlibrary.ui.page;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import cn.zallavia.android.pictureselectorlibrary.GlideEngine;
import cn.zallavia.android.pictureselectorlibrary.PickHelper;
import cn.zallavia.android.userlibrary.BR;
import cn.zallavia.android.userlibrary.R;
import cn.zallavia.android.userlibrary.databinding.UserFragmentShellUploadDataSceneActionBinding;
import cn.zallavia.android.userlibrary.ui.state.UploadDataSceneActionFragmentViewModel;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bytedance.android.openliveplugin.LiveLoadingDialog;
import com.caldalor.architecture.ui.page.BaseFragment;
import com.caldalor.architecture.utils.SPUtils;
import com.caldalor.architecture.utils.StringUtil;
import com.caldalor.architecture.utils.ToastUtils;
import com.caldalor.basemap.utils.LatLonUtils;
import com.github.gzuliyujiang.wheelpicker.OptionPicker;
import com.github.gzuliyujiang.wheelpicker.contract.OnOptionPickedListener;
import com.google.gson.Gson;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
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
import com.luck.picture.lib.interfaces.OnPermissionsInterceptListener;
import com.luck.picture.lib.interfaces.OnRequestPermissionListener;
import com.luck.picture.lib.style.PictureSelectorStyle;
import com.luck.picture.lib.style.SelectMainStyle;
import com.luck.picture.lib.style.TitleBarStyle;
import com.luck.picture.lib.thread.PictureThreadUtils;
import com.luck.picture.lib.utils.DateUtils;
import com.luck.picture.lib.utils.MediaUtils;
import com.luck.picture.lib.utils.SandboxTransformUtils;
import com.luck.picture.lib.utils.StyleUtils;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import top.zibin.luban.Luban;
import top.zibin.luban.OnNewCompressListener;

public class UploadDataSceneActionAnchorageFragment extends BaseFragment {

    /**
     * Obtained in initViewModel; its shellLandRequest carries both the photo uploads and the final
     * submit, and exposes the LiveData observed in observeState.
     */
    private UploadDataSceneActionFragmentViewModel mState;

    /**
     * Assigned in initView during lazyInit, so setLatLng, the observers and ClickProxy all rely on
     * lazyInit having run first.
     */
    private UserFragmentShellUploadDataSceneActionBinding mBinding;

    /**
     * Location picked in SelectPositionActivity; null means none was chosen, which affirm rejects,
     * and it is set back to null after a successful submit.
     */
    private LatLng mLatlng;

    /**
     * Passed to setMaxSelectNum and matches the three picture slots, which analyticalSelectResults
     * fills for one to three paths.
     */
    private final int maxSelectNum = 3;
    //视频选择数量
    private final int maxSelectVideoNum = 0;
    /**
     * Restricts the gallery to images.
     */
    private final int chooseMode = SelectMimeType.ofImage();
    private ImageEngine imageEngine;

    /**
     * Comma-joined URLs returned by the slot uploads, appended in the order the uploads finish
     * rather than slot order; cleared by pickUp and after a successful submit, and sent as picture
     * by affirm.
     */
    private String picture;
    /**
     * Comma-joined paths of the current selection (compressed file, else sandbox copy, else real
     * path), split again in analyticalSelectResults.
     */
    private String path;

    public static UploadDataSceneActionAnchorageFragment newInstance() {
        // An empty arguments bundle; the fragment reads no arguments.
        Bundle args = new Bundle();
        UploadDataSceneActionAnchorageFragment fragment = new UploadDataSceneActionAnchorageFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initViewModel() {
        mState = getFragmentViewModel(UploadDataSceneActionFragmentViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // Binds the layout to mState as vm and to a ClickProxy as click, so the layout's handlers
        // reach the ClickProxy methods.
        return new DataBindingConfig(R.layout.user_fragment_shell_upload_data_scene_action, BR.vm, mState)
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    protected void lazyInit() {
        super.lazyInit();
        // Called from lazyInit so the binding exists before observers are registered; initView
        // runs before observeState because the observer bodies write to mBinding.
        init();
    }

    private void init() {
        initView();
        observeState();
    }

    private void observeState() {
        /*
         * 上传成功回调
         * */
        mState.shellLandRequest.gainAuth().observe(getViewLifecycleOwner(), s -> {
            if (s.equals("成功")) {
                ToastUtils.getInstance().showShortToast("上传成功");
                mBinding.userShellUploadName.setText("");
                mBinding.userShellUploadGeom.setText("点击去选择上传位置");
                mBinding.userShellUploadDockingType.setText("");
                Glide.with(getContext()).load(cn.zallavia.android.navigationlibrary.R.mipmap.image_soso_redact).into(mBinding.userShellUploadPicture1);
                Glide.with(getContext()).load(cn.zallavia.android.navigationlibrary.R.mipmap.image_soso_redact).into(mBinding.userShellUploadPicture2);
                Glide.with(getContext()).load(cn.zallavia.android.navigationlibrary.R.mipmap.image_soso_redact).into(mBinding.userShellUploadPicture3);
                picture = "";
                path = "";
                mLatlng = null;
            }
        });

        /*
         * 上传图片后的回调
         * */
        mState.shellLandRequest.gainUploadUrl1().observe(getViewLifecycleOwner(), s -> {
            if (!StringUtil.isEmpty(s)) {
                Glide.with(getContext()).load(s).into(mBinding.userShellUploadPicture1);
                if (StringUtil.isEmpty(picture)) {
                    picture = s;
                } else {
                    picture += "," + s;
                }
            }
        });
        mState.shellLandRequest.gainUploadUrl2().observe(getViewLifecycleOwner(), s -> {
            if (!StringUtil.isEmpty(s)) {
                Glide.with(getContext()).load(s).into(mBinding.userShellUploadPicture2);
                if (StringUtil.isEmpty(picture)) {
                    picture = s;
                } else {
                    picture += "," + s;
                }
            }
        });
        mState.shellLandRequest.gainUploadUrl3().observe(getViewLifecycleOwner(), s -> {
            if (!StringUtil.isEmpty(s)) {
                Glide.with(getContext()).load(s).into(mBinding.userShellUploadPicture3);
                if (StringUtil.isEmpty(picture)) {
                    picture = s;
                } else {
                    picture += "," + s;
                }
            }
        });

    }

    private void initView() {
        mBinding = (UserFragmentShellUploadDataSceneActionBinding) getBinding();

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the location picker's OK result is handled; its extra "latLng" holds JSON that Gson
        // parses into a LatLng.
        if (requestCode == REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            String latLng = data.getStringExtra("latLng");
            LatLng gson = new Gson().fromJson(latLng, LatLng.class);
            setLatLng(gson);
        }
    }

    /**
     * Links startActivityForResult in selectPosition to the check in onActivityResult.
     */
    private final int REQUEST_CODE = 9991;

    public void setLatLng(LatLng latLng) {
        mLatlng = latLng;
        // The display mode comes from the preference "showlatmode_int", with 1 when it is unset,
        // and the label shows longitude before latitude.
        int showmode = SPUtils.getInstance().getInt("showlatmode_int", 1);
        String lat = LatLonUtils.formatLat(latLng.getLatitude(), showmode);
        String lon = LatLonUtils.formatLon(latLng.getLongitude(), showmode);
        mBinding.userShellUploadGeom.setText(lon + " " + lat);
    }

    private void forSelectResult(PictureSelectionModel model) {
        // Opens the configured selector, using PictureConfig.CHOOSE_REQUEST as the request code.
        model.forResult(PictureConfig.CHOOSE_REQUEST);
    }

    /**
     * Joins the paths of the selected media into path, then uploads them to slots 1 to 3
     * in selection order and resets the unused slots to the placeholder. For example, two picks
     * give path "a,b": slots 1 and 2 upload and slot 3 is reset. path is cleared in pickUp, so it
     * holds only the current selection.
     */
    public void analyticalSelectResults(ArrayList<LocalMedia> result) {
        for (LocalMedia media : result) {
            // When the selector reports a zero width or height, the size is read from the file
            // using the image or video helper that matches the mime type; other types keep zero.
            if (media.getWidth() == 0 || media.getHeight() == 0) {
                if (PictureMimeType.isHasImage(media.getMimeType())) {
                    MediaExtraInfo imageExtraInfo = MediaUtils.getImageSize(getContext(), media.getPath());
                    media.setWidth(imageExtraInfo.getWidth());
                    media.setHeight(imageExtraInfo.getHeight());
                } else if (PictureMimeType.isHasVideo(media.getMimeType())) {
                    MediaExtraInfo videoExtraInfo = MediaUtils.getVideoSize(getContext(), media.getPath());
                    media.setWidth(videoExtraInfo.getWidth());
                    media.setHeight(videoExtraInfo.getHeight());
                }
            }
            // Prefers a non-empty compressed path on compressed media, then the sandbox copy, then
            // the real path. Because a failed compression leaves no compressed path, that file
            // falls back to its sandbox or real path.
            String picked = media.isCompressed() && !StringUtil.isEmpty(media.getCompressPath()) ? media.getCompressPath()
                    : (!StringUtil.isEmpty(media.getSandboxPath()) ? media.getSandboxPath() : media.getRealPath());
            if (StringUtil.isEmpty(path)) {
                path = picked;
            } else {
                path += "," + picked;
            }
        }
        // Runs on the UI thread because it loads placeholders into views while starting the
        // uploads.
        PictureThreadUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (!StringUtil.isEmpty(path)) {
                    String[] split = path.split(",");
                    // One path resets slots 2 and 3; two paths reset slot 3; three fill every
                    // slot. Any other count uploads nothing.
                    if (split.length == 1) {
                        Glide.with(getContext()).load(cn.zallavia.android.navigationlibrary.R.mipmap.image_soso_redact).into(mBinding.userShellUploadPicture2);
                        Glide.with(getContext()).load(cn.zallavia.android.navigationlibrary.R.mipmap.image_soso_redact).into(mBinding.userShellUploadPicture3);
                        mState.shellLandRequest.uploadHeadImage1(split[0]);
                    } else if (split.length == 2) {
                        Glide.with(getContext()).load(cn.zallavia.android.navigationlibrary.R.mipmap.image_soso_redact).into(mBinding.userShellUploadPicture3);
                        mState.shellLandRequest.uploadHeadImage1(split[0]);
                        mState.shellLandRequest.uploadHeadImage2(split[1]);
                    }else if (split.length == 3) {
                        mState.shellLandRequest.uploadHeadImage1(split[0]);
                        mState.shellLandRequest.uploadHeadImage2(split[1]);
                        mState.shellLandRequest.uploadHeadImage3(split[2]);
                    }

                }
            }
        });

    }

    /**
     * Creates a "Sandbox" directory under the app's external files directory if needed, and
     * returns it with a trailing separator so callers can append file names; it serves as both
     * crop output directory and edit destination.
     */
    private String getSandboxPath() {
        File externalFilesDir = getContext().getExternalFilesDir("");
        File customFile = new File(externalFilesDir.getAbsolutePath(), "Sandbox");
        if (!customFile.exists()) {
            customFile.mkdirs();
        }
        return customFile.getAbsolutePath() + File.separator;
    }

    /**
     * Copies each source into the app sandbox through SandboxTransformUtils and reports the pair
     * (source, copy) to the selector; the copy becomes the sandbox path preferred in
     * analyticalSelectResults.
     */
    private static class MeSandboxFileEngine implements UriToFileTransformEngine {

        @Override
        public void onUriToFileAsyncTransform(Context context, String srcPath, String mineType, OnKeyValueResultCallbackListener call) {
            if (call != null) {
                call.onCallback(srcPath, SandboxTransformUtils.copyPathToSandbox(context, srcPath, mineType));
            }
        }
    }

    /**
     * Starts UCrop editing for one item: content URIs are parsed as they are, plain paths are
     * wrapped as file URIs, and output goes to outputCropPath under a "CROP_" time-based name with
     * a .jpeg extension.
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
            String currentEditPath = currentLocalMedia.getAvailablePath();
            Uri inputUri = PictureMimeType.isContent(currentEditPath)
                    ? Uri.parse(currentEditPath) : Uri.fromFile(new File(currentEditPath));
            Uri destinationUri = Uri.fromFile(new File(outputCropPath,
                    DateUtils.getCreateFileName("CROP_") + ".jpeg"));
            UCrop uCrop = UCrop.of(inputUri, destinationUri);
            // This turns bottom controls back on, overriding the true set in buildOptions, for
            // every edit started through this listener.
            options.setHideBottomControls(false);
            uCrop.withOptions(options);
            uCrop.startEdit(fragment.getActivity(), fragment, requestCode);
        }
    }

    /**
     * An inner class rather than a static one, because it calls the fragment's getContext().
     */
    private class MyCompressFileEngine implements CompressFileEngine {

        @Override
        public void onStartCompress(Context context, ArrayList<Uri> source, OnKeyValueResultCallbackListener call) {
            // Luban leaves files under the ignoreBy threshold of 100 uncompressed; every source is
            // reported back keyed by its original value.
            Luban.with(getContext())
                    .load(source)
                    .ignoreBy(100)
                    .setCompressListener(new OnNewCompressListener() {
                        @Override
                        public void onStart() {

                        }

                        @Override
                        public void onSuccess(String source, File compressFile) {
                            if (call != null) {
                                call.onCallback(source, compressFile.getAbsolutePath());
                            }
                        }

                        @Override
                        public void onError(String source, Throwable e) {
                            if (call != null) {
                                // A null result means no compressed file, so
                                // analyticalSelectResults falls back to the sandbox or real path.
                                call.onCallback(source, null);
                            }
                        }
                    }).launch();
        }
    }

    /**
     * Builds the UCrop options used for editing: free-style cropping with no fixed ratio (-1, -1),
     * a crop frame and grid, output to the sandbox directory, and a scale limit of 100.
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
        // Style colours apply only when a style is given and its status bar colour is non-zero;
        // otherwise the toolbar is grey with white widgets.
        if (selectorStyle != null && selectorStyle.getSelectMainStyle().getStatusBarColor() != 0) {
            SelectMainStyle mainStyle = selectorStyle.getSelectMainStyle();
            boolean isDarkStatusBarBlack = mainStyle.isDarkStatusBarBlack();
            int statusBarColor = mainStyle.getStatusBarColor();
            options.isDarkStatusBarBlack(isDarkStatusBarBlack);
            // An invalid style colour falls back to grey for both the status bar and the toolbar.
            if (StyleUtils.checkStyleValidity(statusBarColor)) {
                options.setStatusBarColor(statusBarColor);
                options.setToolbarColor(statusBarColor);
            } else {
                options.setStatusBarColor(ContextCompat.getColor(getContext(), com.luck.picture.lib.R.color.ps_color_grey));
                options.setToolbarColor(ContextCompat.getColor(getContext(), com.luck.picture.lib.R.color.ps_color_grey));
            }
            TitleBarStyle titleBarStyle = selectorStyle.getTitleBarStyle();
            // The title text colour becomes the toolbar widget colour when valid, and white
            // otherwise.
            if (StyleUtils.checkStyleValidity(titleBarStyle.getTitleTextColor())) {
                options.setToolbarWidgetColor(titleBarStyle.getTitleTextColor());
            } else {
                options.setToolbarWidgetColor(ContextCompat.getColor(getContext(), com.luck.picture.lib.R.color.ps_color_white));
            }
        } else {
            options.setStatusBarColor(ContextCompat.getColor(getContext(), com.luck.picture.lib.R.color.ps_color_grey));
            options.setToolbarColor(ContextCompat.getColor(getContext(), com.luck.picture.lib.R.color.ps_color_grey));
            options.setToolbarWidgetColor(ContextCompat.getColor(getContext(), com.luck.picture.lib.R.color.ps_color_white));
        }
        return options;
    }

    private String[] getNotSupportCrop() {
        // Boolean.valueOf(false) is false, so this returns null and no mime type is excluded from
        // cropping.
        if (Boolean.valueOf(false)) {
            return new String[]{PictureMimeType.ofGIF(), PictureMimeType.ofWEBP()};
        }
        return null;
    }

    public class ClickProxy {

        /**
         * Checks in order, stopping at the first failure with a toast: a type is picked, a
         * location is set, a description is entered, and at least one upload has returned a URL
         * into picture.
         */
        public void affirm() {
            if (StringUtil.isEmpty(mBinding.userShellUploadName.getText().toString())) {
                ToastUtils.getInstance().showShortToast("请选择事故类型");
                return;
            }
            if (mLatlng == null) {
                ToastUtils.getInstance().showShortToast("请选择位置");
                return;
            }
            if (StringUtil.isEmpty(mBinding.userShellUploadDockingType.getText().toString())) {
                ToastUtils.getInstance().showShortToast("请输入事故描述");
                return;
            }
            if (StringUtil.isEmpty(picture)) {
                ToastUtils.getInstance().showShortToast("请上传现场照片");
                return;
            }
            // The geometry is WKT with longitude first, e.g. longitude 121.5 and latitude 31.2
            // give "POINT(121.5 31.2)". extension is map2 as JSON, repeating picture and using the
            // type text as typeDesc, and the record type is fixed to "7".
            HashMap<String, String> map1 = new HashMap();
            map1.put("name", mBinding.userShellUploadName.getText().toString());
            map1.put("geom", "POINT(" + mLatlng.getLongitude() + " " + mLatlng.getLatitude() + ")");
            map1.put("picture", picture);
            HashMap<String, String> map2 = new HashMap();
            map2.put("remarks", mBinding.userShellUploadDockingType.getText().toString());
            map2.put("picture", picture);
            map2.put("typeDesc", mBinding.userShellUploadName.getText().toString());
            map1.put("extension", new Gson().toJson(map2));
            map1.put("type", "7");
            //上传
            mState.shellLandRequest.getAuth(map1);
        }

        public void picture() {
            // Opens the image picker through pickUp, which also clears any earlier selection and
            // uploaded URLs.
            pickUp();
        }

        public void selectType() {
            accidentTypePicker();
        }

        public void selectPosition() {
            Intent intent = new Intent(getContext(), SelectPositionActivity.class);
            // The chosen point comes back through onActivityResult under REQUEST_CODE.
            startActivityForResult(intent, REQUEST_CODE);
        }

        public void rule() {
            // Navigates through ARouter to the upload rules page registered at
            // "/user/shell/uploadrule".
            ARouter.getInstance().build("/user/shell/uploadrule").navigation();
        }
    }

    /**
     * Offers six fixed accident types (collision, grounding, striking a reef, fire or explosion,
     * sinking, other). The picked text goes into the name field, which affirm sends as both name
     * and typeDesc.
     */
    public void accidentTypePicker() {
        List<String> types = new ArrayList<>();
        types.add("碰撞");
        types.add("搁浅");
        types.add("触礁");
        types.add("火灾爆炸");
        types.add("沉没");
        types.add("其他");
        OptionPicker picker = new OptionPicker(getActivity());
        picker.setTitle("类型设置");
        picker.setData(types);
        picker.setOnOptionPickedListener(new OnOptionPickedListener() {
            @Override
            public void onOptionPicked(int position, Object item) {
                mBinding.userShellUploadName.setText(item.toString());
            }
        });
        picker.getWheelView().setStyle(com.caldalor.architecture.R.style.WheelStyleDemo);
        picker.show();
    }

    private String getSandboxCameraOutputPath() {
        // An empty string passed to setOutputCameraDir.
        return "";
    }

    private void pickUp() {
        // Both accumulators are cleared before a new pick so old URLs and paths never mix with the
        // new selection; slot images stay until the new uploads or placeholders replace them.
        picture = "";
        path = "";
        imageEngine = GlideEngine.createGlideEngine();
        // Configures image-only multiple selection up to maxSelectNum, with no crop engine, Luban
        // compression, sandbox copies, UCrop editing and a custom permission flow.
        forSelectResult(PictureSelector.create(getContext())
                .openGallery(chooseMode)
                .setSelectorUIStyle(PickHelper.getPickStyle(getContext()))
                .setImageEngine(imageEngine)
                .setCropEngine((CropEngine) null)
                .setCompressEngine(new MyCompressFileEngine())
                .setSandboxFileEngine(new MeSandboxFileEngine())
                .setCameraInterceptListener(null)
                .setRecordAudioInterceptListener(null)
                .setSelectLimitTipsListener(null)
                .setEditMediaInterceptListener(new MeOnMediaEditInterceptListener(getSandboxPath(), buildOptions(PickHelper.getPickStyle(getContext()))))
                .setPermissionDescriptionListener(null)
                .setPreviewInterceptListener(null)
                .setPermissionDeniedListener(null)
                .setAddBitmapWatermarkListener(null)
                .setVideoThumbnailListener(null)
                .setInjectLayoutResourceListener(null)
                .setSelectionMode(SelectModeConfig.MULTIPLE)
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
                .setMaxVideoSelectNum(maxSelectVideoNum)
                .setPermissionsInterceptListener(new OnPermissionsInterceptListener() {
                    @Override
                    public void requestPermission(Fragment fragment, String[] permissionArray, OnRequestPermissionListener call) {
                        if (!XXPermissions.isGranted(getContext().getApplicationContext(), permissionArray)) {
                            new AlertDialog.Builder(fragment.getActivity())
                                    .setTitle("权限说明")
                                    .setMessage("为了提供以下服务，我们需要您的授权：\n" +
                                            " - 相机权限：允许应用访问相机，以便进行拍照或视频录制，如拍摄照片、视频通话或扫描二维码等功能。"+
                                            " \n 我们承诺仅在必要时使用这些权限，以确保您能享受完整的服务体验。")
                                    .setPositiveButton("同意", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            XXPermissions.with(fragment)
                                                    .permission(permissionArray)
                                                    .request(new OnPermissionCallback() {
                                                        @Override
                                                        public void onGranted(List<String> permissions, boolean allGranted) {
                                                            LiveLoadingDialog.dismiss();
                                                            call.onCall(permissionArray, true);
                                                        }

                                                        @Override
                                                        public void onDenied(List<String> permissions, boolean never) {
                                                            LiveLoadingDialog.dismiss();
                                                        }
                                                    });
                                        }
                                    })
                                    .setNegativeButton("拒绝", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            ToastUtils.getInstance().showLongToast("未获得相机权限，无法使用拍照功能");
                                        }
                                    })
                                    .setCancelable(false)
                                    .show();
                        } else {
                            call.onCall(permissionArray, true);
                        }
                    }

                    @Override
                    public boolean hasPermissions(Fragment fragment, String[] permissionArray) {
                        // Returns false for every fragment and permission array.
                        return false;
                    }
                }));
    }
}
