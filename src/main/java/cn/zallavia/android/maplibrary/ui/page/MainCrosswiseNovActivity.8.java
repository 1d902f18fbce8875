package cn.zallavia.android.maplibrary.ui.page;

import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import cn.zallavia.android.downloadlibrary.data.bean.NewMapInfo;
import cn.zallavia.android.downloadlibrary.ui.adapter.NovFileDownLoadNovAdapter;
import cn.zallavia.android.downloadlibrary.utils.MapVersionHelp;
import cn.zallavia.android.maplibrary.R;
import cn.zallavia.android.maplibrary.databinding.ActivityCrosswiseMainNovBinding;
import cn.zallavia.android.maplibrary.ui.state.MainCrosswiseActivityViewModel;
import cn.zallavia.android.maplibrary.ui.state.MainCrosswiseSharedViewModel;
import cn.zallavia.android.maplibrary.widget.CrosswiseDownloadComplete;
import cn.zallavia.android.searchlibrary.data.bean.NationalityBean;
import cn.zallavia.android.searchlibrary.data.bean.ShipTypeBean;
import com.arialyy.aria.core.task.DownloadGroupTask;
import com.arialyy.aria.core.task.DownloadTask;
import com.caldalor.architecture.ui.page.BaseCrosswiseActivity;
import com.caldalor.architecture.utils.Log;
import com.github.gzuliyujiang.wheelpicker.OptionPicker;
import com.github.gzuliyujiang.wheelpicker.contract.OnOptionPickedListener;
import com.gsj.um_library.MyUMHlep;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import java.util.ArrayList;
import java.util.List;

/**
 * This activity hosts the map fragment, the chart download panel with its Aria task callbacks, the
 * layer switches and the report form.
 */
public class MainCrosswiseNovActivity extends BaseCrosswiseActivity implements OnRefreshListener, OnLoadMoreListener {

    private ActivityCrosswiseMainNovBinding mBinding;
    private MainCrosswiseActivityViewModel mState;
    public List<NewMapInfo> newMapInfos, newMapInfosAll;
    private MainCrosswiseSharedViewModel mEvent;
    private NovFileDownLoadNovAdapter fileDownLoadAdapter;
    /**
     * Only single DownloadTask callbacks move downloadCount and successCount. Group callbacks
     * leave both alone.
     */
    private int downloadCount; // 当前下载数量
    private int successCount;  // 当前成功数量
    private MainCrosswiseMapFragment mainCrosswiseMapFragment;

    void taskStart(DownloadTask task) {
        Log.d("MainCrosswiseNovActivity",task.getTaskName() + ", 开始" + task.getState());
        // 增加下载总数
        downloadCount++;
        Log.d("MainCrosswiseNovActivity","当前下载数量: " + downloadCount);
        fileDownLoadAdapter.updateState(task.getEntity());
    }

    void taskComplete(DownloadTask task) {
        Log.d("MainCrosswiseNovActivity",task.getTaskName() + ", 完成" + task.getState());
        // 增加成功数量
        successCount++;
        Log.d("MainCrosswiseNovActivity","当前成功数量: " + successCount);
        updateDownloadStatistics();
        fileDownLoadAdapter.updateState(task.getEntity());
        // This flag tells mHtxz and the completion dialog that the map layers must be redrawn.
        mState.localSource.saveMapUpate(true); // 需要重新渲染图层
    }

    void taskCancel(DownloadTask task) {
        Log.d("MainCrosswiseNovActivity",task.getTaskName() + ", 取消" + task.getState());
        mState.downloadRequest.deleteMap(task.getKey());
        // deleteMap must run first so the rebuilt list no longer holds the cancelled map.
        fileDownLoadAdapter.setList(MapVersionHelp.getMultipleMapsInfo(newMapInfos, mState.downloadRequest.getMaps()));
        mState.localSource.saveMapUpate(true);
    }

    void taskResume(DownloadTask task) {
        Log.d("MainCrosswiseNovActivity",task.getTaskName() + ", " + task.getState());
        fileDownLoadAdapter.updateState(task.getEntity());
    }

    void taskStop(DownloadTask task) {
        fileDownLoadAdapter.updateState(task.getEntity());
    }

    /**
     * Progress is forwarded only for group tasks. Single tasks report start, stop, resume,
     * complete and cancel, but not progress.
     */
    void taskRunning(DownloadGroupTask task) {
        Log.d("MainCrosswiseNovActivity",task.getTaskName() + ", " + task.getEntity().getPercent() + "," + task.getEntity().getCurrentProgress());
        fileDownLoadAdapter.setProgressDownloadGroup(task);
    }

