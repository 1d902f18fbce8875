/*
 * Binds the cjhy purchase fragment layout. It resolves 13 mapped views, builds eight click
 * callbacks with source ids 1 to 8, and forwards each tap to a method of the fragment's
 * ClickProxy. Construction ends with invalidateAll, which sets bit 0x4 so the next executeBindings
 * attaches all eight listeners. _internalCallbackOnClick reads mClick at tap time, so setClick
 * needs no new listeners, and a null proxy turns every tap into a no-op. The view model is stored
 * but no binding here reads it.
 */
package cn.zallavia.android.userlibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.zallavia.android.userlibrary.BR;
import cn.zallavia.android.userlibrary.R;

/**
 * Serves as the Listener for its own callbacks, so each tap returns here through
 * _internalCallbackOnClick with that callback's source id.
 */
public class MemberCenterPurchaseCjhyFragmentBindingImpl extends MemberCenterPurchaseCjhyFragmentBinding implements cn.zallavia.android.userlibrary.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Four views found by id, in slots 9 to 12; slots 0 to 8 hold tagged views. None of these
        // four gets a click listener here.
        sViewsWithIds.put(R.id.tv_price, 9);
        sViewsWithIds.put(R.id.tv_give_shell, 10);
        sViewsWithIds.put(R.id.rb_crosswise_hy_wx, 11);
        sViewsWithIds.put(R.id.rb_crosswise_hy_zfb, 12);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    // listeners
    private final android.view.View.OnClickListener mCallback148;
    private final android.view.View.OnClickListener mCallback149;
    private final android.view.View.OnClickListener mCallback146;
    private final android.view.View.OnClickListener mCallback147;
    private final android.view.View.OnClickListener mCallback145;
    private final android.view.View.OnClickListener mCallback151;
    private final android.view.View.OnClickListener mCallback152;
    private final android.view.View.OnClickListener mCallback150;

    public MemberCenterPurchaseCjhyFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses 13 slots, indices 0 to 12, matching the highest slot id 12 in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private MemberCenterPurchaseCjhyFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed out of slot order, for example rbQyNoXjhyQy from slot 3 and tvPrice
        // from slot 9; the argument order must follow the base constructor's parameters, not the
        // slot numbers.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.CheckBox) bindings[2]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the mapping tags on the tagged base views and on the local container views; the
        // views found through sViewsWithIds are not touched.
        this.cbCjhyQy.setTag(null);
        this.cbXjhyQy.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.rbQyNoXjhyQy.setTag(null);
        this.tvCrosswiseHyGm.setTag(null);
        // Attaches this binding to the root view so later lookups on that view return this
        // instance.
        setRootTag(root);
        // listeners
        mCallback148 = new cn.zallavia.android.userlibrary.generated.callback.OnClickListener(this, 4);
        mCallback149 = new cn.zallavia.android.userlibrary.generated.callback.OnClickListener(this, 5);
        mCallback146 = new cn.zallavia.android.userlibrary.generated.callback.OnClickListener(this, 2);
        mCallback147 = new cn.zallavia.android.userlibrary.generated.callback.OnClickListener(this, 3);
        mCallback145 = new cn.zallavia.android.userlibrary.generated.callback.OnClickListener(this, 1);
        mCallback151 = new cn.zallavia.android.userlibrary.generated.callback.OnClickListener(this, 7);
        mCallback152 = new cn.zallavia.android.userlibrary.generated.callback.OnClickListener(this, 8);
        mCallback150 = new cn.zallavia.android.userlibrary.generated.callback.OnClickListener(this, 6);
        // Runs last so that all eight callbacks are non-null when the scheduled rebind attaches
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites all flags with the listener bit; 0x1 and 0x2 are not needed, because
                // executeBindings acts on 0x4 alone.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True for any pending bit, even 0x2 from setClick, which leads to a pass that
            // attaches nothing.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false, so a caller can tell that the variable is not part of this
        // layout.
        if (BR.vm == variableId) {
            setVm((cn.zallavia.android.userlibrary.ui.state.MemberCenterPurchaseCjhyFragmentViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((cn.zallavia.android.userlibrary.ui.page.MemberCenterPurchaseCjhyFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model without setting a dirty bit or scheduling a rebind.
     */
    public void setVm(@Nullable cn.zallavia.android.userlibrary.ui.state.MemberCenterPurchaseCjhyFragmentViewModel Vm) {

        this.mVm = Vm;
    }

    /**
     * The 0x2 bit schedules a pass, but listeners are attached only under 0x4; the new proxy still
     * works because the callbacks read mClick when tapped.
     */
    public void setClick(@Nullable cn.zallavia.android.userlibrary.ui.page.MemberCenterPurchaseCjhyFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under one lock, so a bit set by a concurrent setter survives
        // to the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.zallavia.android.userlibrary.ui.page.MemberCenterPurchaseCjhyFragment.ClickProxy click = mClick;
        // Set on the first pass and after any invalidateAll; attaching the same callbacks again
        // replaces each view's previous click listener.
        if ((dirtyFlags & 0x4L) != 0) {

            this.cbCjhyQy.setOnClickListener(mCallback145);
            this.cbXjhyQy.setOnClickListener(mCallback146);
            this.mboundView4.setOnClickListener(mCallback148);
            this.mboundView5.setOnClickListener(mCallback149);
            this.mboundView6.setOnClickListener(mCallback150);
            this.mboundView8.setOnClickListener(mCallback152);
            this.rbQyNoXjhyQy.setOnClickListener(mCallback147);
            this.tvCrosswiseHyGm.setOnClickListener(mCallback151);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        cn.zallavia.android.userlibrary.ui.page.MemberCenterPurchaseCjhyFragment.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // Maps the source id to a ClickProxy method; ids outside 1 to 8 do nothing. Example: a tap
        // on mboundView5 fires mCallback149, whose id is 5, so wxzfClick() runs; a tap on
        // mboundView8 gives id 8 and gotoPay().
        switch(sourceId) {
            // Id 1 comes from cbCjhyQy, and id 2 in the next case from cbXjhyQy.
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.cjClick();
                }
                break;
            }
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.xgClick();
                }
                break;
            }
            // Id 3 comes from the rbQyNoXjhyQy radio button.
            case 3: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.fqClick();
                }
                break;
            }
            // Id 4 comes from the mboundView4 container.
            case 4: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.openWechatCustomerService();
                }
                break;
            }
            case 5: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.wxzfClick();
                }
                break;
            }
            // Id 6 comes from mboundView6, and id 7 in the next case from tvCrosswiseHyGm.
            case 6: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.zfbzfClick();
                }
                break;
            }
            case 7: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.goConfirmPurchase();
                }
                break;
            }
            // Id 8 comes from mboundView8.
            case 8: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.gotoPay();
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
}
