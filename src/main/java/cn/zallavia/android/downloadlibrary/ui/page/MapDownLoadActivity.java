/*
 * Shows the downloadable map list grouped as downloaded, needing update and not downloaded, and
 * reacts to Aria download events. onStart asks the view model's request for the map list. The
 * observer set in initState stores the list in newMapInfos and rebuilds the adapter rows through
 * getMultipleMapsInfo, which compares that list with the locally stored maps. The adapter's
 * success and delete callbacks, and Aria cancel events delivered through the listener proxy,
 * change storage and regroup the same list; progress and state events only update the adapter in
 * place. The Aria registration in onCreate is paired with unregistration in onDestroy.
 */
package cn.zallavia.android.downloadlibrary.ui.page;

import android.os.Bundle;
import android.util.Log;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.zallavia.android.downloadlibrary.BR;
import cn.zallavia.android.downloadlibrary.R;
import cn.zallavia.android.downloadlibrary.data.bean.MultipleMapsInfo;
import cn.zallavia.android.downloadlibrary.data.bean.NewMapInfo;
import cn.zallavia.android.downloadlibrary.ui.adapter.FileDownLoadAdapter;
import cn.zallavia.android.downloadlibrary.ui.status.MapDownLoadViewModel;

import com.arialyy.aria.core.Aria;
import com.arialyy.aria.core.task.DownloadTask;
import com.caldalor.architecture.ui.page.BaseActivity;
import com.kunminx.architecture.ui.page.DataBindingConfig;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class MapDownLoadActivity extends BaseActivity {
    private static final String TAG = "MapDownLoadActivity";
    private FileDownLoadAdapter adapter;
    private MapDownLoadViewModel mState;
    private long refreshTime = 0;
    public List<NewMapInfo> newMapInfos = new ArrayList<>();

    //初始化数据
    @Override
    protected void initViewModel() {
        mState = getActivityScopeViewModel(MapDownLoadViewModel.class);
    }

    //ui绑定配置
    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // The adapter starts empty; the same instance is handed to the layout here and configured
        // later in init.
        adapter = new FileDownLoadAdapter(new ArrayList<MultipleMapsInfo>(), this);
        return
                new DataBindingConfig(R.layout.downloader_center_activity_map_down_load, BR.vm, mState)
                        .addBindingParam(BR.click, new ClickProxy())
                        .addBindingParam(BR.adapter, adapter)
                        .addBindingParam(BR.manager, new LinearLayoutManager(this));

    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // init dereferences adapter and mState, so both must already be assigned when
        // super.onCreate returns.
        init();
        // Registration lets Aria deliver this activity's task events through
        // MapDownLoadActivity$$DownloadListenerProxy.
        Aria.download(this)
                .register();


    }

    private void init() {
        initState();
        initEvent();
        initView();
        initData();

    }

    private void initState() {

        // The observer is tied to this activity's lifecycle; each new list replaces newMapInfos,
        // which later regroupings reuse.
        mState.downloadRequest.getMapInfoList().observe(this, mapInfos -> {
            newMapInfos = mapInfos;

            List<MultipleMapsInfo> multipleMapsInfo = getMultipleMapsInfo(newMapInfos);
            adapter.setList(multipleMapsInfo);
        });
    }

    private void initView() {
        initMapListRecyclerView();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The list is requested again on every start, and the observer regroups whatever arrives.
        mState.downloadRequest.getMapList();
    }

    private void initMapListRecyclerView() {
        adapter.setDownloadListener(new FileDownLoadAdapter.DownLoadListener() {
            @Override
            public void onSuccess(NewMapInfo info) {
                mState.downloadRequest.saveMap(info);

                // Regroups the last fetched list against the stored maps again after the save.
                adapter.setList(getMultipleMapsInfo(newMapInfos));
            }

            @Override
            public void onDelete(NewMapInfo info) {

                mState.downloadRequest.deleteMap(info.getKey());
                adapter.setList(getMultipleMapsInfo(newMapInfos));
                // Marks stored maps as changed; taskComplete and taskCancel set the same flag.
                mState.localSource.saveMapUpate(true);
            }
        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Aria.download(this)
                .unRegister();
    }

    private void initEvent() {

    }

    private void initData() {

    }

    /**
     * Example: fetched A v3, B v1, C v2 and stored A v2, B v1 give rows [downloaded header, B,
     * update header, A, not-downloaded header, C]; A's state becomes 11, B takes its stored state,
     * and C matched neither stored map.
     */
    public List<MultipleMapsInfo> getMultipleMapsInfo(List<NewMapInfo> dataList) {
        //集合排序
        Collections.sort(dataList, (o1, o2) -> Integer.compare(o1.getShowSort(), o2.getShowSort()));

        List<MultipleMapsInfo> multipleMapsInfos = new ArrayList<>();
        List<NewMapInfo> maps = mState.downloadRequest.getMaps();
        List<MultipleMapsInfo> hasDownLoad = new ArrayList<>();
        List<MultipleMapsInfo> hasUpdate = new ArrayList<>();
        List<MultipleMapsInfo> notDownLoad = new ArrayList<>();

        outerloop:
        for (NewMapInfo model : dataList) {
            int unmatchedCount = 0;
            // Entries with this area number never appear in any group.
            if (model.getAreaNo().equals("SC_1_00000000")) {
                continue;
            }
            for (NewMapInfo mapInfos : maps) {
                if (model.getAreaNo().equals(mapInfos.getAreaNo())) {
                    // Version strings must be numeric or parseInt throws NumberFormatException; a
                    // strictly higher fetched version means an update, while an equal or lower one
                    // counts as downloaded.
                    if (Integer.parseInt(model.getVersionNum()) > Integer.parseInt(mapInfos.getVersionNum())) {
                        //说明在之前就已经下载了，这里加入到需升级列表
                        hasUpdate.add(new MultipleMapsInfo("", model, 2));
                        //设置当前下载状态
                        model.setDownLoadState(11);
                    } else
                        //说面在之前就已经下载了，这里加入到已下载列表
                    {
                        hasDownLoad.add(new MultipleMapsInfo("", model, 2));
                        //设置当前下载状态
                        model.setDownLoadState(mapInfos.getDownLoadState());
                    }
                    // Skips the unmatched check, so each fetched map lands in at most one group.
                    continue outerloop;
                }

                unmatchedCount++;
            }
            // Only reached when no stored map matched; with no stored maps the count 0 equals size
            // 0, so every map is treated as not downloaded.
            if (unmatchedCount == maps.size()) {
                //未下载
                notDownLoad.add(new MultipleMapsInfo("", model, 2));
            }
        }

        // Each non-empty group gets a type 1 header row with a null map before it; item rows are
        // type 2 with an empty title.
        if (hasDownLoad.size() > 0) {
            multipleMapsInfos.add(new MultipleMapsInfo("已下载", null, 1));
            multipleMapsInfos.addAll(hasDownLoad);
        }
        if (hasUpdate.size() > 0) {
            multipleMapsInfos.add(new MultipleMapsInfo("更新", null, 1));
            multipleMapsInfos.addAll(hasUpdate);
        }

        if (notDownLoad.size() > 0) {
            multipleMapsInfos.add(new MultipleMapsInfo("未下载", null, 1));
            multipleMapsInfos.addAll(notDownLoad);
        }


        return multipleMapsInfos;

    }

    // Aria download callbacks, invoked through MapDownLoadActivity$$DownloadListenerProxy
    void taskRunning(DownloadTask task) {

        Log.d(TAG, task.getTaskName() + ", " + task.getEntity().getPercent() + "," + task.getEntity().getCurrentProgress());

        // Progress only updates the adapter entry in place; the list is not regrouped.
        adapter.setProgress(task.getEntity());
    }

    void taskStart(DownloadTask task) {
        Log.d(TAG, task.getTaskName() + ", 开始" + task.getState());
        adapter.updateState(task.getEntity());
    }

    void taskComplete(DownloadTask task) {
        Log.d(TAG, task.getTaskName() + ", 完成" + task.getState());
        adapter.updateState(task.getEntity());
        // Completion marks stored maps as changed but does not regroup here.
        mState.localSource.saveMapUpate(true);

    }

    void taskCancel(DownloadTask task) {
        Log.d(TAG, task.getTaskName() + ", 取消" + task.getState());
        // Removes the stored map by task key, then regroups the last fetched list against the
        // remaining stored maps.
        mState.downloadRequest.deleteMap(task.getKey());
        adapter.setList(getMultipleMapsInfo(newMapInfos));
        mState.localSource.saveMapUpate(true);
    }

    void taskResume(DownloadTask task) {
        Log.d(TAG, task.getTaskName() + ", " + task.getState());
        adapter.updateState(task.getEntity());
    }


    void taskStop(DownloadTask task) {
        adapter.updateState(task.getEntity());
    }

    public class ClickProxy {
        public void close() {
            // Bound as the click variable; the back image's listener calls close.
            finish();
        }
    }

}
