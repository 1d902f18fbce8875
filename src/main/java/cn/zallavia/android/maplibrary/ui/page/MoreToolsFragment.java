/*
 * Shows tool entries in a four-column grid grouped under section headers, and opens the matching
 * page when an entry is tapped. The refresh layout's automatic refresh calls onRefresh, which asks
 * mState.mapRequest for the list. The result arrives through the getToolEntryList observer, which
 * ends the refresh animation and sorts each entry into a section of mState.toolsMap by its pid. It
 * then flattens the sections into header and item rows for sectionToolsAdapter. A tap opens the
 * entry only if it is free or checkVip passes; type "3" opens a native route chosen by code, and
 * type "2" opens a web page.
 */
package cn.zallavia.android.maplibrary.ui.page;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import cn.zallavia.android.maplibrary.BR;
import cn.zallavia.android.maplibrary.R;
import cn.zallavia.android.maplibrary.data.bean.SectionToolsInfo;
import cn.zallavia.android.searchlibrary.data.bean.ToolEntry;
import cn.zallavia.android.maplibrary.databinding.MapMoreToolsFragmentBinding;
import cn.zallavia.android.maplibrary.ui.adapter.SectionToolsAdapter;
import cn.zallavia.android.maplibrary.ui.state.MoreToolsFragmentViewModel;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.caldalor.architecture.ui.page.BaseFragment;
import com.caldalor.architecture.utils.DensityUtils;
import com.caldalor.architecture.utils.SPUtils;
import com.caldalor.architecture.widget.RecyclerItemDecoration;
import com.caldalor.architecture.data.UserInfo;
import com.caldalor.providerlibrary.domain.SharedViewModel;
import com.google.gson.Gson;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements OnRefreshListener so that both the pull-down gesture and autoRefresh on mSmartRefresh
 * call onRefresh here.
 */
public class MoreToolsFragment extends BaseFragment implements OnRefreshListener {
  private static final String TAG = "MoreToolsFragment";
  /**
   * Supplies mapRequest for loading, toolsMap as the section buckets, and localSource for the
   * stored user JSON.
   */
  private MoreToolsFragmentViewModel mState;
  /**
   * Application-scoped, so a requestNotify posted here reaches any other page that observes the
   * same SharedViewModel.
   */
  private SharedViewModel mEvent;

  private MapMoreToolsFragmentBinding mBinding;
  private SectionToolsAdapter sectionToolsAdapter;

  /**
   * The arguments bundle stays empty because the fragment takes no parameters.
   */
  public static MoreToolsFragment newInstance() {
    Bundle bundle = new Bundle();
    MoreToolsFragment fragment = new MoreToolsFragment();
    fragment.setArguments(bundle);
    return fragment;
  }

  /**
   * 初始化 Fragment 级别 ViewModel 实例
   */
  @Override
  protected void initViewModel() {
    mState = getFragmentScopeViewModel(MoreToolsFragmentViewModel.class);
    // The application scope lets this instance outlive the fragment and be shared with other
    // pages.
    mEvent = getApplicationScopeViewModel(SharedViewModel.class);
  }

  /**
   * 绑定 xml 文件和 ViewModel 的 variable
   */
  @Override
  protected DataBindingConfig getDataBindingConfig() {
    // Relies on initViewModel having set mState already, since mState is passed as the layout's vm
    // variable.
    return new DataBindingConfig(R.layout.map_more_tools_fragment, BR.vm, mState);
  }

  @Override
  protected void lazyInit() {
    super.lazyInit();
    init();
  }

  /**
   * The observer is registered first; the views come next, and initRefresh ends with autoRefresh,
   * which starts the first load.
   */
  private void init() {
    initState();
    initView();
  }

  private void initView() {
    mBinding = (MapMoreToolsFragmentBinding)getBinding();
    // The empty view stays up until a non-empty list arrives; an empty or null result returns
    // before showContent is reached.
    mBinding.mLoading.showEmpty();
    initRefresh();
    initRecyclerView();
  }

