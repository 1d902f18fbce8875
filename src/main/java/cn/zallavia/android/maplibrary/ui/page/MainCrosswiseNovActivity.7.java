package cn.zallavia.android.maplibrary.ui.page;

import android.content.Intent;
import android.os.Handler;
import android.view.View;
import cn.zallavia.android.downloadlibrary.data.bean.MultipleMapsInfo;
import cn.zallavia.android.downloadlibrary.data.bean.NewMapInfo;
import cn.zallavia.android.downloadlibrary.ui.adapter.NovFileDownLoadNovAdapter;
import cn.zallavia.android.downloadlibrary.utils.MapVersionHelp;
import cn.zallavia.android.maplibrary.R;
import cn.zallavia.android.maplibrary.databinding.ActivityCrosswiseMainNovBinding;
import cn.zallavia.android.maplibrary.ui.adapter.CollectCrosswiseLineNovAdapter;
import cn.zallavia.android.maplibrary.ui.adapter.CollectCrosswisePointNovAdapter;
import cn.zallavia.android.maplibrary.ui.state.MainCrosswiseActivityViewModel;
import cn.zallavia.android.maplibrary.ui.state.MainCrosswiseSharedViewModel;
import cn.zallavia.android.maplibrary.widget.VipInfoHelp;
import com.arialyy.aria.core.task.DownloadTask;
import com.bumptech.glide.Glide;
import com.zallavia.locationlibrary.LocationManager;
import com.caldalor.architecture.ui.page.BaseCrosswiseActivity;
import com.caldalor.architecture.utils.ImageLoaderUtil;
import com.caldalor.architecture.utils.Log;
import com.caldalor.architecture.utils.SPUtils;
import com.caldalor.architecture.utils.StringUtil;
import com.caldalor.architecture.utils.SystemUtil;
import com.caldalor.basemap.utils.MapConfigManager;
import com.caldalor.providerlibrary.bean.UserInfo;
import com.google.gson.Gson;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class MainCrosswiseNovActivity extends BaseCrosswiseActivity
        implements OnRefreshListener, OnLoadMoreListener {
    private CollectCrosswisePointNovAdapter collectPointAdapter;
    private CollectCrosswiseLineNovAdapter collectCrosswiseLineAdapter;
    private NovFileDownLoadNovAdapter fileDownLoadAdapter;
    private ActivityCrosswiseMainNovBinding mBinding;
    private MainCrosswiseActivityViewModel mState;
    private MainCrosswiseSharedViewModel mEvent;
    /**
     * page is 1-based and pageSize is set in onRefresh. total caps the load-more requests.
     */
    private int page;
    private int pageSize;
    public List<NewMapInfo> newMapInfos;
    private int total;
    /**
     * 0 shows collected points and 1 shows collected lines.
     */
    private int showType;

    private void setGalleryEffect(String url) {
        List<String> mPhotos = new ArrayList<>();
        String img = url;
        // An empty url, or a failed load below, shows the same placeholder in both image views.
        if (StringUtil.isEmpty(img)) {
            Glide.with(this)
                    .load(R.mipmap.icon_croowise_ship_cwt)
                    .into(mBinding.mdInfoItem.mPortImage);
            Glide.with(this)
                    .load(R.mipmap.icon_croowise_ship_cwt)
                    .into(mBinding.portInfoItem.mPortImage);
        } else {
            // The url may hold several comma-separated images, and only the first is shown.
            // "a.jpg,b.jpg" shows a.jpg.
            Collections.addAll(mPhotos, img.split(","));
            Glide.with(this)
                    .load(mPhotos.get(0))
                    .error(R.mipmap.icon_croowise_ship_cwt)
                    .into(mBinding.mdInfoItem.mPortImage);
            Glide.with(this)
                    .load(mPhotos.get(0))
                    .error(R.mipmap.icon_croowise_ship_cwt)
                    .into(mBinding.portInfoItem.mPortImage);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //结果回调
        if (resultCode == RESULT_OK) {
            //图片选择结果回调
            if (requestCode == 188) {
                ArrayList<LocalMedia> selectList = (ArrayList<LocalMedia>) PictureSelector.obtainSelectorList(data);
                Log.i("MainCrosswiseNovActivity", "图片选择结果回调: " + new Gson().toJson(selectList));
                // Only the first selected item is uploaded. The selection must hold at least one
                // item.
                LocalMedia media = selectList.get(0);
                // 上传图片
                mState.request.uploadHeadImage(media.getRealPath());
            }
            if (requestCode == 1102) {
                ArrayList<LocalMedia> selectList2 = (ArrayList<LocalMedia>) PictureSelector.obtainSelectorList(data);
                LocalMedia media = selectList2.get(0);
                // 上传图片
                mState.sosRequest.uploadHeadImage(media.getRealPath());
            }
            if (requestCode == 1008610000) {
                ArrayList<LocalMedia> selectList2 = (ArrayList<LocalMedia>) PictureSelector.obtainSelectorList(data);
                LocalMedia media = selectList2.get(0);
                // 上传图片
                mState.sosRequest.uploadHeadImage_one(media.getRealPath());
            }
        }
    }

    private void updateVipBox() {
        UserInfo userInfo = new Gson().fromJson(mState.localSource.getUser(), UserInfo.class);
        ImageLoaderUtil.loadImage(this, userInfo.getHead(), com.example.seafishinglibrary.R.mipmap.mine_default_img,
                mBinding.ivMyInfoCroowiseTx);
        mBinding.tvMyInfoCroowiseName.setText(userInfo.getNickname());
        mBinding.etMyInfoCroowiseName.setHint(userInfo.getNickname());
        //设置到基础信息dialog
        mBinding.tvMyInfoCroowiseName.setVisibility(View.VISIBLE);
        mBinding.ivMyInfoCroowiseBj.setVisibility(View.VISIBLE);
        mBinding.etMyInfoCroowiseName.setVisibility(View.GONE);
        mBinding.ivMyInfoCroowiseQd.setVisibility(View.GONE);
        mBinding.tvMyInfoCroowisePhone.setText(hidePhoneNumber(userInfo.getPhone()));
        mBinding.ivMyInfoCroowiseZyj.setImageResource(R.mipmap.icon_crosswise_byj);
        // checkUserVip is evaluated again in each branch. With tier 0 the VIP name and expiry
        // texts are not changed.
        if (checkUserVip() == 1) {
            mBinding.tvMyInfoCroowiseVipName.setText("海e行超级会员");
            mBinding.tvMyInfoCroowiseVipTime.setText("超级会员到期时间：" + formatUTC(userInfo.getSvipEndDate(), "yyyy/MM/dd"));
        } else if (checkUserVip() == 2) {
            mBinding.tvMyInfoCroowiseVipName.setText("海e行畅享会员");
            mBinding.tvMyInfoCroowiseVipTime.setText("畅享会员到期时间：" + formatUTC(userInfo.getVipEndDate(), "yyyy/MM/dd"));
        } else if (checkUserVip() == 3) {
            mBinding.tvMyInfoCroowiseVipName.setText("海e行心享会员");
            mBinding.tvMyInfoCroowiseVipTime.setText("心享会员到期时间：" + formatUTC(isXxEndDate(), "yyyy/MM/dd"));
        }
        isCapacity(userInfo);
        mBinding.tvMyInfoCroowiseVersion.setText(SystemUtil.getVersionName());
    }

    /**
     * Each capacity is the package amount plus every add-on's num. For example, package pointNum
     * 100 with add-ons of 20 and 30 gives 150, shown as "/150" and used as the progress max.
     */
    private void isCapacity(UserInfo userInfo) {
        // 总容量 = 套餐 + 加分 + 加组 + 加线
        // 总容量点数
        int pointNum = userInfo.getBuyFuns().getPointNum();
        if (userInfo.getPoints() != null) {
            for (int i = 0; i < userInfo.getPoints().size(); i++) {
                pointNum += userInfo.getPoints().get(i).getNum();
            }
        }
        // 总容量船队
        int shipGroupNum = userInfo.getBuyFuns().getShipGroupNum();
        if (userInfo.getShips() != null) {
            for (int i = 0; i < userInfo.getShips().size(); i++) {
                shipGroupNum += userInfo.getShips().get(i).getNum();
            }
        }
        // 总容量航线
        int lineNum = userInfo.getBuyFuns().getLineNum();
        if (userInfo.getLines() != null) {
            for (int i = 0; i < userInfo.getLines().size(); i++) {
                lineNum += userInfo.getLines().get(i).getNum();
            }
        }
        // Usage counts and progress bars change only when a user package is stored. Without one
        // they keep their previous values.
        if (!StringUtil.isEmpty(mState.localSource.getUserPackage())) {
            UserInfo userInfo1 = new Gson().fromJson(mState.localSource.getUserPackage(), UserInfo.class);
            //设置收藏 点数
            mBinding.tvHyzxCollectNumPoint1.setText(userInfo1.getUsedFuns().getPointNum() + "");
            mBinding.tvHyzxCollectNumPoint2.setText("/" + pointNum);
            mBinding.tvHyzxCollectNumPointProgress.setMax(pointNum);
            mBinding.tvHyzxCollectNumPointProgress.setProgress(userInfo1.getUsedFuns().getPointNum());
            //设置收藏 船队
            mBinding.tvHyzxCollectNumShip1.setText(userInfo1.getUsedFuns().getShipGroupNum() + "");
            mBinding.tvHyzxCollectNumShip2.setText("/" + shipGroupNum);
            mBinding.tvHyzxCollectNumShipProgress.setMax(shipGroupNum);
            mBinding.tvHyzxCollectNumShipProgress.setProgress(userInfo1.getUsedFuns().getShipGroupNum());
            //设置收藏 航线
            mBinding.tvHyzxCollectNumLine1.setText(userInfo1.getUsedFuns().getLineNum() + "");
            mBinding.tvHyzxCollectNumLine2.setText("/" + lineNum);
            mBinding.tvHyzxCollectNumLineProgress.setMax(lineNum);
            mBinding.tvHyzxCollectNumLineProgress.setProgress(userInfo1.getUsedFuns().getLineNum());
        }
        //设置vip地图信息
        if (updateMapXgList(userInfo)) {
            mBinding.ivXgVip.setBackgroundResource(R.mipmap.icon_nov_crosswise_mine_k);
        } else {
            mBinding.ivXgVip.setBackgroundResource(R.mipmap.icon_nov_crosswise_mine_g);
        }
        if (updateMapList(userInfo)) {
            mBinding.ivCjVip.setBackgroundResource(R.mipmap.icon_nov_crosswise_mine_k);
        } else {
            mBinding.ivCjVip.setBackgroundResource(R.mipmap.icon_nov_crosswise_mine_g);
        }
        mState.request.getLatestAppVersionGet();
        // This local showType shadows the field. 0 checks degree-minute-second, 1 (the default)
        // checks degree-minute, 2 checks decimal degrees, and any other value leaves the boxes as
        // they are.
        int showType = SPUtils.getInstance().getInt("showlatmode_int", 1);
        switch (showType) {
            case 0:  // 度分秒制
                mBinding.cbLonDegree.setChecked(false);
                mBinding.cbLonDegreeMinute.setChecked(false);
                mBinding.cbLonDegreeMinuteSecond.setChecked(true);
                break;
            case 1:  // 度分制
                mBinding.cbLonDegree.setChecked(false);
                mBinding.cbLonDegreeMinute.setChecked(true);
                mBinding.cbLonDegreeMinuteSecond.setChecked(false);
                break;
            case 2:  // 度数
                mBinding.cbLonDegree.setChecked(true);
                mBinding.cbLonDegreeMinute.setChecked(false);
                mBinding.cbLonDegreeMinuteSecond.setChecked(false);
                break;
        }
    }

    /**
     * 获取会员类型：1 超级会员，2 畅享会员，3 心享会员，0 未开通
     */
    private Integer checkUserVip() {
        if (updateSVip()) {//超级会员
            return 1;
        } else if (checkUserMemberGet()) {//畅享会员
            return 2;
        } else if (VipInfoHelp.getVipState() == VipInfoHelp.ZX_VIP) {//心享会员
            return 3;
        } else {//未开通
            return 0;
        }
    }

    /**
     * 返回容量最大的结束时间
     */
    private Long isXxEndDate() {
        UserInfo userPackageInfo = new Gson().fromJson(mState.localSource.getUserPackage(), UserInfo.class);
        List<Long> endDates = new ArrayList<>();
        UserInfo userInfo = new Gson().fromJson(mState.localSource.getUser(), UserInfo.class);
        if (updateMapXgList(userInfo)) {
            endDates.add(userInfo.getHkEndDate());
        }
        if (updateMapList(userInfo)) {
            endDates.add(userInfo.getMapEndDate());
        }
        if (userPackageInfo.getPoints() != null) {
            for (int i = 0; i < userPackageInfo.getPoints().size(); i++) {
                endDates.add(userPackageInfo.getPoints().get(i).getEndDate());
            }
        }
        if (userPackageInfo.getShips() != null) {
            for (int i = 0; i < userPackageInfo.getShips().size(); i++) {
                endDates.add(userPackageInfo.getShips().get(i).getEndDate());
            }
        }
        if (userPackageInfo.getLines() != null) {
            for (int i = 0; i < userPackageInfo.getLines().size(); i++) {
                endDates.add(userPackageInfo.getLines().get(i).getEndDate());
            }
        }
        // Collections.max needs at least one date. An empty list throws NoSuchElementException, so
        // some active map, point, ship or line entry must exist.
        return Collections.max(endDates);
    }


    /**
     * 判断当前时间是否在地图会员有效期内
     */
    private boolean updateMapList(UserInfo userInfo) {
        long currentTime = System.currentTimeMillis();
        boolean userMap = false;
        if (userInfo.getMapStartDate() != null && userInfo.getMapEndDate() != null) {
            userMap = currentTime < userInfo.getMapStartDate() || currentTime > userInfo.getMapEndDate() ? false : true;
        }
        return userMap;
    }

    /**
     * 判断当前时间是否未超过 hkEndDate
     */
    private boolean updateMapXgList(UserInfo userInfo) {
        long currentTime = System.currentTimeMillis();
        boolean userMap = false;
        if (userInfo.getHkEndDate() != null) {
            userMap = currentTime <= userInfo.getHkEndDate() ? true : false;
        }
        return userMap;
    }
    /**
     * 检查用户是否是会员
     */
    private boolean checkUserMemberGet() {
        // An empty or unparsable user record means not a member.
        String userJson = mState.localSource.getUser();
        if (userJson == null || userJson.isEmpty()) {
            return false;
        }
        UserInfo user = new Gson().fromJson(userJson, UserInfo.class);
        if (user == null) {
            return false;
        }
        return user.getVipLabel() != 0 || updateSVip();// 0：非平行会员  1：橙色平行会员 2：蓝色平行会员
    }

    /**
     * 刷新数据
     */
    private void refresh() {
        int safeDrgreesCurrentIndex = MapConfigManager.getInstance().getSafeDrgreesCurrentIndex(this);
        int safeRadiusCurrentIndex = MapConfigManager.getInstance().getSafeRadiusCurrentIndex(this);
        String safeRadisString = MapConfigManager.SAFE_RADIUS[safeRadiusCurrentIndex];
        int safeSectorDegresNumber = MapConfigManager.SAFE_SECTOR_DEGREES[safeDrgreesCurrentIndex];
        // Indices 2 and above are shown in nautical miles. Lower indices are shown in metres.
        if (safeRadiusCurrentIndex >= 2) {
            mBinding.tvSafeDistance.setText("(" + safeRadisString + ")海里/nmi");
        } else {
            mBinding.tvSafeDistance.setText("(" + safeRadisString + ")米/m");
        }
        mBinding.tvSafeDegree.setText(safeSectorDegresNumber + "°");
    }

    /**
     * 检测定位服务是否正常
     */
    private void checkLocationService() {
        if (mBinding == null) {
            return;
        }
        // The flag is saved before the checks, so onResume runs this only while getIsSupport is
        // false.
        mState.localSource.saveIsSupport(true);
        //判断是否支持gps
        //判断是否支持重力感应
        if (!LocationManager.getInstance().hasGps(this) && !LocationManager.getInstance().hasOrientationSensor(this)) {
            mBinding.mapNotSupportLocationRelative.setVisibility(View.VISIBLE);
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    mBinding.mapNotSupportLocationRelative.setVisibility(View.GONE);
                }
            }, 5000);
        } else if (!LocationManager.getInstance().hasGps(this)) {
            mBinding.mapNotSupportLocationRelative.setVisibility(View.VISIBLE);
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    mBinding.mapNotSupportLocationRelative.setVisibility(View.GONE);
                }
            }, 5000);
        } else if (!LocationManager.getInstance().hasOrientationSensor(this)) {
            mBinding.mapNotSupportDirectionRelative.setVisibility(View.VISIBLE);
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    mBinding.mapNotSupportDirectionRelative.setVisibility(View.GONE);
                }
            }, 5000);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        mState.localSource.saveIsSOS(false);
        mState.localSource.saveIsHomePage(true);
        if (!mState.localSource.getIsSupport()) {
            checkLocationService();
        }
        // 判断是否点击航线行、通知绿点船
        if (mState.localSource.getIsClickRoute()) {
            mEvent.showGreen.setValue(mState.localSource.getNovGreenShip());
            mState.localSource.saveIsClickRoute(false);
        }
        isRescueData();
        mState.request.getUserShip();
    }

    /**
     * The SOS entry is shown only while no SOS string is stored.
     */
    private void isRescueData() {
        if (StringUtil.isEmpty(mState.localSource.getStringSoS())) {
            mState.showSos.set(true);
        } else {
            mState.showSos.set(false);
        }
    }

    public void isUpload() {
        // The upload timestamp is stored before counting, so it is updated even when nothing is
        // pending.
        mState.localSource.saveUploadCollectPointTime(System.currentTimeMillis());
        // showType 0 counts pending collected points and 1 counts pending collected lines. A zero
        // count shows its own prompt.
        if (showType == 0) {
            List list = mState.appDatabase.collectPointDao()
                    .getCollectPointListWithOperation(mState.localSource.getUserId());
            if (list == null || list.isEmpty()) {
                mBinding.myCollectionItem.mTextNoUpdate.setText("上传最近收藏的点（0）");
                return;
            }
            mBinding.myCollectionItem.mTextNoUpdate.setText("待上传（" + list.size() + "）");
        } else if (showType == 1) {
            List list = mState.appDatabase.collectLineDao()
                    .getCollectPointListWithOperation(mState.localSource.getUserId());
            if (list == null || list.isEmpty()) {
                mBinding.myCollectionItem.mTextNoUpdate.setText("上传最近收藏的航线（0）");
                return;
            }
            mBinding.myCollectionItem.mTextNoUpdate.setText("待上传（" + list.size() + "）");
        }

    }

    /**
     * showType chooses which local collection list to request. Any other value requests nothing.
     */
    private void getList() {
        if (showType == 0) {
            mState.request.getCollectPointByLocalList();
        } else if (showType == 1) {
            mState.request.getCollectLineByLocal();
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Loads more only while fewer than total rows are covered. With pageSize 10 and total 25:
        // page 2 gives 20 < 25, so page 3 is loaded; page 3 gives 30 >= 25, so no more data.
        if (page * pageSize < total) {
            page++;
            getList();
        } else {
            mBinding.myCollectionItem.mSmartRefresh.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Refresh always restarts at page 1 with 10 rows and clears both adapters, so the point
        // list and the line list never mix stale rows.
        page = 1;
        pageSize = 10;
        collectPointAdapter.getData().clear();
        collectCrosswiseLineAdapter.getData().clear();
        getList();
    }

    /**
     * selectPackage 0 to 3 picks the filter. Any other value leaves the list and version text
     * unchanged.
     */
    private void isMapList(List<NewMapInfo> info) {
        if (mState.selectPackage.get() == 0) {
            isMapListYh(info);
        } else if (mState.selectPackage.get() == 1) {
            isMapListXg(info);
        } else if (mState.selectPackage.get() == 2) {
            isMapListCj(info);
        } else if (mState.selectPackage.get() == 3) {
            isMapListQq(info);
        }

    }

    //优惠
    private void isMapListYh(List<NewMapInfo> infoList) {
        List<NewMapInfo> newInfoList = new ArrayList<>();
        for (NewMapInfo info : infoList) {
            String spackageId = info.getAreaNo();
            if (!"SC_1_00000014".equals(spackageId) && !"SC_1_00000013".equals(spackageId)
                    && !"SC_1_00000026".equals(spackageId) && !"SC_1_00000024".equals(spackageId)) {
                newInfoList.add(info);
            }
        }
        // newMapInfos always holds the filtered list last shown in the adapter.
        newMapInfos = newInfoList;
        List<MultipleMapsInfo> infos = MapVersionHelp.getMultipleMapsInfo(
                newInfoList, mState.request.getMaps()
        );
        // get(0) needs at least one entry to survive the filter. The global filter below checks
        // for an empty list first.
        mBinding.mapDownloadItem.tvCrosswiseNovDownloadVersion.setText("当前版本" + newInfoList.get(0).getSversionTitle());
        fileDownLoadAdapter.setList(infos);
    }

    //心享
    private void isMapListXg(List<NewMapInfo> infoList) {
        List<NewMapInfo> newInfoList = new ArrayList<>();
        for (NewMapInfo info : infoList) {
            String spackageId = info.getAreaNo();
            if ("SC_1_00000024".equals(spackageId)) {
                newInfoList.add(info);
            }
        }
        newMapInfos = newInfoList;
        List<MultipleMapsInfo> infos = MapVersionHelp.getMultipleMapsInfo(
                newInfoList, mState.request.getMaps()
        );
        mBinding.mapDownloadItem.tvCrosswiseNovDownloadVersion.setText("当前版本" + newInfoList.get(0).getSversionTitle());
        fileDownLoadAdapter.setList(infos);
    }

    //畅享
    private void isMapListCj(List<NewMapInfo> infoList) {
        List<NewMapInfo> newInfoList = new ArrayList<>();
        for (NewMapInfo info : infoList) {
            String areaNo = info.getAreaNo();
            if ("SC_1_00000014".equals(areaNo) || "SC_1_00000013".equals(areaNo)) {
                newInfoList.add(info);
            }
        }
        newMapInfos = newInfoList;
        List<MultipleMapsInfo> infos = MapVersionHelp.getMultipleMapsInfo(
                newInfoList, mState.request.getMaps()
        );
        mBinding.mapDownloadItem.tvCrosswiseNovDownloadVersion.setText("当前版本" + newInfoList.get(0).getSversionTitle());
        fileDownLoadAdapter.setList(infos);
    }
    //全球
    private void isMapListQq(List<NewMapInfo> infoList) {
        List<NewMapInfo> newInfoList = new ArrayList<>();
        for (NewMapInfo info : infoList) {
            String spackageId = info.getAreaNo();
            if ("SC_1_00000026".equals(spackageId)) {
                newInfoList.add(info);
            }
        }
        newMapInfos = newInfoList;
        List<MultipleMapsInfo> infos = MapVersionHelp.getMultipleMapsInfo(
                newInfoList, mState.request.getMaps()
        );
        // The global package may yield no entries, so the version falls back to "--".
        if (newInfoList.size() > 0){
            mBinding.mapDownloadItem.tvCrosswiseNovDownloadVersion.setText("当前版本" + newInfoList.get(0).getSversionTitle());
        } else {
            mBinding.mapDownloadItem.tvCrosswiseNovDownloadVersion.setText("当前版本 --");
        }
        fileDownLoadAdapter.setList(infos);
    }


    /**
     * Logs the task's percent and progress, then passes the entity to the adapter.
     */
    void taskRunning(DownloadTask task) {
        Log.d("MainCrosswiseNovActivity", task.getTaskName()+", "+task.getEntity().getPercent()+","+task.getEntity().getCurrentProgress());
        fileDownLoadAdapter.setProgress(task.getEntity());
    }
}
