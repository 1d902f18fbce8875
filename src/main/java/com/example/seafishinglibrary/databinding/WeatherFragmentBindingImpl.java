/*
 * Holds the concrete binding for the weather layout. It finds the layout's views, keeps a bitmask
 * of pending work and applies that work when the framework calls executeBindings. Only the left
 * image gets behavior: it is given a shared click listener on the first full binding, and each
 * click reads the current click proxy at that moment and calls back() on it if the proxy is
 * non-null. Setting the click proxy records a dirty bit and requests a rebind, while setting the
 * view model only stores the reference. All reads and writes of the dirty mask are synchronized on
 * the binding object.
 */
package com.example.seafishinglibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.seafishinglibrary.BR;
import com.example.seafishinglibrary.R;

public class WeatherFragmentBindingImpl extends WeatherFragmentBinding implements com.example.seafishinglibrary.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mTv_name, 2);
        sViewsWithIds.put(R.id.mTV_apparentTemperature, 3);
        sViewsWithIds.put(R.id.mTV_temperatureAvg, 4);
        sViewsWithIds.put(R.id.mTV_aqiDesc, 5);
        sViewsWithIds.put(R.id.mTV_pressure, 6);
        sViewsWithIds.put(R.id.mTV_humidity, 7);
        sViewsWithIds.put(R.id.TV_ultravioletDesc, 8);
        sViewsWithIds.put(R.id.mTV_visibility, 9);
        sViewsWithIds.put(R.id.mRadioGroup, 10);
        sViewsWithIds.put(R.id.mRadio1, 11);
        sViewsWithIds.put(R.id.mRadio2, 12);
        sViewsWithIds.put(R.id.mRadio3, 13);
        sViewsWithIds.put(R.id.mRadio5, 14);
        sViewsWithIds.put(R.id.mLineChart, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback79;

    public WeatherFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the size of the bindings array, slots 0 through 15. Every slot index used by the
        // private constructor must be below it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private WeatherFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (com.github.mikephil.charting.charts.LineChart) bindings[15]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioGroup) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            );
        // Views without IDs are found during mapping through tags, so the tag is cleared here once
        // the left image is located. The same holds for the root below.
        this.leftImg.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback79 = new com.example.seafishinglibrary.generated.callback.OnClickListener(this, 1);
        // Schedules the first executeBindings, which installs the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial mask with just bit 0x4. That bit is the only one
                // executeBindings tests, so calling this method always reattaches the listener on
                // the next binding pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidation until executeBindings copies and clears the
            // mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any ID other than vm or click, so a caller can tell the variable was
        // not part of this layout.
        if (BR.vm == variableId) {
            setVm((com.example.seafishinglibrary.ui.state.WeatherFragmentViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.example.seafishinglibrary.ui.page.WeatherFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.example.seafishinglibrary.ui.state.WeatherFragmentViewModel Vm) {
        // Stores the view model without setting a dirty bit or notifying, because no binding
        // expression in executeBindings reads it.
        this.mVm = Vm;
    }
    public void setClick(@Nullable com.example.seafishinglibrary.ui.page.WeatherFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x2 has no effect in executeBindings. The listener needs no rebinding, because
            // it reads mClick at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local observable fields, no change notification ever needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // fresh bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.example.seafishinglibrary.ui.page.WeatherFragment.ClickProxy click = mClick;
        if ((dirtyFlags & 0x4L) != 0) {

            this.leftImg.setOnClickListener(mCallback79);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.example.seafishinglibrary.ui.page.WeatherFragment.ClickProxy click = mClick;
        // click != null
        boolean clickAndroidDatabindingLibraryViewDataBindingBuilderJavaLangObjectNull = false;



        // The proxy is read once into a local variable, so a setClick(null) racing with the click
        // cannot cause a null dereference between the check and the call.
        clickAndroidDatabindingLibraryViewDataBindingBuilderJavaLangObjectNull = (click) != (null);
        if (clickAndroidDatabindingLibraryViewDataBindingBuilderJavaLangObjectNull) {




            click.back();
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
