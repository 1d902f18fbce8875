/*
 * Shows the user's export records as a paged, pull-to-refresh list in three categories chosen by a
 * radio group, and opens or downloads the file behind a tapped item. The selected category lives
 * in mState.select. getList picks one of three request methods from it and records requestedPage;
 * showPage then replaces the adapter contents for page 1 or appends later pages. Paging state
 * (page, total, pageSize) sits on the view model, and onLoadMore compares page*pageSize with total
 * to decide whether another page exists. An item tap opens a local copy through a FileProvider
 * URI, or starts one download at a time, tracked by mState.downloading.
 */
package cn.zallavia.android.userlibrary.ui.page;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.MimeTypeMap;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.zallavia.android.userlibrary.BR;
import cn.zallavia.android.userlibrary.R;
import cn.zallavia.android.userlibrary.data.bean.MyExportsBean;
import cn.zallavia.android.userlibrary.databinding.ActivityMyExportsBinding;
import cn.zallavia.android.userlibrary.ui.adapter.MyExportsAdapter;
import cn.zallavia.android.userlibrary.ui.state.MyExportsActivityViewModel;

import com.caldalor.architecture.data.response.http.BasePage;
import com.caldalor.architecture.ui.page.BaseActivity;
import com.caldalor.architecture.utils.SystemUtil;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.io.File;
import java.util.List;
import java.util.Locale;

/**
 * Implements both SmartRefresh listeners itself, so initRefresh can register this activity for
 * pull-down (page 1) and pull-up (next page) gestures.
 */
public class MyExportsActivity extends BaseActivity implements OnRefreshListener, OnLoadMoreListener {

    private ActivityMyExportsBinding mBinding;
    private MyExportsActivityViewModel mState;
    private MyExportsAdapter adapter;
    /**
     * Page number passed to the last getList call; it stays 0 until the first request, so showPage
     * ignores any list value the LiveData delivers on observe before a request is made.
     */
    private int requestedPage;

