package cn.zallavia.android.maplibrary.ui.page;

import android.content.ClipboardManager;
import android.location.Location;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.zallavia.android.downloadlibrary.data.bean.NewMapInfo;
import cn.zallavia.android.downloadlibrary.ui.adapter.NovFileDownLoadNovAdapter;
import cn.zallavia.android.downloadlibrary.utils.MapVersionHelp;
import cn.zallavia.android.maplibrary.R;
import cn.zallavia.android.maplibrary.data.bean.CompanyNode;
import cn.zallavia.android.maplibrary.data.bean.CrosswiseAllBean;
import cn.zallavia.android.maplibrary.data.bean.HistoryCollectionLine;
import cn.zallavia.android.maplibrary.data.bean.NavigationPoint;
import cn.zallavia.android.maplibrary.data.bean.SecondNode;
import cn.zallavia.android.maplibrary.databinding.ActivityCrosswiseMainNovBinding;
import cn.zallavia.android.maplibrary.ui.adapter.AllListCrosswiseAdapter;
import cn.zallavia.android.maplibrary.ui.adapter.AllListCrosswiseRecordAdapter;
import cn.zallavia.android.maplibrary.ui.adapter.CollectCrosswiseLineNovAdapter;
import cn.zallavia.android.maplibrary.ui.adapter.CollectCrosswisePointNovAdapter;
import cn.zallavia.android.maplibrary.ui.adapter.CrosswiseInfoAdapter;
import cn.zallavia.android.maplibrary.ui.adapter.FishingSpotAdapter;
import cn.zallavia.android.maplibrary.ui.adapter.ListOfFleetsAdapter;
import cn.zallavia.android.maplibrary.ui.adapter.ShipFleetAdapter;
import cn.zallavia.android.maplibrary.ui.adapter.ShipInfoCrosswiseAdapter;
import cn.zallavia.android.maplibrary.ui.state.MainCrosswiseActivityViewModel;
import cn.zallavia.android.maplibrary.ui.state.MainCrosswiseSharedViewModel;
import cn.zallavia.android.maplibrary.widget.CrosswiseNovFavoriteLine;
import cn.zallavia.android.maplibrary.widget.DelCollectionDialog;
import cn.zallavia.android.maplibrary.widget.EditCollectionPointDialog;
import cn.zallavia.android.maplibrary.widget.FleetShipDelDialog;
import cn.zallavia.android.maplibrary.widget.ListOfFleetsDialog;
import cn.zallavia.android.maplibrary.widget.PurchaseMapVipDialog;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.caldalor.architecture.data.ShareInfo;
import com.caldalor.architecture.ui.page.BaseCrosswiseActivity;
import com.caldalor.architecture.utils.ShareInfoDisposeUtil;
import com.caldalor.architecture.utils.StringUtil;
import com.caldalor.architecture.utils.ToastUtils;
import com.caldalor.architecture.utils.wkt.PointObject;
import com.caldalor.architecture.utils.wkt.WKT;
import com.caldalor.basemap.utils.MyMapUtil;
import com.caldalor.maplayer.Layer.bean.CollectEntry;
import com.caldalor.providerlibrary.bean.UserInfo;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.gsj.um_library.MyUMHlep;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Map screen listing search results, history, port, anchorage and ship panels, collections, map
 * downloads and fleets. It also handles refresh and load-more.
 */
