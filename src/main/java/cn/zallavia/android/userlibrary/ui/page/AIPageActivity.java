/*
 * Shows a chat with an AI assistant whose whole history is kept in SPUtils under the key
 * "AiPageManager" as a JSON list of AiPageBean. On creation the stored list is loaded into a
 * RecyclerView. Every sent message and every returned reply is appended through SpAiManager, which
 * rereads the stored JSON, adds the entry, refreshes the adapter, scrolls to the end and writes
 * the list back. ClickProxy is bound to the layout and starts requests through the view model. The
 * view model's loading flag drives the loading dialog, and its reply LiveData appends assistant
 * messages.
 */
package cn.zallavia.android.userlibrary.ui.page;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.zallavia.android.userlibrary.BR;
import cn.zallavia.android.userlibrary.R;
import cn.zallavia.android.userlibrary.data.bean.AiPageBean;
import cn.zallavia.android.userlibrary.data.bean.AiPageDto;
import cn.zallavia.android.userlibrary.databinding.UserActivityAiPageBinding;
import cn.zallavia.android.userlibrary.ui.adapter.AIPageAdapter;
import cn.zallavia.android.userlibrary.ui.state.AIPageActivityViewModel;
import cn.zallavia.android.userlibrary.widget.ShipLoadingDialog;

