/*
 * Shows and edits the member profile as a six-row list whose rows are identified by their label
 * text. On create it shows the locally saved user at once, then every onResume fetches the member
 * again; each fetched UserInfo comes back through getUserInfo() and is rendered by showUser. A new
 * head or job is sent to the server, and the success observers fetch the member again, so the
 * screen only changes once the server's copy returns. The job list is fetched on demand and kept
 * in the view model, so it is loaded once and then reused.
 */
package cn.zallavia.android.userlibrary.ui.page;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.zallavia.android.maplibrary.data.bean.EditUserInfoReq;
import cn.zallavia.android.pictureselectorlibrary.GlideEngine;
import cn.zallavia.android.userlibrary.BR;
import cn.zallavia.android.userlibrary.R;
import cn.zallavia.android.userlibrary.data.bean.JobEntry;
import cn.zallavia.android.userlibrary.databinding.UserUserInfoActivityBinding;
import cn.zallavia.android.userlibrary.ui.adapter.UserInfoAdapter;
import cn.zallavia.android.userlibrary.ui.state.UserInfoActivityViewModel;

import com.alibaba.android.arouter.launcher.ARouter;
import com.caldalor.architecture.data.UserInfo;
import com.caldalor.architecture.ui.page.BaseActivity;
import com.caldalor.architecture.utils.ImageLoaderUtil;
import com.caldalor.architecture.utils.TimeUtil;
import com.caldalor.providerlibrary.bean.KeyValueEntry2;
import com.github.gzuliyujiang.wheelpicker.OptionPicker;
import com.google.gson.Gson;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

/**
 * 个人资料：头像、昵称、职业可修改（昵称在 /user/user_info_edit 修改），性别、生日、兴趣与手机号只显示，
 * 手机号行进入更换手机号页面。每次回到本页都会从服务器重新取会员信息并保存到本地。
 */
public class UserInfoActivity extends BaseActivity {

    /**
     * Request code that lets onActivityResult pick out the gallery result from any other result.
     */
    private static final int REQUEST_HEAD = 301;

    private UserInfoActivityViewModel mState;
    private UserUserInfoActivityBinding mBinding;
    private UserInfoAdapter adapter;

    @Override
    protected int statusBarColor() {
        return Color.parseColor("#FFFFFF");
    }

