/*
 * Binds the sentinel progress layout to its view model and click proxy: three MutableLiveData
 * string fields of the view model feed three TextViews, and six clickable views forward taps to
 * ClickProxy methods. Setters and LiveData change callbacks set bits in mDirtyFlags under a lock
 * and request a rebind. executeBindings later takes a snapshot of those bits, clears them, and
 * refreshes only the views whose bits were set. Click listeners are built once in the constructor
 * and attached only on a full rebind. Each tap reads mClick when it happens, so replacing the
 * click proxy never needs the listeners re-attached.
 */
package cn.zallavia.android.userlibrary.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.zallavia.android.userlibrary.BR;
import cn.zallavia.android.userlibrary.R;

public class ActivityMeteorologicalSentinelProgressBindingImpl extends ActivityMeteorologicalSentinelProgressBinding implements cn.zallavia.android.userlibrary.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have ids but no binding expressions, so they are found by id; the values are
        // their slots in the bindings array (10 and 11, after the bound views in slots 0 to 9).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.calendarLayout, 10);
        sViewsWithIds.put(R.id.calendarView, 11);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback49;
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    @Nullable
    private final android.view.View.OnClickListener mCallback48;
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    @Nullable
    private final android.view.View.OnClickListener mCallback46;
    @Nullable
    private final android.view.View.OnClickListener mCallback44;

    public ActivityMeteorologicalSentinelProgressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns an array of 12 slots, one for each of
        // indices 0 to 11, which the private constructor casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityMeteorologicalSentinelProgressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields: the LiveData slots 0 to 2 that executeBindings
        // registers and onFieldChange dispatches on.
        super(bindingComponent, root, 3
            , (com.haibin.calendarview.CalendarLayout) bindings[10]
            , (com.haibin.calendarview.CalendarView) bindings[11]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view; each bound view below gets the
        // same treatment.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback49 = new cn.zallavia.android.userlibrary.generated.callback.OnClickListener(this, 6);
        mCallback47 = new cn.zallavia.android.userlibrary.generated.callback.OnClickListener(this, 4);
        mCallback48 = new cn.zallavia.android.userlibrary.generated.callback.OnClickListener(this, 5);
        mCallback45 = new cn.zallavia.android.userlibrary.generated.callback.OnClickListener(this, 2);
        mCallback46 = new cn.zallavia.android.userlibrary.generated.callback.OnClickListener(this, 3);
        mCallback44 = new cn.zallavia.android.userlibrary.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind, which applies all texts and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 5 is set, but every mask tested in executeBindings includes 0x20, so
                // this alone refreshes every view and attaches all listeners.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit remains, meaning executeBindings has not yet consumed a
            // change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any variable id other than vm or click, so callers can tell that this
        // layout does not declare that variable.
        if (BR.vm == variableId) {
            setVm((cn.zallavia.android.userlibrary.ui.state.MeteorologicalSentinelActivityProgressActivityViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((cn.zallavia.android.userlibrary.ui.page.MeteorologicalSentinelActivityProgressActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable cn.zallavia.android.userlibrary.ui.state.MeteorologicalSentinelActivityProgressActivityViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 3 falls inside all three text masks (0x29, 0x2a, 0x2c). A new view model
            // therefore re-registers all three LiveData fields and re-applies all three texts.
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of the @Bindable vm property before the rebind runs.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable cn.zallavia.android.userlibrary.ui.page.MeteorologicalSentinelActivityProgressActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Flag 4 is in none of the masks executeBindings tests (0x2f, 0x20, 0x29, 0x2a, 0x2c),
            // so the rebind does no view work; taps still reach the new proxy because each
            // callback reads mClick when it fires.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 is signInNumber, 1 is
        // time and 2 is signInMoney. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSignInNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmSignInMoney((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSignInNumber(androidx.lifecycle.MutableLiveData<java.lang.String> VmSignInNumber, int fieldId) {
        // Only whole-object notifications (BR._all) mark the field dirty. Returning true tells the
        // base class that a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTime(androidx.lifecycle.MutableLiveData<java.lang.String> VmTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Flag 1 matches only mask 0x2a in executeBindings, so a change to time
                    // updates just mboundView7.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSignInMoney(androidx.lifecycle.MutableLiveData<java.lang.String> VmSignInMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Flag 2 matches only mask 0x2c, so only mboundView3 is refreshed.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared inside one lock. A change that arrives while the
            // views are updating sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> vmSignInNumber = null;
        java.lang.String vmTimeGetValue = null;
        java.lang.String vmSignInNumberGetValue = null;
        java.lang.String vmSignInMoneyGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmSignInMoney = null;
        cn.zallavia.android.userlibrary.ui.state.MeteorologicalSentinelActivityProgressActivityViewModel vm = mVm;
        cn.zallavia.android.userlibrary.ui.page.MeteorologicalSentinelActivityProgressActivity.ClickProxy click = mClick;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTime = null;

        // 0x2f covers flags 0, 1, 2, 3 and 5. When only click changed (0x10), all LiveData reads
        // are skipped.
        if ((dirtyFlags & 0x2fL) != 0) {


                // 0x29 is 0x20, 0x8 and 0x1. For example, dirtyFlags 0x8 after setVm gives 0x8 &
                // 0x29 = 0x8, so signInNumber is read again.
                if ((dirtyFlags & 0x29L) != 0) {

                        if (vm != null) {
                            // read vm.signInNumber
                            vmSignInNumber = vm.signInNumber;
                        }
                        // Re-points slot 0 at the current LiveData. When vm is null this passes
                        // null, which stops observing the previous object, so a replaced view
                        // model no longer triggers updates.
                        updateLiveDataRegistration(0, vmSignInNumber);

                        if (vmSignInNumber != null) {
                            // read vm.signInNumber.getValue()
                            vmSignInNumberGetValue = vmSignInNumber.getValue();
                        }
                }
                // 0x2a is 0x20, 0x8 and 0x2: a full rebind, a new vm, or a change to time.
                if ((dirtyFlags & 0x2aL) != 0) {

                        if (vm != null) {
                            // read vm.time
                            vmTime = vm.time;
                        }
                        // Slot 1 must match case 1 in onFieldChange so that changes to time come
                        // back as flag 0x2.
                        updateLiveDataRegistration(1, vmTime);

                        if (vmTime != null) {
                            // read vm.time.getValue()
                            vmTimeGetValue = vmTime.getValue();
                        }
                }
                // 0x2c is 0x20, 0x8 and 0x4: a full rebind, a new vm, or a change to signInMoney.
                if ((dirtyFlags & 0x2cL) != 0) {

                        if (vm != null) {
                            // read vm.signInMoney
                            vmSignInMoney = vm.signInMoney;
                        }
                        updateLiveDataRegistration(2, vmSignInMoney);

                        if (vmSignInMoney != null) {
                            // read vm.signInMoney.getValue()
                            vmSignInMoneyGetValue = vmSignInMoney.getValue();
                        }
                }
        }
        // Listeners are attached only on a full rebind. The callbacks are final and read mClick at
        // tap time, so later changes never need them attached again.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView1.setOnClickListener(mCallback44);
            this.mboundView4.setOnClickListener(mCallback45);
            this.mboundView5.setOnClickListener(mCallback46);
            this.mboundView6.setOnClickListener(mCallback47);
            this.mboundView8.setOnClickListener(mCallback48);
            this.mboundView9.setOnClickListener(mCallback49);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // The value is null when vm, its LiveData, or the LiveData's value is null, and that
            // null is passed straight to the adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmSignInNumberGetValue);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmSignInMoneyGetValue);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmTimeGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 to 6 map to views 1, 4, 5, 6, 8 and 9, in the order wired in the constructor.
        // An unknown id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                cn.zallavia.android.userlibrary.ui.page.MeteorologicalSentinelActivityProgressActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                // mClick is copied to a local first, so that a concurrent setClick(null) between
                // the check and the call cannot cause a NullPointerException.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.back();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                cn.zallavia.android.userlibrary.ui.page.MeteorologicalSentinelActivityProgressActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // The tap on mboundView4 reaches shoppingMall only while a proxy is set.
                    click.shoppingMall();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                cn.zallavia.android.userlibrary.ui.page.MeteorologicalSentinelActivityProgressActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // The tap on mboundView5 reaches toLefts; with no proxy it is ignored.
                    click.toLefts();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                cn.zallavia.android.userlibrary.ui.page.MeteorologicalSentinelActivityProgressActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // The tap on mboundView6 reaches toLeft.
                    click.toLeft();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                cn.zallavia.android.userlibrary.ui.page.MeteorologicalSentinelActivityProgressActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // The tap on mboundView8 reaches toRight.
                    click.toRight();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                cn.zallavia.android.userlibrary.ui.page.MeteorologicalSentinelActivityProgressActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // The tap on mboundView9 reaches toRights.
                    click.toRights();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.signInNumber
        flag 1 (0x2L): vm.time
        flag 2 (0x4L): vm.signInMoney
        flag 3 (0x8L): vm
        flag 4 (0x10L): click
        flag 5 (0x20L): null
    flag mapping end*/
}
