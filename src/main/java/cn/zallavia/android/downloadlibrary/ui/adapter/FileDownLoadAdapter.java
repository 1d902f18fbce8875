/*
 * Binds a RecyclerView list of chart headers (type 1) and chart rows (type 2), shows each chart's
 * download state and progress, and drives Aria download tasks when a row's action text is tapped.
 * Aria callbacks arrive through updateState and setProgress, which locate the row with mPositions,
 * an index from download key to adapter position. setKeyPositions rebuilds that index whenever the
 * data is replaced, in the constructor and in setList, and also restores paused or running state
 * from Aria's stored tasks. Completions and deletions are reported to the DownLoadListener set
 * with setDownloadListener.
 */
package cn.zallavia.android.downloadlibrary.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.zallavia.android.downloadlibrary.R;
import cn.zallavia.android.downloadlibrary.data.bean.MultipleMapsInfo;
import cn.zallavia.android.downloadlibrary.data.bean.NewMapInfo;
import cn.zallavia.android.downloadlibrary.domain.DownLoadRequest;
import cn.zallavia.android.downloadlibrary.utils.MapVersionHelp;

import com.arialyy.aria.core.Aria;
import com.arialyy.aria.core.common.AbsEntity;
import com.arialyy.aria.core.download.DownloadEntity;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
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
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 海图管理下载显示
 */
public class FileDownLoadAdapter extends BaseMultiItemQuickAdapter<MultipleMapsInfo, BaseViewHolder> {
    /**
     * Maps a chart's download key to its adapter position, for type 2 rows only. It must be
     * rebuilt whenever the list changes, or callbacks will update the wrong row.
     */
    private final Map<String, Integer> mPositions = new ConcurrentHashMap<>();
    private final Context context;
    private final LocalSource localSource;
    /**
     * Used only by isMapList to read the charts already saved in the database.
     */
    private final DownLoadRequest repository;
    private DownLoadListener mListener;

    public FileDownLoadAdapter(List<MultipleMapsInfo> data, Context context) {
        super(data);
        this.context = context;
        this.localSource = new LocalSource();
        this.repository = new DownLoadRequest();
        // Runs after super(data) because setKeyPositions writes through getData(), which must
        // already hold this same list for the positions to line up.
        setKeyPositions(data);
        // The type numbers 1 and 2 must match the values MultipleMapsInfo.getItemType returns and
        // the cases in setKeyPositions and convert.
        addItemType(1, R.layout.downloader_center_item_map_list_head);
        addItemType(2, R.layout.downloader_center_item_map_list_body);
        addChildClickViewIds(R.id.mMapAreaBox,R.id.mMapUpdate, R.id.rl_map_lock);

    }

    public void setKeyPositions(List<MultipleMapsInfo> data) {
        mPositions.clear();
        int i = 0;
        // i counts every row, headers included, so stored positions equal adapter positions: for
        // [header, map A, map B], A maps to 1 and B to 2.
        for (MultipleMapsInfo info : data) {
            if (info.getItemType() == 2) {
                final String key = info.getData().getKey();
                final DownloadEntity entity = Aria.download(context).getFirstDownloadEntity(key);
                // Only Aria states 2 and 4 are restored. Aria 2 becomes local state 4, whose tap
                // resumes the task, and Aria 4 becomes local 1, whose tap stops it. Other rows
                // keep their local state but are still indexed.
                if (entity != null && (entity.getState() == 2 ||
                        entity.getState() == 4)) {

                    if (entity.getState() == 2) {
                        getData().get(i).getData().setDownLoadState(4);
                    } else {
                    if (entity.getState() == 4) {
                            getData().get(i).getData().setDownLoadState(1);
                    }
                }
                    getData().get(i).getData().setProgress(entity.getPercent());
                    getData().get(i).getData().rowID = entity.rowID;
                }

                mPositions.put(key, i);
            }
            i++;
        }
    }

    @Override
    public void setList(@Nullable Collection<? extends MultipleMapsInfo> list) {
        // The base class replaces its data first, so the index is rebuilt from getData(), which
        // now holds the new list.
        super.setList(list);

        setKeyPositions(getData());
    }

