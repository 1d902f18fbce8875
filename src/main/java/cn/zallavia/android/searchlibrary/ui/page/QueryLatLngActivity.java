/*
 * Lets the user enter a latitude and longitude, or pick one from a search history, and hands the
 * chosen point to the map. The history is stored by `mState.localSource` as one Gson JSON array of
 * `LatLng` and mirrored in `mAdapter`, so every change rewrites the whole stored string. Any
 * search or history tap goes through `clickLatLon`, which posts the point to the
 * application-scoped map view model, switches the shared search type to LATLNG and closes both
 * this page and `MainSearchActivity`. The display format of the two input fields is read from a
 * preference on every resume.
 */
package cn.zallavia.android.searchlibrary.ui.page;

import android.graphics.Color;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.zallavia.android.searchlibrary.BR;
import cn.zallavia.android.searchlibrary.R;
import cn.zallavia.android.searchlibrary.databinding.SearchQueryLatlngActivityBinding;
import cn.zallavia.android.searchlibrary.ui.adapter.QueryLatLngAdapter;
import cn.zallavia.android.searchlibrary.ui.state.QueryLatLngActivityViewModel;

import com.alibaba.android.arouter.launcher.ARouter;
import com.caldalor.architecture.ui.page.BaseActivity;
import com.caldalor.architecture.utils.AppManager;
import com.caldalor.architecture.utils.SPUtils;
import com.caldalor.architecture.utils.StringUtil;
import com.caldalor.providerlibrary.bean.SearchTypeEnum;
import com.caldalor.providerlibrary.domain.MapShareViewModel;
import com.caldalor.providerlibrary.domain.SharedViewModel;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.mapbox.mapboxsdk.geometry.LatLng;

import java.util.ArrayList;
import java.util.List;

public class QueryLatLngActivity extends BaseActivity {
    private SearchQueryLatlngActivityBinding mBinding;
    private QueryLatLngActivityViewModel mState;
    private SharedViewModel mEvent;
    private MapShareViewModel mMapEvent;
    /**
     * Hold the values last read from the input fields by `ClickProxy.searchLatLon`.
     */
    private double lat;
    private double lon;
    private QueryLatLngAdapter mAdapter;

    @Override
    protected void initViewModel() {
        mState = getActivityScopeViewModel(QueryLatLngActivityViewModel.class);
        mEvent = getApplicationScopeViewModel(SharedViewModel.class);
        mMapEvent = getApplicationScopeViewModel(MapShareViewModel.class);
    }

    @Override
    protected int statusBarColor() {
        return Color.parseColor("#ffffff");
    }

    @Override
    protected boolean fitScreen() {
        return false;
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // The adapter starts empty and is created here so it can be handed to data binding;
        // `initView` later relies on it existing and fills it from stored history.
        mAdapter = new QueryLatLngAdapter(new ArrayList<>(), this);
        return new DataBindingConfig(R.layout.search_query_latlng_activity, BR.vm, mState)
                .addBindingParam(BR.click, new ClickProxy())
                .addBindingParam(BR.adapter, mAdapter)
                .addBindingParam(BR.manager, new LinearLayoutManager(this))
                ;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    private void init() {
        initView();
    }

    private void initView() {
        mBinding = (SearchQueryLatlngActivityBinding) getBinding();
        getSearchHistory();
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            //删除一条搜索历史
            if (view.getId() == R.id.mClose) {
                QueryLatLngActivity.this.mAdapter.remove(position);
                // Re-serializing the adapter's remaining items overwrites the stored history, so
                // storage keeps matching the list after a deletion.
                mState.localSource.saveLatLng(new Gson().toJson(QueryLatLngActivity.this.mAdapter.getData()));
            }
        });
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            //搜索经纬度记录点击
            LatLng lng = QueryLatLngActivity.this.mAdapter.getData().get(position);
            clickLatLon(lng);
        });
    }

    public void addSearchHistory(LatLng  latLng) {
        //保存历史记录
        String latLng1 = mState.localSource.getLatLng();
        // With no stored history, the point is appended to the adapter's current data and that
        // list is saved. Otherwise the stored list is parsed and the point is inserted at index 0,
        // so the newest comes first: stored [A, B] plus C becomes [C, A, B].
        if (StringUtil.isEmpty(latLng1)) {
            mAdapter.addData(latLng);
            mState.localSource.saveLatLng(new Gson().toJson(mAdapter.getData()));
        } else {
            ArrayList<LatLng> list = new Gson().fromJson(latLng1, new TypeToken<List<LatLng>>() {
            }.getType());
            list.add(0, latLng);
            mState.localSource.saveLatLng(new Gson().toJson(list));
            mAdapter.setList(list);
        }
    }

    public void getSearchHistory() {
        //获取搜索历史
        String latLng = mState.localSource.getLatLng();
        if (StringUtil.isEmpty(latLng)) {
            // A null list empties the adapter when nothing is stored, including after
            // `clearAllHis` saves an empty string.
            mAdapter.setList(null);
        } else {
            ArrayList<LatLng> list = new Gson().fromJson(latLng, new TypeToken<List<LatLng>>() {
            }.getType());
            mAdapter.setList(list);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reapplied on each resume so that a display mode changed on the settings page opened by
        // `toSetting` takes effect on return.
        changeLatLonType();
    }

    private void changeLatLonType() {
        //获取设置页面的经纬度显示方式
        int type = SPUtils.getInstance().getInt("showlatmode_int", 1);
        mBinding.mLatTv.setType(type);
        mBinding.mLonTv.setType(type);
    }

    public class ClickProxy {
        public void back() {
            finish();
        }

        public void searchLatLon()  {
            lat = mBinding.mLatTv.getRealValue();
            lon = mBinding.mLonTv.getRealValue();
            // History is saved before `clickLatLon`, because that call finishes this activity.
            QueryLatLngActivity.this.addSearchHistory(new LatLng(lat, lon));
            clickLatLon(new LatLng(lat, lon));
            hideInputKeyboard();
        }

        public void toSetting() {
            ARouter.getInstance().build("/user/setting").navigation();
        }
        public void clearAllHis() {
            //清空搜索历史
            mState.localSource.saveLatLng("");
            mAdapter.setList(null);
        }

    }

    public void clickLatLon(LatLng latLng) {
        //主动搜索经纬度，包括返回经纬度搜索历史。
        mMapEvent.requestDoMapClick(latLng);
        mEvent.requestSearchTypeChange(SearchTypeEnum.LATLNG.getType());
        AppManager.getAppManager().finishActivity(MainSearchActivity.class);
        finish();
    }
}
