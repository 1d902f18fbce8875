/*
 * Shows two sets of weather tools: a vertical list of forecast pages that need membership, and a
 * three-column grid of tools that do not. Tapping an entry opens its page through the tool_web
 * route. A tap on most entries first sends an analytics event and a search-report record through
 * searchUpdate. List entries are saved to local storage and opened only for VIP users or users
 * whose SVIP has not expired. Otherwise an advertising count is requested, and the observers in
 * initState show the membership dialog and reopen the saved page once the advertising-finish
 * request reports success. A one-time guide that points at the third grid cell runs on resume
 * until it has been dismissed.
 */
package cn.zallavia.android.maplibrary.ui.page;

import aiven.guide.view.SmartGuide;
import aiven.guide.view.layer.GuidView;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.zallavia.android.maplibrary.BR;
import cn.zallavia.android.maplibrary.R;
import cn.zallavia.android.maplibrary.data.bean.HydroMeteorologyBean;
import cn.zallavia.android.maplibrary.databinding.ActivityHydroMeteorologyBinding;
import cn.zallavia.android.maplibrary.ui.adapter.HydroMeteorologyAdapter;
import cn.zallavia.android.maplibrary.ui.adapter.HydroMeteorologyVipAdapter;
import cn.zallavia.android.maplibrary.ui.state.HydroMeteorologyActivityViewModel;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.caldalor.architecture.BasePath;
import com.caldalor.architecture.ui.page.BaseActivity;
import com.caldalor.architecture.utils.DensityUtils;
import com.caldalor.architecture.utils.SPUtils;
import com.caldalor.architecture.utils.StringUtil;
import com.caldalor.architecture.widget.RecyclerItemDecoration;
import com.caldalor.providerlibrary.MemberVipUtils;
import com.caldalor.providerlibrary.SmartGuideUtil;
import com.caldalor.architecture.data.UserInfo;
import com.google.gson.Gson;
import com.gsj.um_library.MyUMHlep;
import com.kunminx.architecture.ui.page.DataBindingConfig;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * getDataBindingConfig reads mState, so initViewModel has to run before it, and init reads
 * getBinding only after super.onCreate.
 */
public class HydroMeteorologyActivity extends BaseActivity {
    private ActivityHydroMeteorologyBinding mBinding;
    private HydroMeteorologyActivityViewModel mState;
    private HydroMeteorologyAdapter hydroMeteorologyAdapter;
    private HydroMeteorologyVipAdapter hydroMeteorologyVipAdapter;


    @Override
    protected boolean fitScreen() {
        return false;
    }

    @Override
    protected int statusBarColor() {
        return Color.parseColor("#ffffff");
    }