    /**
     * Partial updates from notifyItemChanged(index, entity) arrive here, and they are rebound in
     * full by delegating to the two-argument convert.
     */
    @Override
    protected void convert(@NonNull BaseViewHolder helper, MultipleMapsInfo item, @NonNull List<?> payloads) {
        super.convert(helper, item, payloads);
        convert(helper, item);

    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, MultipleMapsInfo item) {
        helper.getAdapterPosition();

        int itemViewType = helper.getItemViewType();
        switch (itemViewType) {
            case 1: {
                // The not-downloaded header always shows the area box. Every other header shows
                // the update button only when isMapList reports newer charts, and that check
                // parses cached JSON and reads the database on each bind.
                helper.setText(R.id.mTitleTv, item.getTitle());
                //内容显示
                if (item.getTitle().equals("未下载")){
                    helper.setVisible(R.id.mMapAreaBox, true);
                    helper.setVisible(R.id.mMapUpdate, false);
                }else{
                    if (isMapList()){
                        helper.setVisible(R.id.mMapUpdate, true);
                        helper.setVisible(R.id.mMapAreaBox, false);
                    }else{
                        helper.setVisible(R.id.mMapUpdate, false);
                        helper.setVisible(R.id.mMapAreaBox, true);
                    }

                }

            }
            break;
            case 2: {

                helper.setText(R.id.mMapNameTv, item.getData().getName());
                helper.setText(R.id.tv_map_version, item.getData().getShowVerisionTitle());
                //MB显示
                float sizeMb = Integer.parseInt(item.getData().getFileSizeX()) / 1024.0F / 1024.0F;
                // The file size string is parsed as a byte count and shown in MB to two decimals,
                // half-up: "5242880" gives 5.00MB. It must be a decimal integer within int range,
                // or parseInt throws while binding.
                helper.setText(R.id.tv_map_size, "·海图" + BigDecimal
                        .valueOf(sizeMb)
                        .setScale(2, RoundingMode.HALF_UP) + "MB");

                final TextView opView = helper.findView(R.id.tv_map_op);
                final View pView = helper.findView(R.id.v_map_progress);
                final TextView progressFT = helper.findView(R.id.tv_map_progress);
                // Progress is clamped to 0..100 before use: 37 scales the bar to 0.37 of its width
                // and shows "37%", while -5 shows 0%.
                int stateP = item.getData().getProgress();
                if (stateP < 0) {
                    stateP = 0;
                } else if (stateP > 100) {
                    stateP = 100;
                }
                pView.setBackgroundColor(Color.parseColor("#4FC8FD"));
                pView.setScaleX((float) stateP / 100);
                progressFT.setText(stateP + "%");
                // Only local states 1 and 4 show the progress bar and percentage. There is no
                // default case, so a state outside 0 to 11 keeps whatever a recycled view last
                // showed.
                switch (item.getData().getDownLoadState()) {
                    case 0: {
                        opView.setTextColor(Color.parseColor("#2AA8FF"));
                        opView.setText("立即下载");
                        opView.setVisibility(View.VISIBLE);
                        pView.setVisibility(View.GONE);
                        progressFT.setVisibility(View.GONE);

                    }
                    break;
                    case 1: {
                        opView.setTextColor(Color.parseColor("#2AA8FF"));
                        opView.setText("点击暂停");
                        opView.setVisibility(View.VISIBLE);
                        pView.setVisibility(View.VISIBLE);
                        progressFT.setVisibility(View.VISIBLE);

                    }
                    break;
                    case 7: {
                        opView.setTextColor(Color.parseColor("#2AA8FF"));
                        opView.setText("正在解压");
                        opView.setVisibility(View.VISIBLE);
                        pView.setVisibility(View.GONE);
                        progressFT.setVisibility(View.GONE);

                    }
                    break;
                    case 6: {
                        opView.setTextColor(Color.parseColor("#2AA8FF"));
                        opView.setText("等待解压");
                        opView.setVisibility(View.VISIBLE);
                        pView.setVisibility(View.GONE);
                        progressFT.setVisibility(View.GONE);

                    }
                    break;
                    case 9:{
                        opView.setTextColor(Color.parseColor("#2AA8FF"));
                        opView.setText("等待加载");
                        opView.setVisibility(View.VISIBLE);
                        pView.setVisibility(View.GONE);
                        progressFT.setVisibility(View.GONE);
                    }

                    break;
                    case 8: {
                        opView.setTextColor(Color.parseColor("#2AA8FF"));
                        opView.setText("点击加载");
                        opView.setVisibility(View.VISIBLE);
                        pView.setVisibility(View.GONE);
                        progressFT.setVisibility(View.GONE);

                    }
                    break;
                    case 2: {
                        // This one area number shows empty action text and no delete option; the
                        // text colour is not set in this branch.
                        if (item.getData().getAreaNo().equals("SC_1_00000000")){
                            //默认不显示任何操作 不显示进度条
                            opView.setText("");
                            opView.setVisibility(View.VISIBLE);
                            pView.setVisibility(View.GONE);
                            progressFT.setVisibility(View.GONE);

                        }else {
                            opView.setTextColor(Color.parseColor("#E01A32"));
                            opView.setText("删除");
                            opView.setVisibility(View.VISIBLE);
                            pView.setVisibility(View.GONE);
                            progressFT.setVisibility(View.GONE);
                        }
                    }
                        break;
                    case 3: {
                        opView.setTextColor(Color.parseColor("#2AA8FF"));
                        opView.setText("点击重试");
                        opView.setVisibility(View.VISIBLE);
                        pView.setVisibility(View.GONE);
                        progressFT.setVisibility(View.GONE);

                    }
                    break;
                    case 4: {
                        opView.setTextColor(Color.parseColor("#2AA8FF"));
                        opView.setText("点击继续");
                        opView.setVisibility(View.VISIBLE);
                        pView.setVisibility(View.VISIBLE);
                        progressFT.setVisibility(View.VISIBLE);

                    }
                    break;
                    case 5: {
                        opView.setTextColor(Color.parseColor("#2AA8FF"));
                        opView.setText("等待下载");
                        opView.setVisibility(View.VISIBLE);
                        pView.setVisibility(View.GONE);
                        progressFT.setVisibility(View.GONE);
                    }
                    break;
                    case 10: {
                        opView.setTextColor(Color.parseColor("#2AA8FF"));
                        opView.setText("加载海图");
                        opView.setVisibility(View.VISIBLE);
                        pView.setVisibility(View.GONE);
                        progressFT.setVisibility(View.GONE);
                    }
                    break;
                    case 11: {
                        opView.setTextColor(Color.parseColor("#2AA8FF"));
                        opView.setText("立即更新");
                        opView.setVisibility(View.VISIBLE);
                        pView.setVisibility(View.GONE);
                        progressFT.setVisibility(View.GONE);
                    }
                    break;
                }
                // A new listener is set on each bind and reads the state at tap time. The new
                // state is stored on the item without a notify call, so the row redraws on the
                // next bind or Aria callback.
                opView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        switch (item.getData().getDownLoadState()) {
                            case 0:
                            case 11: {
                                // States 0 and 11 start a new Aria task for the key, saved to
                                // <filesDir>/map/<areaNo>.yhh; an area number A1 writes
                                // map/A1.yhh.
                                Aria.download(context).load(item.getData().getKey())
                                        .setFilePath(context.getFilesDir().getPath()
                                                + "/map/"
                                                + item.getData().getAreaNo()
                                                + ".yhh", true)
                                        .create();

                                item.getData().setDownLoadState(1);
                            }
                            break;
                            case 4: {
                                Aria.download(context).load(item.getData().getId()).resume(true);
                                item.getData().setDownLoadState(1);
                            }
                            break;
                            case 1: {
                                Aria.download(context).load(item.getData().getId()).stop();
                                item.getData().setDownLoadState(4);
                            }
                            break;
                            case 2: {
                                // Delete resets the row to undownloaded at 0%, removes Aria's
                                // record for the file path and for the task id, then calls
                                // onDelete. mListener is not null-checked here, so it must be set
                                // before a downloaded row can be tapped.
                                item.getData().setDownLoadState(0);
                                item.getData().setProgress(0);
                                Aria.get(context).delRecord(1, context.getFilesDir().getPath()
                                        + "/map/"
                                        + item.getData().getAreaNo()
                                        + ".yhh", true);
                                Aria.download(context).load(item.getData().getId()).removeRecord();
                                mListener.onDelete(item.getData());
                            }
                            break;
                        }
                    }
                });
            }
            break;
        }
    }

    /**
     * 更新下载状态
     */
    public synchronized void updateState(AbsEntity entity) {
        // Aria state 1 marks the row downloaded (local 2) and calls onSuccess, but only when a
        // listener is set; it sends no notify. State 4 stores progress and rowID, state 2 just
        // redraws, and any other state sets local 5 when it is 3, otherwise 0. The size check
        // skips indexes left stale after the list shrank.
        final int index = indexItem(entity.getKey());
        if (index != -1 && index < getData().size())
            if (entity.getState() == 1){
                if (mListener != null){
                    getData().get(index).getData().setDownLoadState(2);
                    mListener.onSuccess(getData().get(index).getData());
                }

            }else if (entity.getState() == 4){
                getData().get(index).getData().setProgress(entity.getPercent());
                getData().get(index).getData().rowID = entity.rowID;
                notifyItemChanged(index, entity);
            }
            else if (entity.getState() == 2){
                notifyItemChanged(index,entity);
            }
            else {
                getData().get(index).getData().setDownLoadState(entity.getState() == 3 ? 5 : 0);
                notifyItemChanged(index);
            }

    }

    public synchronized void setProgress(AbsEntity entity) {
        final int index = indexItem(entity.getKey());
        // Same update as the state 4 branch of updateState: percent and rowID are stored, then the
        // row is refreshed with the entity as payload.
        if (index != -1 && index < getData().size()) {
            getData().get(index).getData().setProgress(entity.getPercent());
            getData().get(index).getData().rowID = entity.rowID;
            notifyItemChanged(index, entity);
        }
    }

    /**
     * Linear scan over the keys with the same outcome as mPositions.get(key), except that an
     * unknown key yields -1 instead of null.
     */
    private synchronized int indexItem(String key) {
        Set<String> keys = mPositions.keySet();
        Iterator<String> iterator = keys.iterator();
        while (iterator.hasNext()) {
            String k = iterator.next();
            if (k.equals(key)) {
                return mPositions.get(k);
            }
        }
        return -1;
    }
    /**
     * 重新下载
     */
    public void renewal(List<MultipleMapsInfo> downloadList){
        // Restarts only rows in state 11, using the same task path as a tap. Entries with null
        // data, such as headers, are skipped. States change without a notify call.
        for (int i=0;i<downloadList.size();i++){
            if (downloadList.get(i).getData() != null){
                if (downloadList.get(i).getData().getDownLoadState() == 11){
                    Aria.download(context).load(downloadList.get(i).getData().getKey())
                            .setFilePath(context.getFilesDir().getPath()
                                    + "/map/"
                                    + downloadList.get(i).getData().getAreaNo()
                                    + ".yhh", true)
                            .create();
                    downloadList.get(i).getData().setDownLoadState(1);
                }
            }
        }
    }

        /**
     * 下载
     */
    public void downloadAll(List<MultipleMapsInfo> downloadList){
        // Like renewal but also starts rows never downloaded (state 0); rows already running,
        // paused or downloaded are left alone.
        for (int i=0;i<downloadList.size();i++){
            if (downloadList.get(i).getData() != null){
                if (downloadList.get(i).getData().getDownLoadState() == 0
                        || downloadList.get(i).getData().getDownLoadState() == 11){
                    Aria.download(context).load(downloadList.get(i).getData().getKey())
                            .setFilePath(context.getFilesDir().getPath()
                                    + "/map/"
                                    + downloadList.get(i).getData().getAreaNo()
                                    + ".yhh", true)
                            .create();
                    downloadList.get(i).getData().setDownLoadState(1);
                }
            }
        }
    }
    /**
     * 海图更新
     */
    private Boolean isMapList() {
        //获取最新的海图
        String gain = localSource.getEcmapList();
        //获取服务器最新海图
        ArrayList<NewMapInfo> mapList = null;
        // The cached server list stays null when LocalSource holds no JSON; MapVersionHelp then
        // compares it with the database list to decide whether to show the update button.
        if (!StringUtil.isEmpty(gain)){
            mapList = new Gson().fromJson(gain,
                    new TypeToken<List<NewMapInfo>>() {
                    }.getType());
        }
        //获取数据库已下载的海图
        List<NewMapInfo> maps = repository.getMaps();
        return MapVersionHelp.isNeedUpdate(mapList, maps);
    }

    private boolean updateMapList(){
        //拿到当前的用户信息
        String user = SPUtils.getInstance().getString("USER");
        UserInfo userEntity = new Gson().fromJson(user, UserInfo.class);
        long nor = System.currentTimeMillis();//日期
        // Returns true only when both dates are set and the current time falls inside [start,
        // end], both ends inclusive; a missing date counts as outside.
        if (userEntity.getMapStartDate() != null && userEntity.getMapEndDate() != null){
            //在授权期间
            if(( nor >= userEntity.getMapStartDate() && nor <= userEntity.getMapEndDate())){
                return true;
            }else{
            //不在授权期间
                return false;
            }
        }else{
            return false;
        }
    }
    public void setDownloadListener(DownLoadListener listener){
        this.mListener = listener;
    }
    /**
     * onSuccess fires when Aria reports a task finished; onDelete fires after a downloaded row's
     * delete tap has cleared its records.
     */
    public interface DownLoadListener{
        void onSuccess(NewMapInfo info);
        void onDelete(NewMapInfo info);
    }

}
