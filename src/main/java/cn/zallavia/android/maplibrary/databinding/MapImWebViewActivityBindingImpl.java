/*
 * Binds the web-view screen: a TextView shows vm.title both ways, an ImageView sends taps to the
 * click proxy's back, and the WebView is passed to the base class. vm.title is an ObservableField
 * watched as local field 0, so a change to it sets bit 0x1 through onFieldChange and triggers a
 * rebind. Text edits flow back into the same field through mboundView1androidTextAttrChanged. The
 * dirty bits are 0x1 title, 0x2 vm, 0x4 click and 0x8 full refresh. executeBindings copies them,
 * reapplies the text when any bit in 0xb is set, and installs the watcher and click listener only
 * under 0x8.
 */
package cn.zallavia.android.maplibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.zallavia.android.maplibrary.BR;
import cn.zallavia.android.maplibrary.R;
import cn.zallavia.android.maplibrary.ui.binding_adapter.customBindingAdapter;

public class MapImWebViewActivityBindingImpl extends MapImWebViewActivityBinding implements cn.zallavia.android.maplibrary.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The WebView takes slot 3, after the root (0), the text view (1) and the image (2).
        sViewsWithIds.put(R.id.mWebView, 3);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback381;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change once executeBindings has installed the watcher. It reads the
        // view's current text and writes it into vm.title. When vm or its title is null, the edit
        // is dropped.
        @Override
        public void onChange() {
            // Inverse of vm.title()
            //         is vm.title().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            cn.zallavia.android.maplibrary.ui.state.ImWebViewActivityActivityViewModel vm = mVm;
            // vm.title != null
            boolean vmTitleJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.title()
            androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmTitle = vm.title;

                vmTitleJavaLangObjectNull = (vmTitle) != (null);
                if (vmTitleJavaLangObjectNull) {




                    // Setting the field notifies its observers, including this binding, which sets
                    // 0x1 and rebinds. TextViewBindingAdapter.setText leaves the view alone when
                    // the text is equal, which ends the round trip.
                    vmTitle.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    private MapImWebViewActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, id 0, is reserved for vm.title and filled by updateRegistration.
        super(bindingComponent, root, 1
                , (android.webkit.WebView) bindings[3]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback381 = new cn.zallavia.android.maplibrary.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    public MapImWebViewActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 falls inside mask 0xb, so a full refresh also rereads the title and reinstalls
            // the watcher and the click listener.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((cn.zallavia.android.maplibrary.ui.state.ImWebViewActivityActivityViewModel) variable);
        } else if (BR.click == variableId) {
            setClick((cn.zallavia.android.maplibrary.ui.page.ImWebViewActivity.ClickProxy) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable cn.zallavia.android.maplibrary.ui.state.ImWebViewActivityActivityViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // 0x2 falls inside 0xb, so a new vm makes the next pass read its title and move the
            // watch onto it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setClick(@Nullable cn.zallavia.android.maplibrary.ui.page.ImWebViewActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized (this) {
            // No mask in executeBindings includes 0x4. The click listener reads mClick when
            // tapped, so no rebinding is needed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        // Only BR._all, sent when the field's value as a whole changes through set, marks the
        // title dirty. Other ids return false and cause no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTitleGet = null;
        cn.zallavia.android.maplibrary.ui.state.ImWebViewActivityActivityViewModel vm = mVm;
        cn.zallavia.android.maplibrary.ui.page.ImWebViewActivity.ClickProxy clickVar = mClick;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;

        // 0xb is 0x1 | 0x2 | 0x8: the title changed, vm was replaced, or everything was
        // invalidated. For example, a dirty value of 0x4 (click only) gives 0x4 & 0xb == 0, and
        // the text is left untouched.
        if ((dirtyFlags & 0xbL) != 0) {


            if (vm != null) {
                vmTitle = vm.title;
            }
            // This runs even when vmTitle is null, so the watch on slot 0 always follows the
            // current field. A null vmTitle removes the old watch.
            updateRegistration(0, vmTitle);


            if (vmTitle != null) {
                vmTitleGet = vmTitle.get();
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Passes null text when vm or its title is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmTitleGet);
        }
        // The watcher and the click listener are installed only on a full refresh, which the
        // constructor triggers through invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, mboundView1androidTextAttrChanged);
            customBindingAdapter.setOnClick(this.mboundView2, mCallback381);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        cn.zallavia.android.maplibrary.ui.page.ImWebViewActivity.ClickProxy clickVar = mClick;
        // clickVar != null
        boolean clickVarJavaLangObjectNull = false;


        clickVarJavaLangObjectNull = (clickVar) != (null);
        // Without a click proxy, the tap is ignored.
        if (clickVarJavaLangObjectNull) {


            clickVar.back();
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm
        flag 2 (0x4L): click
        flag 3 (0x8L): null
    flag mapping end*/
}