    @Override
    protected void initViewModel() {
        mState = getActivityScopeViewModel(UserInfoActivityViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // Created here so it exists when handed to the binding.
        adapter = new UserInfoAdapter(new ArrayList<>());
        return new DataBindingConfig(R.layout.user_user_info_activity, BR.vm, mState)
                .addBindingParam(BR.click, new ClickProxy())
                .addBindingParam(BR.adapter, adapter)
                .addBindingParam(BR.manager, new LinearLayoutManager(this));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = (UserUserInfoActivityBinding) getBinding();
        mBinding.titleTv.setText("个人资料");
        // Registers userRequest with this activity's lifecycle before any request is made from
        // onResume.
        getLifecycle().addObserver(mState.userRequest);
        mBinding.mHeadImg.setOnClickListener(v -> pickHead());
        // Rows are matched by their label, so the keys built in showUser and the cases in
        // onRowClick must stay identical.
        adapter.setOnItemClickListener((a, view, position) -> onRowClick(adapter.getData().get(position).getKey()));
        // Renders the cached user before the network answers; a null cached string makes Gson
        // return null, which showUser ignores.
        showUser(new Gson().fromJson(mState.localSource.getUser(), UserInfo.class));
        initState();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The name is edited on another page, so the member is fetched again on every return.
        mState.userRequest.getMemberInfo();
    }

    private void initState() {
        // One dialog covers every request on userRequest; it shows while loading is true and
        // closes when it turns false.
        mState.userRequest.isLoading.observe(this, loading -> {
            if (loading) {
                showDialog();
            } else {
                dismissDialog();
            }
        });
        mState.userRequest.getUserInfo().observe(this, this::showUser);
        // A new head or job is on the server now; fetching the member saves it locally too.
        mState.userRequest.getUploadUrl().observe(this, url -> mState.userRequest.getMemberInfo());
        mState.userRequest.getUploadUserInfoSuccess().observe(this, success -> {
            if (success) {
                mState.userRequest.getMemberInfo();
            }
        });
        // Every new list both fills the cache and opens the picker, which is how the first tap on
        // the job row shows the picker once the fetch finishes.
        mState.userRequest.getJobEntryList().observe(this, jobs -> {
            if (jobs != null) {
                mState.jobs.setValue(jobs);
                jobPicker(jobs);
            }
        });
    }

    /**
     * Copies the user into the view model's fields, then rebuilds every row from those same
     * fields, so list and state never disagree. The birthday is formatted as yyyy-MM-dd when
     * present and stays null when absent. Calling it with null leaves the screen as it was.
     */
    private void showUser(UserInfo userInfo) {
        if (userInfo == null) {
            return;
        }
        ImageLoaderUtil.loadImage(this, userInfo.getHead(), R.mipmap.mine_default_img, mBinding.mHeadImg);
        mState.nickName.setValue(userInfo.getNickname());
        mState.sex.setValue(userInfo.getSex());
        mState.job.setValue(userInfo.getJobName());
        mState.birthDay.setValue(userInfo.getBirthday() == null ? null : TimeUtil.getDateToString(userInfo.getBirthday(), "yyyy-MM-dd"));
        mState.like.setValue(userInfo.getInterest());
        List<KeyValueEntry2<String>> rows = new ArrayList<>();
        rows.add(new KeyValueEntry2<>("昵称", mState.nickName.getValue()));
        rows.add(new KeyValueEntry2<>("性别", mState.sex.getValue()));
        rows.add(new KeyValueEntry2<>("生日", mState.birthDay.getValue()));
        rows.add(new KeyValueEntry2<>("职业", mState.job.getValue()));
        rows.add(new KeyValueEntry2<>("兴趣", mState.like.getValue()));
        // The phone is read straight from userInfo and is not kept in the view model.
        rows.add(new KeyValueEntry2<>("手机号", userInfo.getPhone()));
        adapter.setList(rows);
    }

    private void onRowClick(String key) {
        // Only the name, job and phone rows act; sex, birthday and interest rows fall to default
        // and do nothing.
        switch (key) {
            case "昵称":
                // The current name goes along as oldMsg, and the edit page's result comes back
                // through the fetch in onResume.
                ARouter.getInstance().build("/user/user_info_edit")
                        .withString("oldMsg", mState.nickName.getValue())
                        .withInt("type", EditUserInfoActivity.EDIT_NAME)
                        .navigation();
                break;
            case "职业":
                // The list is fetched once; the picker opens from its observer.
                if (mState.jobs.getValue() != null && mState.jobs.getValue().size() > 0) {
                    jobPicker(mState.jobs.getValue());
                } else {
                    mState.userRequest.getJobList();
                }
                break;
            case "手机号":
                ARouter.getInstance().build("/user/change_phone").navigation();
                break;
            default:
                break;
        }
    }

    /**
     * A pick sends only the job id; the row follows when the member is fetched again.
     */
    private void jobPicker(List<JobEntry> jobEntryList) {
        // A new picker is built each time, so its listener always sends the current pick.
        OptionPicker optionPicker = new OptionPicker(this);
        optionPicker.setTitle("职业选择");
        optionPicker.setData(jobEntryList);
        optionPicker.setOnOptionPickedListener((position, item) -> {
            EditUserInfoReq editUserInfoReq = new EditUserInfoReq();
            editUserInfoReq.setJob(((JobEntry) item).getId());
            mState.userRequest.updateMemberInfo(editUserInfoReq);
        });
        optionPicker.getWheelView().setStyle(com.caldalor.architecture.R.style.WheelStyleDemo);
        optionPicker.show();
    }

    private void pickHead() {
        // Single-image gallery with preview; the chosen file comes back to onActivityResult under
        // REQUEST_HEAD.
        PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setMaxSelectNum(1)
                .setSelectionMode(SelectModeConfig.SINGLE)
                .isPreviewImage(true)
                .setImageEngine(GlideEngine.createGlideEngine())
                .forResult(REQUEST_HEAD);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks and other request codes are ignored.
        if (requestCode == REQUEST_HEAD && resultCode == RESULT_OK) {
            List<LocalMedia> selected = PictureSelector.obtainSelectorList(data);
            // Only the first item's real path is uploaded; an empty selection sends nothing.
            if (!selected.isEmpty()) {
                mState.userRequest.uploadHeadImage(selected.get(0).getRealPath());
            }
        }
    }

    public class ClickProxy {
        public void back() {
            finish();
        }
    }
}
