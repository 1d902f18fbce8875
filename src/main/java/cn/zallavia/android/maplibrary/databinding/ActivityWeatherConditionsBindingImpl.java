/*
 * Binds the weather-conditions screen layout to a click proxy; no view-model value is read by any
 * binding here. The constructor maps 34 views into a slot array, builds five click listeners
 * tagged with ids 1 to 5, then calls invalidateAll to queue a first bind. On that first pass,
 * executeBindings attaches the listeners to five buttons. Each later click goes to
 * _internalCallbackOnClick, which chooses a ClickProxy method by listener id. mDirtyFlags is the
 * only shared state that changes, and every read and write of it is done under a lock on this
 * object.
 */
package cn.zallavia.android.maplibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.zallavia.android.maplibrary.BR;
import cn.zallavia.android.maplibrary.R;
import cn.zallavia.android.maplibrary.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so that every OnClickListener built with this object and an
 * id sends its clicks back into _internalCallbackOnClick.
 */
public class ActivityWeatherConditionsBindingImpl extends ActivityWeatherConditionsBinding implements OnClickListener.Listener {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to their slot in the bindings array: slots 6 to 33 are views found by id.
     * Slots 0 to 5 are not listed; those are the views whose tags the constructor later clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.weather_content_container, 6);
        sViewsWithIds.put(R.id.weather_controls_container, 7);
        sViewsWithIds.put(R.id.weather_map_scale, 8);
        sViewsWithIds.put(R.id.weather_legend, 9);
        sViewsWithIds.put(R.id.weather_particle_switch, 10);
        sViewsWithIds.put(R.id.weather_timeline_panel, 11);
        sViewsWithIds.put(R.id.weather_selected_time, 12);
        sViewsWithIds.put(R.id.weather_selected_date, 13);
        sViewsWithIds.put(R.id.weather_time_progress, 14);
        sViewsWithIds.put(R.id.weather_time_seek, 15);
        sViewsWithIds.put(R.id.weather_time_ticks, 16);
        sViewsWithIds.put(R.id.weather_day_scroll, 17);
        sViewsWithIds.put(R.id.weather_day_labels, 18);
        sViewsWithIds.put(R.id.weather_loading, 19);
        sViewsWithIds.put(R.id.weather_menu_scroll, 20);
        sViewsWithIds.put(R.id.weather_type_group, 21);
        sViewsWithIds.put(R.id.weather_fishing_area, 22);
        sViewsWithIds.put(R.id.weather_fishing_ground, 23);
        sViewsWithIds.put(R.id.weather_sea_area, 24);
        sViewsWithIds.put(R.id.weather_big_wind, 25);
        sViewsWithIds.put(R.id.weather_port_tide, 26);
        sViewsWithIds.put(R.id.weather_wind, 27);
        sViewsWithIds.put(R.id.weather_temperature, 28);
        sViewsWithIds.put(R.id.weather_pressure, 29);
        sViewsWithIds.put(R.id.weather_rain, 30);
        sViewsWithIds.put(R.id.weather_visibility, 31);
        sViewsWithIds.put(R.id.weather_waves, 32);
        sViewsWithIds.put(R.id.weather_currents, 33);
    }

    
    /**
     * The button in slot 5. It has no public field, so this reference is the only way to reach it;
     * clicks on it lead to back().
     */
    private final android.widget.ImageButton mboundView5;
    
    /**
     * Listener id 4, attached to weatherError, runs retryWeather.
     */
    private final android.view.View.OnClickListener mCallback158;
    
    /**
     * Listener id 2, attached to weatherPreviousTime, runs previousTime.
     */
    private final android.view.View.OnClickListener mCallback156;
    
    /**
     * Listener id 5, attached to mboundView5, runs back.
     */
    private final android.view.View.OnClickListener mCallback159;
    
    /**
     * Listener id 3, attached to weatherNextTime, runs nextTime.
     */
    private final android.view.View.OnClickListener mCallback157;
    
    /**
     * Listener id 1, attached to weatherPlayButton, runs togglePlayback.
     */
    private final android.view.View.OnClickListener mCallback155;

    public ActivityWeatherConditionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 34 slots, indices 0 to 33, which is the highest index used by sViewsWithIds
        // plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ActivityWeatherConditionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is watched, which is why onFieldChange
        // always returns false. Each cast must match the widget type at that slot in the layout,
        // or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[25]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.RadioButton) bindings[33]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.HorizontalScrollView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RadioButton) bindings[22]
            , (android.widget.RadioButton) bindings[23]
            , (cn.zallavia.android.maplibrary.widget.WeatherLegendView) bindings[9]
            , (android.widget.LinearLayout) bindings[19]
            , (cn.zallavia.android.maplibrary.widget.MapScaleView) bindings[8]
            , (android.widget.ScrollView) bindings[20]
            , (android.widget.ImageButton) bindings[3]
            , (androidx.appcompat.widget.SwitchCompat) bindings[10]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.RadioButton) bindings[26]
            , (android.widget.RadioButton) bindings[29]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.RadioButton) bindings[30]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.RadioButton) bindings[24]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.RadioButton) bindings[28]
            , (android.widget.TextView) bindings[14]
            , (android.widget.SeekBar) bindings[15]
            , (cn.zallavia.android.maplibrary.widget.WeatherTimelineTicksView) bindings[16]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RadioGroup) bindings[21]
            , (android.widget.RadioButton) bindings[31]
            , (android.widget.RadioButton) bindings[32]
            , (android.widget.RadioButton) bindings[27]
            );
        this.mboundView5 = (android.widget.ImageButton) bindings[5];
        // Clears the tag that was used to find this view while the bindings were mapped, so the
        // view's tag is free again.
        this.mboundView5.setTag(null);
        this.weatherError.setTag(null);
        this.weatherNextTime.setTag(null);
        this.weatherPlayButton.setTag(null);
        this.weatherPreviousTime.setTag(null);
        this.weatherRoot.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the root.
        setRootTag(root);
        // listeners
        mCallback158 = new OnClickListener(this, 4);
        mCallback156 = new OnClickListener(this, 2);
        mCallback159 = new OnClickListener(this, 5);
        mCallback157 = new OnClickListener(this, 3);
        mCallback155 = new OnClickListener(this, 1);
        // Done last, after the views and listeners exist, so the first executeBindings sees bit
        // 0x4 and attaches every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: any pending 0x2 bit is dropped, which loses nothing
                // because executeBindings only tests 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones starting value.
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
            setVm((cn.zallavia.android.maplibrary.ui.state.WeatherConditionsActivityViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((cn.zallavia.android.maplibrary.ui.page.WeatherConditionsActivity.ClickProxy) variable);
        }
        else {
            // Unknown variable ids return false so the caller can tell the variable does not
            // belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable cn.zallavia.android.maplibrary.ui.state.WeatherConditionsActivityViewModel Vm) {
        // Only stores the value: no dirty bit is set and no rebind is asked for, because no
        // binding in this layout reads vm.
        this.mVm = Vm;
    }

    @Override
    public void setClick(@Nullable cn.zallavia.android.maplibrary.ui.page.WeatherConditionsActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x2 is never tested in executeBindings, so a new proxy does not re-attach
            // listeners. Each callback reads mClick at click time, so the new proxy is used from
            // the next click onward.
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
        synchronized(this) {
            // Takes the flags and clears them in one locked step, so any change made while binding
            // runs sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.zallavia.android.maplibrary.ui.page.WeatherConditionsActivity.ClickProxy click = mClick;

        // Runs only on full invalidation. The listener objects never change, so attaching them
        // once is enough.
        if ((dirtyFlags & 0x4L) != 0) {
            cn.zallavia.android.maplibrary.ui.binding_adapter.customBindingAdapter.setOnClick(this.mboundView5, mCallback159);
            cn.zallavia.android.maplibrary.ui.binding_adapter.customBindingAdapter.setOnClick(this.weatherError, mCallback158);
            cn.zallavia.android.maplibrary.ui.binding_adapter.customBindingAdapter.setOnClick(this.weatherNextTime, mCallback157);
            cn.zallavia.android.maplibrary.ui.binding_adapter.customBindingAdapter.setOnClick(this.weatherPlayButton, mCallback155);
            cn.zallavia.android.maplibrary.ui.binding_adapter.customBindingAdapter.setOnClick(this.weatherPreviousTime, mCallback156);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id passed to the OnClickListener constructor. For example, a tap on
        // weatherNextTime arrives as 3 and calls nextTime.
        switch(sourceId) {
            case 1: {
                // click
                cn.zallavia.android.maplibrary.ui.page.WeatherConditionsActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                // Until setClick has given a non-null proxy, a click does nothing instead of
                // throwing.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.togglePlayback();
                }
                break;
            }
            case 2: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                cn.zallavia.android.maplibrary.ui.page.WeatherConditionsActivity.ClickProxy click = mClick;


                // The same null rule applies to each of the other cases.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.previousTime();
                }
                break;
            }
            case 3: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                cn.zallavia.android.maplibrary.ui.page.WeatherConditionsActivity.ClickProxy click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.nextTime();
                }
                break;
            }
            case 4: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                cn.zallavia.android.maplibrary.ui.page.WeatherConditionsActivity.ClickProxy click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.retryWeather();
                }
                break;
            }
            case 5: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                cn.zallavia.android.maplibrary.ui.page.WeatherConditionsActivity.ClickProxy click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.back();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
