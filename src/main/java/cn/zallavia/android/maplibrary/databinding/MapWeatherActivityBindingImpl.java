/*
 * Binds the weather map screen's layout to a WeatherViewModel, a click proxy and a radio-group
 * listener. Each setter, and each change to vm.showWindCard, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes a copy of those bits, clears them, and re-applies
 * only the view updates whose masks match. Five click listeners, numbered 1 to 5, send taps back
 * through _internalCallbackOnClick. That method reads the current click proxy at tap time, so the
 * proxy can be set or replaced after the views are bound. The constructor ends with invalidateAll,
 * so the first bind pass applies every binding.
 */
package cn.zallavia.android.maplibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.zallavia.android.maplibrary.BR;
import cn.zallavia.android.maplibrary.R;

/**
 * Implements the OnClickListener.Listener interface, so each listener created in the constructor
 * calls back into this object with its own source id.
 */
public class MapWeatherActivityBindingImpl extends MapWeatherActivityBinding implements cn.zallavia.android.maplibrary.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that have no binding expression to fixed slots, 8 to 16, in the
        // array that mapBindings fills. The private constructor then hands those slots to the
        // superclass. Slots 0 to 7 hold views that do have expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mFrameLayout, 8);
        sViewsWithIds.put(R.id.ll_marker_holder, 9);
        sViewsWithIds.put(R.id.color_mark_ll, 10);
        sViewsWithIds.put(R.id.wind_datetime_tv, 11);
        sViewsWithIds.put(R.id.mCloudRb, 12);
        sViewsWithIds.put(R.id.mYuQuWeather, 13);
        sViewsWithIds.put(R.id.mFisheriesWeather, 14);
        sViewsWithIds.put(R.id.mTaiFengWeather, 15);
        sViewsWithIds.put(R.id.mPortWeather, 16);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback346;
    @Nullable
    private final android.view.View.OnClickListener mCallback348;
    @Nullable
    private final android.view.View.OnClickListener mCallback344;
    @Nullable
    private final android.view.View.OnClickListener mCallback347;
    @Nullable
    private final android.view.View.OnClickListener mCallback345;

    public MapWeatherActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds 17 slots, indices 0 to 16, which covers the highest slot in
        // sViewsWithIds (16).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private MapWeatherActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only vm.showWindCard, in slot 0. The casts
        // must follow the superclass constructor's parameter order, so a slot moved in the layout
        // has to be moved here too.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RadioGroup) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the layout tags by which mapBindings found these bound views.
        this.leftSwitchImg.setTag(null);
        this.mRadioGroup.setTag(null);
        this.mRouterWeather.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.rightSwitchImg.setTag(null);
        this.rlMarkerHolder.setTag(null);
        // Ties this binding to the root view, so the library can look the binding up again from
        // that root.
        setRootTag(root);
        // listeners
        mCallback346 = new cn.zallavia.android.maplibrary.generated.callback.OnClickListener(this, 3);
        mCallback348 = new cn.zallavia.android.maplibrary.generated.callback.OnClickListener(this, 5);
        mCallback344 = new cn.zallavia.android.maplibrary.generated.callback.OnClickListener(this, 1);
        mCallback347 = new cn.zallavia.android.maplibrary.generated.callback.OnClickListener(this, 4);
        mCallback345 = new cn.zallavia.android.maplibrary.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bit is assigned, not ORed, because 0x10 (flag 4) already matches every mask
                // in executeBindings: 0x15, 0x10 and 0x12. A full pass therefore re-applies the
                // visibility, the click listeners and the radio listener.
                mDirtyFlags = 0x10L;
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
        if (BR.radioGroupListener == variableId) {
            setRadioGroupListener((android.widget.RadioGroup.OnCheckedChangeListener) variable);
        }
        else if (BR.vm == variableId) {
            setVm((cn.zallavia.android.maplibrary.ui.state.WeatherViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((cn.zallavia.android.maplibrary.ui.page.WeatherActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRadioGroupListener(@Nullable android.widget.RadioGroup.OnCheckedChangeListener RadioGroupListener) {
        this.mRadioGroupListener = RadioGroupListener;
        synchronized(this) {
            // Flag 1 (0x2) is matched only by mask 0x12, so a new listener re-applies only the
            // radio-group binding.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.radioGroupListener);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable cn.zallavia.android.maplibrary.ui.state.WeatherViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 2 (0x4) falls in mask 0x15. A new view model therefore makes the next pass
            // re-read showWindCard and move the LiveData registration to it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable cn.zallavia.android.maplibrary.ui.page.WeatherActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Flag 3 (0x8) appears in no mask of executeBindings, so this bit changes no view. The
            // click listeners read mClick only when a tap happens.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the showWindCard LiveData registered in executeBindings, is
        // observed. Any other id returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeVmShowWindCard((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmShowWindCard(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowWindCard, int fieldId) {
        // Only a whole-value notification (BR._all) marks flag 0. Returning true tells the base
        // class a rebind is needed, while any other field id is ignored.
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
        // Copies and clears the flags under the lock. A setter that runs during this pass then
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean vmShowWindCardGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmShowWindCardGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShowWindCard = null;
        android.widget.RadioGroup.OnCheckedChangeListener radioGroupListener = mRadioGroupListener;
        cn.zallavia.android.maplibrary.ui.state.WeatherViewModel vm = mVm;
        cn.zallavia.android.maplibrary.ui.page.WeatherActivity.ClickProxy click = mClick;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmShowWindCard = false;

        // 0x15 covers flags 0, 2 and 4: the showWindCard value changed, vm was replaced, or
        // everything was invalidated.
        if ((dirtyFlags & 0x15L) != 0) {



                    // read vm.showWindCard
                    vmShowWindCard = null;
                    if (vm != null) {
                        // read vm.showWindCard
                        vmShowWindCard = vm.showWindCard;
                    }
                    // Called even when vmShowWindCard is null. Setting vm to null still drops the
                    // observer on the previous LiveData, and slot 0 matches case 0 in
                    // onFieldChange.
                    updateLiveDataRegistration(0, vmShowWindCard);


                    if (vmShowWindCard != null) {
                        // read vm.showWindCard.getValue()
                        vmShowWindCardGetValue = vmShowWindCard.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showWindCard.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmShowWindCardGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmShowWindCardGetValue);
                // safeUnbox turns a null Boolean into false. So a missing vm, a missing LiveData
                // or an unset value all give false.
                androidxDatabindingViewDataBindingSafeUnboxVmShowWindCard = androidxDatabindingViewDataBindingSafeUnboxVmShowWindCardGetValue;
        }
        // Only invalidateAll sets 0x10, so the click listeners are attached once per full
        // invalidation, not on every data change.
        if ((dirtyFlags & 0x10L) != 0) {

            cn.zallavia.android.maplibrary.ui.binding_adapter.customBindingAdapter.setOnClick(this.leftSwitchImg, mCallback344);
            cn.zallavia.android.maplibrary.ui.binding_adapter.customBindingAdapter.setOnClick(this.mRouterWeather, mCallback347);
            cn.zallavia.android.maplibrary.ui.binding_adapter.customBindingAdapter.setOnClick(this.mboundView4, mCallback346);
            cn.zallavia.android.maplibrary.ui.binding_adapter.customBindingAdapter.setOnClick(this.mboundView7, mCallback348);
            cn.zallavia.android.maplibrary.ui.binding_adapter.customBindingAdapter.setOnClick(this.rightSwitchImg, mCallback345);
        }
        // 0x12 is flag 1 or flag 4: the radio listener was replaced, or everything was
        // invalidated. A null listener is passed through as null.
        if ((dirtyFlags & 0x12L) != 0) {

            com.caldalor.architecture.ui.binding_adapter.CommonBindingAdapter.radioChangeListener(this.mRadioGroup, radioGroupListener);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Uses the same 0x15 mask as the block that computed the value, so the value passed is
            // the one just read and not the default false.
            com.caldalor.architecture.ui.binding_adapter.CommonBindingAdapter.visible(this.rlMarkerHolder, androidxDatabindingViewDataBindingSafeUnboxVmShowWindCard);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each listener in the constructor. Every case copies
        // mClick to a local once, so a concurrent setClick cannot null it between the check and
        // the call. A null proxy means the tap is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                cn.zallavia.android.maplibrary.ui.page.WeatherActivity.ClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.windLeftClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                cn.zallavia.android.maplibrary.ui.page.WeatherActivity.ClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.windRightClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                cn.zallavia.android.maplibrary.ui.page.WeatherActivity.ClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.close();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                cn.zallavia.android.maplibrary.ui.page.WeatherActivity.ClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.routeWeatherClick();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                cn.zallavia.android.maplibrary.ui.page.WeatherActivity.ClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.location();
                }
                break;
            }
            // Any other id does nothing, since only ids 1 to 5 are created.
            default:
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.showWindCard
        flag 1 (0x2L): radioGroupListener
        flag 2 (0x4L): vm
        flag 3 (0x8L): click
        flag 4 (0x10L): null
    flag mapping end*/

}