    @Override
    protected void initViewModel() {
        // Scoped to the activity, so its local source and its requests live as long as this
        // screen.
        mState = getActivityScopeViewModel(HydroMeteorologyActivityViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // Binds the state as vm and a ClickProxy as click for the layout's handlers.
        return new DataBindingConfig(R.layout.activity_hydro_meteorology, BR.vm, mState).addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    private void init() {
        initView();
        initState();
    }

    private void initState() {

        // Fires when the advertising count that vipCheckVip requests for non-members comes back.
        // The result goes straight into the membership dialog.
        mState.advertisingReqest.gainAdvertisingCountGet().observe(this, advertisingResultPost -> {
            MemberVipUtils.getInstance().dialogShow(HydroMeteorologyActivity.this, new MemberVipUtils.MemberVipUtilsResult() {
                @Override
                public void memberVipGk(String verify) {
                    // The click name is saved by the list tap before vipCheckVip runs, so an empty
                    // value means no gated entry was ever tapped and no finish request is sent.
                    if (!StringUtil.isEmpty(mState.localSource.getWeatherClick())) {
                        mState.advertisingReqest.getAdvertisingFinishPost(mState.localSource.getWeatherClick(), verify);
                    }
                }

                @Override
                public void memberVipCz() {
                    // The recharge choice leaves this screen for the purchase page and does not
                    // unlock the entry.
                    ARouter.getInstance().build("/user/vip_center_purchase").navigation();
                }
            }, advertisingResultPost);

        });

        mState.advertisingReqest.gainAdvertisingFinishPost().observe(this, finishResult -> {
            // Only this exact result string opens a page. The title and URL come from local
            // storage, not from the tapped row, so the most recent gated tap is the one that
            // opens.
            if (finishResult.equals("成功")) {
                ARouter.getInstance().build("/map/tool_web")
                        .withString("titleName", mState.localSource.getWeatherName())
                        .withString("h5Url", mState.localSource.getWeatherPath())
                        .withBoolean("needJoint", true)
                        .navigation();
            }
        });
    }


    private void initView() {
        mBinding = (ActivityHydroMeteorologyBinding) getBinding();
        initRecyclerView();
    }


    private void initRecyclerView() {
        /** 水文气象*/
        List<HydroMeteorologyBean> hydroMeteorologyVips = new ArrayList<>();
        // Five gated entries. Each name drives both the analytics branch in the click handler and
        // the stored click value.
        hydroMeteorologyVips.add(new HydroMeteorologyBean("大风预报", "中国沿海大风落区", R.mipmap.icon_qx_dfyb_nov, BasePath.BASE_HOST + "weather-web/wind.html"));
        hydroMeteorologyVips.add(new HydroMeteorologyBean("海区气象", "二类航线风向、风力、阵风、风浪", R.mipmap.icon_qx_hqqx_nov, BasePath.BASE_HOST + "weather-web/sea-area.html"));
        hydroMeteorologyVips.add(new HydroMeteorologyBean("渔场预报", "渔民必看，常去渔场的气象", R.mipmap.icon_qx_ycyb_nov, BasePath.BASE_HOST + "weather-web/fishing-ground.html"));
        hydroMeteorologyVips.add(new HydroMeteorologyBean("渔区预报", "一万个大小渔区网格预报", R.mipmap.icon_qx_yqyb_nov, BasePath.BASE_HOST + "weather-web/fishing-area.html"));
        hydroMeteorologyVips.add(new HydroMeteorologyBean("任意点气象", "任意经纬度的水文气象预报", R.mipmap.icon_qx_rydqx_nov, BasePath.BASE_HOST + "weather-web/anypoint-weather.html"));


        hydroMeteorologyVipAdapter = new HydroMeteorologyVipAdapter(hydroMeteorologyVips, this);
        mBinding.rvHydroMeteorology.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvHydroMeteorology.setAdapter(hydroMeteorologyVipAdapter);
        hydroMeteorologyVipAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Branches compare display names, so an entry renamed above but not here loses its
                // event and search report. Saving and the VIP check below still run for it.
                if (hydroMeteorologyVipAdapter.getData().get(position).getName().equals("大风预报")) {
                    MyUMHlep.onEvent("WindForecast");
                    // objectId is always empty, resultCount is always "0", and the adapter
                    // position is sent as a decimal string, e.g. 0 for the first row.
                    searchUpdate("wind", "", hydroMeteorologyVipAdapter.getData().get(position).getName(),position+"","0");
                } else if (hydroMeteorologyVipAdapter.getData().get(position).getName().equals("海区气象")) {
                    MyUMHlep.onEvent("SeaWeather");
                    searchUpdate("sea_area", "", hydroMeteorologyVipAdapter.getData().get(position).getName(),position+"","0");
                } else if (hydroMeteorologyVipAdapter.getData().get(position).getName().equals("渔场预报")) {
                    MyUMHlep.onEvent("FishingGroundForecast");
                    searchUpdate("fishing_round", "", hydroMeteorologyVipAdapter.getData().get(position).getName(),position+"","0");
                } else if (hydroMeteorologyVipAdapter.getData().get(position).getName().equals("渔区预报")) {
                    MyUMHlep.onEvent("FisheryForecast");
                    searchUpdate("fishing_area", "", hydroMeteorologyVipAdapter.getData().get(position).getName(),position+"","0");
                } else if (hydroMeteorologyVipAdapter.getData().get(position).getName().equals("任意点气象")) {
                    // The last entry sends a search report but no analytics event.
                    searchUpdate("random_weather", "", hydroMeteorologyVipAdapter.getData().get(position).getName(),position+"","0");
                }
                HydroMeteorologyBean item = hydroMeteorologyVipAdapter.getData().get(position);
                // Saved before the VIP check so the advertising-finish observer can reopen this
                // entry later. The name is stored as both the click value and the title.
                mState.localSource.saveWeatherClick(item.getName());
                mState.localSource.saveWeatherName(item.getName());
                mState.localSource.saveWeatherPath(item.getUrl());
                // Returns true only for members, and navigation happens only then. In the false
                // case vipCheckVip has already started the advertising flow.
                if (vipCheckVip()) {
                    // Reports a fixed task id before opening the page. The grid handler sends the
                    // same id.
                    mState.navigationRequest.getFinishTask("1574108346485706762");
                    ARouter.getInstance().build("/map/tool_web")
                            .withString("titleName", item.getName())
                            .withString("h5Url", item.getUrl())
                            .withBoolean("needJoint", true)
                            .navigation();

                }

            }
        });