  private void initState() {
    mState.mapRequest.getToolEntryList().observe(this, entryList -> {
      // Both indicators are stopped before the empty check, so the spinner also stops when nothing
      // comes back.
      if(mBinding.mSmartRefresh.isRefreshing()) mBinding.mSmartRefresh.finishRefresh();
      if(mBinding.mSmartRefresh.isLoading()) mBinding.mSmartRefresh.finishLoadMore();
      if(entryList == null || entryList.size() == 0) return;
      mBinding.mLoading.showContent();
      // The buckets are prepared before each fill, and every entry of the new list is then sorted
      // into them.
      mState.initToolsMap();
      // Each entry goes into the first section whose pid equals entry.getPid(), and the break
      // stops the search there. For example, an entry with pid "5910" lands in the "通用气象服务"
      // section. An entry whose pid matches no section is dropped. A toolsMap key not listed in
      // the switch keeps pid "", so it collects only entries whose pid is empty.
      for(ToolEntry p : entryList) {
        for(String k : mState.toolsMap.keySet()) {
          String pid = "";
          switch (k) {
            case "快捷功能":
              pid = "5908";
              break;
            case "常用功能":
              pid = "5909";
              break;
            case "通用气象服务":
              pid = "5910";
              break;
            case "专业气象服务":
              pid = "5911";
              break;
            case "官方发布":
              pid = "5912";
              break;
            case "航行要素":
              pid = "5913";
              break;
            case "船舶管理":
              pid = "5914";
              break;
            case "知识库":
              pid = "5915";
              break;
            case "小工具":
              pid = "5916";
              break;
            case "其他":
              pid = "5917";
              break;
            case "江海联运":
              pid = "5918";
              break;
            case "海事政务服务":
              pid = "6052";
              break;
            case "上海航标处":
              pid = "6060";
              break;
            default:
              break;
          }
          if(pid.equals(p.getPid())) {
            // The lookup uses k taken from keySet, so the bucket exists. The row is marked as a
            // non-header and keeps the section name and pid.
            mState.toolsMap.get(k).add(new SectionToolsInfo(k, p, false, pid));
            break;
          }
        }
      }
      // Flattens the sections in toolsMap's key order. Each non-empty section adds one header row
      // with null data, followed by its entries, and empty sections are left out. For example, two
      // sections holding 3 and 1 entries give 6 rows.
      List<SectionToolsInfo> data = new ArrayList<>();
      for(String key : mState.toolsMap.keySet()) {
        if(mState.toolsMap.get(key).size() > 0) {
          data.add(new SectionToolsInfo(key, null, true, ""));
          data.addAll(mState.toolsMap.get(key));
        }
      }
      // Replaces the adapter's whole list, so a refresh does not append to the old rows.
      sectionToolsAdapter.setList(data);
    });
  }

