/*
 * Shows a map screen with four weather modes (wind, route, port and fishery), chosen by a radio
 * group, plus two radio entries that open web pages instead. Once the map fragment reports it has
 * loaded, init registers LiveData observers on the view model's request object and then preselects
 * a mode from the injected type. Each show method sets the view model's visibility flags, shows
 * its own layer on the shared WeatherMapLayerController singleton and hides the other three, and
 * requests data only when its layer does not exist yet; the observers then draw what arrives. Wind
 * data takes a longer chain: forecast list, then windPosition, then a contour request, then the
 * layer and its color scale.
 */
package cn.zallavia.android.maplibrary.ui.page;

import android.graphics.Color;
import android.location.Location;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.lifecycle.Lifecycle;

import cn.zallavia.android.maplibrary.BR;
import cn.zallavia.android.maplibrary.R;
import cn.zallavia.android.maplibrary.data.bean.WindBean;
import cn.zallavia.android.maplibrary.databinding.MapWeatherActivityBinding;
import cn.zallavia.android.maplibrary.mapController.WeatherMapLayerController;
import cn.zallavia.android.maplibrary.ui.state.WeatherViewModel;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zallavia.locationlibrary.LocationManager;
import com.caldalor.architecture.BasePath;
import com.caldalor.architecture.ui.page.BaseActivity;
import com.caldalor.architecture.utils.DensityUtils;
import com.caldalor.architecture.utils.SPUtils;
import com.caldalor.architecture.utils.StringUtil;
import com.caldalor.architecture.utils.TimeUtil;
import com.caldalor.maplayer.Layer.bean.wind.WindContourIcon;
import com.caldalor.architecture.data.UserInfo;
import com.google.gson.Gson;
import com.kunminx.architecture.ui.page.DataBindingConfig;

import java.util.Arrays;
import java.util.List;

public class WeatherActivity extends BaseActivity {
    /**
     * Accepted values of type; initData maps each one to a radio button.
     */
    private static final String GANG_KOU_YU_BAO = "GANG_KOU_YU_BAO";
    private static final String HANG_XIAN_QI_XIANG = "HANG_XIAN_QI_XIANG";
    private static final String DA_FENG_YU_BAO = "DA_FENG_YU_BAO";
    private static final String YU_CHANG_YU_BAO = "YU_CHANG_YU_BAO";

    /**
     * Assigned only in init, which runs from the map fragment's afterLoad callback, so any code
     * reading it must run after that.
     */
    private MapWeatherActivityBinding mBindinng;
    private WeatherViewModel mState;

    /**
     * Kept so the location click can ask the fragment to zoom.
     */
    private WeatherMapFragment mapFragment;
    //传入所要展示的类型
    String type = "  ";