        /** 常用工具*/
        List<HydroMeteorologyBean> hydroMeteorologys = new ArrayList<>();
        // Six grid entries, none of them checked for membership.
        hydroMeteorologys.add(new HydroMeteorologyBean("台风路径", "", R.mipmap.icon_qx_tflj_nov, BasePath.BASE_HOST + "weather-web/typhoon.html"));
        hydroMeteorologys.add(new HydroMeteorologyBean("日本传真图", "", R.mipmap.icon_qx_rbczt_nov, BasePath.BASE_HOST + "hst/wap/index.html#/japanFax"));

        hydroMeteorologys.add(new HydroMeteorologyBean("港口潮汐", "", R.mipmap.icon_qx_gkcx_nov, BasePath.BASE_HOST + "weather-web/port.html"));
        hydroMeteorologys.add(new HydroMeteorologyBean("多家预报参考", "", R.mipmap.icon_qx_djybck_nov, BasePath.BASE_HOST + "hst/wap/index.html#/multipleForecasts"));
        hydroMeteorologys.add(new HydroMeteorologyBean("关注气象", "", R.mipmap.icon_qx_gzqx_nov, BasePath.BASE_HOST + "hex/wap/index.html#/weather/collect_meteorological"));
        hydroMeteorologys.add(new HydroMeteorologyBean("潮汐查询", "", R.mipmap.icon_qx_cxcx_nov, BasePath.BASE_HOST + "hex/wap/index.html#/weather/tide_query"));

        hydroMeteorologyAdapter = new HydroMeteorologyAdapter(hydroMeteorologys, this);
        mBinding.rvHydroMeteorologyCommon.setLayoutManager(new GridLayoutManager(this, 3));
        // Spacing of 10 dp converted to pixels, with a span count of 3 to match the grid layout
        // manager.
        RecyclerItemDecoration recyclerItemDecoration = new RecyclerItemDecoration(0, DensityUtils.dip2px(this, 10), 3);

        mBinding.rvHydroMeteorologyCommon.addItemDecoration(recyclerItemDecoration);
        mBinding.rvHydroMeteorologyCommon.setAdapter(hydroMeteorologyAdapter);
        hydroMeteorologyAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Only five of the six names have a branch. The fifth entry sends no event and no
                // search report, but the code after the chain still reports the task and opens it.
                if (hydroMeteorologyAdapter.getData().get(position).getName().equals("台风路径")) {
                    MyUMHlep.onEvent("TyphoonTrack");
                    searchUpdate("typhoon", "", hydroMeteorologyAdapter.getData().get(position).getName(),position+"","0");
                  } else if (hydroMeteorologyAdapter.getData().get(position).getName().equals("日本传真图")) {
                    MyUMHlep.onEvent("JapanFax");
                    searchUpdate("japan_fax", "", hydroMeteorologyAdapter.getData().get(position).getName(),position+"","0");
                  } else if (hydroMeteorologyAdapter.getData().get(position).getName().equals("港口潮汐")) {
                    MyUMHlep.onEvent("TidePort");
                    searchUpdate("port_tide", "", hydroMeteorologyAdapter.getData().get(position).getName(),position+"","0");
                   } else if (hydroMeteorologyAdapter.getData().get(position).getName().equals("多家预报参考")) {
                    MyUMHlep.onEvent("MultiModel");
                    searchUpdate("multi_forecast", "", hydroMeteorologyAdapter.getData().get(position).getName(),position+"","0");
                   } else if (hydroMeteorologyAdapter.getData().get(position).getName().equals("潮汐查询")) {
                      MyUMHlep.onEvent("TideQuery");
                      searchUpdate("tide_query", "", hydroMeteorologyAdapter.getData().get(position).getName(),position+"","0");

                   }