import com.caldalor.architecture.ui.page.BaseActivity;
import com.caldalor.architecture.utils.SPUtils;
import com.caldalor.architecture.utils.StringUtil;
import com.caldalor.architecture.utils.ToastUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.kunminx.architecture.ui.page.DataBindingConfig;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class AIPageActivity extends BaseActivity {
    private AIPageActivityViewModel mState;
    private UserActivityAiPageBinding mBinding;
    private AIPageAdapter aiPageAdapter;
    /**
     * Built on the first showLoadingDialog call and reused after that; released in onDestroy.
     */
    private ShipLoadingDialog loadingDialog;

    @Override
    protected void initViewModel() {
        mState = getActivityScopeViewModel(AIPageActivityViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.user_activity_ai_page, BR.vm, mState)
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    private void init() {
        initView();
        initState();
    }

    private void initView() {
        // Must be assigned before initRecyclerView runs, because getList uses mBinding to switch
        // between the list and the no-data layout.
        mBinding = (UserActivityAiPageBinding) getBinding();
        initRecyclerView();
    }

    private void initRecyclerView() {
        // Building the adapter from getList also sets which of the list or the empty placeholder
        // is visible, based on the stored history.
        aiPageAdapter = new AIPageAdapter(getList());
        mBinding.rvChatMessages.setLayoutManager(new LinearLayoutManager(this));
        //添加数据
        mBinding.rvChatMessages.setAdapter(aiPageAdapter);
        // The guard keeps an empty history from scrolling to position -1.
        if (aiPageAdapter.getItemCount() > 0)
            mBinding.rvChatMessages.scrollToPosition(aiPageAdapter.getItemCount() - 1);
    }

    private void initState() {
        // The dialog follows the request's loading flag, so it is hidden here even though
        // onSendClick shows it directly.
        mState.request.isLoading.observe(this, isLoading -> {
            if (isLoading)
                showLoadingDialog("AI正在思考中...");
            else
                hideLoadingDialog();
        });
        // Each reply is stored as an "assistant" message stamped with the current time, through
        // the same path as user messages.
        mState.request.getAiDialogue().observe(this, data -> {
            SpAiManager(new AiPageBean("assistant", data, System.currentTimeMillis()));
        });
    }

    /**
     * Appends one message and shows it. For example, with two stored messages the JSON parses to
     * two entries, grows to three, the adapter shows three and scrolls to index 2, and three are
     * saved back. The list is forced visible because the history always has at least one entry
     * after this call.
     */
    private void SpAiManager(AiPageBean dto) {
        String msList = SPUtils.getInstance().getString("AiPageManager");
        mBinding.rvChatMessages.setVisibility(View.VISIBLE);
        mBinding.llNoData.setVisibility(View.GONE);
        if (StringUtil.isEmpty(msList)) {//无数据，添加数据
            ArrayList<AiPageBean> managerDtos = new ArrayList<>();
            managerDtos.add(dto);
            aiPageAdapter.setList(managerDtos);
            // No guard is needed here, since the list just received one entry.
            mBinding.rvChatMessages.scrollToPosition(aiPageAdapter.getItemCount() - 1);
            SPUtils.getInstance().put("AiPageManager", new Gson().toJson(managerDtos));
        } else {
            Type type = new TypeToken<List<AiPageBean>>() {
            }.getType();
            ArrayList<AiPageBean> managerDtos = new Gson().fromJson(msList, type);
            managerDtos.add(dto);
            aiPageAdapter.setList(managerDtos);
            mBinding.rvChatMessages.scrollToPosition(aiPageAdapter.getItemCount() - 1);
            SPUtils.getInstance().put("AiPageManager", new Gson().toJson(managerDtos));
        }
    }

    /**
     * Returns the stored history, or an empty list when nothing is stored. As a side effect it
     * shows either the list or the no-data layout, so mBinding must already be set.
     */
    private List<AiPageBean> getList() {
        String msList = SPUtils.getInstance().getString("AiPageManager");
        List<AiPageBean> managerDtos = new ArrayList<>();
        if (StringUtil.isEmpty(msList)) {
            mBinding.rvChatMessages.setVisibility(View.GONE);
            mBinding.llNoData.setVisibility(View.VISIBLE);
        } else {
            Type type = new TypeToken<List<AiPageBean>>() {
            }.getType();
            managerDtos = new Gson().fromJson(msList, type);
            mBinding.rvChatMessages.setVisibility(View.VISIBLE);
            mBinding.llNoData.setVisibility(View.GONE);
        }
        return managerDtos;
    }

    public class ClickProxy {
        public void onBackClick() {
            finish();
        }

        public void onManagerAdd() {//开启新对话
            showCommonDialog("", "开启新对话将会清除之前的聊天记录，确定要继续吗？", "确定", "取消",
                    (dialog, v) -> {
                        // Storing an empty string makes getList return an empty list and show the
                        // no-data layout.
                        SPUtils.getInstance().put("AiPageManager", "");
                        aiPageAdapter.setList(getList());
                        if (aiPageAdapter.getItemCount() > 0)
                            mBinding.rvChatMessages.scrollToPosition(aiPageAdapter.getItemCount() - 1);
                        ToastUtils.getInstance().showShortToast("历史记录已清除");
                        dialog.dismiss();
                    }, (dialog, v) -> dialog.dismiss());
        }

        public void onSendClick() {
            // A blank input stops the send before any request or history entry is made.
            if (StringUtil.isEmpty(mBinding.etMessageInput.getText().toString())) {
                ToastUtils.getInstance().showShortToast("请输入内容");
                return;
            }
            showLoadingDialog("AI正在思考中...");
            ArrayList<AiPageDto.Message> messages = new ArrayList<>();
            messages.add(new AiPageDto.Message("user", mBinding.etMessageInput.getText().toString()));
            // The request carries only the new user message, not the earlier history, together
            // with the fixed model name and parameters shown.
            mState.request.getAiDialogue(new AiPageDto("glm-4-flash", messages, (float) 0.1, false));
            // This must read the input before hideInputKeyboard runs, because that method clears
            // the text field.
            SpAiManager(new AiPageBean("user", mBinding.etMessageInput.getText().toString(), System.currentTimeMillis()));
            hideInputKeyboard();
        }
    }

    /**
     * 隐藏输入键盘
     */
    @Override
    protected void hideInputKeyboard() {
        // This override also empties the message field, and the send flow relies on that.
        InputMethodManager inputMethodManager = (InputMethodManager)
                getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(
                getWindow().getDecorView().getWindowToken(), 0);
        mBinding.etMessageInput.setText("");
    }

    private void showLoadingDialog(String message) {
        // The message is applied only when the dialog is first built; later calls reuse it with
        // its first text.
        if (loadingDialog == null) {
            loadingDialog = new ShipLoadingDialog.Builder(this)
                    .setMessage(message)
                    .setCancelable(false)
                    .setCancelOutside(false)
                    .create();
        }
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    private void hideLoadingDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismissing here keeps the dialog from outliving the activity's window.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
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
}
