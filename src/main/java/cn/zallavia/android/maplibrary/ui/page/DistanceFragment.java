/*
 * Screen for the distance-measuring mode of the map. Each time it resumes it tells the map,
 * through an application-scoped shared model, to start drawing distances. Its click proxy either
 * cancels the mode or sends a withdraw request. Cancelling records an analytics event, switches
 * the home page to the LAST page type and turns distance drawing off.
 */
package cn.zallavia.android.maplibrary.ui.page;

import android.os.Bundle;

import cn.zallavia.android.maplibrary.R;
import cn.zallavia.android.maplibrary.databinding.MapFragmentDistanceLayoutBinding;
import cn.zallavia.android.maplibrary.ui.state.DistanceFragmentViewModel;

import com.chad.library.BR;
import com.caldalor.architecture.ui.page.BaseFragment;
import com.caldalor.providerlibrary.bean.ViewpageTypeEnum;
import com.caldalor.providerlibrary.domain.MapShareViewModel;
import com.caldalor.providerlibrary.domain.SharedViewModel;
import com.gsj.um_library.MyUMHlep;
import com.kunminx.architecture.ui.page.DataBindingConfig;

public class DistanceFragment extends BaseFragment {

    private MapFragmentDistanceLayoutBinding mBinding;
    private DistanceFragmentViewModel mState;
    private MapShareViewModel mMapEvent;//调取地图主容器view_model
    private SharedViewModel mEvent;//主页主容器

    public static DistanceFragment newInstance() {
        Bundle args = new Bundle();

        DistanceFragment fragment = new DistanceFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * 初始化view_model
     */
    @Override
    protected void initViewModel() {
        mState = getFragmentScopeViewModel(DistanceFragmentViewModel.class);
        // Both shared models are application-scoped, so the map container and home page observe
        // the same instances this fragment writes to.
        mMapEvent = getApplicationScopeViewModel(MapShareViewModel.class);
        mEvent = getApplicationScopeViewModel(SharedViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.map_fragment_distance_layout, BR.vm, mState)
                .addBindingParam(BR.click, new ClickProxy());
    }


    @Override
    protected void lazyInit() {
        super.lazyInit();
        init();
    }

    private void init() {
        // The binding is fetched in lazyInit, so it is not available before the first lazy load.
        mBinding = (MapFragmentDistanceLayoutBinding) getBinding();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Turning drawing on at every resume restores measuring mode whenever this screen returns
        // to the foreground.
        mMapEvent.requestDrawDistance(true);
    }

    public class ClickProxy {
        /**
         * The analytics event is sent first, then the page switch, then drawing is turned off.
         */
        public void rangingCancel() {
            MyUMHlep.onEvent("Range_Cancel");
            mEvent.requestHomePageChange(ViewpageTypeEnum.LAST.getType());
            mMapEvent.requestDrawDistance(false);
        }

        public void rangingRevocation() {
            // Passes true to the map shared model's withdraw request; the map side decides what is
            // removed.
            mMapEvent.requestWithDraw(true);
        }
    }
}
