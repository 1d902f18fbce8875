/*
 * Shared base for the photo forms. A subclass calls observeForm in onCreate, which keeps the
 * FishingRequest used for uploads and watches two results. An upload URL goes into urls and into
 * the image view of the slot last chosen by pick, and a submit result closes the screen. pick
 * records the slot and opens the picker, and the picked path comes back through onActivityResult
 * to be uploaded with the same request. Each check helper shows a toast and returns true on
 * failure, so chaining them with || reports only the first unmet item.
 */
package com.example.seafishinglibrary.ui.page;

import android.content.Intent;
import android.graphics.Color;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.caldalor.architecture.BasePath;
import com.caldalor.architecture.ui.page.BaseActivity;
import com.caldalor.architecture.utils.StringUtil;
import com.caldalor.architecture.utils.ToastUtils;
import com.caldalor.providerlibrary.LocalSource;
import com.example.seafishinglibrary.data.bean.BoadAddShipDto;
import com.example.seafishinglibrary.data.bean.RegisterBean;
import com.example.seafishinglibrary.domain.request.FishingRequest;
import com.example.seafishinglibrary.widget.PickPicture;
import com.github.gzuliyujiang.wheelpicker.AddressPicker;
import com.github.gzuliyujiang.wheelpicker.entity.CityEntity;
import com.github.gzuliyujiang.wheelpicker.entity.CountyEntity;
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity;
import com.github.gzuliyujiang.wheelpicker.utility.AddressJsonParser;
import com.google.gson.Gson;
import com.kunminx.architecture.ui.callback.ProtectedUnPeekLiveData;

/**
 * 船舶与实名认证表单共用的部分：按格选图，选中的图片先上传，上传返回的地址放入选图时的那一格；
 * 免责声明页；逐项检查，第一项不满足时提示；提交成功后提示并返回。
 */
public abstract class PhotoFormActivity extends BaseActivity {

    /**
     * 各格上传后的地址，下标为格子序号减一（身份证正面、反面、证书，或两张船舶照片）。
     */
    protected final String[] urls = new String[3];
    /**
     * 1 起的格子序号，0 为未选图。
     */
    private int option;
    /**
     * Set in observeForm, which must run before any picked image returns to onActivityResult.
     */
    private FishingRequest uploads;

