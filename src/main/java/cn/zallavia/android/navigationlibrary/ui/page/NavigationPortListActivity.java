/*
 * Port picker screen: it loads a port list through the view model's request and shows it in a
 * RecyclerView. As the user types it filters by name substring or by pinyin initials, and a letter
 * side bar jumps to the first matching row. Tapping a row publishes the port to the
 * application-scope shared view model as the start or end port. It then sets a result carrying the
 * port name and code and closes. The intent extras "port_type" and "port_start" choose the request
 * type and which of the two roles is being picked.
 */
package cn.zallavia.android.navigationlibrary.ui.page;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.zallavia.android.navigationlibrary.BR;
import cn.zallavia.android.navigationlibrary.R;
import cn.zallavia.android.navigationlibrary.adapter.PortListAdapter;
import cn.zallavia.android.navigationlibrary.bean.PortListReq;
import cn.zallavia.android.navigationlibrary.bean.PortNetBean;
import cn.zallavia.android.navigationlibrary.databinding.NavigationPortListActivityBinding;
import cn.zallavia.android.navigationlibrary.domain.NavigationShareViewModel;
import cn.zallavia.android.navigationlibrary.ui.state.NavigationPortListViewModel;
import cn.zallavia.android.navigationlibrary.widget.PinYinUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.caldalor.architecture.ui.page.BaseActivity;
import com.caldalor.architecture.utils.ToastUtils;
import com.kunminx.architecture.ui.page.DataBindingConfig;

import java.util.ArrayList;
import java.util.List;

public class NavigationPortListActivity extends BaseActivity {

    private PortListAdapter portListAdapter;

    private NavigationPortListActivityBinding mBinding;
    private NavigationPortListViewModel mState;
    private NavigationShareViewModel mNAvigationEvent;

    /**
     * Full unfiltered list from the latest response; showData always filters from this, and an
     * empty query restores it.
     */
    private List<PortNetBean> list;

    /**
     * Stays -1 when the extra is absent, and is then sent to the request as the string "-1".
     */
    private int mType = -1;
    private boolean isStart;

    /**
     * These are result codes handed to setResult, telling the caller whether a start or an end
     * port was chosen.
     */
    public static final int QUERY_PORT_START_RESULT = 1000;
    public static final int QUERY_PORT_END_RESULT = 1001;


    @Override
    protected void initViewModel() {
        mState = getActivityScopeViewModel(NavigationPortListViewModel.class);
        mNAvigationEvent = getApplicationScopeViewModel(NavigationShareViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.navigation_port_list_activity, BR.vm, mState);
    }