    void taskStart(DownloadGroupTask task) {
        Log.d("MainCrosswiseNovActivity",task.getTaskName() + ", 开始" + task.getState());
        fileDownLoadAdapter.updateDownloadGroupState(task);
    }

    void taskComplete(DownloadGroupTask task) {
        Log.d("MainCrosswiseNovActivity",task.getTaskName() + ", 完成" + task.getState());
        fileDownLoadAdapter.updateDownloadGroupState(task);
        mState.localSource.saveMapUpate(true);
    }

    void taskCancel(DownloadGroupTask task) {
        Log.d("MainCrosswiseNovActivity",task.getTaskName() + ", 取消" + task.getState());
        // Group tasks carry the prefix in their name, so the stripped name is what deleteMap
        // receives. Single tasks pass their key instead.
        mState.downloadRequest.deleteMap(removeFirstTaskGroupPrefix(task.getTaskName()));
        fileDownLoadAdapter.setList(MapVersionHelp.getMultipleMapsInfo(newMapInfos, mState.downloadRequest.getMaps()));
        mState.localSource.saveMapUpate(true); // 需要重新渲染图层
    }

    void taskResume(DownloadGroupTask task) {
        Log.d("MainCrosswiseNovActivity",task.getTaskName() + ", " + task.getState());
        fileDownLoadAdapter.updateDownloadGroupState(task);
    }

    void taskStop(DownloadGroupTask task) {
        fileDownLoadAdapter.updateDownloadGroupState(task);
    }

    /**
     * Removes only the first "任务组->", wherever it sits, and keeps everything around it. For
     * example, "A任务组->B" becomes "AB", and "任务组->任务组->X" becomes "任务组->X". Null gives null, and a
     * string without the prefix comes back unchanged.
     */
    public String removeFirstTaskGroupPrefix(String input) {
        if (input == null) {
            return null;
        }
        String prefix = "任务组->";
        int index = input.indexOf(prefix);
        if (index != -1) {
            // 找到第一个出现的"任务组->"，移除它
            return input.substring(0, index) + input.substring(index + prefix.length());
        }
        // 如果没有找到"任务组->"，返回原字符串
        return input;
    }

    // 下载统计：全部下载完成且下载面板已关闭时弹出完成提示
    private void updateDownloadStatistics() {
        Log.d("MainCrosswiseNovActivity", "下载统计 - 总数: " + downloadCount + ", 成功: " + successCount);

        // The dialog appears only when every started single task has completed and the download
        // panel is closed. While the panel is open, mHtxz does the refresh when it closes.
        if (downloadCount == successCount && mBinding.mMapDownloadLayout.getVisibility() == View.GONE){
            CrosswiseDownloadComplete downloadComplete = new CrosswiseDownloadComplete(this);
            downloadComplete.setCrosswiseDialogCLickListener(new CrosswiseDownloadComplete.CrosswiseDownloadCompleteCLickListener() {
                @Override
                public void confirm() {
                    // These steps mirror the closing branch of mHtxz. They clear the selected
                    // point and show "-" for its coordinates, so change both places together.
                    mEvent.requestClosePointInfo(true);
                    mBinding.mNselected.setVisibility(View.VISIBLE);
                    mBinding.mYbbj.setVisibility(View.GONE);
                    mState.latLng.set(null);
                    mBinding.lat.setText("-");
                    mBinding.lon.setText("-");
                    mBinding.mPointInfoLayout.setVisibility(View.GONE);
                    // The flag is cleared before refreshing, so closing the panel afterwards does
                    // not refresh the map a second time.
                    mState.localSource.saveMapUpate(false);
                    mainCrosswiseMapFragment.refreshMap(true);
                }
            });
            downloadComplete.show();
        }
    }

    /**
     * Names are added in list order, so the picker index maps straight back to the same list
     * entry. An empty list shows an empty picker.
     */
    public void selectDrop(List<ShipTypeBean> list) {
        List<String> data = new ArrayList<>();
        for (int index = 0; index < list.size(); index++) {
            data.add(list.get(index).getName());
        }
        OptionPicker picker = new OptionPicker(this);
        picker.setTitle("种类设置");
        picker.setData(data);
        picker.setOnOptionPickedListener(new OnOptionPickedListener() {
            @Override
            public void onOptionPicked(int index, Object item) {
                mBinding.mSsSbEtCbType.setText(list.get(index).getName());
            }
        });
        picker.getWheelView().setStyle(com.caldalor.architecture.R.style.WheelStyleDemo);
        picker.show();
    }

