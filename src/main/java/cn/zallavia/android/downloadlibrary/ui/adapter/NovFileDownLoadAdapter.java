/*
 * Shows a two-type list of charts and drives their downloads through the Aria engine. Type 1 rows
 * are headers and type 2 rows are charts; each chart row holds a model whose integer downLoadState
 * (0 to 11) picks both its button label and what a tap does. Taps change that state and create,
 * stop, resume or delete engine tasks. Engine callbacks then find the row through mPositions,
 * which maps each chart row's key to its adapter index, and copy progress or state back before
 * redrawing it. The header's subscribe buttons depend on areaNo, which setList picks, and on
 * entitlement checks that re-read the stored user JSON on each call.
 */
package cn.zallavia.android.downloadlibrary.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.zallavia.android.downloadlibrary.R;
import cn.zallavia.android.downloadlibrary.data.bean.MultipleMapsInfo;
import cn.zallavia.android.downloadlibrary.data.bean.NewMapInfo;
import cn.zallavia.android.downloadlibrary.domain.DownLoadRequest;
import cn.zallavia.android.downloadlibrary.utils.MapVersionHelp;

import com.arialyy.aria.core.Aria;
import com.arialyy.aria.core.common.AbsEntity;
import com.arialyy.aria.core.download.DownloadEntity;
import com.arialyy.aria.core.download.DownloadGroupEntity;
import com.arialyy.aria.core.task.DownloadGroupTask;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.caldalor.architecture.utils.Log;
import com.caldalor.architecture.utils.SPUtils;
import com.caldalor.architecture.utils.StringUtil;
import com.caldalor.providerlibrary.LocalSource;
import com.caldalor.architecture.data.UserInfo;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * A row with getItemType() 1 is a header that uses only getTitle(). A row with type 2 is a chart
 * row whose getData() model is read and written by every other method. Headers carry null data,
 * which is why the loops below skip rows with null getData().
 */
public class NovFileDownLoadAdapter extends BaseMultiItemQuickAdapter<MultipleMapsInfo, BaseViewHolder> {
    private final Context context;
    /**
     * Rebuilt from scratch by setKeyPositions, with one entry per chart row keyed by getKey(). If
     * a key repeats, the later row's index wins. Indexes count header rows too, so they are
     * adapter positions.
     */
    private final Map<String, Integer> mPositions = new ConcurrentHashMap<>();
    /**
     * Null until setDownloadListener is called. The start, pause and completion paths check for
     * null before calling it.
     */
    private DownLoadListener mListener;
    /**
     * Holds the JSON of the last started group's URL list, the cached chart list used by
     * isMapList, and the user record read by checkVip.
     */
    private final LocalSource localSource;
    private final DownLoadRequest repository;
    /**
     * Stays empty until setList runs, and while empty the header's subscribe buttons keep whatever
     * visibility they already have.
     */
    private String areaNo="";

    /**
     * Builds the adapter on data and indexes its chart rows right away.
     */
    public NovFileDownLoadAdapter(List<MultipleMapsInfo> data, Context context) {
        super(data);
        // Must be assigned before setKeyPositions below, which passes context to Aria to look up
        // each row's task.
        this.context = context;
        localSource=new LocalSource();
        repository=new DownLoadRequest();
        // setKeyPositions walks data but writes through getData() at the same index, so both must
        // be the same list in the same order, as they are just after super(data).
        setKeyPositions(data);
        //设置item解析多布局时的 item 类型以及 item 对应的布局文件
        addItemType(1, R.layout.downloader_center_item_map_list_head_nov);
        addItemType(2, R.layout.downloader_center_item_map_list_body_nov);

        //为 item view 中的控件添加绑定事件
        this.addChildClickViewIds(R.id.mMapUpdate, R.id.mMapSubscribeNew, R.id.mMapDownload);
    }

    /**
     * Rebuilds mPositions and syncs each chart row with the engine's task for its key. Engine
     * state 2 becomes row state 4 and engine state 4 becomes row state 1, with percent and rowID
     * copied too. A row with no task or any other engine state keeps its own state. For example,
     * the rows [header, chartA, header, chartB] give chartA → 1 and chartB → 3.
     */
    public void setKeyPositions(List<MultipleMapsInfo> data) {
        mPositions.clear();
        int i = 0;
        for (MultipleMapsInfo info : data) {
            if (info.getItemType() == 2) {
                String key = info.getData().getKey();
                DownloadEntity entity = Aria.download(context).getFirstDownloadEntity(key);
                if (entity != null && (entity.getState() == 2 || entity.getState() == 4)) {
                    if (entity.getState() == 2) {
                        getData().get(i).getData().setDownLoadState(4);//暂停
                    } else if (entity.getState() == 4) {
                        getData().get(i).getData().setDownLoadState(1);//下载中
                    }

                    getData().get(i).getData().setProgress(entity.getPercent());
                    getData().get(i).getData().rowID = entity.rowID;
                }
                // The key is recorded whether or not the engine has a task for it, so callbacks
                // can reach rows that were never started.
                mPositions.put(key, i);
            }
            i++;
        }
    }

