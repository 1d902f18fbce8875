/*
 * Full-page list of nearby users and responders, read from the JSON string in localSource that the
 * rescue panel writes with saveStringUser. The user's own phone is filtered out, and the loading
 * view shows empty or content. The header shows the platform title and the last known position,
 * and each row can open the dialer.
 */
package cn.zallavia.android.maplibrary.ui.page;

import android.content.Intent;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.zallavia.android.maplibrary.R;
import cn.zallavia.android.maplibrary.databinding.MapRimUserBinding;
import cn.zallavia.android.maplibrary.ui.adapter.RimUserAdapter;
import cn.zallavia.android.maplibrary.ui.state.RimUserActivityViewModel;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.zallavia.locationlibrary.LocationManager;
import com.caldalor.architecture.ui.page.BaseActivity;
import com.caldalor.architecture.utils.SPUtils;
import com.caldalor.architecture.utils.StringUtil;
import com.caldalor.basemap.utils.LatLonUtils;
import com.caldalor.maplayer.Layer.base.SoSRequestBean;
import com.example.seafishinglibrary.BR;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.kunminx.architecture.ui.page.DataBindingConfig;

import java.util.ArrayList;
import java.util.List;

public class RimUserActivity extends BaseActivity {
    private RimUserActivityViewModel mState;
    private MapRimUserBinding mBinding;
    private RimUserAdapter rimUserAdapter;

    @Override
    protected void initViewModel() {
        mState = getActivityScopeViewModel(RimUserActivityViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.map_rim_user, BR.vm, mState)
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    private void init() {
        initView();
        observeState();
    }

    private void initView() {
        mBinding = (MapRimUserBinding) getBinding();
        String sosName = mState.localSource.getSosName();
        if (!StringUtil.isEmpty(sosName)) {
            // Same title rule as the rescue panel: a fixed title for this one stored value,
            // otherwise the name plus a suffix, and no change when the name is empty.
            if (sosName.equals("中国沿海")) {
                mBinding.mTVName.setText("海上自救互救平台");
            } else {
                mBinding.mTVName.setText(sosName + "海上搜救中心互救平台");
            }
        }
        iniRecyclerView();
        location();
    }

    private void iniRecyclerView() {
        rimUserAdapter = new RimUserAdapter(new ArrayList<>(), this);
        mBinding.mRecyclerview.setLayoutManager(new LinearLayoutManager(this));
        mBinding.mRecyclerview.setAdapter(rimUserAdapter);
        rimUserAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                if (view.getId() == R.id.mTV_dial) {
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + rimUserAdapter.getData().get(position).getPhone()));
                    startActivity(intent);
                }
            }
        });
        // The list is read once at creation and not refreshed while the page is open.
        String stringUser = mState.localSource.getStringUser();
        if (StringUtil.isEmpty(stringUser)) {
            mBinding.mLoading.showEmpty();
        } else {
            // Deserializes with a TypeToken for List<SoSRequestBean>, giving the full merged list
            // rather than the three rows the panel shows.
            ArrayList<SoSRequestBean> soSRequestBean = new Gson().fromJson(stringUser, new TypeToken<List<SoSRequestBean>>() {
            }.getType());
            setList(soSRequestBean);
            mBinding.mLoading.showContent();
        }
    }

    private void location() {
        Location location = LocationManager.getInstance().getLastLocation();
        // The coordinate display format comes from the stored showlatmode_int preference, default
        // 1, and is passed to LatLonUtils for both latitude and longitude.
        int mode = SPUtils.getInstance().getInt("showlatmode_int", 1);
        String lat = LatLonUtils.formatLat(location.getLatitude(), mode);
        String lon = LatLonUtils.formatLon(location.getLongitude(), mode);
        mBinding.mTVLocation.setText("当前位置：" + lat + " " + lon);
    }

    /**
     * Same own-phone filter as the rescue panel; here it runs on the full saved list, so every
     * other entry is kept.
     */
    private void setList(List<SoSRequestBean> soSRequestBeans) {
        if (soSRequestBeans != null) {
            String phone = mState.localSource.getUserPhone();
            if (!StringUtil.isEmpty(phone)) {
                List<SoSRequestBean> data = new ArrayList<>();
                for (SoSRequestBean bean : soSRequestBeans) {
                    if (!phone.equals(bean.getPhone())) {
                        data.add(bean);
                    }
                }
                rimUserAdapter.setList(data);
                return;
            }
            rimUserAdapter.setList(soSRequestBeans);
            return;
        }
        rimUserAdapter.setList(soSRequestBeans);
    }

    private void observeState() {
    }

    public class ClickProxy {
        /**
         * Closes the page only; no rescue state is changed.
         */
        public void cancel() {
            finish();
        }
    }
}
