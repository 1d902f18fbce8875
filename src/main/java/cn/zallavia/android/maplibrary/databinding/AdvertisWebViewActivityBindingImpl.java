/*
 * Binds the advertis_web_view_activity layout both ways: vm.title is shown in a TextView, and text
 * changes in that view are written back into vm.title. A tap on the image calls click.back().
 * Dirty bits are 0x1 for the title field, 0x2 for vm, 0x4 for click and 0x8 for full invalidation.
 * setVm or a change to the title sets a bit that executeBindings re-reads. The inverse listener
 * closes the loop in the other direction.
 */
package cn.zallavia.android.maplibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.zallavia.android.maplibrary.BR;
import cn.zallavia.android.maplibrary.R;
import cn.zallavia.android.maplibrary.generated.callback.OnClickListener;

public class AdvertisWebViewActivityBindingImpl extends AdvertisWebViewActivityBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.web_view, 3);
    }

    
    /**
     * Root view in slot 0; it has no public field, only this reference.
     */
    private final android.widget.LinearLayout mboundView0;
    
    private final android.widget.TextView mboundView1;
    
    private final android.widget.ImageView mboundView2;
    
    private final android.view.View.OnClickListener mCallback4;

    public AdvertisWebViewActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AdvertisWebViewActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, is used to watch vm.title.
        super(bindingComponent, root, 1
            , (com.caldalor.architecture.widget.CommonWebView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x8 is set; it is enough because the 0xb test in executeBindings includes
                // 0x8.
                mDirtyFlags = 0x8L;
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
        if (BR.vm == variableId) {
            setVm((cn.zallavia.android.maplibrary.ui.state.AdvertisWebViewActivityViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((cn.zallavia.android.maplibrary.ui.page.AdvertisWebViewActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable cn.zallavia.android.maplibrary.ui.state.AdvertisWebViewActivityViewModel Vm) {
        // Sets 0x2 so the next bind reads the title from the new vm.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setClick(@Nullable cn.zallavia.android.maplibrary.ui.page.AdvertisWebViewActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x4 is outside both masks tested in executeBindings, so this only stores the
            // proxy; clicks read mClick when they happen.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the one registered for vm.title by updateRegistration.
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        // Only BR._all marks the title dirty; ObservableField reports a set with that id.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        java.lang.String vmTitleGet = null;
        cn.zallavia.android.maplibrary.ui.state.AdvertisWebViewActivityViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        cn.zallavia.android.maplibrary.ui.page.AdvertisWebViewActivity.ClickProxy click = mClick;

        // 0xb is 0x1, 0x2 and 0x8 together. For example, after setVm the flags are 0x2, 0x2 & 0xb
        // is nonzero, so the title is read again; after only setClick the flags are 0x4, 0x4 & 0xb
        // is 0, so nothing is read.
        if ((dirtyFlags & 0xbL) != 0) {

                if (vm != null) {
                    // read vm.title
                    vmTitle = vm.title;
                }
                // Runs even when vmTitle is null, so the registration on a previous vm's title is
                // replaced and that old field stops causing rebinds.
                updateRegistration(0, vmTitle);


                if (vmTitle != null) {
                    // read vm.title.get()
                    vmTitleGet = vmTitle.get();
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Gets null when vm or its title is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmTitleGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The text watcher and click listener are attached only on full invalidation, because
            // neither depends on a variable.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            cn.zallavia.android.maplibrary.ui.binding_adapter.customBindingAdapter.setOnClick(this.mboundView2, mCallback4);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        cn.zallavia.android.maplibrary.ui.page.AdvertisWebViewActivity.ClickProxy click = mClick;


        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            click.back();
        }
    }
    /**
     * Runs when the TextView's text changes and copies the new text into vm.title.
     */
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.title.get()
            //         is vm.title.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // vm.title != null
            boolean vmTitleJavaLangObjectNull = false;
            // vm
            cn.zallavia.android.maplibrary.ui.state.AdvertisWebViewActivityViewModel vm = mVm;
            // vm.title
            androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            // If vm or its title field is null, the edited text is dropped.
            if (vmJavaLangObjectNull) {


                vmTitle = vm.title;

                vmTitleJavaLangObjectNull = (vmTitle) != (null);
                if (vmTitleJavaLangObjectNull) {




                    vmTitle.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm
        flag 2 (0x4L): click
        flag 3 (0x8L): null
    flag mapping end*/
}