    @Override
    protected void initViewModel() {
        // mState is passed to the data-binding config below as the layout's vm variable.
        mState = getActivityScopeViewModel(WeatherViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // Besides the view model, the layout gets a ClickProxy for its click bindings and the
        // radio group listener, a field initialised when the activity object is built.
        return new DataBindingConfig(R.layout.map_weather_activity, BR.vm, mState)
                .addBindingParam(BR.click, new ClickProxy())
                .addBindingParam(BR.radioGroupListener, radioGroupListener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initMapFragment();
    }

    /**
     * 加载地图
     */
    private void initMapFragment() {
        // Deferring init to afterLoad means observers and the first mode selection, which both
        // drive map layers, start only once the fragment has loaded.
        mapFragment = WeatherMapFragment.newInstance(new WeatherMapFragment.WeatherMapListener() {
            @Override
            public void afterLoad() {
                init();
            }
        });

        getSupportFragmentManager().beginTransaction()
                .add(R.id.mFrameLayout, mapFragment)
                .setMaxLifecycle(mapFragment, Lifecycle.State.RESUMED)
                .commit();
    }

    private void init() {
        mBindinng = (MapWeatherActivityBinding) getBinding();
        // Observers are registered before initData because checking a radio button there fires
        // requests whose results these observers draw.
        initState();
        initData();
    }

    private void initState() {

        //获取预报列表
        mState.mapRequest.getWindDatas().observe(this, listResult -> {
            if (listResult == null || listResult.getResult() == null || listResult.getResult().size() == 0)
                return;
            for (int i = 0; i < listResult.getResult().size(); i++) {
                if (listResult.getResult().get(i).getIsNow() == 1) {
                    mState.windPosition.setValue(i);
                    return;
                }
            }
        });

        //预报位置变化
        mState.windPosition.observe(this, position -> {
            // Needs the forecast list already loaded and position inside it; both arrows keep it
            // in range.
            WindBean windBean = mState.mapRequest.getWindDatas().getValue().getResult().get(position);
            mBindinng.windDatetimeTv.setText(windBean.getDay() + " " + windBean.getTxt());
            // Asks for the contour of the selected time; the result arrives through the
            // getWindContourIcon observer below.
            mState.mapRequest.getWindContour(windBean.getWindImageUrl());
        });

        //获取风等值面链接及色标数据
        mState.mapRequest.getWindContourIcon().observe(this, windContourIconDataResult -> {
            //绘制风等值面
            WeatherMapLayerController.getInstance().updateWindLayer(windContourIconDataResult.getResult());
            //显示风等值面色标
            showColorMark(windContourIconDataResult.getResult().getColormark());
        });

        // The request object's loading flag drives the progress dialog.
        mState.mapRequest.isLoading.observe(this, aBoolean -> {
            if (aBoolean) {
                showDialog();
            } else {
                dismissDialog();
            }
        });

        //航线气象显示
        mState.mapRequest.getWeatherRouteLiveData().observe(this, routeWeatherInfos -> {
            //绘制航线气象
            WeatherMapLayerController.getInstance().updateWeatherRouteLayer(routeWeatherInfos.getResult());
        });
        // Unlike the route and fishery results, the port list is passed to the controller as is,
        // without getResult.
        mState.mapRequest.getPortWeatherInfos().observe(this, portInfoList -> {
            //绘制港口气象
            WeatherMapLayerController.getInstance().updatePortWeatherLayer(portInfoList);
        });
        mState.mapRequest.getWeatherFisheriesLiveData().observe(this, fisheriesWeatherInfos -> {
            //绘制渔场气象
            WeatherMapLayerController.getInstance().updateWeatherFisheriesLayer(fisheriesWeatherInfos.getResult());
        });
    }

    private void initData() {
        //如果type为空 进入默认状态

        if (StringUtil.isEmpty(type)) {
            return;
        }

        // A type matching no case also leaves the screen in its default state.
        switch (type) {

            case DA_FENG_YU_BAO:
                //大风预报
                mBindinng.mRadioGroup.check(R.id.mCloudRb);
                break;

            case HANG_XIAN_QI_XIANG:
                //航线气象
                mBindinng.mRadioGroup.check(R.id.mRouterWeather);
                break;

            case GANG_KOU_YU_BAO:
                //港口预报
                mBindinng.mRadioGroup.check(R.id.mPortWeather);
                break;

            case YU_CHANG_YU_BAO:
                //渔场预报
                mBindinng.mRadioGroup.check(R.id.mFisheriesWeather);
                break;
        }
    }


    /**
     * 显示风力等级色表
     */
    private void showColorMark(List<WindContourIcon.ColorMark> colorMarkList) {
        // Clearing first keeps repeated contour results from stacking old chips beside the new
        // ones.
        mBindinng.colorMarkLl.removeAllViews();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);

        int w = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int h = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);

        mBindinng.colorMarkLl.measure(w, h);

        // One chip per color mark, in the order the server sent them.
        for (int i = 0; i < colorMarkList.size(); i++) {
            mBindinng.colorMarkLl.addView(createColorMark(colorMarkList.get(i)));
        }

        mBindinng.rlMarkerHolder.setVisibility(View.VISIBLE);
    }

    private Button createColorMark(WindContourIcon.ColorMark colorMark) {
        Button colorButton = new Button(this);
        // Each chip fills the parent's width, is 20dp tall and has a 1px left margin.
        LinearLayout.LayoutParams ll = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtils.dip2px(this, 20));
        ll.setMargins(1, 0, 0, 0);

        colorButton.setPadding(0, 0, 0, 0);
        colorButton.setLayoutParams(ll);
        colorButton.setBackgroundColor(getMarkColor(colorMark.getColor()));