public class MainCrosswiseNovActivity extends BaseCrosswiseActivity
    implements OnRefreshListener, OnLoadMoreListener {

  private ActivityCrosswiseMainNovBinding mBinding;
  private MainCrosswiseMapFragment mainCrosswiseMapFragment;
  private MainCrosswiseActivityViewModel mState;
  private MainCrosswiseSharedViewModel mEvent;

  private AllListCrosswiseAdapter allListCrosswiseAdapter;
  private AllListCrosswiseRecordAdapter allListCrosswiseRecordAdapter;

  private ShipInfoCrosswiseAdapter shipAdapterV1;
  private CrosswiseInfoAdapter anchorageAdapter, portAdapter;
  private CollectCrosswisePointNovAdapter collectPointAdapter;
  private CollectCrosswiseLineNovAdapter collectCrosswiseLineAdapter;
  private NovFileDownLoadNovAdapter fileDownLoadAdapter;

  /**
   * This is the location of the last port or anchorage that had a path. It is passed to the map
   * draw calls.
   */
  private Location GkMdLatlng;

  private FishingSpotAdapter fishingSpotAdapter;

  private ListOfFleetsAdapter listOfFleetsAdapter;
  private ShipFleetAdapter shipFleetAdapter;

  private CrosswiseInfoAdapter anchorageWeatherAdapter, portWeatherAdapter;

  /**
   * This holds the fleet ship waiting for delete confirmation.
   */
  private SecondNode secondNode;
  /**
   * This is shared by the point and line collection lists. The confirm callbacks read it when the
   * dialog is confirmed, not when it opens. So they act on the row last touched in either list,
   * and a later row click in the other list would change the target.
   */
  private int selectPosition;

  /**
   * This is the map catalogue merged with stored maps whenever the download list is rebuilt.
   */
  public List<NewMapInfo> newMapInfos;

  /**
   * Creates each list with an empty adapter and wires its clicks. mBinding must be set before the
   * call. mState, mEvent and mainCrosswiseMapFragment are only used when a click happens.
   */
  private void initRecyclerView() {

    allListCrosswiseAdapter = new AllListCrosswiseAdapter(new ArrayList<>(), this);
    mBinding.mSearchResultList.setLayoutManager(new LinearLayoutManager(this));
    mBinding.mSearchResultList.setAdapter(allListCrosswiseAdapter);

    allListCrosswiseAdapter.setOnItemClickListener(
        new OnItemClickListener() {
          @Override
          public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i) {
            CrosswiseAllBean allBean = allListCrosswiseAdapter.getData().get(i);
            // Every clicked search result is saved to history before dispatch, including ships
            // (type 3).
            saveToHistory(allBean);
            // Type 1 fills portInfoItem, type 2 fills mdInfoItem, and type 3 fetches a ship by
            // MMSI. Other types are saved to history but do nothing else.
            if (allListCrosswiseAdapter.getData().get(i).getItemType() == 1) {
              // Weather is requested, and GkMdLatlng updated, only when the item has a path.
              // Otherwise the draw call below gets the location left by an earlier item, or null
              // if there was none.
              if (!StringUtil.isEmpty(allListCrosswiseAdapter.getData().get(i).getPath())) {
                Location location = new Location("");
                location.setLatitude(allListCrosswiseAdapter.getData().get(i).getLat());
                location.setLongitude(allListCrosswiseAdapter.getData().get(i).getLon());
                mState.request.getWeather(location);
                GkMdLatlng = location;
              }
              mBinding.portInfoItem.mAnchorageName.setSelected(true);
              mBinding.portInfoItem.mAnchorageName.setText(
                  allListCrosswiseAdapter.getData().get(i).getName());
              mainCrosswiseMapFragment.drawGangkouList(
                  allListCrosswiseAdapter.getData().get(i), GkMdLatlng);
              setGalleryEffect(allListCrosswiseAdapter.getData().get(i).getImg_urls());
              setRecyclerView(
                  allListCrosswiseAdapter.getData().get(i).getItemType(),
                  allListCrosswiseAdapter.getData().get(i));
              // Panels are swapped only when the target panel is hidden. If it is already open,
              // only its contents are refreshed above.
              if (mBinding.mPortInfoLayout.getVisibility() == View.GONE) {
                mBinding.mPortInfoLayout.setVisibility(View.VISIBLE);
                mBinding.mMdInfoLayout.setVisibility(View.GONE);
                mBinding.mShipInfoLayout.setVisibility(View.GONE);
                mBinding.mPointInfoLayout.setVisibility(View.GONE);
                mBinding.mSsDjsbLayout.setVisibility(View.GONE);
                // The symbol manager is destroyed only if the fishing-point panel was showing, so
                // its map symbols go away with it.
                if (mBinding.mFishingPointInfoLayout.getVisibility() == View.VISIBLE) {
                  mainCrosswiseMapFragment.destroySymbolManager();
                  mBinding.mFishingPointInfoLayout.setVisibility(View.GONE);
                }
              }
            } else if (allListCrosswiseAdapter.getData().get(i).getItemType() == 2) {
              if (!StringUtil.isEmpty(allListCrosswiseAdapter.getData().get(i).getPath())) {
                Location location = new Location("");
                // Anchorage items use their center coordinates, while port items use lat/lon.
                location.setLatitude(allListCrosswiseAdapter.getData().get(i).getLatCenter());
                location.setLongitude(allListCrosswiseAdapter.getData().get(i).getLonCenter());
                mState.request.getWeather(location);
                GkMdLatlng = location;
              }
              mBinding.mdInfoItem.mAnchorageName.setSelected(true);
              mBinding.mdInfoItem.mAnchorageName.setText(
                  allListCrosswiseAdapter.getData().get(i).getName());
              mainCrosswiseMapFragment.drawMaodiList(
                  allListCrosswiseAdapter.getData().get(i), GkMdLatlng);
              setGalleryEffect(allListCrosswiseAdapter.getData().get(i).getImg_urls());
              setRecyclerView(
                  allListCrosswiseAdapter.getData().get(i).getItemType(),
                  allListCrosswiseAdapter.getData().get(i));
              if (mBinding.mMdInfoLayout.getVisibility() == View.GONE) {
                mBinding.mMdInfoLayout.setVisibility(View.VISIBLE);
                mBinding.mPortInfoLayout.setVisibility(View.GONE);
                mBinding.mShipInfoLayout.setVisibility(View.GONE);
                mBinding.mPointInfoLayout.setVisibility(View.GONE);
                mBinding.mSsDjsbLayout.setVisibility(View.GONE);
                if (mBinding.mFishingPointInfoLayout.getVisibility() == View.VISIBLE) {
                  mainCrosswiseMapFragment.destroySymbolManager();
                  mBinding.mFishingPointInfoLayout.setVisibility(View.GONE);
                }
              }
            } else if (allListCrosswiseAdapter.getData().get(i).getItemType() == 3) {
              // Type 3 opens no panel here. It only makes the map call and the two requests keyed
              // by MMSI.
              mainCrosswiseMapFragment.drawSingleShip(null);
              mState.request.getShipPoiByMmsiGet(allListCrosswiseAdapter.getData().get(i).getMmsi());
              mState.request.getCollectPointByMmsiGet(
                  allListCrosswiseAdapter.getData().get(i).getMmsi());
            }
          }
        });

    allListCrosswiseRecordAdapter = new AllListCrosswiseRecordAdapter(new ArrayList<>(), this);
    mBinding.mSearchResultList2.setLayoutManager(new LinearLayoutManager(this));
    mBinding.mSearchResultList2.setAdapter(allListCrosswiseRecordAdapter);

    // This mirrors the search-result handler but does not call saveToHistory, so reopening a
    // history entry does not record it again.
    allListCrosswiseRecordAdapter.setOnItemClickListener(
        new OnItemClickListener() {
          @Override
          public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i) {
            if (allListCrosswiseRecordAdapter.getData().get(i).getItemType() == 1) {
              if (!StringUtil.isEmpty(allListCrosswiseRecordAdapter.getData().get(i).getPath())) {
                Location location = new Location("");
                location.setLatitude(allListCrosswiseRecordAdapter.getData().get(i).getLat());
                location.setLongitude(allListCrosswiseRecordAdapter.getData().get(i).getLon());
                mState.request.getWeather(location);
                GkMdLatlng = location;
              }

              mBinding.portInfoItem.mAnchorageName.setSelected(true);
              mBinding.portInfoItem.mAnchorageName.setText(
                  allListCrosswiseRecordAdapter.getData().get(i).getName());
              mainCrosswiseMapFragment.drawGangkouList(
                  allListCrosswiseRecordAdapter.getData().get(i), GkMdLatlng);
              setGalleryEffect(allListCrosswiseRecordAdapter.getData().get(i).getImg_urls());
              setRecyclerView(
                  allListCrosswiseRecordAdapter.getData().get(i).getItemType(),
                  allListCrosswiseRecordAdapter.getData().get(i));
              if (mBinding.mPortInfoLayout.getVisibility() == View.GONE) {
                mBinding.mPortInfoLayout.setVisibility(View.VISIBLE);
                mBinding.mMdInfoLayout.setVisibility(View.GONE);
                mBinding.mShipInfoLayout.setVisibility(View.GONE);
                mBinding.mPointInfoLayout.setVisibility(View.GONE);
                mBinding.mSsDjsbLayout.setVisibility(View.GONE);
                if (mBinding.mFishingPointInfoLayout.getVisibility() == View.VISIBLE) {
                  mainCrosswiseMapFragment.destroySymbolManager();
                  mBinding.mFishingPointInfoLayout.setVisibility(View.GONE);
                }
              }
            } else if (allListCrosswiseRecordAdapter.getData().get(i).getItemType() == 2) {
              if (!StringUtil.isEmpty(allListCrosswiseRecordAdapter.getData().get(i).getPath())) {
                Location location = new Location("");
                location.setLatitude(allListCrosswiseRecordAdapter.getData().get(i).getLatCenter());
                location.setLongitude(allListCrosswiseRecordAdapter.getData().get(i).getLonCenter());
                mState.request.getWeather(location);
                GkMdLatlng = location;
              }
              mBinding.mdInfoItem.mAnchorageName.setSelected(true);
              mBinding.mdInfoItem.mAnchorageName.setText(
                  allListCrosswiseRecordAdapter.getData().get(i).getName());
              mainCrosswiseMapFragment.drawMaodiList(
                  allListCrosswiseRecordAdapter.getData().get(i), GkMdLatlng);
              setGalleryEffect(allListCrosswiseRecordAdapter.getData().get(i).getImg_urls());
              setRecyclerView(
                  allListCrosswiseRecordAdapter.getData().get(i).getItemType(),
                  allListCrosswiseRecordAdapter.getData().get(i));
              if (mBinding.mMdInfoLayout.getVisibility() == View.GONE) {
                mBinding.mMdInfoLayout.setVisibility(View.VISIBLE);
                mBinding.mPortInfoLayout.setVisibility(View.GONE);
                mBinding.mShipInfoLayout.setVisibility(View.GONE);
                mBinding.mPointInfoLayout.setVisibility(View.GONE);
                mBinding.mSsDjsbLayout.setVisibility(View.GONE);
                if (mBinding.mFishingPointInfoLayout.getVisibility() == View.VISIBLE) {
                  mainCrosswiseMapFragment.destroySymbolManager();
                  mBinding.mFishingPointInfoLayout.setVisibility(View.GONE);
                }
              }
            } else if (allListCrosswiseRecordAdapter.getData().get(i).getItemType() == 3) {
              mainCrosswiseMapFragment.drawSingleShip(null);
              mState.request.getShipPoiByMmsiGet(allListCrosswiseRecordAdapter.getData().get(i).getMmsi());
              mState.request.getCollectPointByMmsiGet(
                  allListCrosswiseRecordAdapter.getData().get(i).getMmsi());
            }
          }
        });

    allListCrosswiseRecordAdapter.setOnItemChildClickListener(
        new OnItemChildClickListener() {
          @Override
          public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
            if (view.getId() == R.id.icon_del) {
              // The adapter's own list is edited and then written back whole. It is the source of
              // the saved history records.
              allListCrosswiseRecordAdapter.getData().remove(i);
              List<CrosswiseAllBean> historyRecords = allListCrosswiseRecordAdapter.getData();
              saveHistoryRecords(historyRecords);
            }
          }
        });

    shipAdapterV1 = new ShipInfoCrosswiseAdapter(new ArrayList<>(), this);
    // Ship fields are shown in two columns.
    mBinding.shipInfoItem.mRecyclerView.setLayoutManager(new GridLayoutManager(this, 2));
    mBinding.shipInfoItem.mRecyclerView.setAdapter(shipAdapterV1);

    shipAdapterV1.setOnItemChildClickListener(
        new OnItemChildClickListener() {
          @Override
          public void onItemChildClick(BaseQuickAdapter adapter, View view, int i) {
            if (view.getId() == R.id.mValue) {
              // Only the MMSI row copies. The loop rescans all rows, so if the key appears twice
              // the last value wins. The value must be a String or the cast throws.
              if (shipAdapterV1.getData().get(i).getKey().equals("MMSI:")) {
                String mmsi = "";
                for (int j = 0; j < shipAdapterV1.getData().size(); j++) {
                  if (shipAdapterV1.getData().get(j).getKey().equals("MMSI:")) {
                    mmsi = (String) shipAdapterV1.getData().get(j).getValue();
                  }
                }
                // The toast is shown only when copyStr reports success.
                if (copyStr(mmsi)) {
                  ToastUtils.getInstance().showShortToast("MMSI复制成功");
                }
              }
            }
          }
        });

    anchorageAdapter = new CrosswiseInfoAdapter(new ArrayList<>(), this);
    mBinding.mdInfoItem.anchorageRecyclerView.setLayoutManager(new LinearLayoutManager(this));
    mBinding.mdInfoItem.anchorageRecyclerView.setAdapter(anchorageAdapter);

    anchorageWeatherAdapter = new CrosswiseInfoAdapter(new ArrayList<>(), this);
    mBinding.mdInfoItem.anchorageWeatherRecyclerView.setLayoutManager(new LinearLayoutManager(this));
    mBinding.mdInfoItem.anchorageWeatherRecyclerView.setAdapter(anchorageWeatherAdapter);

    portAdapter = new CrosswiseInfoAdapter(new ArrayList<>(), this);
    mBinding.portInfoItem.anchorageRecyclerView.setLayoutManager(new LinearLayoutManager(this));
    mBinding.portInfoItem.anchorageRecyclerView.setAdapter(portAdapter);

    portWeatherAdapter = new CrosswiseInfoAdapter(new ArrayList<>(), this);
    mBinding.portInfoItem.anchorageWeatherRecyclerView.setLayoutManager(new LinearLayoutManager(this));
    mBinding.portInfoItem.anchorageWeatherRecyclerView.setAdapter(portWeatherAdapter);

    collectPointAdapter = new CollectCrosswisePointNovAdapter(new ArrayList<>(), this);
    mBinding.myCollectionItem.mRecyclerViewPoint.setLayoutManager(new LinearLayoutManager(this));
    mBinding.myCollectionItem.mRecyclerViewPoint.setAdapter(collectPointAdapter);
    collectPointAdapter.setOnItemChildClickListener(
        new OnItemChildClickListener() {
          @Override
          public void onItemChildClick(BaseQuickAdapter adapter, View view, int i) {
            selectPosition = i;

            if (view.getId() == R.id.iv_nov_crosswise_collection_point_item_collect) {
              // The stored user JSON supplies the nickname and phone for the share message.
              String userStr = mState.localSource.getUser();
              UserInfo userInfo = new Gson().fromJson(userStr, UserInfo.class);
              ShareInfo shareInfo = new ShareInfo();
              shareInfo.setMsg(userInfo.getNickname() + ",邀请你去这里");
              shareInfo.setShareName(userInfo.getNickname());
              shareInfo.setSharePhone(userInfo.getPhone());
              WKT wKT = new WKT();
              Location location = new Location("");
              PointObject pointObject =
                  wKT.getPOINTWktToJson(collectPointAdapter.getData().get(i).getGeom(), 0);
              // In WKT points X is longitude and Y is latitude.
              location.setLatitude(pointObject.getY());
              location.setLongitude(pointObject.getX());

              List<PointObject> points = new ArrayList<>();
              // PointObject takes longitude first, matching the X/Y order read above.
              PointObject point = new PointObject(location.getLongitude(), location.getLatitude());
              points.add(point);
              shareInfo.setPointList(points);
              // The encoded share string goes to the clipboard for the user to paste into a chat.
              String shareStr = ShareInfoDisposeUtil.encodeData(shareInfo);

              ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
              clipboard.setText(shareStr);
              ToastUtils.getInstance().showShortToast("已复制到剪切板，请至对话框粘贴分享");
            } else if (view.getId() == R.id.iv_nov_crosswise_collection_point_item_edit) {

              CollectEntry collectEntry = collectPointAdapter.getData().get(i);

              EditCollectionPointDialog dialog = new EditCollectionPointDialog(MainCrosswiseNovActivity.this);
              dialog.setCrosswiseDialogCLickListener(
                  new EditCollectionPointDialog.CrosswiseNovFavoriteCLickListener() {
                    @Override
                    public void confirm(String description, int pointType) {
                      // The entry is looked up again through selectPosition and edited in place
                      // before being persisted. The collectEntry captured when the dialog opened
                      // is not used here.
                      CollectEntry collectEntry = collectPointAdapter.getData().get(selectPosition);
                      collectEntry.setName(description);
                      collectEntry.setPointType(pointType);
                      mState.request.updateCollectPointByLocal(collectEntry);
                      dialog.dismiss();
                    }
                  });
              dialog.show(collectEntry);
            } else if (view.getId() == R.id.iv_nov_crosswise_collection_point_item_delete) {
              DelCollectionDialog delCollectionDialog = new DelCollectionDialog(MainCrosswiseNovActivity.this);
              delCollectionDialog.setCrosswiseDialogCLickListener(
                  new DelCollectionDialog.CrosswiseDialogCLickListener() {
                    @Override
                    public void confirm() {
                      CollectEntry collectEntry = collectPointAdapter.getData().get(selectPosition);
                      mState.request.deleteCollectPointByLocal(collectEntry);
                      collectPointAdapter.notifyItemChanged(selectPosition);
                    }
                  });
              delCollectionDialog.show("收藏点");
            }
          }
        });
    collectPointAdapter.setOnItemClickListener(
        new OnItemClickListener() {
          @Override
          public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i) {
            CollectEntry collectEntry = collectPointAdapter.getItem(i);
            String wkt = collectEntry.getGeom();
            WKT keyWKT = new WKT();
            PointObject pointObject = keyWKT.getPOINTWktToJson(wkt, 0);
            // LatLng takes latitude first, so Y comes before X here.
            mEvent.requestCollectListClick(new LatLng(pointObject.getY(), pointObject.getX()));
            // The collection panel is closed so the map point the click moved to is visible.
            if (mBinding.mMyCollectionLayout.getVisibility() == View.VISIBLE) {
              mBinding.mMyCollectionLayout.setVisibility(View.GONE);
            }
          }
        });

    collectCrosswiseLineAdapter =
        new CollectCrosswiseLineNovAdapter(new ArrayList<>(), MainCrosswiseNovActivity.this);
    mBinding.myCollectionItem.mRecyclerViewLine.setLayoutManager(new LinearLayoutManager(this));
    mBinding.myCollectionItem.mRecyclerViewLine.setAdapter(collectCrosswiseLineAdapter);
    collectCrosswiseLineAdapter.setOnItemChildClickListener(
        new OnItemChildClickListener() {
          @Override
          public void onItemChildClick(BaseQuickAdapter adapter, View view, int i) {
            selectPosition = i;
            if (view.getId() == R.id.iv_nov_crosswise_collection_point_item_delete) {
              DelCollectionDialog delCollectionDialog = new DelCollectionDialog(MainCrosswiseNovActivity.this);
              delCollectionDialog.setCrosswiseDialogCLickListener(
                  new DelCollectionDialog.CrosswiseDialogCLickListener() {
                    @Override
                    public void confirm() {
                      HistoryCollectionLine collectEntry = collectCrosswiseLineAdapter.getData().get(selectPosition);
                      mState.request.deleteCollectLineByLocal(collectEntry);

                      collectCrosswiseLineAdapter.notifyItemChanged(selectPosition);
                    }
                  });
              delCollectionDialog.show("收藏航线");
            } else if (view.getId() == R.id.iv_nov_crosswise_collection_point_item_edit) {
              // selectPosition was just set to i, so this reads the same row that was clicked.
              HistoryCollectionLine collectEntry = collectCrosswiseLineAdapter.getData().get(selectPosition);
              CrosswiseNovFavoriteLine favoriteLine = new CrosswiseNovFavoriteLine(MainCrosswiseNovActivity.this);
              favoriteLine.setCrosswiseDialogCLickListener(
                  new CrosswiseNovFavoriteLine.CrosswiseNovFavoriteCLickListener() {
                    @Override
                    public void confirm(String description) {
                      HistoryCollectionLine line = collectCrosswiseLineAdapter.getData().get(selectPosition);
                      line.setName(description);
                      mState.request.updateCollectLineByLocal(line);
                      favoriteLine.dismiss();
                    }
                  });
              favoriteLine.show("修改航线名称", collectEntry);
            }
          }
        });
    collectCrosswiseLineAdapter.setOnItemClickListener(
        new OnItemClickListener() {

          @Override
          public void onItemClick(
              BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i) {
            HistoryCollectionLine collectEntry = collectCrosswiseLineAdapter.getData().get(i);
            List<LatLng> list = goNavigationList(collectEntry);
            // The route is passed as JSON under "routeListXx". The receiving page must parse it
            // with that key and as a list of LatLng.
            ARouter.getInstance()
                .build("/map/main_navigation_nov")
                .withString("routeListXx", new Gson().toJson(list))
                .navigation();
          }
        });

    fileDownLoadAdapter = new NovFileDownLoadNovAdapter(new ArrayList<>(), this);
    mBinding.mapDownloadItem.mMapListRecycler.setLayoutManager(new LinearLayoutManager(this));
    mBinding.mapDownloadItem.mMapListRecycler.setAdapter(fileDownLoadAdapter);

    fileDownLoadAdapter.setDownloadListener(
        new NovFileDownLoadNovAdapter.DownLoadListener() {
          @Override
          public void onSuccess(NewMapInfo mapInfo) {
            // After a save or delete, the list is rebuilt by merging newMapInfos with the stored
            // maps. newMapInfos must be set before any download callback fires.
            mState.downloadRequest.saveMap(mapInfo);
            fileDownLoadAdapter.setList(
                MapVersionHelp.getMultipleMapsInfo(newMapInfos, mState.downloadRequest.getMaps()));
          }

          @Override
          public void onDelete(NewMapInfo mapInfo) {
            // Deletion also sets the map-update flag below, but a successful download does not.
            mState.downloadRequest.deleteMap(mapInfo.getKey());
            fileDownLoadAdapter.setList(
                MapVersionHelp.getMultipleMapsInfo(newMapInfos, mState.downloadRequest.getMaps()));

            // 记录更新
            mState.localSource.saveMapUpate(true);
          }

          @Override
          public void onCj() {
            PurchaseMapVipDialog dialog = new PurchaseMapVipDialog(MainCrosswiseNovActivity.this);
            dialog.setCrosswiseDialogCLickListener(
                new PurchaseMapVipDialog.CrosswiseDialogCLickListener() {
                  @Override
                  public void confirm() {
                    // The purchase key differs per dialog: "xxyh-cj" and "xxyh" for two dialogs,
                    // and none for the membership dialog. It must match what the purchase page
                    // expects.
                    ARouter.getInstance()
                        .build("/user/vip_center_purchase")
                        .withString("key", "xxyh-cj")
                        .navigation();
                  }
                });
            dialog.show("长江海图");
          }

          @Override
          public void onXg() {
            PurchaseMapVipDialog dialog = new PurchaseMapVipDialog(MainCrosswiseNovActivity.this);
            dialog.setCrosswiseDialogCLickListener(
                new PurchaseMapVipDialog.CrosswiseDialogCLickListener() {
                  @Override
                  public void confirm() {
                    ARouter.getInstance().build("/user/vip_center_purchase").withString("key", "xxyh").navigation();
                  }
                });
            dialog.show("香港海图");
          }

          @Override
          public void onCx() {
            PurchaseMapVipDialog dialog = new PurchaseMapVipDialog(MainCrosswiseNovActivity.this);
            dialog.setCrosswiseDialogCLickListener(
                new PurchaseMapVipDialog.CrosswiseDialogCLickListener() {
                  @Override
                  public void confirm() {
                    ARouter.getInstance().build("/user/vip_center_purchase").navigation();
                  }
                });
            dialog.show("畅享会员");
          }

          @Override
          public void onClickName(String mapName) {
            // 根据 mapName 判断区域下载
            if (mapName.equals("中国海区")) {
              MyUMHlep.onEvent("_Download_ChinaSeaArea");
              mState.downloadRequest.codeEmbedding(5);
            } else if (mapName.equals("成山头至洋口港")) {
              mState.downloadRequest.codeEmbedding(6);
            } else if (mapName.equals("福州港至东山港")) {
              mState.downloadRequest.codeEmbedding(7);
            } else if (mapName.equals("成山角以北海域")) {
              mState.downloadRequest.codeEmbedding(8);
            } else if (mapName.equals("长江口至象山港")) {
              mState.downloadRequest.codeEmbedding(9);
            } else if (mapName.equals("洋口港至长江口")) {
              mState.downloadRequest.codeEmbedding(10);
            } else if (mapName.equals("象山港至福州港")) {
              mState.downloadRequest.codeEmbedding(11);
            } else if (mapName.equals("东山港至防城港")) {
              mState.downloadRequest.codeEmbedding(12);
            } else if (mapName.equals("海南岛周围")) {
              mState.downloadRequest.codeEmbedding(13);
            } else if (mapName.equals("香港海图")) {
              mState.downloadRequest.codeEmbedding(14);
            } else if (mapName.equals("长江口至芜湖")) {
              mState.downloadRequest.codeEmbedding(15);
            } else if (mapName.equals("芜湖以上")) {
              mState.downloadRequest.codeEmbedding(16);
            }
          }
        });

    fishingSpotAdapter = new FishingSpotAdapter(new ArrayList<>(), this);
    mBinding.mPointInfoList.setLayoutManager(new LinearLayoutManager(this));
    mBinding.mPointInfoList.setAdapter(fishingSpotAdapter);

    listOfFleetsAdapter = new ListOfFleetsAdapter(new ArrayList<>(), this);
    mBinding.shipInfoItem.recyclerView.setLayoutManager(new LinearLayoutManager(this));
    mBinding.shipInfoItem.recyclerView.setAdapter(listOfFleetsAdapter);

    listOfFleetsAdapter.setOnItemClickListener(
        new OnItemClickListener() {
          @Override
          public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i) {
            // The selected fleet is tracked inside the adapter, not in this activity.
            listOfFleetsAdapter.setSelectedPosition(i);
          }
        });

    shipFleetAdapter = new ShipFleetAdapter();
    mBinding.shipFleetItem.recyclerView.setLayoutManager(new LinearLayoutManager(this));
    mBinding.shipFleetItem.recyclerView.setAdapter(shipFleetAdapter);

    shipFleetAdapter.setOnItemChildClickListener(
        new OnItemChildClickListener() {
          @Override
          public void onItemChildClick(BaseQuickAdapter adapter, View view, int i) {
            if (view.getId() == R.id.icon_nov_crosswise_bj) {
              // Rows are cast by the child view id. The edit icon is only on CompanyNode rows, and
              // the name and delete views are only on SecondNode rows. A view on the wrong row
              // type throws ClassCastException.
              CompanyNode companyNode = (CompanyNode) shipFleetAdapter.getData().get(i);

              ListOfFleetsDialog dialog = new ListOfFleetsDialog(MainCrosswiseNovActivity.this);

              dialog.ListOfFleetsDialogListener(
                  new ListOfFleetsDialog.ListOfFleetsDialogListener() {
                    @Override
                    public void photoAlbum(String groupName, String colorHex) {
                      // The group id comes from the node captured when the dialog opened, so the
                      // edit applies to that fleet.
                      mState.request.saveFleetGroup(companyNode.getGroupId(), groupName, colorHex);
                    }
                  });

              dialog.show("编辑船队", companyNode.getGroupName(), companyNode.getColor());

            } else if (view.getId() == R.id.ll_ship_name) {
              // This local shadows the field on purpose. A name click must not change the ship
              // held for a pending delete.
              SecondNode secondNode = (SecondNode) shipFleetAdapter.getData().get(i);
              mEvent.requestShipClick(secondNode.getMmsi());
            } else if (view.getId() == R.id.iv_ship_del) {
              // This assigns the field, not a local, so mAffirm can read the ship after the dialog
              // closes. A later delete click overwrites it before confirmation.
              secondNode = (SecondNode) shipFleetAdapter.getData().get(i);

              FleetShipDelDialog dialog = new FleetShipDelDialog(MainCrosswiseNovActivity.this);
              dialog.setImageClickListener(
                  new FleetShipDelDialog.ImageCLickListener() {
                    @Override
                    public void mAffirm() {
                      mState.request.deleteCollectPointByMmsiGetTwo(secondNode.getMmsi());
                    }
                  });

              dialog.show();
            }
          }
        });
  }

  /**
   * Turns a saved route's JSON path into map points for navigation. The first and last points are
   * always kept. A path of 10 points or fewer is kept whole. A longer path keeps an inner point
   * only if it lies at least 100 (in getSafeDistance units) from the last point kept. Example: in
   * a 12-point path, if point 2 is 40 from point 1, it is dropped and point 3 is measured from
   * point 1. A one-point path gives one LatLng, because the else-if stops the start point being
   * added twice.
   */
  public List<LatLng> goNavigationList(HistoryCollectionLine line) {
    List<NavigationPoint> mList = new ArrayList<>();
    List<LatLng> list = new ArrayList<>();
    Gson gson = new Gson();
    // The TypeToken is needed so Gson builds a List of NavigationPoint rather than untyped maps.
    mList = gson.fromJson(line.getPath(), new TypeToken<List<NavigationPoint>>() {}.getType());

    for (int i = 0; i < mList.size(); i++) {
      NavigationPoint bean = mList.get(i);
      if (i == 0) {
        // 起点，必须画
        list.add(new LatLng(bean.getLat(), bean.getLon()));
      } else if (i == mList.size() - 1) {
        // 终点，必须画
        list.add(new LatLng(bean.getLat(), bean.getLon()));
      } else {
        // The distance is measured from the last point kept, not the last point read. A run of
        // close points is therefore thinned until one lands 100 or more from the last kept point.
        LatLng latLng1 = list.get(list.size() - 1);
        LatLng latLng2 = new LatLng(bean.getLat(), bean.getLon());

        double distance =
            MyMapUtil.getSafeDistance(
                latLng1.getLatitude(),
                latLng1.getLongitude(),
                latLng2.getLatitude(),
                latLng2.getLongitude());
        // The size test uses the raw point count, not the kept count. So any route of 11 or more
        // points is thinned.
        if (mList.size() <= 10) {
          list.add(new LatLng(bean.getLat(), bean.getLon()));
        } else {
          // 与上一个点的距离不小于 100 时才画上去
          if (distance >= 100) {
            list.add(new LatLng(bean.getLat(), bean.getLon()));
          }
        }
      }
    }

    return list;
  }
}
