/*
 * Concrete binding for the strong-wind forecast layout. The public constructor has mapBindings
 * walk the view tree into a 17-slot array, and the private constructor casts those slots into the
 * parent's fields plus three views kept here. Seven click listeners each carry a source id.
 * executeBindings attaches them when the rebind-all bit 0x4 is set, and each click returns through
 * _internalCallbackOnClick, which calls the current ClickProxy. After construction, every read and
 * write of mDirtyFlags happens inside synchronized(this).
 */
package cn.zallavia.android.maplibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.zallavia.android.maplibrary.BR;
import cn.zallavia.android.maplibrary.R;

/**
 * Implementing Listener lets each OnClickListener wrapper call back into _internalCallbackOnClick
 * with its source id.
 */
public class ActivityStrongWindForecastBindingImpl extends ActivityStrongWindForecastBinding implements cn.zallavia.android.maplibrary.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array for views reached only by id, slots 8 to
        // 16; for example, R.id.mTime goes to slot 11, and bindings[11] becomes the mTime field.
        // Slots 0 to 7 are not listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mFrameLayout, 8);
        sViewsWithIds.put(R.id.mColorCardControl, 9);
        sViewsWithIds.put(R.id.mTimeLine, 10);
        sViewsWithIds.put(R.id.mTime, 11);
        sViewsWithIds.put(R.id.mLine_sw, 12);
        sViewsWithIds.put(R.id.mLine_xw, 13);
        sViewsWithIds.put(R.id.mLine_sby, 14);
        sViewsWithIds.put(R.id.mLine_xby, 15);
        sViewsWithIds.put(R.id.mNoStrongWind, 16);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Kept in this class because the parent has no field for it; it receives the listener with
     * source id 2, which calls click.jian().
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * Also unknown to the parent; it gets source id 3, which calls click.jia().
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback148;
    @Nullable
    private final android.view.View.OnClickListener mCallback149;
    @Nullable
    private final android.view.View.OnClickListener mCallback153;
    @Nullable
    private final android.view.View.OnClickListener mCallback154;
    @Nullable
    private final android.view.View.OnClickListener mCallback151;
    @Nullable
    private final android.view.View.OnClickListener mCallback152;
    @Nullable
    private final android.view.View.OnClickListener mCallback150;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ActivityStrongWindForecastBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills indexes 0 to 16 from the view tree using sViewsWithIds; sIncludes is
        // null because there are no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityStrongWindForecastBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding watches, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (cn.zallavia.android.maplibrary.widget.ColorCardView) bindings[9]
            , (android.widget.FrameLayout) bindings[8]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[13]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        // mapBindings needed the binding tags only to find these views, so each tag is reset to
        // null once the view is captured.
        this.back.setTag(null);
        this.mTvSby.setTag(null);
        this.mTvSw.setTag(null);
        this.mTvXby.setTag(null);
        this.mTvXw.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        // Marks the root as owned by this binding, so a later lookup of the binding for the same
        // root finds this instance.
        setRootTag(root);
        // listeners
        mCallback148 = new cn.zallavia.android.maplibrary.generated.callback.OnClickListener(this, 1);
        // The number in a field's name does not match its source id; only the constructor argument
        // chooses the switch case, for example mCallback153 carries 6 and ends in click.sby().
        mCallback149 = new cn.zallavia.android.maplibrary.generated.callback.OnClickListener(this, 2);
        mCallback153 = new cn.zallavia.android.maplibrary.generated.callback.OnClickListener(this, 6);
        mCallback154 = new cn.zallavia.android.maplibrary.generated.callback.OnClickListener(this, 7);
        mCallback151 = new cn.zallavia.android.maplibrary.generated.callback.OnClickListener(this, 4);
        mCallback152 = new cn.zallavia.android.maplibrary.generated.callback.OnClickListener(this, 5);
        mCallback150 = new cn.zallavia.android.maplibrary.generated.callback.OnClickListener(this, 3);
        // Schedules the first executeBindings so the listeners get attached; mDirtyFlags starts at
        // -1, and after this call it holds only 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 means rebind everything; it replaces any pending bits instead of adding to
                // them.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending while any dirty bit is set; executeBindings resets the word to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Lets generic callers set variables by BR id; it returns false for any id other than vm
        // or click so they can tell the value was not applied.
        if (BR.vm == variableId) {
            setVm((cn.zallavia.android.maplibrary.ui.state.StrongWindForecastActivityViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((cn.zallavia.android.maplibrary.ui.page.StrongWindForecastActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable cn.zallavia.android.maplibrary.ui.state.StrongWindForecastActivityViewModel Vm) {
        this.mVm = Vm;
    }

    public void setClick(@Nullable cn.zallavia.android.maplibrary.ui.page.StrongWindForecastActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x2 marks click as changed. The listeners read mClick at click time, so
            // executeBindings has no work tied to this bit.
            mDirtyFlags |= 0x2L;
        }
        // Observers registered for BR.click are told first, then a rebind is requested.
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observable fields tracked, no field change can occur, so there is nothing to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears the flags under the lock, so any change made during
            // binding sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.zallavia.android.maplibrary.ui.page.StrongWindForecastActivity.ClickProxy click = mClick;

        // Listeners are attached only on rebind-all, which the constructor triggers; for example,
        // back gets source id 1 and mTvSby gets source id 6.
        if ((dirtyFlags & 0x4L) != 0) {
                cn.zallavia.android.maplibrary.ui.binding_adapter.customBindingAdapter.setOnClick(this.back, mCallback148);
                cn.zallavia.android.maplibrary.ui.binding_adapter.customBindingAdapter.setOnClick(this.mTvSby, mCallback153);
                cn.zallavia.android.maplibrary.ui.binding_adapter.customBindingAdapter.setOnClick(this.mTvSw, mCallback151);
                cn.zallavia.android.maplibrary.ui.binding_adapter.customBindingAdapter.setOnClick(this.mTvXby, mCallback154);
                cn.zallavia.android.maplibrary.ui.binding_adapter.customBindingAdapter.setOnClick(this.mTvXw, mCallback152);
                cn.zallavia.android.maplibrary.ui.binding_adapter.customBindingAdapter.setOnClick(this.mboundView2, mCallback149);
                cn.zallavia.android.maplibrary.ui.binding_adapter.customBindingAdapter.setOnClick(this.mboundView3, mCallback150);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        cn.zallavia.android.maplibrary.ui.page.StrongWindForecastActivity.ClickProxy click = mClick;


        // sourceId is the number given to the wrapper's constructor. A click on mTvSw arrives as 4
        // and calls click.sw(); any other id matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // A null proxy, as before setClick is first called, makes the click do nothing
                // instead of throwing.
                if (click != null) {
                    click.back();
                }
                break;
            }
            case 2: {
                if (click != null) {
                    click.jian();
                }
                break;
            }
            case 6: {
                if (click != null) {
                    click.sby();
                }
                break;
            }
            case 7: {
                if (click != null) {
                    click.xby();
                }
                break;
            }
            case 4: {
                if (click != null) {
                    click.sw();
                }
                break;
            }
            case 5: {
                if (click != null) {
                    click.xw();
                }
                break;
            }
            case 3: {
                if (click != null) {
                    click.jia();
                }
                break;
            }
        }
    }
}