    /**
     * Replaces the rows, then picks areaNo from the area numbers present. Each later check
     * overwrites an earlier match, so the order of precedence is "qq", then "yh", then "xg", then
     * "cj". For example, a list holding SC_1_00000013 and SC_1_00000026 ends on "qq". If no check
     * matches, areaNo keeps its previous value.
     */
    @Override
    public void setList(Collection<? extends MultipleMapsInfo> list) {
        super.setList(list);
        if (containsTargetAreaNoCj(getData())){
            areaNo="cj";
        }
        if (containsTargetAreaNoXg(getData())){
            areaNo="xg";
        }
        // True when any chart row has an area number other than the four named in
        // containsTargetAreaNo, so almost any ordinary chart yields "yh" unless SC_1_00000026 is
        // also present.
        if (containsTargetAreaNo(getData())){
            areaNo="yh";
        }
        if (containsTargetAreaNoQq(getData())){
            areaNo="qq";
        }
        // Runs after super.setList so getData() already holds this list.
        setKeyPositions(getData());
    }

    /**
     * Partial redraws from notifyItemChanged(position, entity) arrive here with the entity as a
     * payload. The row is then rebound in full, click listener included, and the payload itself is
     * not read.
     */
    @Override
    protected void convert(BaseViewHolder holder, MultipleMapsInfo data, List<?> payloads) {
        super.convert(holder, data, payloads);
        convert(holder, data);
    }

