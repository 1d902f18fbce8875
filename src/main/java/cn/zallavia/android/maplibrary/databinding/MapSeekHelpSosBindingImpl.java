/*
 * Drives the views of the map_seek_help_sos layout. Five tag-found views are tied to
 * SeekHelpSoSActivity.ClickProxy actions, and eight id-found views are passed to the base class.
 * Tapping view n fires an OnClickListener built with id n, which comes back into
 * _internalCallbackOnClick and calls cancel, confirm, testSos, platform or cancelAlarm on the
 * proxy held at that moment. setVm and setClick record dirty bits 0x1 and 0x2 and request a
 * rebind. Listener attachment happens only on bit 0x4, which invalidateAll sets once during
 * construction.
 */
package cn.zallavia.android.maplibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.zallavia.android.maplibrary.BR;
import cn.zallavia.android.maplibrary.R;

public class MapSeekHelpSosBindingImpl extends MapSeekHelpSosBinding implements cn.zallavia.android.maplibrary.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 6 to 13 are for id-found views; 0 to 5 are reserved for tag-found ones. For
        // example R.id.tv_copyright maps to 12, and bindings[12] is passed as tvCopyright.
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.ll_content, 7);
        sViewsWithIds.put(R.id.tv_ship_name, 8);
        sViewsWithIds.put(R.id.tv_phone, 9);
        sViewsWithIds.put(R.id.sos_dialog, 10);
        sViewsWithIds.put(R.id.tv_title2, 11);
        sViewsWithIds.put(R.id.tv_copyright, 12);
        sViewsWithIds.put(R.id.tv_copyright2, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public MapSeekHelpSosBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 14 slots cover indices 0 through 13; a smaller count would leave slot 13 out of the
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private MapSeekHelpSosBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base class's alphabetical parameter order: bindings[7] becomes
        // llContent and bindings[6] becomes tvTitle. The 0 declares no observable fields.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            );
        // Slots 0 to 5 are the tag-found views. Nulling each tag after capture removes the marker
        // mapBindings relied on.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Tags the root with this binding so that it can later be found from the view.
        setRootTag(root);
        // listeners
        mCallback1 = new cn.zallavia.android.maplibrary.generated.callback.OnClickListener(this, 1);
        mCallback2 = new cn.zallavia.android.maplibrary.generated.callback.OnClickListener(this, 2);
        mCallback3 = new cn.zallavia.android.maplibrary.generated.callback.OnClickListener(this, 3);
        mCallback4 = new cn.zallavia.android.maplibrary.generated.callback.OnClickListener(this, 4);
        mCallback5 = new cn.zallavia.android.maplibrary.generated.callback.OnClickListener(this, 5);
        // mDirtyFlags starts as all ones from its initializer; this call narrows it to 0x4 before
        // the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, so any 0x1 or 0x2 bits already set are replaced.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true until executeBindings has consumed the flags, for example right after
            // construction, when it holds 0x4.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Here vm owns bit 0x1 and click owns bit 0x2, the reverse of
        // MapSeekHelpNovSosBindingImpl. Unknown ids return false, and a wrong type fails in the
        // cast.
        if (BR.vm == variableId) {
            setVm((cn.zallavia.android.maplibrary.ui.state.SeekHelpSoSActivityViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((cn.zallavia.android.maplibrary.ui.page.SeekHelpSoSActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable cn.zallavia.android.maplibrary.ui.state.SeekHelpSoSActivityViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setClick(@Nullable cn.zallavia.android.maplibrary.ui.page.SeekHelpSoSActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        // Replacing the proxy needs no listener re-attach, because each callback reads mClick only
        // at tap time.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no id arrives here and the result is always
        // false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock keeps a concurrent setter's bit for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.zallavia.android.maplibrary.ui.state.SeekHelpSoSActivityViewModel vm = mVm;
        cn.zallavia.android.maplibrary.ui.page.SeekHelpSoSActivity.ClickProxy click = mClick;
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            cn.zallavia.android.maplibrary.ui.binding_adapter.customBindingAdapter.setOnClick(this.mboundView1, mCallback1);
            // Views 2 to 5 get their listeners the same way, each paired with the callback of the
            // same number.
            cn.zallavia.android.maplibrary.ui.binding_adapter.customBindingAdapter.setOnClick(this.mboundView2, mCallback2);
            cn.zallavia.android.maplibrary.ui.binding_adapter.customBindingAdapter.setOnClick(this.mboundView3, mCallback3);
            cn.zallavia.android.maplibrary.ui.binding_adapter.customBindingAdapter.setOnClick(this.mboundView4, mCallback4);
            cn.zallavia.android.maplibrary.ui.binding_adapter.customBindingAdapter.setOnClick(this.mboundView5, mCallback5);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Any sourceId other than 1 to 5 matches no case and the tap is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                cn.zallavia.android.maplibrary.ui.page.SeekHelpSoSActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;


                // The proxy is read once into a local, so the null check and the call use the same
                // reference. With no proxy the tap has no effect.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.cancel();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                cn.zallavia.android.maplibrary.ui.page.SeekHelpSoSActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;


                // Source 2 comes from mboundView2 and calls confirm.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.confirm();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click
                cn.zallavia.android.maplibrary.ui.page.SeekHelpSoSActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;


                // Source 3, from mboundView3, calls testSos.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.testSos();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // click
                cn.zallavia.android.maplibrary.ui.page.SeekHelpSoSActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;


                // Source 4, from mboundView4, calls platform.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.platform();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // click
                cn.zallavia.android.maplibrary.ui.page.SeekHelpSoSActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;


                // Source 5, from mboundView5, calls cancelAlarm under the same null guard.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.cancelAlarm();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