        int left = colorMark.getValue().length();
        colorButton.setTextSize(14);
        colorButton.setText(colorMark.getValue());
        return colorButton;
    }

    /**
     * Expects "a,r,g,b" with alpha first: "255,0,128,255" gives an opaque color with red 0, green
     * 128 and blue 255. Null gives white; fewer than four parts, or parts with spaces or
     * non-digits, make parseInt or get throw.
     */
    private int getMarkColor(String color) {
        if (color == null)
            return Color.WHITE;
        String[] arr = color.split(",");
        List<String> list = Arrays.asList(arr);
        return Color.argb(Integer.parseInt(list.get(0)), Integer.parseInt(list.get(1)),
                Integer.parseInt(list.get(2)), Integer.parseInt(list.get(3)));
    }

    private void showWindWeather() {
        // Acts only when the wind card is hidden, so choosing wind again does nothing;
        // showWindCard must hold a value or unboxing throws.
        if (!mState.showWindCard.getValue()) {
            mState.showWindCard.setValue(true);

            mState.showRouterWeather.set(false);
            mState.showPortWeather.set(false);
            mState.showFisheriesWeather.set(false);

            // An existing wind layer is shown again without refetching; only the first time is
            // data requested, keyed by the current time string.
            if (WeatherMapLayerController.getInstance().getWindLayer() != null) {
                WeatherMapLayerController.getInstance().getWindLayer().setVisibility(true);
            } else {
                //获取风数据
                mState.mapRequest.getWindAreaData(TimeUtil.getDateDetailStr(System.currentTimeMillis()));
            }

            if (WeatherMapLayerController.getInstance().getWeatherRouterLayer() != null) {
                WeatherMapLayerController.getInstance().getWeatherRouterLayer().setVisibility(false);
            }
            if (WeatherMapLayerController.getInstance().getPortWeatherLayer() != null) {
                WeatherMapLayerController.getInstance().getPortWeatherLayer().setVisibility(false);
            }
            if (WeatherMapLayerController.getInstance().getWeatherFisheriesLayer() != null) {
                WeatherMapLayerController.getInstance().getWeatherFisheriesLayer().setVisibility(false);
            }
        }
    }

    private void showFisheriesWeather() {
        // Unlike wind, this has no guard: every call resets all four flags and refetches while the
        // fishery layer is still missing.
        mState.showWindCard.setValue(false);
        mState.showRouterWeather.set(false);
        mState.showPortWeather.set(false);
        mState.showFisheriesWeather.set(true);

        if (WeatherMapLayerController.getInstance().getWindLayer() != null) {
            WeatherMapLayerController.getInstance().getWindLayer().setVisibility(false);
        }
        if (WeatherMapLayerController.getInstance().getWeatherRouterLayer() != null) {
            WeatherMapLayerController.getInstance().getWeatherRouterLayer().setVisibility(false);
        }
        if (WeatherMapLayerController.getInstance().getPortWeatherLayer() != null) {
            WeatherMapLayerController.getInstance().getPortWeatherLayer().setVisibility(false);
        }
        if (WeatherMapLayerController.getInstance().getWeatherFisheriesLayer() != null) {
            WeatherMapLayerController.getInstance().getWeatherFisheriesLayer().setVisibility(true);
        } else {
            //获取全国渔场列表
            mState.mapRequest.getAllFisheryCurrentWeather();
        }
    }

    private void showPortWeather() {
        mState.showWindCard.setValue(false);
        mState.showRouterWeather.set(false);
        mState.showPortWeather.set(true);
        mState.showFisheriesWeather.set(false);

        if (WeatherMapLayerController.getInstance().getWindLayer() != null) {
            WeatherMapLayerController.getInstance().getWindLayer().setVisibility(false);
        }
        if (WeatherMapLayerController.getInstance().getWeatherRouterLayer() != null) {
            WeatherMapLayerController.getInstance().getWeatherRouterLayer().setVisibility(false);
        }
        if (WeatherMapLayerController.getInstance().getPortWeatherLayer() != null) {
            WeatherMapLayerController.getInstance().getPortWeatherLayer().setVisibility(true);
        } else {
            // Uses the last known location, which must be non-null here, with the third argument
            // fixed at 100.
            Location location = LocationManager.getInstance().getLastLocation();
            //获取港口列表
            mState.mapRequest.getPortForecast(location.getLatitude(), location.getLongitude(), 100);
        }
        if (WeatherMapLayerController.getInstance().getWeatherFisheriesLayer() != null) {
            WeatherMapLayerController.getInstance().getWeatherFisheriesLayer().setVisibility(false);
        }
    }

    private void showRouteWeather() {
        mState.showWindCard.setValue(false);
        mState.showRouterWeather.set(true);
        mState.showPortWeather.set(false);
        mState.showFisheriesWeather.set(false);

        if (WeatherMapLayerController.getInstance().getWindLayer() != null) {
            WeatherMapLayerController.getInstance().getWindLayer().setVisibility(false);
        }
        if (WeatherMapLayerController.getInstance().getWeatherRouterLayer() != null) {
            WeatherMapLayerController.getInstance().getWeatherRouterLayer().setVisibility(true);
        } else {
            //获取航线气象数据
            mState.mapRequest.getSevAreaForecastData();
        }
        if (WeatherMapLayerController.getInstance().getPortWeatherLayer() != null) {
            WeatherMapLayerController.getInstance().getPortWeatherLayer().setVisibility(false);
        }
        if (WeatherMapLayerController.getInstance().getWeatherFisheriesLayer() != null) {
            WeatherMapLayerController.getInstance().getWeatherFisheriesLayer().setVisibility(false);
        }
    }

    /**
     * Methods here are called from the layout's click bindings through the BR.click variable.
     */
    public class ClickProxy {

        //关闭
        public void close() {
            finish();
        }

        //向左移动
        public void windLeftClick() {
            // Wraps around: with five forecasts, going left from 0 lands on 4. windPosition must
            // already be set.
            int position = mState.windPosition.getValue() - 1;
            if (position < 0)
                position = mState.mapRequest.getWindDatas().getValue().getResult().size() - 1;
            mState.windPosition.setValue(position);
        }

        //向右移动
        public void windRightClick() {
            // Wraps the other way: with five forecasts, going right from 4 lands on 0.
            int position = mState.windPosition.getValue() + 1;
            if (position > mState.mapRequest.getWindDatas().getValue().getResult().size() - 1)
                position = 0;
            mState.windPosition.setValue(position);
        }

        public void location() {
            mapFragment.zoomLocation();
        }

        public void routeWeatherClick() {
        }
    }

    /**
     * 事件监听
     */
    public RadioGroup.OnCheckedChangeListener radioGroupListener = new RadioGroup.OnCheckedChangeListener() {
        // Wind, route, fishery and fishing-zone entries need checkVip; port and typhoon do not. On
        // a failed check the button stays checked but the mode does not switch.
        @Override
        public void onCheckedChanged(RadioGroup radioGroup, int i) {
            if (i == R.id.mCloudRb) {
                //风
                if (!checkVip()) {
                    return;
                }
                showWindWeather();
            } else if (i == R.id.mRouterWeather) {
                //航线气象
                if (!checkVip()) {
                    return;
                }
                showRouteWeather();
            } else if (i == R.id.mPortWeather) {
                //港口气象
                showPortWeather();
            } else if (i == R.id.mFisheriesWeather) {
                //渔场预报
                if (!checkVip()) {
                    return;
                }
                showFisheriesWeather();
            } else if (i == R.id.mYuQuWeather) {
                if (!checkVip()) {
                    return;
                }
                // Unchecking makes this entry act like a button; clearCheck fires this listener
                // again with -1, which matches no branch.
                mBindinng.mRadioGroup.clearCheck();
                showYuquWeather();
            } else if (i == R.id.mTaiFengWeather) {
                mBindinng.mRadioGroup.clearCheck();
                showTaiFengWeather();
            }
        }
    };

    /**
     * 渔区气象
     */
    private void showYuquWeather() {
        // Both web entries open the same /map/tool_web route, differing only in title and URL.
        String url = BasePath.YU_QU_QI_XIANG_URL;
        ARouter.getInstance().build("/map/tool_web")
                .withString("titleName", "渔区气象")
                .withString("h5Url", url)
                .withBoolean("needJoint", true)
                .navigation();
    }

    /**
     * 台风
     */
    private void showTaiFengWeather() {
        String url = BasePath.TAI_FENG_URL;
        ARouter.getInstance().build("/map/tool_web")
                .withString("titleName", "台风")
                .withString("h5Url", url)
                .withBoolean("needJoint", true)
                .navigation();
    }

    /**
     * Parses the user JSON from the view model's local source. Any non-zero vipLabel passes; with
     * vipLabel 0 the user passes only while SVIP is active, otherwise a dialog offers the purchase
     * page and false is returned.
     */
    private boolean checkVip() {
        final Gson gson = new Gson();
        UserInfo userInfo = gson.fromJson(mState.localSource.getUser(), UserInfo.class);
        if (userInfo.getVipLabel() == 0 && !updateSVip()) {
            showCommonDialog("您还不是vip且未开通气象卡是否跳转至充值页面？",
                    null, null, null, null, (dialog, view) -> ARouter.getInstance().build("/user/vip_center_purchase").navigation());
            return false;
        }
        return true;
    }

    private boolean updateSVip() {
        final Gson gson = new Gson();
        // Reads the "USER" string from SPUtils, not from the local source that checkVip uses.
        String userStr = SPUtils.getInstance().getString("USER");
        UserInfo userInfo = gson.fromJson(userStr, UserInfo.class);

        long tiem = System.currentTimeMillis();
        // No SVIP end date counts as not subscribed.
        if (null == userInfo.getSvipEndDate()) return false;
        // Compares epoch milliseconds and includes the end moment: with an end of 1000 and a
        // current time of 1000 it still returns true.
        return tiem <= userInfo.getSvipEndDate();
    }
}