    /**
     * 上传结果按格显示在 slots 中，submitted 有结果时提示 done 并返回。
     */
    protected void observeForm(FishingRequest request, ProtectedUnPeekLiveData<String> submitted, String done, ImageView... slots) {
        uploads = request;
        request.getUploadUrl().observe(this, entry -> {
            // An upload with no URL is ignored. So is one that arrives before any pick, since
            // option 0 would index urls[-1].
            if (StringUtil.isEmpty(entry.getUrl()) || option == 0) {
                return;
            }
            // Example: after pick(3), the uploaded URL lands in urls[2] and slots[2]. option is
            // not reset, so a later upload without a new pick overwrites the same slot.
            urls[option - 1] = entry.getUrl();
            // slots must be passed in slot order and cover every slot the form can pick, or this
            // index is out of range.
            Glide.with(this).load(entry.getUrl()).into(slots[option - 1]);
        });
        submitted.observe(this, reason -> {
            // The submitted value itself is not read, so any emission counts as success.
            ToastUtils.getInstance().showShortToast(done);
            finish();
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        String path = PickPicture.path(requestCode, resultCode, data);
        if (path != null) {
            // Only a path that PickPicture returns for this result is uploaded. The slot is chosen
            // later, by option, when the URL comes back.
            uploads.uploadHeadImage(path, 10);
        }
    }

    @Override
    protected boolean fitScreen() {
        return false;
    }

    @Override
    protected int statusBarColor() {
        return Color.WHITE;
    }

    protected void pick(int slot) {
        option = slot;
        PickPicture.open(this);
    }

    /**
     * value 为空时提示 hint 并返回 true。
     */
    protected static boolean missing(String value, String hint) {
        if (StringUtil.isEmpty(value)) {
            ToastUtils.getInstance().showShortToast(hint);
            return true;
        }
        return false;
    }

    protected static boolean unchecked(CompoundButton agree) {
        if (!agree.isChecked()) {
            ToastUtils.getInstance().showShortToast("请阅读并同意免责声明");
            return true;
        }
        return false;
    }

    /**
     * 身份证正反面地址以逗号连接，正面在前；缺一张时为 null。
     */
    protected String idCardPics() {
        // Example: urls[0]="a" and urls[1]="b" give "a,b", while "a" alone gives null.
        return StringUtil.isEmpty(urls[0]) || StringUtil.isEmpty(urls[1]) ? null : urls[0] + "," + urls[1];
    }

    /**
     * 当前海钓用户；未注册时提示并返回 null。
     */
    protected static RegisterBean register(LocalSource localSource) {
        String register = localSource.getRegister();
        // The stored registration is a JSON string, which Gson parses into a RegisterBean.
        return missing(register, "请先注册海钓用户") ? null : new Gson().fromJson(register, RegisterBean.class);
    }

    /**
     * 依次检查船名、联系人、联系电话、所在地区（needAddress 时）、照片与免责声明勾选；
     * 都满足时两张照片地址以逗号连接写入 imgUrls 并返回 true。
     */
    protected boolean checkShip(BoadAddShipDto request, boolean needAddress, CompoundButton agree) {
        // Either single photo is accepted. With only urls[1] set the result is urls[1], with only
        // urls[0] set it is urls[0], and with both set it is the two joined by a comma. With
        // neither set, the empty value fails the photo check.
        String pics = StringUtil.isEmpty(urls[0]) ? urls[1] : StringUtil.isEmpty(urls[1]) ? urls[0] : urls[0] + "," + urls[1];
        if (missing(request.getCnname(), "请输入船舶名称") || missing(request.getContactPerson(), "请输入联系人")
                || missing(request.getPhone(), "请输入联系电话")
                || needAddress && missing(request.getAddress(), "请选择所在地区")
                || missing(pics, "请上传船舶照片") || unchecked(agree)) {
            return false;
        }
        request.setImgUrls(pics);
        return true;
    }

    /**
     * 省市选择，读取 assets/city.json，结果为省名加市名，写入 request 并显示在 shown。
     */
    protected void pickCity(BoadAddShipDto request, TextView shown) {
        AddressPicker picker = new AddressPicker(this);
        picker.setAddressMode("city.json", 0, new AddressJsonParser.Builder()
                .provinceCodeField("areaId").provinceNameField("areaName").provinceChildField("cities")
                .cityCodeField("areaId").cityNameField("areaName").cityChildField("cities")
                .build());
        picker.setOnAddressPickedListener((ProvinceEntity province, CityEntity city, CountyEntity county) -> {
            // Starts empty, so a blank province or a null city is simply left out, and the county
            // is never used. Example: province A and city B give "AB".
            String address = "";
            if (!StringUtil.isEmpty(province.getName())) {
                address = address + province.getName();
            }
            if (city != null && !StringUtil.isEmpty(city.getName())) {
                address = address + city.getName();
            }
            request.setAddress(address);
            shown.setText(address);
        });
        picker.show();
    }

    /**
     * 各表单 ClickProxy 共有的点击：前两格选图与免责声明。
     */
    public class FormClick {
        /**
         * FormClick is an inner class, so each click calls pick on the enclosing activity and sets
         * that activity's option.
         */
        public void goSelectPictureV1() {
            pick(1);
        }

        public void goSelectPictureV2() {
            pick(2);
        }

        public void serviceClick() {
            ARouter.getInstance().build("/map/web")
                    .withString("titleName", "蓝帆数据信息采集免责声明")
                    .withString("h5Url", BasePath.DISCLAIMER_URL)
                    .withBoolean("needJoint", true)
                    .navigation();
        }
    }
}
