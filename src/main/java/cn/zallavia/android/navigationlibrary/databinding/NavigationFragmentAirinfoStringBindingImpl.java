/*
 * Binds a route-plan layout to a click proxy. The constructor takes fifteen views from the
 * inflated root and wraps ten of them in numbered click listeners. It then marks the binding
 * dirty, so the first executeBindings pass attaches those listeners. Each listener's number picks
 * one case in _internalCallbackOnClick, which calls one action on whatever mClick holds at that
 * moment. The word mDirtyFlags is shared by the setters, hasPendingBindings and executeBindings,
 * and is read or written under the instance lock. setVm stores a view model that no code here
 * reads.
 */
package cn.zallavia.android.navigationlibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.zallavia.android.navigationlibrary.BR;
import cn.zallavia.android.navigationlibrary.R;
import cn.zallavia.android.navigationlibrary.generated.callback.OnClickListener;

public class NavigationFragmentAirinfoStringBindingImpl extends NavigationFragmentAirinfoStringBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // A null value means the layout pulls in no included layouts that would need bindings of
        // their own.
        sIncludes = null;
        // Gives four layout ids fixed slots in the binding array: tv_qd is 11, tv_zd is 12,
        // rl_modify_tips_cx is 13 and slideBottomRc is 14. The private constructor reads exactly
        // these slots for the two TextViews, the RelativeLayout and the RecyclerView it hands to
        // the superclass, so a change to one number must be matched there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_qd, 11);
        sViewsWithIds.put(R.id.tv_zd, 12);
        sViewsWithIds.put(R.id.rl_modify_tips_cx, 13);
        sViewsWithIds.put(R.id.slideBottomRc, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback10;
    /**
     * Ten listener fields, one per clickable view. The number each is built with is the case label
     * it reaches in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback9;
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;

    public NavigationFragmentAirinfoStringBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 15 slots from the root, using sViewsWithIds for slots 11
        // to 14. The size must stay at least 15 because the private constructor reads index 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private NavigationFragmentAirinfoStringBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which agrees with onFieldChange tracking
        // nothing. Slot 1 becomes llRoutePlanTop in the superclass rather than a field of this
        // class.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        // Each bound view's tag is cleared once its slot has been read. setRootTag then attaches
        // this binding to the root view, so a later bind on the same root can find it.
        this.llRoutePlanTop.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new OnClickListener(this, 10);
        mCallback9 = new OnClickListener(this, 9);
        mCallback7 = new OnClickListener(this, 7);
        mCallback8 = new OnClickListener(this, 8);
        mCallback5 = new OnClickListener(this, 5);
        mCallback6 = new OnClickListener(this, 6);
        mCallback3 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 4);
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        // Runs last so the listener fields are already assigned when the rebind it requests reads
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. This drops the all-ones start value of mDirtyFlags, so
                // only the 0x4 bit is left pending.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed. The word returns to zero only when
            // executeBindings takes its snapshot.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for BR.vm or BR.click, and false for any other id without touching
        // state. A value of the wrong type fails its cast with a ClassCastException.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((cn.zallavia.android.navigationlibrary.ui.state.RoutePlanFragmentViewmodel) variable);
        }
        else if (BR.click == variableId) {
            setClick((cn.zallavia.android.navigationlibrary.ui.page.RoutePlanFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable cn.zallavia.android.navigationlibrary.ui.state.RoutePlanFragmentViewmodel Vm) {
        // Only stores the view model. No dirty bit is set and no rebind is requested.
        this.mVm = Vm;
    }
    public void setClick(@Nullable cn.zallavia.android.navigationlibrary.ui.page.RoutePlanFragment.ClickProxy Click) {
        // A new proxy takes effect at the very next tap, even before any rebind, because
        // _internalCallbackOnClick reads mClick when the tap happens.
        this.mClick = Click;
        synchronized(this) {
            // Sets bit 0x2, but executeBindings acts only on 0x4. The pass requested here
            // therefore leaves the attached listeners as they are.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is tracked, so no field change ever schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and clears the flags under the lock. A bit set by another thread during
        // the pass then stays for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.zallavia.android.navigationlibrary.ui.page.RoutePlanFragment.ClickProxy click = mClick;

        // Only invalidateAll sets this bit. After the constructor the word is 0x4, so the ten
        // listeners are attached once. After a later setClick the word is 0x2, so this block is
        // skipped.
        if ((dirtyFlags & 0x4L) != 0) {
            this.llRoutePlanTop.setOnClickListener(mCallback1);
            this.mboundView10.setOnClickListener(mCallback10);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
            this.mboundView4.setOnClickListener(mCallback4);
            this.mboundView5.setOnClickListener(mCallback5);
            this.mboundView6.setOnClickListener(mCallback6);
            this.mboundView7.setOnClickListener(mCallback7);
            this.mboundView8.setOnClickListener(mCallback8);
            this.mboundView9.setOnClickListener(mCallback9);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        cn.zallavia.android.navigationlibrary.ui.page.RoutePlanFragment.ClickProxy click = mClick;



        // mClick is read once into click, so each tap uses a single proxy even if setClick runs at
        // the same time. With no proxy set, a tap does nothing, and a number outside 1 to 10
        // matches no case.
        switch(sourceId) {
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.nullClick();
                }
                break;
            }
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.reSearchRoute();
                }
                break;
            }
            case 3: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.correctionCourse();
                }
                break;
            }
            case 4: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.reserve();
                }
                break;
            }
            case 5: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.seaRoute();
                }
                break;
            }
            case 6: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.saveRoute();
                }
                break;
            }
            case 7: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.uploadRoute();
                }
                break;
            }
            case 8: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.boundShip();
                }
                break;
            }
            case 9: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.simulationNavigation();
                }
                break;
            }
            case 10: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.navigation();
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