    /**
     * Uses the same index mapping as selectDrop, built from the short Chinese country names.
     */
    public void selectNationaLity(List<NationalityBean> list) {
        List<String> data = new ArrayList<>();
        for (int index = 0; index < list.size(); index++) {
            data.add(list.get(index).getCnShortName());
        }
        OptionPicker picker = new OptionPicker(this);
        picker.setTitle("选择国籍");
        picker.setData(data);
        picker.setOnOptionPickedListener(new OnOptionPickedListener() {
            @Override
            public void onOptionPicked(int index, Object item) {
                mBinding.mSsSbEtCbCountry.setText(list.get(index).getCnShortName());
            }
        });
        picker.getWheelView().setStyle(com.caldalor.architecture.R.style.WheelStyleDemo);
        picker.show();
    }

    /**
     * Which radio button is checked decides which two field groups are emptied and get their hints
     * back. The port fields are Gk, the anchorage fields are Md and the ship fields are Cb. With
     * none checked, nothing changes.
     */
    public void clearReport() {
        if (mBinding.mSsSbRadio1.isChecked()) {
            // Radio 1 clears the port and anchorage fields and leaves the ship fields as they are.
            mBinding.mSsSbEtGkName.setText("");
            mBinding.mSsSbEtGkName.setHint("港口名称");
            mBinding.mSsSbEtGkType.setText("");
            mBinding.mSsSbEtGkType.setHint("靠泊类型");
            mBinding.mSsSbEtGkPower.setText("");
            mBinding.mSsSbEtGkPower.setHint("靠泊能力（吨位）");
            mBinding.mSsSbEtGkLocation.setText("");
            mBinding.mSsSbEtGkLocation.setHint("所在省市");
            mBinding.mSsSbEtGkContact.setText("");
            mBinding.mSsSbEtGkContact.setHint("联系人（审核人员将会联系您确认信息）");
            mBinding.mSsSbEtMdName.setText("");
            mBinding.mSsSbEtMdName.setHint("锚地名称");
            mBinding.mSsSbEtMdCity.setText("");
            mBinding.mSsSbEtMdCity.setHint("所在省市");
            mBinding.mSsSbEtMdContact.setText("");
            mBinding.mSsSbEtMdContact.setHint("联系人（审核人员将会联系您确认信息）");
        } else if (mBinding.mSsSbRadio2.isChecked()) {
            // Radio 2 clears the ship and anchorage fields and leaves the port fields as they are.
            mBinding.mSsSbEtCbMmsi.setText("");
            mBinding.mSsSbEtCbMmsi.setHint("MMSI");
            mBinding.mSsSbEtCbName.setText("");
            mBinding.mSsSbEtCbName.setHint("船舶名称");
            mBinding.mSsSbEtCbDis.setText("");
            mBinding.mSsSbEtCbDis.setHint("吃水");
            mBinding.mSsSbEtCbLen.setText("");
            mBinding.mSsSbEtCbLen.setHint("船长");
            mBinding.mSsSbEtCbWid.setText("");
            mBinding.mSsSbEtCbWid.setHint("船宽");
            mBinding.mSsSbEtCbType.setText("");
            mBinding.mSsSbEtCbType.setHint("船舶类型");
            mBinding.mSsSbEtCbCountry.setText("");
            mBinding.mSsSbEtCbCountry.setHint("船籍国");
            mBinding.mSsSbEtCbContact.setText("");
            mBinding.mSsSbEtCbContact.setHint("联系人（审核人员将会联系您确认信息）");
            mBinding.mSsSbEtCbPhone.setText("");
            mBinding.mSsSbEtCbPhone.setHint("电话");
            mBinding.mSsSbEtMdName.setText("");
            mBinding.mSsSbEtMdName.setHint("锚地名称");
            mBinding.mSsSbEtMdCity.setText("");
            mBinding.mSsSbEtMdCity.setHint("所在省市");
            mBinding.mSsSbEtMdContact.setText("");
            mBinding.mSsSbEtMdContact.setHint("联系人（审核人员将会联系您确认信息）");
        } else if (mBinding.mSsSbRadio3.isChecked()) {
            // Radio 3 clears the ship and port fields and leaves the anchorage fields as they are.
            mBinding.mSsSbEtCbMmsi.setText("");
            mBinding.mSsSbEtCbMmsi.setHint("MMSI");
            mBinding.mSsSbEtCbName.setText("");
            mBinding.mSsSbEtCbName.setHint("船舶名称");
            mBinding.mSsSbEtCbDis.setText("");
            mBinding.mSsSbEtCbDis.setHint("吃水");
            mBinding.mSsSbEtCbLen.setText("");
            mBinding.mSsSbEtCbLen.setHint("船长");
            mBinding.mSsSbEtCbWid.setText("");
            mBinding.mSsSbEtCbWid.setHint("船宽");
            mBinding.mSsSbEtCbType.setText("");
            mBinding.mSsSbEtCbType.setHint("船舶类型");
            mBinding.mSsSbEtCbCountry.setText("");
            mBinding.mSsSbEtCbCountry.setHint("船籍国");
            mBinding.mSsSbEtCbContact.setText("");
            mBinding.mSsSbEtCbContact.setHint("联系人（审核人员将会联系您确认信息）");
            mBinding.mSsSbEtCbPhone.setText("");
            mBinding.mSsSbEtCbPhone.setHint("电话");
            mBinding.mSsSbEtGkName.setText("");
            mBinding.mSsSbEtGkName.setHint("港口名称");
            mBinding.mSsSbEtGkType.setText("");
            mBinding.mSsSbEtGkType.setHint("靠泊类型");
            mBinding.mSsSbEtGkPower.setText("");
            mBinding.mSsSbEtGkPower.setHint("靠泊能力（吨位）");
            mBinding.mSsSbEtGkLocation.setText("");
            mBinding.mSsSbEtGkLocation.setHint("所在省市");
            mBinding.mSsSbEtGkContact.setText("");
            mBinding.mSsSbEtGkContact.setHint("联系人（审核人员将会联系您确认信息）");
        }
    }

