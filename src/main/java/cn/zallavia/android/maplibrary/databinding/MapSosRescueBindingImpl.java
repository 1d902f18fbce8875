/*
 * Implements the map_sos_rescue binding. It maps the layout's views, wires ten click targets to
 * the ClickProxy and keeps one panel in step with the view model's isShow LiveData. Setters and
 * LiveData changes OR bits into mDirtyFlags and ask for a rebind. executeBindings then takes and
 * clears those bits under the object lock and redoes only the work that the bits select. Each tap
 * passes through an OnClickListener tagged with a source id into _internalCallbackOnClick, which
 * reads mClick at tap time. So a proxy set after binding still gets taps, and a null proxy makes
 * taps do nothing.
 */
package cn.zallavia.android.maplibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.zallavia.android.maplibrary.BR;
import cn.zallavia.android.maplibrary.R;
import cn.zallavia.android.maplibrary.ui.binding_adapter.customBindingAdapter;

public class MapSosRescueBindingImpl extends MapSosRescueBinding implements cn.zallavia.android.maplibrary.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because this layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Tells mapBindings which array slot each id-only view goes into: slots 11 to 16. Slots 0
        // to 10 hold views that carry bound expressions, found through their binding tags, which
        // the constructor later clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mRL_top, 11);
        sViewsWithIds.put(R.id.mTvName, 12);
        sViewsWithIds.put(R.id.mAddSubtractTxt, 13);
        sViewsWithIds.put(R.id.mRL_bottom, 14);
        sViewsWithIds.put(R.id.mLoading, 15);
        sViewsWithIds.put(R.id.mRecyclerview, 16);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback9;
    private final android.view.View.OnClickListener mCallback10;
    // dirty flags, all set until the first binding
    private long mDirtyFlags = 0xffffffffffffffffL;

    public MapSosRescueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of 17 slots, indexed 0 to 16, using the tags
        // and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private MapSosRescueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved, slot 0, for the isShow LiveData registration.
        // mFullScreenImg comes from slot 8 because it is a bound view that also has a public
        // handle.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[8]
            , (ezy.ui.layout.LoadingLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the binding tags used to locate views, so the tags do not stay on the views after
        // mapping.
        this.mFullScreenImg.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        // Ties the root view to this binding, so a later lookup of the binding from that view
        // finds this instance.
        setRootTag(root);
        // listeners
        mCallback8 = new cn.zallavia.android.maplibrary.generated.callback.OnClickListener(this, 8);
        mCallback6 = new cn.zallavia.android.maplibrary.generated.callback.OnClickListener(this, 6);
        mCallback7 = new cn.zallavia.android.maplibrary.generated.callback.OnClickListener(this, 7);
        mCallback4 = new cn.zallavia.android.maplibrary.generated.callback.OnClickListener(this, 4);
        mCallback5 = new cn.zallavia.android.maplibrary.generated.callback.OnClickListener(this, 5);
        mCallback2 = new cn.zallavia.android.maplibrary.generated.callback.OnClickListener(this, 2);
        mCallback3 = new cn.zallavia.android.maplibrary.generated.callback.OnClickListener(this, 3);
        mCallback1 = new cn.zallavia.android.maplibrary.generated.callback.OnClickListener(this, 1);
        mCallback9 = new cn.zallavia.android.maplibrary.generated.callback.OnClickListener(this, 9);
        mCallback10 = new cn.zallavia.android.maplibrary.generated.callback.OnClickListener(this, 10);
        // Schedules the first pass, which attaches the listeners and evaluates isShow.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x8 and discards other pending bits. Nothing is lost, because 0x8
                // falls inside both masks tested in executeBindings, so the next pass does all of
                // its work.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so the caller can tell the
        // variable was ignored.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((cn.zallavia.android.maplibrary.ui.state.RescueActivityViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((cn.zallavia.android.maplibrary.ui.page.RescueFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable cn.zallavia.android.maplibrary.ui.state.RescueActivityViewModel Vm) {
        // Bit 0x2 falls inside the 0xb mask, so the next pass reads isShow from the new view model
        // and moves the LiveData observer to it.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable cn.zallavia.android.maplibrary.ui.page.RescueFragment.ClickProxy Click) {
        // Bit 0x4 is outside both masks in executeBindings. The new proxy still takes effect
        // because each click case reads mClick when the tap arrives.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the isShow registration made by updateLiveDataRegistration(0, ...)
            // in executeBindings.
            case 0 :
                return onChangeVmIsShow((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsShow(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShow, int fieldId) {
        // Only a whole-object change marks 0x1 and returns true, which makes the base class
        // schedule a rebind. Any other field id is ignored.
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
            // Copying and clearing under the lock means that a setter running during this pass
            // sets its bit for the next pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Stays false when vm is null, when isShow is null or when the LiveData holds null,
        // because safeUnbox maps a null Boolean to false.
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsShowGetValue = false;
        cn.zallavia.android.maplibrary.ui.state.RescueActivityViewModel vm = mVm;
        cn.zallavia.android.maplibrary.ui.page.RescueFragment.ClickProxy click = mClick;

        // 0xb is 0x1, 0x2 and 0x8 combined. For example, after setVm alone the flags are 0x2, and
        // 0x2 & 0xb is nonzero, so this block runs. After setClick alone the flags are 0x4, and
        // 0x4 & 0xb is 0, so it is skipped.
        if ((dirtyFlags & 0xbL) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShow = null;

                if (vm != null) {
                    // read vm.isShow
                    vmIsShow = vm.isShow;
                }
                // Stops observing any earlier isShow and observes the current one, or none when it
                // is null, so the LiveData of a replaced view model no longer triggers rebinds
                // here.
                updateLiveDataRegistration(0, vmIsShow);


                if (vmIsShow != null) {
                    // read vm.isShow.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxVmIsShowGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShow.getValue());
                }
        }
        // Runs only on full invalidation. The listener objects are final and dispatch on mClick
        // themselves, so they never need to be attached again.
        if ((dirtyFlags & 0x8L) != 0) {
            customBindingAdapter.setOnClick(this.mFullScreenImg, mCallback8);
            customBindingAdapter.setOnClick(this.mboundView1, mCallback1);
            customBindingAdapter.setOnClick(this.mboundView10, mCallback10);
            customBindingAdapter.setOnClick(this.mboundView2, mCallback2);
            customBindingAdapter.setOnClick(this.mboundView3, mCallback3);
            customBindingAdapter.setOnClick(this.mboundView4, mCallback4);
            customBindingAdapter.setOnClick(this.mboundView5, mCallback5);
            customBindingAdapter.setOnClick(this.mboundView6, mCallback6);
            customBindingAdapter.setOnClick(this.mboundView7, mCallback7);
            customBindingAdapter.setOnClick(this.mboundView9, mCallback9);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // Uses the same mask as the block that computed the value, so the view gets isShow
            // only when that value was freshly read.
            com.caldalor.architecture.ui.binding_adapter.CommonBindingAdapter.visible(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxVmIsShowGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to the OnClickListener at construction. Case 1 is mboundView1,
        // and so on, with 8 being mFullScreenImg.
        switch(sourceId) {
            // mboundView1 calls cancel. Each case copies mClick into a local once, so a concurrent
            // setClick(null) between the null check and the call cannot cause a
            // NullPointerException.
            case 1: {
                // localize variables for thread safety
                cn.zallavia.android.maplibrary.ui.page.RescueFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.cancel();
                }
                break;
            }
            // mboundView2 calls report.
            case 2: {
                // localize variables for thread safety
                cn.zallavia.android.maplibrary.ui.page.RescueFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.report();
                }
                break;
            }
            // mboundView3, the panel driven by isShow, calls toChatSos.
            case 3: {
                // localize variables for thread safety
                cn.zallavia.android.maplibrary.ui.page.RescueFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.toChatSos();
                }
                break;
            }
            // mboundView4 calls sosPhone.
            case 4: {
                // localize variables for thread safety
                cn.zallavia.android.maplibrary.ui.page.RescueFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.sosPhone();
                }
                break;
            }
            // mboundView5 calls add, and mboundView6 in the next case calls subtract.
            case 5: {
                // localize variables for thread safety
                cn.zallavia.android.maplibrary.ui.page.RescueFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.add();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                cn.zallavia.android.maplibrary.ui.page.RescueFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.subtract();
                }
                break;
            }
            // mboundView7 calls location.
            case 7: {
                // localize variables for thread safety
                cn.zallavia.android.maplibrary.ui.page.RescueFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.location();
                }
                break;
            }
            // mFullScreenImg calls fullScreen.
            case 8: {
                // localize variables for thread safety
                cn.zallavia.android.maplibrary.ui.page.RescueFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.fullScreen();
                }
                break;
            }
            // mboundView9 calls revocation.
            case 9: {
                // localize variables for thread safety
                cn.zallavia.android.maplibrary.ui.page.RescueFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.revocation();
                }
                break;
            }
            // mboundView10 calls more. An id outside 1 to 10 matches no case and does nothing.
            case 10: {
                // localize variables for thread safety
                cn.zallavia.android.maplibrary.ui.page.RescueFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.more();
                }
                break;
            }
        }
    }
}