    /**
     * Binds one row by its view type. Both branches read the model at bind time, so any change to
     * the model shows only after a notify or a rebind.
     */
    @Override
    protected void convert(BaseViewHolder holder, MultipleMapsInfo data) {
        holder.getAdapterPosition();
        int itemViewType = holder.getItemViewType();
        switch (itemViewType) {
            case 1:
                holder.setText(R.id.mTitleTv, data.getTitle());
                // Only the header whose title is exactly "未下载" shows the download-all button.
                // Every other header shows the update button, and only when isMapList reports that
                // the cached chart list needs an update. isMapList parses that JSON on every
                // header bind.
                if (data.getTitle().equals("未下载")){//未下载不显示更新标志
                    holder.setVisible(R.id.mMapUpdate,false);
                    holder.setVisible(R.id.mMapDownload,true);
                }else {
                    if (isMapList()) {
                        holder.setVisible(R.id.mMapUpdate,true);
                    }else {
                        holder.setVisible(R.id.mMapUpdate,false);
                    }
                    holder.setVisible(R.id.mMapDownload,false);
                }

                // Each areaNo uses its own entitlement check: "cj" uses updateMapList, "xg" uses
                // updateMapXgList, and "yh" and "qq" both use checkVip. A failed check shows
                // mMapSubscribeNew and hides mMapSubscribe, and a passed check does the reverse.
                if (!StringUtil.isEmpty(areaNo)&&areaNo.equals("cj")){
                    if (!updateMapList()){
                        holder.setVisible(R.id.mMapSubscribe,false);
                        holder.setVisible(R.id.mMapSubscribeNew,true);
                    }else {
                        holder.setVisible(R.id.mMapSubscribe,true);
                        holder.setVisible(R.id.mMapSubscribeNew,false);
                    }
                }else if (!StringUtil.isEmpty(areaNo)&&areaNo.equals("xg")){
                    if (!updateMapXgList()){
                        holder.setVisible(R.id.mMapSubscribe,false);
                        holder.setVisible(R.id.mMapSubscribeNew,true);
                    }else {
                        holder.setVisible(R.id.mMapSubscribe,true);
                        holder.setVisible(R.id.mMapSubscribeNew,false);
                    }
                }else if (!StringUtil.isEmpty(areaNo)&&areaNo.equals("yh")){
                    if (!checkVip()){
                        holder.setVisible(R.id.mMapSubscribe,false);
                        holder.setVisible(R.id.mMapSubscribeNew,true);
                    }else {
                        holder.setVisible(R.id.mMapSubscribe,true);
                        holder.setVisible(R.id.mMapSubscribeNew,false);
                    }
                }else if (!StringUtil.isEmpty(areaNo)&&areaNo.equals("qq")){
                    if (!checkVip()){
                        holder.setVisible(R.id.mMapSubscribe,false);
                        holder.setVisible(R.id.mMapSubscribeNew,true);
                    }else {
                        holder.setVisible(R.id.mMapSubscribe,true);
                        holder.setVisible(R.id.mMapSubscribeNew,false);
                    }
                }
                break;

            case 2:
                // The recommend tag shows only for area SC_1_00000000, and that area also gets no
                // delete label when it is downloaded (see state 2 below).
                holder.setVisible(R.id.tv_map_recommend,data.getData().getAreaNo().equals("SC_1_00000000"));
                holder.setText(R.id.mMapNameTv, data.getData().getName());
                LinearLayout llVersion= holder.findView(R.id.ll_map_version);
                // Two area numbers hide the version row and set only tv_map_version, and two
                // others show a fixed notice for non-members. Every other area shows both version
                // lines. "更新" is stripped and then added back so it appears once, at the end: a
                // title of "V3更新" becomes "当前版本V3更新".
                if (data.getData().getAreaNo().equals("SC_1_00000013")||data.getData().getAreaNo().equals("SC_1_00000014")){
                    llVersion.setVisibility(View.GONE);
                    holder.setText(R.id.tv_map_version, "当前版本"+data.getData().getSversionTitle().replace("更新","")+"更新");
                    holder.setText(R.id.tv_map_version_f_vip, "");
                }else if (data.getData().getAreaNo().equals("SC_1_00000024")){
                    llVersion.setVisibility(View.VISIBLE);
                    holder.setText(R.id.tv_map_version, "当前版本"+data.getData().getSversionTitle().replace("更新","")+"更新");
                    holder.setText(R.id.tv_map_version_f_vip, "非会员仅展示概略图");
                }else if (data.getData().getAreaNo().equals("SC_1_00000026")){
                    llVersion.setVisibility(View.VISIBLE);
                    holder.setText(R.id.tv_map_version, "当前版本"+data.getData().getSversionTitle().replace("更新","")+"更新");
                    holder.setText(R.id.tv_map_version_f_vip, "非会员仅展示概略图");
                }else{
                    llVersion.setVisibility(View.VISIBLE);
                    holder.setText(R.id.tv_map_version, "会员更新至"+data.getData().getSversionTitle().replace("更新","")+"版本");
                    holder.setText(R.id.tv_map_version_f_vip, "非会员更新至"+data.getData().getVersionTitle().replace("更新","")+"版本");
                }
                // getFileSizeX() must be a decimal byte count that fits in an int, or parseInt
                // throws. The bytes are divided by 1024 twice as a float and rounded half-up to
                // two places. For example, "1572864" gives 1.5, which shows as "·海图1.50MB".
                holder.setText(R.id.tv_map_size, "·海图"+ BigDecimal.valueOf(Integer.parseInt(data.getData().getFileSizeX()) / 1024f / 1024f).setScale(2, RoundingMode.HALF_UP)+"MB");

                TextView mMapOp = (TextView) holder.findView(R.id.tv_map_op);
                View vProgress = holder.findView(R.id.v_map_progress);
                TextView tvProgress = (TextView) holder.findView(R.id.tv_map_progress);
                //所有状态处理,这里处理展示的文字
                int percent = data.getData().getProgress();
                // Clamps the progress to 0..100 before it is used as a scale. For example, 150
                // becomes 100 and gives scaleX 1.0, and 37 gives 0.37.
                if (percent < 0) {
                    percent = 0;
                } else if (percent > 100) {
                    percent = 100;
                }
                vProgress.setBackgroundColor(Color.parseColor("#4FC8FD"));
                vProgress.setScaleX(percent / 100f);
                tvProgress.setText(percent + "%");

                // Sets the label for each state. Only states 1 (downloading) and 4 (paused) show
                // the progress bar and percent. A state outside 0 to 11 leaves the views as a
                // previous binding left them, since there is no default branch.
                switch (data.getData().getDownLoadState()) {
                    case 0://未下载
                        mMapOp.setTextColor(Color.parseColor("#2AA8FF"));
                        mMapOp.setText("立即下载");
                        mMapOp.setVisibility(View.VISIBLE);
                        vProgress.setVisibility(View.GONE);
                        tvProgress.setVisibility(View.GONE);
                        break;
                    case 1://下载中
                        mMapOp.setTextColor(Color.parseColor("#2AA8FF"));
                        mMapOp.setText("点击暂停");
                        mMapOp.setVisibility(View.VISIBLE);
                        vProgress.setVisibility(View.VISIBLE);
                        tvProgress.setVisibility(View.VISIBLE);
                        break;
                    case 2://已下载
                        // For the recommended area, a finished download shows no delete action,
                        // and its text colour is not set, so it keeps whatever colour the recycled
                        // view had.
                        if (data.getData().getAreaNo().equals("SC_1_00000000")){
                            mMapOp.setText("");
                            mMapOp.setVisibility(View.VISIBLE);
                            vProgress.setVisibility(View.GONE);
                            tvProgress.setVisibility(View.GONE);
                        }else {
                            // Every other finished chart shows a red "删除", and a tap on it takes
                            // the delete path (state 2) below.
                            mMapOp.setTextColor(Color.parseColor("#E01A32"));
                            mMapOp.setText("删除");
                            mMapOp.setVisibility(View.VISIBLE);
                            vProgress.setVisibility(View.GONE);
                            tvProgress.setVisibility(View.GONE);
                        }
                        break;
                    case 3://加载异常
                        mMapOp.setTextColor(Color.parseColor("#2AA8FF"));
                        mMapOp.setText("点击重试");
                        mMapOp.setVisibility(View.VISIBLE);
                        vProgress.setVisibility(View.GONE);
                        tvProgress.setVisibility(View.GONE);
                        break;
                    case 4://暂停
                        mMapOp.setTextColor(Color.parseColor("#2AA8FF"));
                        mMapOp.setText("点击继续");
                        mMapOp.setVisibility(View.VISIBLE);
                        vProgress.setVisibility(View.VISIBLE);
                        tvProgress.setVisibility(View.VISIBLE);
                        break;
                    case 5://队列
                        mMapOp.setTextColor(Color.parseColor("#2AA8FF"));
                        mMapOp.setText("等待下载");
                        mMapOp.setVisibility(View.VISIBLE);
                        vProgress.setVisibility(View.GONE);
                        tvProgress.setVisibility(View.GONE);
                        break;
                    case 6://加载等待解压
                        mMapOp.setTextColor(Color.parseColor("#2AA8FF"));
                        mMapOp.setText("等待解压");
                        mMapOp.setVisibility(View.VISIBLE);
                        vProgress.setVisibility(View.GONE);
                        tvProgress.setVisibility(View.GONE);
                        break;
                    case 7://加载解压
                        mMapOp.setTextColor(Color.parseColor("#2AA8FF"));
                        mMapOp.setText("正在解压");
                        mMapOp.setVisibility(View.VISIBLE);
                        vProgress.setVisibility(View.GONE);
                        tvProgress.setVisibility(View.GONE);
                        break;
                    case 8://加载点击更新
                        mMapOp.setTextColor(Color.parseColor("#2AA8FF"));
                        mMapOp.setText("点击加载");
                        mMapOp.setVisibility(View.VISIBLE);
                        vProgress.setVisibility(View.GONE);
                        tvProgress.setVisibility(View.GONE);
                        break;
                    case 9://加载（更新）等待加载
                        mMapOp.setTextColor(Color.parseColor("#2AA8FF"));
                        mMapOp.setText("等待加载");
                        mMapOp.setVisibility(View.VISIBLE);
                        vProgress.setVisibility(View.GONE);
                        tvProgress.setVisibility(View.GONE);
                        break;
                    case 10://加载海图
                        mMapOp.setTextColor(Color.parseColor("#2AA8FF"));
                        mMapOp.setText("加载海图");
                        mMapOp.setVisibility(View.VISIBLE);
                        vProgress.setVisibility(View.GONE);
                        tvProgress.setVisibility(View.GONE);
                        break;
                    case 11://加载海图更新
                        mMapOp.setTextColor(Color.parseColor("#2AA8FF"));
                        mMapOp.setText("立即更新");
                        mMapOp.setVisibility(View.VISIBLE);
                        vProgress.setVisibility(View.GONE);
                        tvProgress.setVisibility(View.GONE);
                        break;
                }

                // The listener is replaced on each bind and holds the row's model, so a tap acts
                // on the state the model has at that moment, not the state at bind time.
                mMapOp.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // States 0 and 11 start a download, 1 pauses, 2 deletes and 4 resumes.
                        // States 3 and 5 to 8 do nothing, and 9 and 10 have no case. None of these
                        // paths calls notifyItemChanged, so the new label shows only after an
                        // engine callback or a rebind.
                        switch (data.getData().getDownLoadState()) {
                            case 0:
                            case 11:
                                if (mListener != null){
                                    // The name is reported before the entitlement checks, so a
                                    // start that is then blocked still reports it.
                                    mListener.onClickName(data.getData().getName());
                                }
                                // These area numbers need their entitlement check to pass before a
                                // task is created. If it fails, the listener's matching hook is
                                // called and the method returns with the row state unchanged.
                                if (data.getData().getAreaNo().equals("SC_1_00000014")||data.getData().getAreaNo().equals("SC_1_00000013")){
                                    if (!updateMapList()){
                                        if (mListener != null) {
                                            mListener.onCj();
                                        }
                                        return;
                                    }
                                }
                                if (data.getData().getAreaNo().equals("SC_1_00000024")){
                                    if (!updateMapXgList()){
                                        if (mListener != null) {
                                            mListener.onXg();
                                        }
                                        return;
                                    }
                                }
                                if (data.getData().getAreaNo().equals("SC_1_00000026")){
                                    if (!checkVip()){
                                        if (mListener != null) {
                                            mListener.onCx();
                                        }
                                        return;
                                    }
                                }
                                //群组任务
                                if (data.getData().getKey().contains(",")) {
                                    // A key with commas is a list of URLs fetched as one task
                                    // group. For example, "u1,u2" gives the list [u1, u2]. Group
                                    // callbacks find this row by the task name with its prefix
                                    // removed, so that name must equal this key, which is also the
                                    // group alias.
                                    ArrayList<String> urls = new ArrayList<>();
                                    Collections.addAll(urls, data.getData().getKey().split(","));
                                    //第二步，查找任务组任务
                                    if (!StringUtil.isEmpty(localSource.getDownloadGroupUrl())) {
                                        // Only one URL list is stored, so this removes the group
                                        // record of whichever row started a group last, which may
                                        // be another row's group, before starting this one. When
                                        // nothing is stored, the group with this row's own URLs is
                                        // removed instead. delRecord type 2 takes a group hash.
                                        Gson gson = new Gson();
                                        ArrayList<String> urlLocal = gson.fromJson(localSource.getDownloadGroupUrl(), new TypeToken<List<String>>() {
                                        }.getType());
                                        DownloadGroupEntity groupEntity = Aria.download(context).getGroupEntity(urlLocal);
                                        if (groupEntity!= null){
                                            String groupHash = groupEntity.getGroupHash();
                                            Aria.get(context).delRecord(2, groupHash, true);
                                        }
                                    } else {
                                        // Removing any old group with the same URLs first means
                                        // create below starts a fresh group instead of meeting an
                                        // existing record.
                                        DownloadGroupEntity groupEntity = Aria.download(context).getGroupEntity(urls);
                                        if (groupEntity!= null){
                                            String groupHash = groupEntity.getGroupHash();
                                            Aria.get(context).delRecord(2, groupHash, true);
                                        }
                                    }
                                    //第三步，创建任务组
                                    Aria.download(context)
                                            .loadGroup(urls)
                                            .setDirPath(context.getFilesDir().getPath() + "/map/maps")
                                            .unknownSize()//设置从链接读取文件大小
                                            .setGroupAlias(data.getData().getKey())//给任务组设置一个别名
                                            .ignoreCheckPermissions()//忽略权限检测
                                            .create();
                                    //第四步，保存任务组URL
                                    localSource.saveDownloadGroupUrl(new Gson().toJson(urls));
                                    //第五步，修改UI界面
                                    data.getData().setDownLoadState(1);//下载中
                                } else {
                                    // A single-file chart is saved as filesDir/map/<areaNo>.yhh,
                                    // while group files go under filesDir/map/maps. The model is
                                    // set to state 1 without waiting for the engine to confirm.
                                    Aria.download(context)
                                            .load(data.getData().getKey())//读取下载地址
                                            .setFilePath(context.getFilesDir().getPath() + "/map/" + data.getData().getAreaNo() + ".yhh", true) // 设置文件保存的完整路径
                                            .ignoreCheckPermissions() // 忽略权限
                                            .create();
                                    data.getData().setDownLoadState(1);//下载中
                                }
                                break;
                            case 1://下载中
                                // Stops the group found from the key's URL list by its rowID. The
                                // row is marked paused even when no group is found.
                                if (data.getData().getKey().contains(",")) {
                                    ArrayList<String> urls = new ArrayList<>();
                                    Collections.addAll(urls, data.getData().getKey().split(","));
                                    DownloadGroupEntity groupEntity = Aria.download(context).getGroupEntity(urls);

                                    if (groupEntity != null) {
                                        Aria.download(context).loadGroup(groupEntity.rowID).ignoreCheckPermissions().stop();
                                    }
                                    data.getData().setDownLoadState(4);//暂停状态
                                } else {
                                    // Single tasks are paused and resumed by getId(), while they
                                    // are created by the key URL.
                                    Aria.download(context)
                                            .load(data.getData().getId())
                                            .ignoreCheckPermissions()
                                            .stop();
                                    data.getData().setDownLoadState(4);//暂停状态
                                }
                                break;
                            case 2://下载完成
                                // Resets the model to not downloaded with 0 progress, then removes
                                // the group record by its hash before reporting the deletion.
                                if (data.getData().getKey().contains(",")) {
                                    ArrayList<String> urls = new ArrayList<>();
                                    Collections.addAll(urls, data.getData().getKey().split(","));
                                    //数据重置，界面重置
                                    data.getData().setDownLoadState(0);//未下载
                                    data.getData().setProgress(0);
                                    //删除任务(使用groupHash删除)
                                    String groupHash = Aria.download(context).getGroupEntity(urls).getGroupHash();//获取任务组的groupHash
                                    Aria.get(context).delRecord(2,groupHash,true);
                                    mListener.onDelete(data.getData());
                                } else {
                                    //数据重置，界面重置
                                    data.getData().setDownLoadState(0);//未下载
                                    // The single-file record is removed by the same .yhh path it
                                    // was created with, then the task is removed by getId().
                                    data.getData().setProgress(0);
                                    //删除记录及文件
                                    Aria.get(context).delRecord(1,context.getFilesDir().getPath() + "/map/" + data.getData().getAreaNo() + ".yhh", true);
                                    //删除任务
                                    Aria.download(context).load(data.getData().getId()).ignoreCheckPermissions().removeRecord();
                                    mListener.onDelete(data.getData());
                                }
                                break;
                            case 3://下载异常
                                break;
                            case 4://暂停
                                //群组任务
                                if (data.getData().getKey().contains(",")) {
                                    // Resuming a group deletes the existing group and creates it
                                    // again, so progress goes back to 0 rather than carrying on
                                    // from where it stopped.
                                    ArrayList<String> urls = new ArrayList<>();
                                    Collections.addAll(urls, data.getData().getKey().split(","));
                                    //查找任务组任务
                                    DownloadGroupEntity groupEntity = Aria.download(context).getGroupEntity(urls);
                                    if (groupEntity != null) {
                                        String groupHash = groupEntity.getGroupHash();
                                        Aria.get(context).delRecord(2,groupHash,true);
                                    }
                                    //创建任务组
                                    Aria.download(context)
                                            .loadGroup(urls)
                                            .setDirPath(context.getFilesDir().getPath() + "/map/maps")
                                            .unknownSize()//设置从链接读取文件大小
                                            .setGroupAlias(data.getData().getKey())//给任务组设置一个别名
                                            .ignoreCheckPermissions()//忽略权限检测
                                            .create();
                                    //修改UI界面
                                    data.getData().setDownLoadState(1);//下载中
                                    data.getData().setProgress(0);
                                } else {
                                    // resume(true) resumes the single task by getId(); its
                                    // progress is not reset.
                                    Aria.download(context)
                                            .load(data.getData().getId())//读取下载地址
                                            .ignoreCheckPermissions() // 忽略权限
                                            .resume(true);
                                    data.getData().setDownLoadState(1);//下载中
                                }
                                break;
                            case 7://解析包中
                                break;
                            case 5://队列
                                break;
                            case 6://等待解压
                                break;
                            case 8://点击加载
                                break;
                        }
                    }
                });
                break;
        }
    }

    /**
     * Routes an engine callback to the row whose key equals entity.getKey(). Engine state 1 marks
     * the row downloaded (2) and reports onSuccess, but only when a listener is set, and it does
     * not notify. State 4 copies percent and rowID and redraws with a payload. State 2 redraws
     * without changing the model. Any other state marks the row waiting (5) for engine state 3,
     * otherwise not downloaded (0), and redraws fully.
     */
    public synchronized void updateState(AbsEntity entity) {
        // The lookup uses the exact key string that setKeyPositions stored, so group tasks must go
        // through updateDownloadGroupState, which derives the key from the task name.
        int position = indexItem(entity.getKey());
        if (position == -1) {
            return;
        }
        // mPositions can still hold indexes from an earlier, longer list, and this guard drops a
        // callback whose index no longer fits the current rows.
        if (position >= getData().size()) {
            return;
        }

        if (entity.getState() == 1) {//完成
            if (mListener != null) {
                getData().get(position).getData().setDownLoadState(2);
                mListener.onSuccess(getData().get(position).getData());
            }
        } else if (entity.getState() == 4) {
            getData().get(position).getData().setProgress(entity.getPercent());
            getData().get(position).getData().rowID = entity.rowID;
            notifyItemChanged(position, entity);
        } else if (entity.getState() == 2) {
            notifyItemChanged(position, entity);
        } else {
            getData().get(position).getData().setDownLoadState(entity.getState() == 3 ? 5 : 0);
            notifyItemChanged(position);
        }
    }

    /**
     * 设置进度
     *
     * @param entity 任务实体
     */
    public synchronized void setProgress(AbsEntity entity) {
        // Copies percent and rowID and redraws with a payload, but never changes downLoadState.
        // The progress bar therefore shows only if the row is already in state 1 or 4.
        int position = indexItem(entity.getKey());
        if (position == -1) {
            return;
        }
        if (position >= getData().size()) {
            return;
        }
        getData().get(position).getData().setProgress(entity.getPercent());
        getData().get(position).getData().rowID = entity.rowID;
        notifyItemChanged(position, entity);
    }

    // 移除任务名中第一次出现的“任务组->”前缀
    public String removeFirstTaskGroupPrefix(String taskName) {
        // Removes only the first prefix: "任务组->a,b" gives "a,b", and "x任务组->y" gives "xy". null
        // returns null, which indexItem then fails to match, giving -1.
        if (taskName == null) return null;

        String target = "任务组->";
        int index = taskName.indexOf(target);
        if (index != -1) {
            String before = taskName.substring(0, index);
            String after = taskName.substring(index + target.length());
            return before + after;
        }
        return taskName;
    }


    /**
     * 更新任务组状态
     *
     * @param task 任务实体
     */
    public synchronized void updateDownloadGroupState(DownloadGroupTask task) {
        // Same state mapping as updateState, but the row is found by the group task's name after
        // its prefix is removed. A group aliased "u1,u2" therefore reaches the row whose key is
        // "u1,u2".
        DownloadGroupEntity entity = task.getEntity();
        int position = indexItem(removeFirstTaskGroupPrefix(task.getTaskName()));
        if (position == -1) {
            return;
        }
        if (position >= getData().size()) {
            return;
        }

        // The completion branch marks the row downloaded only when a listener is set. The row is
        // not redrawn here, as in updateState.
        if (entity.getState() == 1) {//完成
            if (mListener != null) {
                getData().get(position).getData().setDownLoadState(2);
                mListener.onSuccess(getData().get(position).getData());
            }
        } else if (entity.getState() == 4) {
            getData().get(position).getData().setProgress(entity.getPercent());
            getData().get(position).getData().rowID = entity.rowID;
            notifyItemChanged(position, entity);
        } else if (entity.getState() == 2) {
            notifyItemChanged(position, entity);
        } else {
            getData().get(position).getData().setDownLoadState(entity.getState() == 3 ? 5 : 0);
            notifyItemChanged(position);
        }
    }

    /**
     * 设置进度
     *
     * @param task 任务实体
     */
    public synchronized void setProgressDownloadGroup(DownloadGroupTask task) {
        DownloadGroupEntity entity = task.getEntity();
        // Shares the key rule of updateDownloadGroupState; progress and rowID come from the group
        // entity, not from a sub-task.
        int position = indexItem(removeFirstTaskGroupPrefix(task.getTaskName()));
        if (position == -1) {
            return;
        }
        if (position >= getData().size()) {
            return;
        }
        getData().get(position).getData().setProgress(entity.getPercent());
        getData().get(position).getData().rowID = entity.rowID;
        notifyItemChanged(position, entity);
    }

    /**
     * A linear scan over the keys that returns -1 on a miss. A null key simply fails to match
     * here, whereas ConcurrentHashMap.get(null) would throw. Its lock is the adapter itself, the
     * same one its synchronized callers hold.
     */
    private synchronized int indexItem(String key) {
        for (String k : mPositions.keySet()) {
            if (k.equals(key)) {
                return mPositions.get(k);
            }
        }
        return -1;
    }

    // 对待更新的海图重新创建下载任务
    public void renewal(List<MultipleMapsInfo> data) {
        // Starts tasks for the passed rows in state 11 only. It skips the entitlement checks and
        // the listener used by the tap path, and it does not notify. Rows become state 1 in the
        // passed list, which redraws only if it is the adapter's own list.
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).getData() != null) {
                switch (data.get(i).getData().getDownLoadState()) {
                    case 11://立即更新
                        if (data.get(i).getData().getKey().contains(",")) {
                            ArrayList<String> urls = new ArrayList<>();
                            Collections.addAll(urls, data.get(i).getData().getKey().split(","));
                            //查找任务组任务
                            if (!StringUtil.isEmpty(localSource.getDownloadGroupUrl())) {
                                // Every group row overwrites the stored URL list. With two group
                                // rows G1 and G2, G1 saves its own list, and G2 then reads that
                                // list and removes G1's record before starting itself.
                                Gson gson = new Gson();
                                ArrayList<String> urlLocal = gson.fromJson(localSource.getDownloadGroupUrl(), new TypeToken<List<String>>() {
                                }.getType());
                                DownloadGroupEntity groupEntity = Aria.download(context).getGroupEntity(urlLocal);
                                if (groupEntity!= null){
                                    String groupHash = groupEntity.getGroupHash();
                                    Aria.get(context).delRecord(2, groupHash, true);
                                }
                            } else {
                                DownloadGroupEntity groupEntity = Aria.download(context).getGroupEntity(urls);
                                if (groupEntity!= null){
                                    String groupHash = groupEntity.getGroupHash();
                                    Aria.get(context).delRecord(2, groupHash, true);
                                }
                            }
                            //创建任务组
                            Aria.download(context)
                                    .loadGroup(urls)
                                    .setDirPath(context.getFilesDir().getPath() + "/map/maps")
                                    .unknownSize()//设置从链接读取文件大小
                                    .setGroupAlias(data.get(i).getData().getKey())//给任务组设置一个别名
                                    .ignoreCheckPermissions()//忽略权限检测
                                    .create();
                            //保存任务组URL
                            localSource.saveDownloadGroupUrl(new Gson().toJson(urls));
                            //修改UI界面
                            data.get(i).getData().setDownLoadState(1);//下载中
                        } else {
                            // Single-file rows use the same path rule as the tap path, so delete
                            // and re-download find the same file.
                            Aria.download(context)
                                    .load(data.get(i).getData().getKey())//读取下载地址
                                    .setFilePath(context.getFilesDir().getPath() + "/map/" + data.get(i).getData().getAreaNo() + ".yhh", true) // 设置文件保存的完整路径
                                    .ignoreCheckPermissions() // 忽略权限
                                    .create();
                            data.get(i).getData().setDownLoadState(1);//下载中
                        }
                        break;
                }
            }
        }
    }

    // 对未下载及待更新的海图全部创建下载任务
    public void downloadAll(List<MultipleMapsInfo> data) {
        // Same as renewal but also starts rows in state 0, so each row not yet downloaded gets a
        // task. A row with null data (a header) is skipped.
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).getData() != null) {
                switch (data.get(i).getData().getDownLoadState()) {
                    // The group branch below shares the single stored URL list, so the
                    // group-removal trace given for renewal applies here too.
                    case 0:
                    case 11://立即更新
                        if (data.get(i).getData().getKey().contains(",")) {
                            ArrayList<String> urls = new ArrayList<>();
                            Collections.addAll(urls, data.get(i).getData().getKey().split(","));
                            //查找任务组任务
                            if (!StringUtil.isEmpty(localSource.getDownloadGroupUrl())) {
                                Gson gson = new Gson();
                                ArrayList<String> urlLocal = gson.fromJson(localSource.getDownloadGroupUrl(), new TypeToken<List<String>>() {
                                }.getType());
                                DownloadGroupEntity groupEntity = Aria.download(context).getGroupEntity(urlLocal);
                                if (groupEntity!= null){
                                    String groupHash = groupEntity.getGroupHash();
                                    Aria.get(context).delRecord(2, groupHash, true);
                                }
                            } else {
                                DownloadGroupEntity groupEntity = Aria.download(context).getGroupEntity(urls);
                                if (groupEntity!= null){
                                    String groupHash = groupEntity.getGroupHash();
                                    Aria.get(context).delRecord(2, groupHash, true);
                                }
                            }
                            //创建任务组
                            Aria.download(context)
                                    .loadGroup(urls)
                                    .setDirPath(context.getFilesDir().getPath() + "/map/maps")
                                    .unknownSize()//设置从链接读取文件大小
                                    .setGroupAlias(data.get(i).getData().getKey())//给任务组设置一个别名
                                    .ignoreCheckPermissions()//忽略权限检测
                                    .create();
                            //保存任务组URL
                            localSource.saveDownloadGroupUrl(new Gson().toJson(urls));
                            //修改UI界面
                            data.get(i).getData().setDownLoadState(1);//下载中
                        } else {
                            Aria.download(context)
                                    .load(data.get(i).getData().getKey())//读取下载地址
                                    .setFilePath(context.getFilesDir().getPath() + "/map/" + data.get(i).getData().getAreaNo() + ".yhh", true) // 设置文件保存的完整路径
                                    .ignoreCheckPermissions() // 忽略权限
                                    .create();
                            data.get(i).getData().setDownLoadState(1);//下载中
                        }
                        break;
                }
            }
        }
    }

    /**
     * 检测本地海图是否需要更新
     */
    private Boolean isMapList() {
        // An empty or missing cached list leaves mapInfoList null, and that null is passed on to
        // MapVersionHelp together with the repository's current maps.
        String mapInfoListNew = localSource.getEcmapList();
        ArrayList<NewMapInfo> mapInfoList = null;
        if (!StringUtil.isEmpty(mapInfoListNew)) {
            Gson gson = new Gson();
            mapInfoList = gson.fromJson(mapInfoListNew, new TypeToken<List<NewMapInfo>>() {
            }.getType());
        }
        return MapVersionHelp.isNeedUpdate(mapInfoList, repository.getMaps());
    }

    private boolean updateMapList() {
        // Reads the user from SPUtils under "USER", while checkVip reads it through
        // localSource.getUser(). A null map end date means not entitled.
        UserInfo mUser = new Gson().fromJson(SPUtils.getInstance().getString("USER"), UserInfo.class);
        long currentTimeMillis = System.currentTimeMillis();
        if (mUser.getMapEndDate() == null) {
            return false;
        }
        // Entitled while now is at or before the end date in epoch milliseconds. For example, an
        // end date of now + 1000 gives true, and now − 1 gives false.
        return currentTimeMillis <= mUser.getMapEndDate();
    }
    private boolean updateMapXgList() {
        // The same rule as updateMapList, applied to getHkEndDate().
        UserInfo mUser = new Gson().fromJson(SPUtils.getInstance().getString("USER"), UserInfo.class);
        long currentTimeMillis = System.currentTimeMillis();
        if (mUser.getHkEndDate() == null) {
            return false;
        }
        return currentTimeMillis <= mUser.getHkEndDate();
    }
    private boolean checkVip(){
        // A non-zero VipLabel grants access with no date check. Only a zero label falls through to
        // the end-date test in updateSVip.
        UserInfo userInfo = new Gson().fromJson(localSource.getUser(), UserInfo.class);
        if (userInfo.getVipLabel() != 0) {
            return true;
        } else {
            return updateSVip();
        }
    }
    private boolean updateSVip() {
        // The same date rule again, applied to getSvipEndDate(). A null date returns false.
        UserInfo mUser = new Gson().fromJson(SPUtils.getInstance().getString("USER"), UserInfo.class);
        long currentTimeMillis = System.currentTimeMillis();
        if (mUser.getSvipEndDate() == null) {
            return false;
        }
        return currentTimeMillis <= mUser.getSvipEndDate();
    }
    private boolean containsTargetAreaNoCj(List<MultipleMapsInfo> data) {
        // Serialises the whole row list to JSON for the log on every setList call, so the cost
        // grows with the list size.
        Log.d("containsTargetAreaNoCj","containsTargetAreaNoCj: "+new Gson().toJson(data));
        for (MultipleMapsInfo item : data) {
            if (item.getData() != null){
                if (item.getData().getAreaNo().equals("SC_1_00000014")||item.getData().getAreaNo().equals("SC_1_00000013")) {
                    return true;
                }
            }
        }
        return false;
    }
    private boolean containsTargetAreaNoXg(List<MultipleMapsInfo> data) {
        for (MultipleMapsInfo item : data) {
            if (item.getData() != null){
                if (item.getData().getAreaNo().equals("SC_1_00000024")) {
                    return true;
                }
            }
        }
        return false;
    }

    private boolean containsTargetAreaNo(List<MultipleMapsInfo> data) {
        for (MultipleMapsInfo item : data) {
            if (item.getData() != null){
                // Matches any area number outside the four handled by the other checks; header
                // rows with null data are skipped.
                if (!item.getData().getAreaNo().equals("SC_1_00000026")&&!item.getData().getAreaNo().equals("SC_1_00000014")&&!item.getData().getAreaNo().equals("SC_1_00000013")&&!item.getData().getAreaNo().equals("SC_1_00000024")) {
                    return true;
                }
            }
        }
        return false;
    }

    private boolean containsTargetAreaNoQq(List<MultipleMapsInfo> data) {
        for (MultipleMapsInfo item : data) {
            if (item.getData() != null){
                if (item.getData().getAreaNo().equals("SC_1_00000026")) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Replaces any earlier listener. Passing null turns off the callbacks on the paths that check
     * for null.
     */
    public void setDownloadListener(DownLoadListener listener) {
        mListener = listener;
    }

    /**
     * onSuccess fires when the engine completes a task, onDelete after a tap deletes one, and
     * onClickName on a start tap. onCj, onXg and onCx fire when a start is blocked by
     * updateMapList, updateMapXgList and checkVip respectively.
     */
    public interface DownLoadListener {
        void onSuccess(NewMapInfo group);

        void onDelete(NewMapInfo group);

        void onClickName(String name);

        void onCj();

        void onXg();

        void onCx();
    }
}