    @Override
    protected boolean fitScreen() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        init();

    }

    /**
     * 当前页面所有逻辑，需要清晰地看到其处理流程。
     */
    protected void init() {
        // The binding must be fetched first, because iniData sets hints and listeners on its
        // views.
        mBinding = (NavigationPortListActivityBinding) getBinding();

        iniData();

        initEvent();

        initState();

        // The request is sent last, after initState has attached observers, so the response
        // reaches notifyData. The type is sent as a string, e.g. 3 becomes "3".
        mState.navigationRequest.getHarbourList(new PortListReq(mType + "", "1", "2400"));
    }

    private void iniData() {
        mType = getIntent().getIntExtra("port_type", -1);
        // A missing extra defaults to picking the start port.
        isStart = getIntent().getBooleanExtra("port_start", true);
        if (isStart) {
            mBinding.etQueryKey.setHint("输入出发港");
        } else {
            mBinding.etQueryKey.setHint("输入目的港");
        }
        mBinding.llQueryBack.setOnClickListener(v -> {
            finish();
        });
        mBinding.clearEt.setOnClickListener(v -> {
            mBinding.etQueryKey.setText("");
        });

        mBinding.etQueryKey.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The clear button follows the untrimmed text, so input of only spaces shows it
                // even though the trimmed query shows the full list.
                if (!mBinding.etQueryKey.getText().toString().equals("")) {
                    mBinding.clearEt.setVisibility(View.VISIBLE);
                } else {
                    mBinding.clearEt.setVisibility(View.GONE);
                }

                showData(mBinding.etQueryKey.getText().toString().trim(), mType);
            }
        });

        mBinding.mSideBar.setOnTouchingLetterChangedListener(s -> {
            // -1 means no displayed port's initial matches the touched letter, so the list does
            // not scroll.
            int position = getPositionForSection(s.charAt(0));
            if (position != -1) {
                ((LinearLayoutManager) mBinding.mPortRecyclerView.getLayoutManager())
                        .scrollToPositionWithOffset(position, 0);

            }
        });

        mBinding.mSideBar.setTextView(mBinding.tvSideDialog);

    }


    private void initEvent() {

    }

    private void initState() {

        // Registering the request as a lifecycle observer lets it react to this activity's
        // lifecycle.
        this.getLifecycle()
                .addObserver(mState.navigationRequest);

        mState.navigationRequest.isLoading
                .observe(this, aBoolean -> {
                    if (aBoolean) {
                        showDialog();
                    } else {
                        dismissDialog();
                    }
                });

        mState.navigationRequest.getPortListData().observe(this, list -> {
            // A null emission is ignored, keeping the previous list on screen.
            if (list == null) return;
            this.list = list;
            notifyData(list);
        });
    }


    private void showData(String query, int type) {
        //过滤非法
        if (query.contains("%") || query.contains("'")) {
            ToastUtils.getInstance().showShortToast("非法搜索关键字");
            return;
        }
        //空字符
        if (query.isEmpty()) {
            // If no data has arrived yet, list is null and that null is passed to the adapter.
            notifyData(list);
        } else {
            if (list == null) return;
            List<PortNetBean> datalist = new ArrayList<>();
            for (PortNetBean bean : list) {
                // Name matching is case-sensitive; otherwise the pinyin initials and the query are
                // both lowercased, so the query "SH" matches initials "sh".
                if (bean.getText().contains(query)) {
                    datalist.add(bean);
                } else {
                    String headPinYin = PinYinUtil.getPinYinHeadChar(bean.getText());
                    if (headPinYin!=null&&headPinYin.toLowerCase().contains(query.toLowerCase())) {
                        datalist.add(bean);
                    }
                }
            }
            notifyData(datalist);
        }
    }

    private void notifyData(List<PortNetBean> dataList) {
        // The adapter is created lazily on the first data, so the RecyclerView is not set up until
        // then.
        if (portListAdapter == null) {
            initRecyclerView();
        }
        portListAdapter.setList(dataList);
    }


    private void initRecyclerView() {

        portListAdapter = new PortListAdapter(new ArrayList<>());
        mBinding.mPortRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.mPortRecyclerView.setAdapter(portListAdapter);
        portListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Position refers to the adapter's current list, which may be the filtered one.
                PortNetBean bean = portListAdapter.getItem(position);
                if (bean != null) {
                    Intent intent = new Intent();
                    intent.putExtra("port", portListAdapter.getItem(position).getText());
                    intent.putExtra("code", portListAdapter.getItem(position).getLinePointCode());
                    // isStart decides both which shared event fires and which result code the
                    // caller receives.
                    if (isStart) {
                        mNAvigationEvent.requestChooseStartPort(bean);
                        setResult(QUERY_PORT_START_RESULT, intent);
                    } else {
                        mNAvigationEvent.requestChooseEndPort(bean);
                        setResult(QUERY_PORT_END_RESULT, intent);
                    }
                    finish();
                }
            }
        });
    }

    /**
     * Linear scan of the rows currently shown, returning the first index whose uppercased pinyin
     * initial equals section. For example, touching 'B' matches the first row whose initials start
     * with "B".
     */
    public int getPositionForSection(int section) {
        if (portListAdapter == null) return -1;
        for (int i = 0; i < portListAdapter.getData().size(); i++) {
            String firstLetter = PinYinUtil.getPinYinHeadChar(portListAdapter.getData().get(i).getText()).toUpperCase();
            char firstChar = firstLetter.charAt(0);
            //上滑到这个section
            if (firstChar == section) {
                return i;
            }
        }
        return -1;
    }
}