    /**
     * The dp value is scaled by screen density and the fraction is dropped. For example, 15 dp at
     * density 1.5 gives 22 px. Missing views are skipped, and the cast expects each view's parent
     * to be a RelativeLayout.
     */
    private void updateCenterLayoutMarginRight(int marginRightDp) {
        // 将dp转换为像素
        int marginRightPx = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, marginRightDp, getResources().getDisplayMetrics());

        // 获取布局引用
        RelativeLayout mCenterLayout = findViewById(R.id.mCenterLayout);
        RelativeLayout mShipFleetInfoLayout = findViewById(R.id.mShipFleetInfoLayout);

        // 更新mCenterLayout的边距
        if (mCenterLayout != null) {
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mCenterLayout.getLayoutParams();
            params.rightMargin = marginRightPx;
            mCenterLayout.setLayoutParams(params);
        }

        // 更新mShipFleetInfoLayout的边距
        if (mShipFleetInfoLayout != null) {
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mShipFleetInfoLayout.getLayoutParams();
            params.rightMargin = marginRightPx;
            mShipFleetInfoLayout.setLayoutParams(params);
        }
    }

    private void updateDistanceBoxMarginRight(int marginRightDp) {
        // 将dp转换为像素
        int marginRightPx = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, marginRightDp, getResources().getDisplayMetrics());

        // 获取布局引用
        LinearLayout mDistanceBox = findViewById(R.id.mDistanceBox);

        // 更新mDistanceBox的右侧边距
        if (mDistanceBox != null) {
            // Even though mDistanceBox is a LinearLayout, its layout params come from its parent,
            // so that parent must be a RelativeLayout.
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mDistanceBox.getLayoutParams();
            params.rightMargin = marginRightPx;
            mDistanceBox.setLayoutParams(params);
        }
    }

    /**
     * The layer is matched by its exact display text, and unknown names are ignored. A null layer
     * throws. Analytics fire only when one of these layers is switched on.
     */
    private void coverageShowMap(String layer, boolean status) {
        if (layer.equals("经纬网格")) {
            if (status == true) {
                MyUMHlep.onEvent("_LatLonGrid");
            }
            mEvent.latlngLayer.setValue(status);
        } else if (layer.equals("船舶尾迹")) {
            mEvent.showTailTrack.setValue(status);
        } else if (layer.equals("领海基线")) {
            if (status == true) {
                MyUMHlep.onEvent("_Baseline");
            }
            mEvent.showBaselineTerritorialSea.setValue(status);
        } else if (layer.equals("航行通告")) {
            mEvent.showMariners.setValue(status);
        } else if (layer.equals("通航相关")) {
            mEvent.showCustomLayer.setValue(status);
        } else if (layer.equals("避碰圈")) {
            if (status == true) {
                MyUMHlep.onEvent("_CollisionAvoidanceCircle");
            }
            mEvent.showCollisionPreventation.setValue(status);
        } else if (layer.equals("黄渤海VTS")) {
            if (status == true) {
                MyUMHlep.onEvent("_YellowBohaiVTS");
            }
            mEvent.showHbhVTSReportWire.setValue(status);
        } else if (layer.equals("东海VTS")) {
            if (status == true) {
                MyUMHlep.onEvent("_EastChinaVTS");
            }
            mEvent.showVTSReportWire.setValue(status);
        } else if (layer.equals("南海VTS")) {
            if (status == true) {
                MyUMHlep.onEvent("_SouthChinaVTS");
            }
            mEvent.showNhVTSReportWire.setValue(status);
        } else if (layer.equals("禁钓区")) {
            mEvent.showClosed.setValue(status);
        } else if (layer.equals("航标")) {
            mEvent.showFairwayBuoy.setValue(status);
        } else if (layer.equals("长江航标")) {
            mEvent.showYangtze.setValue(status);
        } else if (layer.equals("水位站")) {
            mEvent.showGaugingStation.setValue(status);
        } else if (layer.equals("黄浦江警戒线")) {
            mEvent.showHpWarnLine.setValue(status);
        } else if (layer.equals("海钓钓点")) {
            mEvent.showFishPoint.setValue(status);
        }
    }

    /**
     * The day numbers follow java.util.Calendar.DAY_OF_WEEK, where 1 is Sunday and 7 is Saturday.
     * Any value outside 1 to 7 returns an empty string.
     */
    public String acquisitionTime(int DayOfWeek) {
        String momentRemake = "";
        if (DayOfWeek == 1) {
            momentRemake = "日";
        } else if (DayOfWeek == 2) {
            momentRemake = "一";
        } else if (DayOfWeek == 3) {
            momentRemake = "二";
        } else if (DayOfWeek == 4) {
            momentRemake = "三";
        } else if (DayOfWeek == 5) {
            momentRemake = "四";
        } else if (DayOfWeek == 6) {
            momentRemake = "五";
        } else if (DayOfWeek == 7) {
            momentRemake = "六";
        }
        return momentRemake;
    }

    public class ClickProxy {
        /**
         * Types 0, 1, 3 and 4 log an analytics event. Every value, including 2, is still posted to
         * mapType.
         */
        public void mapTypeChange(int mapType) {
            if (mapType == 0) {
                MyUMHlep.onEvent("_OfficialNauticalChart");
            } else if (mapType == 1) {
                MyUMHlep.onEvent("_SatelliteMap");
            } else if (mapType == 3) {
                MyUMHlep.onEvent("_Maritime-LandMap");
            } else if (mapType == 4) {
                MyUMHlep.onEvent("_Sky-GroundMap");
            }
            mEvent.mapType.setValue(mapType);
        }

        /**
         * This toggles the download panel. Opening it rebuilds the list from newMapInfosAll first.
         * Closing it may refresh the map before hiding the panel.
         */
        public void mHtxz() {
            if (mBinding.mMapDownloadLayout.getVisibility() == View.GONE) {
                MyUMHlep.onEvent("_ChartDownload");
                isMapList(newMapInfosAll);
                mBinding.mMapDownloadLayout.setVisibility(View.VISIBLE);
            } else if (mBinding.mMapDownloadLayout.getVisibility() == View.VISIBLE) {
                // While single downloads are still running, the refresh is skipped and the flag
                // stays true. updateDownloadStatistics can then refresh later through its dialog.
                if (mState.localSource.getMapUpate() == true && downloadCount==successCount) {
                    mEvent.requestClosePointInfo(true);
                    mBinding.mNselected.setVisibility(View.VISIBLE);
                    mBinding.mYbbj.setVisibility(View.GONE);
                    mState.latLng.set(null);
                    mBinding.lat.setText("-");
                    mBinding.lon.setText("-");
                    mBinding.mPointInfoLayout.setVisibility(View.GONE);
                    mState.localSource.saveMapUpate(false);
                    mainCrosswiseMapFragment.refreshMap(true);
                }
                mBinding.mMapDownloadLayout.setVisibility(View.GONE);
            }
        }

        /**
         * This method does not make the fleet panel visible. When the panel is closed it only
         * requests the fleet and ship tree, and when it is open it hides it.
         */
        public void mCdlb() {
            if (mBinding.mShipFleetInfoLayout.getVisibility() == View.GONE) {
                mState.request.getFleetAndShipTreeGet();
            } else if (mBinding.mShipFleetInfoLayout.getVisibility() == View.VISIBLE) {
                mBinding.mShipFleetInfoLayout.setVisibility(View.GONE);
            }
        }
    }
}
