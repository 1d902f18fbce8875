/*
 * Gives the web-view screen a two-way binding between a title TextView and vm.title, plus a back
 * button. Text entered in the view passes through mboundView1androidTextAttrChanged into vm.title.
 * A change to vm.title sets flag 0, and executeBindings then writes the text back into the view.
 * One click listener, id 1, calls ClickProxy.back. As in the other bindings, the setters and field
 * changes set bits in mDirtyFlags, and executeBindings applies only the matching updates.
 */
package cn.zallavia.android.maplibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.zallavia.android.maplibrary.BR;
import cn.zallavia.android.maplibrary.R;

public class MapWebViewActivityBindingImpl extends MapWebViewActivityBinding implements cn.zallavia.android.maplibrary.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the web view has an id without a binding expression, so it takes slot 3. Slots 0 to
        // 2 are the tagged views, and 4 slots are mapped in all.
        sViewsWithIds.put(R.id.web_view, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs when the TextView's text changes. It reads the current text and stores it in
            // vm.title. If vm or vm.title is null, the edit is not stored anywhere.
            java.lang.String textJavaLangStringTrue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
                    // {@code vm != null}
                    boolean vmJavaLangObjectNull = false;
                    // {@code vm}
                    cn.zallavia.android.maplibrary.ui.state.WebViewActivityViewModel vm = mVm;
                    // {@code vm.title != null}
                    boolean vmTitleJavaLangObjectNull = false;
                    // {@code vm.title}
                    androidx.databinding.ObservableField<java.lang.String> vmTitle = null;



                    vmJavaLangObjectNull = (vm) != (null);
                    if (vmJavaLangObjectNull) {


                        vmTitle = vm.title;

                        vmTitleJavaLangObjectNull = (vmTitle) != (null);
                        if (vmTitleJavaLangObjectNull) {




                            // Setting the field notifies observers and marks flag 0, so setText
                            // runs again. The library's setText leaves the view alone when the
                            // text is unchanged, which stops the round trip from looping.
                            vmTitle.set(((java.lang.String) (textJavaLangStringTrue)));
                        }
                    }
        }
    };

    public MapWebViewActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MapWebViewActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, vm.title, in slot 0.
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
        mCallback3 = new cn.zallavia.android.maplibrary.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 (flag 3) matches both masks, 0xb and 0x8, so the first pass sets the text,
                // the text watcher and the click listener.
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
            setVm((cn.zallavia.android.maplibrary.ui.state.WebViewActivityViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((cn.zallavia.android.maplibrary.ui.page.WebViewActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable cn.zallavia.android.maplibrary.ui.state.WebViewActivityViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 1 (0x2) falls in mask 0xb, so the next pass re-reads vm.title and moves the
            // registration to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable cn.zallavia.android.maplibrary.ui.page.WebViewActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Flag 2 (0x4) is in no mask, so the click listener reads mClick only when a tap
            // happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        // Only a whole-field notification (BR._all), which a plain set on an ObservableField
        // gives, marks flag 0.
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
        // Takes a copy of the flags and clears them under the lock, so changes made during this
        // pass set new bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.zallavia.android.maplibrary.ui.state.WebViewActivityViewModel vm = mVm;
        cn.zallavia.android.maplibrary.ui.page.WebViewActivity.ClickProxy click = mClick;
        java.lang.String vmTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;

        // 0xb is flags 0, 1 and 3: the title changed, vm was replaced, or everything was
        // invalidated.
        if ((dirtyFlags & 0xbL) != 0) {



                    // read vm.title
                    vmTitle = null;
                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.title;
                    }
                    // Called with null as well, so replacing vm drops the listener on the previous
                    // title field.
                    updateRegistration(0, vmTitle);


                    if (vmTitle != null) {
                        // read vm.title.get()
                        vmTitleGet = vmTitle.get();
                    }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Shares the 0xb mask with the read above. A missing vm or title passes null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmTitleGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on a full invalidation. Only the inverse-binding listener is passed,
            // and the before, on and after text callbacks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            cn.zallavia.android.maplibrary.ui.binding_adapter.customBindingAdapter.setOnClick(this.mboundView2, mCallback3);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        cn.zallavia.android.maplibrary.ui.page.WebViewActivity.ClickProxy click = mClick;



        // Reads mClick into a local once, so the null check and the call see the same proxy. A
        // null proxy means the tap is ignored.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {



            click.back();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm
        flag 2 (0x4L): click
        flag 3 (0x8L): null
    flag mapping end*/

}
