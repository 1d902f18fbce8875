/*
 * Binds a layout to an UploadDataActivityViewModel and a click proxy. The value of vm.selectPage
 * sets the current page of mViewPager, and a tap on mboundView1 calls the proxy's back method.
 * Setters, invalidateAll and the LiveData observer record what changed in mDirtyFlags under
 * synchronized(this) and request a rebind. executeBindings takes and clears those bits,
 * re-registers the observer on the current vm's selectPage, and applies the page and the listener
 * as the bits require.
 */
package cn.zallavia.android.userlibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.zallavia.android.userlibrary.BR;
import cn.zallavia.android.userlibrary.R;

public class UserActivityUploadDataBindingImpl extends UserActivityUploadDataBinding implements cn.zallavia.android.userlibrary.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 17 are found by ID; only slots 0 and 1 come from binding tags, and those are
        // the two whose tags the constructor clears.
        sViewsWithIds.put(R.id.mRadioGroup, 2);
        sViewsWithIds.put(R.id.mRadioButton_1, 3);
        sViewsWithIds.put(R.id.mRadioButton_2, 4);
        sViewsWithIds.put(R.id.mRadioGroupPage, 5);
        sViewsWithIds.put(R.id.mRadioButton_page_1, 6);
        sViewsWithIds.put(R.id.mRadioButton_page_2, 7);
        sViewsWithIds.put(R.id.mRadioButton_page_3, 8);
        sViewsWithIds.put(R.id.mRadioButton_page_4, 9);
        sViewsWithIds.put(R.id.mRadioButton_page_5, 10);
        sViewsWithIds.put(R.id.mRadioButton_page_6, 11);
        sViewsWithIds.put(R.id.mRadioButton_page_7, 12);
        sViewsWithIds.put(R.id.mViewPager, 13);
        sViewsWithIds.put(R.id.mLinearLayout, 14);
        sViewsWithIds.put(R.id.mSmartRefresh, 15);
        sViewsWithIds.put(R.id.mLoading, 16);
        sViewsWithIds.put(R.id.mRecyclerview, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public UserActivityUploadDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private UserActivityUploadDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves observed-field slot 0 for the selectPage LiveData registered in
        // executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[14]
            , (ezy.ui.layout.LoadingLayout) bindings[16]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioGroup) bindings[2]
            , (android.widget.RadioGroup) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[15]
            , (com.caldalor.architecture.widget.NoScrollViewPager) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new cn.zallavia.android.userlibrary.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 starts both blocks of executeBindings: 0x4 & 0xe = 0x4, so the page is set
                // as well as the listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.click == variableId) {
            setClick((cn.zallavia.android.userlibrary.ui.page.UploadDataActivity.ClickProxy) variable);
        }
        else if (BR.vm == variableId) {
            setVm((cn.zallavia.android.userlibrary.ui.state.UploadDataActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable cn.zallavia.android.userlibrary.ui.page.UploadDataActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x1 is outside both masks in executeBindings (0x1 & 0xe = 0, 0x1 & 0x4 = 0), so
            // a new proxy changes no view; a tap reads mClick when it happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    public void setVm(@Nullable cn.zallavia.android.userlibrary.ui.state.UploadDataActivityViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 is inside mask 0xe, so the next pass reads selectPage from the new vm and
            // moves the observer to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmSelectPage((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSelectPage(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmSelectPage, int fieldId) {
        // A LiveData change arrives as BR._all and sets 0x8, which mask 0xe picks up, so only the
        // page is updated, not the listener.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.zallavia.android.userlibrary.ui.page.UploadDataActivity.ClickProxy click = mClick;
        cn.zallavia.android.userlibrary.ui.state.UploadDataActivityViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmSelectPage = null;
        // Starts at 0, so a null vm, a null LiveData or a null value all lead to
        // setCurrentItem(0).
        int vmSelectPageGetValue = 0;

        if ((dirtyFlags & 0xeL) != 0) {

                if (vm != null) {
                    // read vm.selectPage
                    vmSelectPage = vm.selectPage;
                }
                // Passing null when vm or its selectPage is null removes the observer from the
                // previous LiveData, so an old view model stops triggering rebinds.
                updateLiveDataRegistration(0, vmSelectPage);


                // safeUnbox turns a null Integer into 0 instead of throwing on unboxing.
                if (vmSelectPage != null) {
                    // read vm.selectPage.getValue()
                    vmSelectPageGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmSelectPage.getValue());
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(mCallback1);
        }
        // Example: vm.selectPage set to 2 marks 0x8, and 0x8 & 0xe = 0x8, so the pager moves to
        // page 2 while the listener block, which needs 0x4, is skipped.
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            this.mViewPager.setCurrentItem(vmSelectPageGetValue);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mClick is copied into a local before the null check so both see the same object; with no
        // proxy set, the tap does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                cn.zallavia.android.userlibrary.ui.page.UploadDataActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.back();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
        flag 3 (0x8L): vm.selectPage
    flag mapping end*/
    //end
}
