/*
 * Keeps the chosen position, the uploaded picture URLs and the picked file paths, and turns them
 * into one save request. The usual sequence starts with pickUp. analyticalSelectResults then
 * receives the selection and starts one upload per file, and each returned URL appears in its
 * slot. selectPosition comes back through onActivityResult into setLatLng, and finally the
 * subclass's affirm calls upload. The observers registered in lazyInit reset all of this state
 * when the reply reports success.
 */
package cn.zallavia.android.userlibrary.ui.page;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cn.zallavia.android.pictureselectorlibrary.GlideEngine;
import cn.zallavia.android.pictureselectorlibrary.PickHelper;
import cn.zallavia.android.userlibrary.domain.request.ShellLandRequest;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.caldalor.architecture.ui.page.BaseFragment;
import com.caldalor.architecture.utils.SPUtils;
import com.caldalor.architecture.utils.StringUtil;
import com.caldalor.architecture.utils.ToastUtils;
import com.caldalor.basemap.utils.LatLonUtils;
import com.google.gson.Gson;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.engine.UriToFileTransformEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;
import com.luck.picture.lib.thread.PictureThreadUtils;
import com.luck.picture.lib.utils.SandboxTransformUtils;
import com.mapbox.mapboxsdk.geometry.LatLng;

import java.util.ArrayList;
import java.util.Map;

/**
 * What the shore-data upload pages (码头、桥梁、渔港、船厂、船舶) share: up to three photos, a
 * position picked on the map, and the save_and_auth call. The gallery is opened for the activity
 * with request code PictureConfig.CHOOSE_REQUEST, so UploadDataActivity hands the selection back through
 * analyticalSelectResults; the position comes back to the fragment itself.
 */
public abstract class UploadDataPictureFragment extends BaseFragment {

    /**
     * The position picker's request code, used in onActivityResult to tell its result apart from
     * others.
     */
    private final int REQUEST_CODE = 9993;
    /**
     * Null until a position is picked and again after a successful upload; while it is null,
     * upload leaves geom out.
     */
    protected LatLng mLatlng;
    /**
     * Comma-joined URLs of the uploaded photos, in the order the uploads answer.
     */
    protected String picture;
    /**
     * Comma-joined sandbox paths of the current selection (real paths where no sandbox copy was
     * made).
     */
    private String path;

    protected abstract ShellLandRequest request();

    /**
     * The three photo slots.
     */
    protected abstract ImageView[] pictureViews();

    /**
     * The view that shows the chosen position, or null when the page has none.
     */
    @Nullable
    protected abstract TextView geomView();

    /**
     * Clears the page's own input fields after a successful upload.
     */
    protected abstract void clearInput();

    @Override
    protected void lazyInit() {
        super.lazyInit();
        // Observers are attached only here, so a subclass must have its binding ready before it
        // calls super.lazyInit.
        observeState();
    }

    private void observeState() {
        // Only the exact reply "成功" resets the form; any other reply keeps the input.
        request().gainAuth().observe(getViewLifecycleOwner(), s -> {
            // On success the slots show the blank picture again and picture, path and mLatlng are
            // cleared, so the next upload starts empty.
            if (s.equals("成功")) {
                ToastUtils.getInstance().showShortToast("上传成功");
                clearInput();
                if (geomView() != null) {
                    geomView().setText("点击去选择上传位置");
                }
                for (ImageView view : pictureViews()) {
                    Glide.with(getContext()).load(cn.zallavia.android.navigationlibrary.R.mipmap.image_soso_redact).into(view);
                }
                picture = "";
                path = "";
                mLatlng = null;
            }
        });
        // Each upload has its own LiveData, so a URL lands in its own slot, while the picture
        // string follows answer order.
        request().gainUploadUrl1().observe(getViewLifecycleOwner(), s -> addPicture(s, 0));
        request().gainUploadUrl2().observe(getViewLifecycleOwner(), s -> addPicture(s, 1));
        request().gainUploadUrl3().observe(getViewLifecycleOwner(), s -> addPicture(s, 2));
    }

    private void addPicture(String url, int slot) {
        // Empty URLs are skipped, so picture lists only the photos that were uploaded.
        if (!StringUtil.isEmpty(url)) {
            Glide.with(getContext()).load(url).into(pictureViews()[slot]);
            // For example, answers a then b give "a,b".
            picture = StringUtil.isEmpty(picture) ? url : picture + "," + url;
        }
    }