                // Grid taps skip the membership check, so every grid tap reports the task and
                // navigates.
                mState.navigationRequest.getFinishTask("1574108346485706762");
                HydroMeteorologyBean item = hydroMeteorologyAdapter.getData().get(position);
                ARouter.getInstance().build("/map/tool_web")
                        .withString("titleName", item.getName())
                        .withString("h5Url", item.getUrl())
                        .withBoolean("needJoint", true)
                        .navigation();
            }
        });

    }

    /**
     * Parses the user JSON from localSource. Any non-zero vipLabel counts as VIP. A zero label
     * falls back to updateSVip, and if that also fails, the advertising count request is sent
     * whose observer in initState shows the dialog.
     */
    private boolean vipCheckVip() {

        boolean isVip = false;

        Gson gson = new Gson();
        UserInfo userInfo = gson.fromJson(mState.localSource.getUser(), UserInfo.class);
        if (userInfo.getVipLabel() == 0) {
            //判断是否是svip
            boolean updateSVip = updateSVip();
            if (updateSVip) {
                isVip = true;
            } else {
                mState.advertisingReqest.getAdvertisingCountGet();
                isVip = false;
            }
        } else {
            isVip = true;
        }

        return isVip;
    }

    /**
     * Reads the user from SPUtils under the key USER, separately from the localSource copy used in
     * vipCheckVip. SVIP holds while the current epoch millisecond is at or before svipEndDate:
     * with an end of 1000, a time of 1000 gives true and 1001 gives false. A null end date gives
     * false.
     */
    private boolean updateSVip() {
        boolean strHas = false;
        Gson gson = new Gson();
        //获取sp当前用户
        final UserInfo userInfoT = gson.fromJson(SPUtils.getInstance().getString("USER"), UserInfo.class);
        //获取当前时间
        long l = System.currentTimeMillis();
        if (userInfoT.getSvipEndDate() == null) {
            strHas = false;
        } else {
            if (l <= userInfoT.getSvipEndDate()) {
                strHas = true;
            } else {
                strHas = false;
            }
        }
        return strHas;
    }

    @Override
    protected void onResume() {
        super.onResume();
        //加载引导
        if (!mState.localSource.getHasShow()) {
            // Checked on every resume, so the guide comes back until one of its callbacks saves
            // the shown flag.
            initSteer();
        }
    }

    /* 初始化引导 */
    private void initSteer() {
        // Posted so the grid has laid out its children. Position 2 is the third cell. If that cell
        // is not attached yet, no guide is shown this time and the next resume tries again.
        mBinding.rvHydroMeteorologyCommon.post(() -> {
            GridLayoutManager layoutManager = (GridLayoutManager) mBinding.rvHydroMeteorologyCommon.getLayoutManager();
            if (null != layoutManager) {
                View view = layoutManager.findViewByPosition(2);
                if (null != view) {
                    // Tapping either the highlighted cell or the intro image saves the flag and
                    // dismisses the guide.
                    SmartGuideUtil.getInstance().getActivityGuide(this, view, R.mipmap.icon_yh_5, SmartGuide.AlignX.ALIGN_LEFT, SmartGuide.AlignY.ALIGN_TOP, 249, 123, -60f, 0f, new SmartGuideUtil.OnGuidClickListener() {
                        @Override
                        public void clipClicked(SmartGuide guide, GuidView guidView, String clipName) {
                            mState.localSource.saveHasShow(true);
                            guide.dismiss();
                        }

                        @Override
                        public void introClicked(SmartGuide guide, GuidView guidView, String clipName) {
                            mState.localSource.saveHasShow(true);
                            guide.dismiss();
                        }
                    });
                }
            }
        });
    }

    /**
     * Exposed to the layout as click. back closes the activity.
     */
    public class ClickProxy {
        public void back() {
            finish();
        }
    }

    //搜索
    public void searchUpdate(String objectType, String objectId, String objectName,String position,String resultCount) {
        // env is "1" unless BASE_HOST equals one fixed test host string, in which case it becomes
        // "0".
        String env = "1";
        if (BasePath.BASE_HOST.equals("http://testservice.example/")) {
            env = "0";
        }
        // This screen never searches, so keyword is always empty.
        String keyword = "";
        long currentTimeMillis = System.currentTimeMillis();
        // Epoch milliseconds written as a decimal string.
        String time = "" + currentTimeMillis;

        HashMap<String, String> params = new HashMap<>();
        params.put("env", env);
        params.put("keyword", keyword);
        params.put("time", time);
        params.put("objectType", objectType);
        params.put("objectId", objectId);
        params.put("objectName", objectName);
        // Callers pass the zero-based adapter position, already converted to a string.
        params.put("position", position);//显示在搜索结果里第几个位置
        params.put("resultCount", resultCount);

        // Every value in the map is a string, and all eight keys are always present even when
        // empty.
        mState.searchRequest.uploadLocationOfflinePost(params);
    }
}