    @Override
    protected void initViewModel() {
        // mState is bound as BR.vm in getDataBindingConfig and read by nearly every method here,
        // including the paging fields page, total and pageSize.
        mState = getActivityScopeViewModel(MyExportsActivityViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_my_exports, BR.vm, mState)
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    private void init() {
        initView();
        // initView must run first, because initState evaluates adapter::setDownloading, and a
        // method reference on a still-null adapter would throw.
        initState();
        // Starts the refresh gesture, which calls onRefresh and loads page 1 for the current
        // selection.
        mBinding.mSmartRefresh.autoRefresh();
    }

    private void initView() {
        mBinding = (ActivityMyExportsBinding) getBinding();
        // The empty state shows until the first page arrives; showPage switches to content only
        // when the adapter holds rows.
        mBinding.mLoading.showEmpty();
        initRadioGroup();
        initRefresh();
        initRecyclerview();
    }

    private void initRadioGroup() {
        Integer select = mState.select.getValue();
        // Integer.valueOf(...).equals avoids unboxing a null select; any other value, null
        // included, leaves the layout's default button checked.
        if (Integer.valueOf(2).equals(select)) {
            mBinding.mRadioGroup.check(R.id.mRadioButton_2);
        } else if (Integer.valueOf(3).equals(select)) {
            mBinding.mRadioGroup.check(R.id.mRadioButton_3);
        }
        // The listener is attached after the stored selection is restored, so that restoring the
        // check does not fire a reload.
        mBinding.mRadioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            // Button 2 maps to 2, button 3 to 3, anything else to 1; getList uses the same codes
            // to choose the request.
            int selectType2 = checkedId == R.id.mRadioButton_2 ? 2 : (checkedId == R.id.mRadioButton_3 ? 3 : 1);
            mState.select.setValue(selectType2);
            // Clears the old category's rows and total before reloading; with total 0, a load-more
            // attempted before page 1 arrives ends with no more data.
            mState.total = 0;
            adapter.setList(null);
            mBinding.mLoading.showEmpty();
            onRefresh(mBinding.mSmartRefresh);
        });
    }

    private void initRefresh() {
        mBinding.mSmartRefresh.setRefreshHeader(new ClassicsHeader(this));
        mBinding.mSmartRefresh.setOnRefreshListener(this);
        mBinding.mSmartRefresh.setRefreshFooter(new ClassicsFooter(this));
        mBinding.mSmartRefresh.setOnLoadMoreListener(this);
    }

    private void initRecyclerview() {
        adapter = new MyExportsAdapter();
        mBinding.mRecyclerview.setLayoutManager(new LinearLayoutManager(this));
        mBinding.mRecyclerview.setAdapter(adapter);
        // The lambda's own adapter parameter shadows the field, so this.adapter is used to fetch
        // the tapped row's bean.
        adapter.setOnItemChildClickListener((adapter, view, position) -> handleLocalAction(this.adapter.getData().get(position)));
    }

    private void initState() {
        mState.downloading.observe(this, adapter::setDownloading);
        mState.request.getList().observe(this, this::showPage);
        mState.request.isLoading.observe(this, aBoolean -> {
            // Acts only on an explicit FALSE, meaning a request has ended whether it succeeded or
            // not. It then closes whichever gesture indicator is still active.
            if (!Boolean.FALSE.equals(aBoolean)) return;
            if (mBinding.mSmartRefresh.isRefreshing()) {
                mBinding.mSmartRefresh.finishRefresh();
            }
            if (mBinding.mSmartRefresh.isLoading()) {
                mBinding.mSmartRefresh.finishLoadMore();
            }
        });
    }

    private void showPage(BasePage<List<MyExportsBean>> page) {
        if (requestedPage == 0) return;
        if (page == null) return;
        List<MyExportsBean> list = page.getData();
        // Page 1 replaces the whole list. Later pages append only when they bring rows, so an
        // empty trailing page leaves the existing rows in place.
        if (requestedPage == 1) {
            adapter.setList(list);
        } else if (list != null && !list.isEmpty()) {
            adapter.addData(list);
        }
        // Page and total are stored only after a response arrives, so a request that produces no
        // page does not advance paging.
        mState.page = requestedPage;
        mState.total = page.getTotal();
        if (adapter.getData().isEmpty()) {
            mBinding.mLoading.showEmpty();
        } else {
            mBinding.mLoading.showContent();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Rebinds every row on return to the screen, for example after an external viewer was
        // opened from handleLocalAction.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // While a request is in flight, the pull-up is ended without issuing a second one.
        // Example: pageSize 10, total 25. After page 2, 20 < 25, so page 3 is loaded; after page
        // 3, 30 >= 25, so the footer shows no more data.
        if (Boolean.TRUE.equals(mState.request.isLoading.getValue())) {
            refreshLayout.finishLoadMore();
        } else if (mState.page * mState.pageSize < mState.total) {
            getList(mState.page + 1);
        } else {
            refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Clears the no-more-data state that an earlier load-more may have set, so paging can
        // resume after the reload.
        refreshLayout.resetNoMoreData();
        getList(1);
    }

    private void getList(int page) {
        Integer select = mState.select.getValue();
        // Set before the request, so that showPage knows whether the response replaces the list
        // (1) or extends it.
        requestedPage = page;
        // 1 requests getRouteDownloadLogList, 2 getTrackExportLogList, and any other value
        // getRouteAnalysisReportDownloadLogList.
        if (select == 1) {
            mState.request.getRouteDownloadLogList(page, mState.pageSize);
        } else if (select == 2) {
            mState.request.getTrackExportLogList(page, mState.pageSize);
        } else {
            mState.request.getRouteAnalysisReportDownloadLogList(page, mState.pageSize);
        }
    }

    private void handleLocalAction(MyExportsBean data) {
        File file = adapter.findLocalFile(this, data);
        // No local copy was found, so the item is downloaded instead of opened.
        if (file == null) {
            saveToPhone(data);
            return;
        }
        try {
            String fileName = file.getName();
            // Takes the text after the last dot, lower-cased: "report.PDF" gives "pdf". A name
            // with no dot yields the whole name, because -1 + 1 = 0.
            String ext = fileName.substring(fileName.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT);
            String type;
            if ("doc".equals(ext) || "docx".equals(ext)) {
                type = "application/msword";
            } else {
                type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext);
            }
            // An unknown extension reuses the ActivityNotFoundException handler, so the user sees
            // the same "no app to open this" toast.
            if (type == null) {
                throw new ActivityNotFoundException();
            }
            //实例化Intent
            Intent intent = new Intent(Intent.ACTION_VIEW)
                    .addCategory(Intent.CATEGORY_DEFAULT)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            //通过FileProvider获取文件Uri
            Uri uri = FileProvider.getUriForFile(this, SystemUtil.getAppProcessName(this) + ".fileprovider", file);
            // The FileProvider authority is the process name plus ".fileprovider". The read grant
            // lets the receiving app open the content URI, and IllegalArgumentException or
            // SecurityException from building or launching it shows the "cannot open local file"
            // toast.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            //设置intent的data和Type属性
            intent.setDataAndType(uri, type);
            startActivity(intent);//打开文件
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this, "没有找到打开该文件的应用程序", Toast.LENGTH_SHORT).show();
        } catch (IllegalArgumentException | SecurityException e) {
            Toast.makeText(this, "无法打开本地文件", Toast.LENGTH_SHORT).show();
        }
    }

    private void saveToPhone(MyExportsBean data) {
        // Only one download runs at a time. If one is already running, or the adapter reports the
        // item cannot be saved, the rows are just rebound.
        if (mState.downloading.getValue() != null || !adapter.canSave(data)) {
            adapter.notifyDataSetChanged();
            return;
        }
        File file = adapter.getDownloadDestination(this, data);
        if (file == null) {
            Toast.makeText(this, "保存失败，请重试", Toast.LENGTH_SHORT).show();
            return;
        }
        // The item is marked as downloading before the request starts, so a second tap is refused.
        // The callback clears the mark on both success and failure.
        mState.downloading.setValue(data);
        mState.request.downloadFile(data.getFileUrl(), file, success -> {
            if (success) {
                // On success the adapter is given the item and its destination file; on failure a
                // retry toast is shown.
                adapter.rememberDownload(getApplicationContext(), data, file);
            } else {
                Toast.makeText(getApplicationContext(), "保存失败，请重试", Toast.LENGTH_SHORT).show();
            }
            mState.downloading.setValue(null);
        });
    }

    @Override
    protected int statusBarColor() {
        return Color.WHITE;
    }

    @Override
    protected boolean fitScreen() {
        return false;
    }

    /**
     * Bound as BR.click in getDataBindingConfig; back closes the screen.
     */
    public class ClickProxy {
        public void back() {
            finish();
        }
    }
}