    /**
     * Uploads the selection to slots 1 to 3 in order and resets the unused slots.
     */
    public void analyticalSelectResults(ArrayList<LocalMedia> result) {
        // path was cleared by pickUp, so after a new pick it holds only this selection.
        for (LocalMedia media : result) {
            String picked = !StringUtil.isEmpty(media.getSandboxPath()) ? media.getSandboxPath() : media.getRealPath();
            path = StringUtil.isEmpty(path) ? picked : path + "," + picked;
        }
        // The Glide loads and the upload calls run on the UI thread.
        PictureThreadUtils.runOnUiThread(() -> {
            if (StringUtil.isEmpty(path)) {
                return;
            }
            String[] split = path.split(",");
            // Resets the slots past the selection; with two files, for example, index 2 gets the
            // blank picture and indices 0 and 1 wait for their upload results.
            for (int i = split.length; i < 3; i++) {
                Glide.with(getContext()).load(cn.zallavia.android.navigationlibrary.R.mipmap.image_soso_redact).into(pictureViews()[i]);
            }
            // One upload per file, each feeding its own URL LiveData observed above.
            if (split.length > 0) request().uploadHeadImage1(split[0]);
            if (split.length > 1) request().uploadHeadImage2(split[1]);
            if (split.length > 2) request().uploadHeadImage3(split[2]);
        });
    }

    /**
     * A new pick replaces the earlier photos instead of adding to them.
     */
    protected void pickUp() {
        // Clearing both strings is what makes a new pick replace the earlier photos.
        picture = "";
        path = "";
        // Multiple images, at most three to match the slots, with preview, and each file is copied
        // through MeSandboxFileEngine.
        PictureSelector.create(getContext())
                .openGallery(SelectMimeType.ofImage())
                .setSelectorUIStyle(PickHelper.getPickStyle(getContext()))
                .setImageEngine(GlideEngine.createGlideEngine())
                .setSandboxFileEngine(new MeSandboxFileEngine())
                .setSelectionMode(SelectModeConfig.MULTIPLE)
                .setMaxSelectNum(3)
                .isPreviewImage(true)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    protected void selectPosition() {
        Intent intent = new Intent(getContext(), SelectPositionActivity.class);
        startActivityForResult(intent, REQUEST_CODE);
    }

    protected void rule() {
        // Opens the upload rules page by its ARouter path.
        ARouter.getInstance().build("/user/shell/uploadrule").navigation();
    }

    /**
     * Fills the fields every upload sends: name, WKT point (longitude first) when a position is
     * chosen, the photos at the top level and again inside the extension JSON, and the type code.
     */
    protected void upload(Map<String, String> map, Map<String, String> extension, String type) {
        // For example, longitude 120.1 and latitude 30.2 give POINT(120.1 30.2).
        if (mLatlng != null) {
            map.put("geom", "POINT(" + mLatlng.getLongitude() + " " + mLatlng.getLatitude() + ")");
        }
        // A null picture is sent as an empty string in both maps.
        String pictures = picture == null ? "" : picture;
        map.put("picture", pictures);
        extension.put("picture", pictures);
        // The extension is serialised after picture is added to it, so its JSON includes the list;
        // the subclass's maps are changed in place.
        map.put("extension", new Gson().toJson(extension));
        map.put("type", type);
        request().getAuth(map);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes, or a cancelled picker, leave the position unchanged.
        if (requestCode == REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            setLatLng(new Gson().fromJson(data.getStringExtra("latLng"), LatLng.class));
        }
    }

    /**
     * Shows the position as "lon lat" in the display mode saved under "showlatmode_int".
     */
    public void setLatLng(LatLng latLng) {
        mLatlng = latLng;
        // The mode is 1 when nothing is saved under the key.
        int mode = SPUtils.getInstance().getInt("showlatmode_int", 1);
        geomView().setText(LatLonUtils.formatLon(latLng.getLongitude(), mode) + " " + LatLonUtils.formatLat(latLng.getLatitude(), mode));
    }

    /**
     * Copies each picked file into the app sandbox, so the upload gets a plain file path.
     */
    private static class MeSandboxFileEngine implements UriToFileTransformEngine {

        @Override
        public void onUriToFileAsyncTransform(Context context, String srcPath, String mineType, OnKeyValueResultCallbackListener call) {
            // With no callback nothing is copied; otherwise the source path is reported together
            // with the path of its sandbox copy.
            if (call != null) {
                call.onCallback(srcPath, SandboxTransformUtils.copyPathToSandbox(context, srcPath, mineType));
            }
        }
    }
}
