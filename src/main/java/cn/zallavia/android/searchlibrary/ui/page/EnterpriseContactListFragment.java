/*
 * Fragment for an enterprise contact list whose layout binds mState as vm and a ClickProxy as
 * click. Its buttons act only through the application-scoped SharedViewModel: close and back reset
 * the search type to the default, and doDistance switches the home page to the distance page.
 * Setup runs from lazyInit, and initView and initState hold no code.
 */
package cn.zallavia.android.searchlibrary.ui.page;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.zallavia.android.searchlibrary.BR;
import cn.zallavia.android.searchlibrary.R;
import cn.zallavia.android.searchlibrary.ui.state.EnterpriseContactListFragmentViewModel;

import com.caldalor.architecture.ui.page.BaseFragment;
import com.caldalor.providerlibrary.bean.SearchTypeEnum;
import com.caldalor.providerlibrary.bean.ViewpageTypeEnum;
import com.caldalor.providerlibrary.domain.SharedViewModel;
import com.kunminx.architecture.ui.page.DataBindingConfig;

public class EnterpriseContactListFragment extends BaseFragment {
    private EnterpriseContactListFragmentViewModel mState;

    private SharedViewModel mEvent;

    public static EnterpriseContactListFragment newInstance() {
        Bundle args = new Bundle();
        EnterpriseContactListFragment fragment = new EnterpriseContactListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initViewModel() {
        // mState has to be set before getDataBindingConfig reads it, because the binding receives
        // this instance.
        mState = getFragmentScopeViewModel(EnterpriseContactListFragmentViewModel.class);
        // Application scope, so requests posted here reach every observer of the shared model.
        mEvent = getApplicationScopeViewModel(SharedViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.search_enterprise_contact_list_fragment, BR.vm, mState)
                .addBindingParam(BR.click, new ClickProxy());
    }
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }
    @Override
    protected void lazyInit() {
        super.lazyInit();
        init();
    }

    private void init() {
        initView();
        initState();
    }

    private void initState() {
    }

    private void initView() {
    }

    /**
     * Inner class so its handlers can reach mEvent; the layout calls these methods through the
     * click variable.
     */
    public class ClickProxy {
        public void close(){
            //切换回默认搜索类型
            mEvent.requestSearchTypeChange(SearchTypeEnum.DEFAULT.getType());
        }
        /**
         * Has the same effect as close.
         */
        public void back(){
            //切换回默认搜索类型
            mEvent.requestSearchTypeChange(SearchTypeEnum.DEFAULT.getType());
        }
        /**
         * 切换到测距页面。
         */
        public void doDistance() {
            mEvent.requestHomePageChange(ViewpageTypeEnum.DISTANCE.getType());
        }
    }
}