  private void initRecyclerView() {
    // Starts with an empty list; the toolEntryList observer fills it later.
    sectionToolsAdapter = new SectionToolsAdapter(new ArrayList<>(), getContext());
    GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 4);
    RecyclerItemDecoration itemDecoration = new RecyclerItemDecoration(0, DensityUtils.dip2px(getContext(), 0), 4);
    mBinding.mRecyclerView.setLayoutManager(layoutManager);
    mBinding.mRecyclerView.addItemDecoration(itemDecoration);
    mBinding.mRecyclerView.setAdapter(sectionToolsAdapter);
    sectionToolsAdapter.setOnItemClickListener(new OnItemClickListener() {
      @Override
      public void onItemClick(@NonNull BaseQuickAdapter baseQuickAdapter, @NonNull View view, int position) {
        // Header rows carry null data, so tapping a header does nothing.
        if(sectionToolsAdapter.getItem(position).getData() != null) {
          String code = sectionToolsAdapter.getItem(position).getData().getCode();
          // Because || short-circuits, checkVip runs only for entries whose freeType is not "0".
          // This matters because checkVip may show the purchase dialog.
          if (sectionToolsAdapter.getItem(position).getData().getFreeType().equals("0") || checkVip()) {
            // Type "3" entries open native routes chosen by code; a code not listed falls through
            // to default and does nothing.
            if(sectionToolsAdapter.getItem(position).getData().getType().equals("3")) {
              switch (code) {
                // The four weather codes all open the same route and pass the code on as its
                // "type" extra.
                case "YU_CHANG_YU_BAO":
                  ARouter.getInstance().build("/map/weather_map")
                          .withString("type", "YU_CHANG_YU_BAO")
                          .navigation();
                  break;
                case "HANG_XIAN_QI_XIANG":
                  ARouter.getInstance().build("/map/weather_map")
                          .withString("type", "HANG_XIAN_QI_XIANG")
                          .navigation();
                  break;
                case "DA_FENG_YU_BAO":
                  ARouter.getInstance().build("/map/weather_map")
                          .withString("type", "DA_FENG_YU_BAO")
                          .navigation();
                  break;
                case "GANG_KOU_YU_BAO":
                  ARouter.getInstance().build("/map/weather_map")
                          .withString("type", "GANG_KOU_YU_BAO")
                          .navigation();
                  break;
                case "ZHOU_SHAN_HAI_SHI_TONG_ZHI":
                  ARouter.getInstance().build("/map/message_list")
                          .navigation();
                  break;
                case "WO_DE_SHOU_CANG":
                  ARouter.getInstance().build("/map/my_collect")
                          .navigation();
                  break;
                case "GUI_JI_CHA_XUN":
                  // Opens the history route page with showManual set to false.
                  ARouter.getInstance().build("/map/history_route_map")
                          .withBoolean("showManual", false)
                          .navigation();
                  break;
                case "CHUAN_DUI_GUAN_LI":
                  ARouter.getInstance().build("/ship/fleet_manager")
                          .navigation();
                  break;
                case "FU_TONG_XI_BO_CHA_XUN":
                  ARouter.getInstance().build("/ship/buoy_mooring")
                          .navigation();
                  break;
                case "BEIDOU_XIAOXI":
                  ARouter.getInstance().build("/bd/message")
                          .navigation();
                  break;
                case "VTS_REPORT":
                  ARouter.getInstance().build("/path/vts")
                          .navigation();
                  break;
                case "PORT_IN_OUT_REPORT":
                  ARouter.getInstance().build("/path/inward/outward/port")
                          .navigation();
                  break;
                case "YOUTING_JINCHUGANG":
                  // Opens no page; it posts requestNotify(true) on the shared ViewModel for
                  // whichever page observes it.
                  mEvent.requestNotify(true);
                  break;
                default:
                  break;
              }
            } else if (sectionToolsAdapter.getItem(position).getData().getType().equals("2")) {
              // Type "2" entries open the web route, passing the entry name as the title and its
              // URL with needJoint set to true. Types other than "2" and "3" are ignored.
              ToolEntry toolEntry = sectionToolsAdapter.getItem(position).getData();
              ARouter.getInstance().build("/map/tool_web")
                      .withString("titleName", sectionToolsAdapter.getItem(position).getData().getName())
                      .withString("h5Url", toolEntry.getUrl())
                      .withBoolean("needJoint", true)
                      .navigation();
            }
          }
        }
      }
    });
  }

  /**
   * The listener is set before autoRefresh, so the automatic refresh runs onRefresh and loads the
   * first list.
   */
  private void initRefresh() {
    // 禁用上拉加载
    mBinding.mSmartRefresh.setEnableLoadMore(false);
    // 设置刷新头部
    mBinding.mSmartRefresh.setRefreshHeader(new ClassicsHeader(getContext()));
    // 设置刷新监听器
    mBinding.mSmartRefresh.setOnRefreshListener(this);
    // 设置刷新底部
    mBinding.mSmartRefresh.setRefreshFooter(new ClassicsFooter(getContext()));
    // 自动触发一次刷新
    mBinding.mSmartRefresh.autoRefresh();
  }

  @Override
  public void onRefresh(@NonNull RefreshLayout refreshLayout) {
    // The result comes back through the getToolEntryList observer in initState, which also ends
    // the refresh animation.
    mState.mapRequest.getUtilList();
  }

  /**
   * Parses the user JSON from localSource. A non-zero vipLabel passes right away. A zero vipLabel
   * passes only if updateSVip finds an end date that has not passed. Otherwise a dialog is shown
   * whose last listener opens the VIP purchase route, and false stops the tap from opening
   * anything.
   */
  private boolean checkVip() {
    Gson gson = new Gson();
    UserInfo info = gson.fromJson(mState.localSource.getUser(), UserInfo.class);
    if(info.getVipLabel() == 0) {
      if(updateSVip()) {
        return true;
      } else {
        showCommonDialog("您还不是vip且未开通气象卡是否跳转至充值页面？", null, null,
                null, null,  (dialog, which) -> {
                  ARouter.getInstance().build("/user/vip_center_purchase")
                          .navigation();
                });
        return false;
      }
    }
    return true;
  }

  /**
   * 检测svip是否仍在有效期内
   */
  private boolean updateSVip() {
    // Reads the user from SPUtils under "USER", not from localSource. A null end date counts as
    // expired, and an end equal to the current millisecond still counts as valid.
    Gson gson = new Gson();
    String localHistory = SPUtils.getInstance().getString("USER");
    UserInfo info = gson.fromJson(localHistory, UserInfo.class);
    long currentTime = System.currentTimeMillis();
    if(info.getSvipEndDate() == null) return false;
    return currentTime <= info.getSvipEndDate();
  }

}
