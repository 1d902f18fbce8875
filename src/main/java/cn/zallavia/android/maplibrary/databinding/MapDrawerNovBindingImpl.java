/*
 * Keeps a map drawer's views in step with two view models and passes the drawer's clicks on to a
 * fragment's click proxy. Each setter stores its model and sets one bit in a 41-bit dirty mask.
 * LiveData observers that executeBindings registers set their own bit through onFieldChange.
 * executeBindings then takes and clears that mask, reads again only the LiveData whose bits are
 * set, and pushes checked state, selection and visibility to the views. Each click goes through a
 * numbered OnClickListener into _internalCallbackOnClick, which reads the current click proxy at
 * click time. The constructor ends with invalidateAll, so the first pass installs every listener
 * and registers every observer.
 */
package cn.zallavia.android.maplibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import cn.zallavia.android.maplibrary.BR;
import cn.zallavia.android.maplibrary.R;
import cn.zallavia.android.maplibrary.generated.callback.OnClickListener;
import cn.zallavia.android.maplibrary.ui.binding_adapter.customBindingAdapter;
import cn.zallavia.android.maplibrary.ui.page.MainNovFragment;
import cn.zallavia.android.maplibrary.ui.state.MainViewModel;

import com.caldalor.architecture.ui.binding_adapter.CommonBindingAdapter;
import com.caldalor.architecture.widget.SelectTextView;
import com.caldalor.providerlibrary.domain.SharedViewModel;
import com.google.android.material.navigation.NavigationView;

/**
 * Binding for the drawer layout. It is also the OnClickListener.Listener that every numbered click
 * listener reports back to. Dirty-mask bits 0 to 36 are the 37 LiveData fields, in onFieldChange
 * order. Bit 37 is vm, bit 38 is click, bit 39 is share, and bit 40 means that everything must be
 * bound again.
 */
public class MapDrawerNovBindingImpl extends MapDrawerNovBinding implements OnClickListener.Listener {

    /**
     * Null, so mapBindings maps no included layouts into the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to fixed slots in the bindings array, so
     * mapBindings still collects those views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 47, 48 and 49 sit past the highest expression-bound view index of 46. The private
        // constructor casts them to ScrollView, RadioGroup and RelativeLayout, so the slot numbers
        // here and the casts there must agree.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.map_drawer_scrollview, 47);
        sViewsWithIds.put(R.id.mMapTypeRadioGroup, 48);
        sViewsWithIds.put(R.id.shipLayerSettings, 49);
    }
    /**
     * Starts as all ones. The constructor's final invalidateAll replaces it with bit 40 alone, and
     * every view-update block in executeBindings tests bit 40, so the first pass binds everything.
     * Reads and writes take the lock on this.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final NavigationView mboundView0;
    /**
     * Reached by slot 10 of the bindings array. Its selection follows vm.showFleet, and its click
     * reports source id 10.
     */
    @Nullable
    private final SelectTextView mboundView10;
    /**
     * The only LinearLayout among the bound views. It gets no selection. Instead its visibility
     * takes the raw Integer held in vm.showDetailShipView, and its click reports source id 11.
     */
    @Nullable
    private final LinearLayout mboundView11;
    @Nullable
    private final SelectTextView mboundView12;
    @Nullable
    private final SelectTextView mboundView13;
    @Nullable
    private final SelectTextView mboundView14;
    @Nullable
    private final SelectTextView mboundView15;
    @Nullable
    private final SelectTextView mboundView16;
    @Nullable
    private final SelectTextView mboundView17;
    @Nullable
    private final SelectTextView mboundView19;
    @Nullable
    private final SelectTextView mboundView20;
    @Nullable
    private final SelectTextView mboundView21;
    @Nullable
    private final SelectTextView mboundView22;
    @Nullable
    private final SelectTextView mboundView23;
    @Nullable
    private final SelectTextView mboundView24;
    @Nullable
    private final SelectTextView mboundView25;
    @Nullable
    private final SelectTextView mboundView26;
    @Nullable
    private final SelectTextView mboundView27;
    @Nullable
    private final SelectTextView mboundView28;
    @Nullable
    private final SelectTextView mboundView29;
    /**
     * Together with mboundView32, its visibility follows vm.showBuoy, and it has no selection
     * binding. Both views report ids that call latlngVip.
     */
    @Nullable
    private final SelectTextView mboundView30;
    @Nullable
    private final SelectTextView mboundView31;
    @Nullable
    private final SelectTextView mboundView32;
    @Nullable
    private final SelectTextView mboundView33;
    @Nullable
    private final SelectTextView mboundView34;
    @Nullable
    private final SelectTextView mboundView35;
    @Nullable
    private final SelectTextView mboundView36;
    @Nullable
    private final SelectTextView mboundView37;
    @Nullable
    private final SelectTextView mboundView38;
    @Nullable
    private final SelectTextView mboundView39;
    /**
     * Radio button checked only when share.mapType equals 3. A click on it asks the proxy for map
     * type 3.
     */
    @Nullable
    private final RadioButton mboundView4;
    @Nullable
    private final SelectTextView mboundView40;
    @Nullable
    private final SelectTextView mboundView41;
    @Nullable
    private final SelectTextView mboundView42;
    @Nullable
    private final SelectTextView mboundView43;
    @Nullable
    private final SelectTextView mboundView44;
    @Nullable
    private final SelectTextView mboundView45;
    /**
     * TextView with no state binding. Its click, source id 46, calls toWeatherMap.
     */
    @Nullable
    private final TextView mboundView46;
    /**
     * Radio button checked only when share.mapType equals 4. A click on it asks the proxy for map
     * type 4.
     */
    @Nullable
    private final RadioButton mboundView5;
    /**
     * Plain TextView whose click, source id 6, calls collectNowLocation. No LiveData drives it.
     */
    @Nullable
    private final TextView mboundView6;
    /**
     * Plain TextView whose click, source id 7, calls shareNowLocation. No LiveData drives it.
     */
    @Nullable
    private final TextView mboundView7;
    /**
     * The only view on which executeBindings calls setToggleSelectionOnTouch. That call runs only
     * in the full-bind pass.
     */
    @Nullable
    private final SelectTextView mboundView8;
    @Nullable
    private final SelectTextView mboundView9;
    // click listeners
    @Nullable
    private final View.OnClickListener mCallback27;
    /**
     * Created once in the constructor and never replaced. Because each listener reaches the proxy
     * through _internalCallbackOnClick, swapping the proxy with setClick needs no new listeners.
     */
    @Nullable
    private final View.OnClickListener mCallback39;
    @Nullable
    private final View.OnClickListener mCallback15;
    @Nullable
    private final View.OnClickListener mCallback43;
    @Nullable
    private final View.OnClickListener mCallback30;
    @Nullable
    private final View.OnClickListener mCallback42;
    @Nullable
    private final View.OnClickListener mCallback16;
    @Nullable
    private final View.OnClickListener mCallback28;
    @Nullable
    private final View.OnClickListener mCallback32;
    @Nullable
    private final View.OnClickListener mCallback44;
    /**
     * Reports source id 2. It is attached to mBzMap, which asks for map type 2.
     */
    @Nullable
    private final View.OnClickListener mCallback9;
    @Nullable
    private final View.OnClickListener mCallback31;
    @Nullable
    private final View.OnClickListener mCallback49;
    /**
     * Reports source id 18. It is attached to mapDrawerJinggao, which toggles through
     * doShowOrHideNavWarn.
     */
    @Nullable
    private final View.OnClickListener mCallback25;
    @Nullable
    private final View.OnClickListener mCallback37;
    @Nullable
    private final View.OnClickListener mCallback13;
    /**
     * Reports source id 1. It is attached to mSeaMap, which asks for map type 0.
     */
    @Nullable
    private final View.OnClickListener mCallback8;
    @Nullable
    private final View.OnClickListener mCallback52;
    @Nullable
    private final View.OnClickListener mCallback40;
    @Nullable
    private final View.OnClickListener mCallback38;
    @Nullable
    private final View.OnClickListener mCallback14;
    @Nullable
    private final View.OnClickListener mCallback26;
    @Nullable
    private final View.OnClickListener mCallback41;
    /**
     * Reports source id 46, the highest id the click switch handles.
     */
    @Nullable
    private final View.OnClickListener mCallback53;
    @Nullable
    private final View.OnClickListener mCallback47;
    @Nullable
    private final View.OnClickListener mCallback23;
    @Nullable
    private final View.OnClickListener mCallback35;
    @Nullable
    private final View.OnClickListener mCallback11;
    @Nullable
    private final View.OnClickListener mCallback19;
    @Nullable
    private final View.OnClickListener mCallback50;
    @Nullable
    private final View.OnClickListener mCallback36;
    @Nullable
    private final View.OnClickListener mCallback48;
    @Nullable
    private final View.OnClickListener mCallback12;
    @Nullable
    private final View.OnClickListener mCallback24;
    @Nullable
    private final View.OnClickListener mCallback51;
    @Nullable
    private final View.OnClickListener mCallback17;
    @Nullable
    private final View.OnClickListener mCallback45;
    @Nullable
    private final View.OnClickListener mCallback21;
    @Nullable
    private final View.OnClickListener mCallback33;
    @Nullable
    private final View.OnClickListener mCallback29;
    @Nullable
    private final View.OnClickListener mCallback20;
    @Nullable
    private final View.OnClickListener mCallback34;
    @Nullable
    private final View.OnClickListener mCallback46;
    @Nullable
    private final View.OnClickListener mCallback10;
    @Nullable
    private final View.OnClickListener mCallback22;
    @Nullable
    private final View.OnClickListener mCallback18;

    /**
     * Public entry point. mapBindings walks the inflated root and fills a 50-slot array by view
     * index and by the id table above. The array is then handed to the private constructor.
     */
    public MapDrawerNovBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 50 is the array length. It covers indexes 0 to 46 for expression-bound views plus
        // slots 47 to 49 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }
    private MapDrawerNovBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 37 tells the base class how many observable local fields to track. That count must
        // match cases 0 to 36 of onFieldChange and the ids passed to updateLiveDataRegistration.
        super(bindingComponent, root, 37
            , (RadioButton) bindings[2]
            , (RadioGroup) bindings[48]
            , (RadioButton) bindings[1]
            , (RadioButton) bindings[3]
            , (SelectTextView) bindings[18]
            , (ScrollView) bindings[47]
            , (RelativeLayout) bindings[49]
            );
        // Clears the layout tags that mapBindings used to find each bound view. The same is done
        // for every view field below.
        this.mBzMap.setTag(null);
        this.mSeaMap.setTag(null);
        this.mWxMap.setTag(null);
        this.mapDrawerJinggao.setTag(null);
        // Slot 0 is the root NavigationView, which is never null. Every other bound view is taken
        // by the index of its slot.
        this.mboundView0 = (NavigationView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (SelectTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (SelectTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (SelectTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (SelectTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (SelectTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (SelectTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (SelectTextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (SelectTextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (SelectTextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (SelectTextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (SelectTextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (SelectTextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (SelectTextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (SelectTextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (SelectTextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (SelectTextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (SelectTextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (SelectTextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView30 = (SelectTextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (SelectTextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (SelectTextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (SelectTextView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (SelectTextView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (SelectTextView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (SelectTextView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (SelectTextView) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (SelectTextView) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView39 = (SelectTextView) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView4 = (RadioButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView40 = (SelectTextView) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView41 = (SelectTextView) bindings[41];
        this.mboundView41.setTag(null);
        this.mboundView42 = (SelectTextView) bindings[42];
        this.mboundView42.setTag(null);
        this.mboundView43 = (SelectTextView) bindings[43];
        this.mboundView43.setTag(null);
        this.mboundView44 = (SelectTextView) bindings[44];
        this.mboundView44.setTag(null);
        this.mboundView45 = (SelectTextView) bindings[45];
        this.mboundView45.setTag(null);
        this.mboundView46 = (TextView) bindings[46];
        this.mboundView46.setTag(null);
        this.mboundView5 = (RadioButton) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (SelectTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (SelectTextView) bindings[9];
        this.mboundView9.setTag(null);
        // Links this binding to the root view so that the data-binding library can look it up from
        // that view.
        setRootTag(root);
        // listeners
        mCallback27 = new OnClickListener(this, 20);
        // Each listener in this run holds the source id that it hands back to
        // _internalCallbackOnClick. Field mCallbackK always gets id K minus 7. For example,
        // mCallback27 reports 20 and mCallback8 reports 1.
        mCallback39 = new OnClickListener(this, 32);
        mCallback15 = new OnClickListener(this, 8);
        mCallback43 = new OnClickListener(this, 36);
        mCallback30 = new OnClickListener(this, 23);
        mCallback42 = new OnClickListener(this, 35);
        mCallback16 = new OnClickListener(this, 9);
        mCallback28 = new OnClickListener(this, 21);
        mCallback32 = new OnClickListener(this, 25);
        mCallback44 = new OnClickListener(this, 37);
        // For views 4 to 46, the listener bound to mboundViewN reports id N, and mapDrawerJinggao
        // stands at 18. The three top radio buttons report 1, 2 and 3.
        mCallback9 = new OnClickListener(this, 2);
        mCallback31 = new OnClickListener(this, 24);
        mCallback49 = new OnClickListener(this, 42);
        mCallback25 = new OnClickListener(this, 18);
        mCallback37 = new OnClickListener(this, 30);
        mCallback13 = new OnClickListener(this, 6);
        mCallback8 = new OnClickListener(this, 1);
        mCallback52 = new OnClickListener(this, 45);
        mCallback40 = new OnClickListener(this, 33);
        mCallback38 = new OnClickListener(this, 31);
        mCallback14 = new OnClickListener(this, 7);
        mCallback26 = new OnClickListener(this, 19);
        mCallback41 = new OnClickListener(this, 34);
        mCallback53 = new OnClickListener(this, 46);
        mCallback47 = new OnClickListener(this, 40);
        mCallback23 = new OnClickListener(this, 16);
        mCallback35 = new OnClickListener(this, 28);
        mCallback11 = new OnClickListener(this, 4);
        mCallback19 = new OnClickListener(this, 12);
        mCallback50 = new OnClickListener(this, 43);
        mCallback36 = new OnClickListener(this, 29);
        mCallback48 = new OnClickListener(this, 41);
        mCallback12 = new OnClickListener(this, 5);
        mCallback24 = new OnClickListener(this, 17);
        mCallback51 = new OnClickListener(this, 44);
        mCallback17 = new OnClickListener(this, 10);
        mCallback45 = new OnClickListener(this, 38);
        mCallback21 = new OnClickListener(this, 14);
        mCallback33 = new OnClickListener(this, 26);
        mCallback29 = new OnClickListener(this, 22);
        mCallback20 = new OnClickListener(this, 13);
        mCallback34 = new OnClickListener(this, 27);
        mCallback46 = new OnClickListener(this, 39);
        mCallback10 = new OnClickListener(this, 3);
        mCallback22 = new OnClickListener(this, 15);
        mCallback18 = new OnClickListener(this, 11);
        // Must come last. It sets bit 40 and schedules the first executeBindings, which installs
        // these listeners and registers the LiveData observers.
        invalidateAll();
    }

    /**
     * Replaces the whole mask with bit 40 rather than OR-ing it in. This loses nothing, because
     * every block in executeBindings also runs when bit 40 is set.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10000000000 is bit 40. For example, the PetrolStation block tests
                // 0x12000000001, which is bit 40, bit 37 and bit 0, so it runs after this call.
                mDirtyFlags = 0x10000000000L;
        }
        // Schedules executeBindings. It does not run it on this thread straight away.
        requestRebind();
    }

    /**
     * True while any bit in the mask is set, from a setter, an observer or invalidateAll, until
     * executeBindings clears it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter keyed by BR ids. Exactly three ids are accepted. A value of the wrong type
     * for a matching id fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((MainViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((MainNovFragment.ClickProxy) variable);
        }
        else if (BR.share == variableId) {
            setShare((SharedViewModel) variable);
        }
        else {
            // Unknown ids leave every field and the dirty mask untouched and report false to the
            // caller.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setting the vm, even to the same instance or to null, marks bit 37. That bit is in the mask
     * of every vm-backed block, so all 37 vm LiveData fields are read again and observed again on
     * the new model.
     */
    @Override
    public void setVm(@Nullable MainViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2000000000 is bit 37. Every vm block mask, such as 0x12000002000 for the fleet,
            // includes it.
            mDirtyFlags |= 0x2000000000L;
        }
        // Lets any observer of this binding see that the vm variable changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Only stores the proxy. Bit 38, 0x4000000000, appears in no mask that executeBindings tests,
     * because click listeners read mClick each time they fire. A new proxy therefore takes effect
     * on the next click without any view update.
     */
    @Override
    public void setClick(@Nullable MainNovFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 38 still makes hasPendingBindings report true until the next executeBindings
            // clears the mask.
            mDirtyFlags |= 0x4000000000L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    /**
     * Marks bit 39. That bit is in both share masks, so mapType and latlngLayer are read and
     * observed again from the new SharedViewModel.
     */
    @Override
    public void setShare(@Nullable SharedViewModel Share) {
        this.mShare = Share;
        synchronized(this) {
            // 0x8000000000 is bit 39. For example, the mapType read block tests 0x18000040000,
            // which is bit 40, bit 39 and bit 18.
            mDirtyFlags |= 0x8000000000L;
        }
        notifyPropertyChanged(BR.share);
        super.requestRebind();
    }

    /**
     * Called when a registered LiveData emits. localFieldId is the id given to
     * updateLiveDataRegistration in executeBindings. Returning true makes the base class schedule
     * a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmShowPetrolStation((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeVmShowMariners((MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeVmShowVirtualBeacon((MutableLiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeVmShowVTSReportWire((MutableLiveData<Boolean>) object, fieldId);
            case 4 :
                return onChangeVmShowCollisionPreventation((MutableLiveData<Boolean>) object, fieldId);
            case 5 :
                return onChangeVmShowBaselineTerritorialSea((MutableLiveData<Boolean>) object, fieldId);
            case 6 :
                return onChangeVmShowAirRoute((MutableLiveData<Boolean>) object, fieldId);
            case 7 :
                return onChangeVmShowDetailShipView((MutableLiveData<Integer>) object, fieldId);
            case 8 :
                return onChangeVmShowDangerZone((MutableLiveData<Boolean>) object, fieldId);
            case 9 :
                return onChangeVmShowHbhVTSReportWire((MutableLiveData<Boolean>) object, fieldId);
            case 10 :
                return onChangeVmShowHpBouy((MutableLiveData<Boolean>) object, fieldId);
            case 11 :
                return onChangeVmShowAnchorage((MutableLiveData<Boolean>) object, fieldId);
            case 12 :
                return onChangeVmShowBuoy((MutableLiveData<Integer>) object, fieldId);
            case 13 :
                return onChangeVmShowFleet((MutableLiveData<Boolean>) object, fieldId);
            case 14 :
                return onChangeVmShowGaugingStation((MutableLiveData<Boolean>) object, fieldId);
            case 15 :
                return onChangeVmShowServiceArea((MutableLiveData<Boolean>) object, fieldId);
            case 16 :
                return onChangeVmShowHpWarnLine((MutableLiveData<Boolean>) object, fieldId);
            case 17 :
                return onChangeVmShowChannelNoticeMessage((MutableLiveData<Boolean>) object, fieldId);
            // Ids 18 and 19 belong to share, not vm. The vm union mask 0x13ffff3ffff leaves out
            // bits 18 and 19 for that reason.
            case 18 :
                return onChangeShareMapType((MutableLiveData<Integer>) object, fieldId);
            // Bit 19 drives only mboundView12's selection.
            case 19 :
                return onChangeShareLatlngLayer((MutableLiveData<Boolean>) object, fieldId);
            case 20 :
                return onChangeVmShowClosed((MutableLiveData<Boolean>) object, fieldId);
            case 21 :
                return onChangeVmShowPipeline((MutableLiveData<Boolean>) object, fieldId);
            case 22 :
                return onChangeVmShowBuoyV1((MutableLiveData<Integer>) object, fieldId);
            case 23 :
                return onChangeVmShowDetailShip((MutableLiveData<Boolean>) object, fieldId);
            case 24 :
                return onChangeVmShowFairwayBuoy((MutableLiveData<Boolean>) object, fieldId);
            case 25 :
                return onChangeVmShowCustomLayer((MutableLiveData<Boolean>) object, fieldId);
            case 26 :
                return onChangeVmShowMyCollect((MutableLiveData<Boolean>) object, fieldId);
            case 27 :
                return onChangeVmShowYangtze((MutableLiveData<Boolean>) object, fieldId);
            case 28 :
                return onChangeVmShowNhVTSReportWire((MutableLiveData<Boolean>) object, fieldId);
            case 29 :
                return onChangeVmShowBridge((MutableLiveData<Boolean>) object, fieldId);
            case 30 :
                return onChangeVmShowNavWarn((MutableLiveData<Boolean>) object, fieldId);
            case 31 :
                return onChangeVmShowCable((MutableLiveData<Boolean>) object, fieldId);
            case 32 :
                return onChangeVmShowGreen((MutableLiveData<Boolean>) object, fieldId);
            case 33 :
                return onChangeVmShowTailTrack((MutableLiveData<Boolean>) object, fieldId);
            case 34 :
                return onChangeVmShowFisher((MutableLiveData<Boolean>) object, fieldId);
            case 35 :
                return onChangeVmShowReportWire((MutableLiveData<Boolean>) object, fieldId);
            case 36 :
                return onChangeVmShowDay((MutableLiveData<Boolean>) object, fieldId);
        }
        // Ids outside 0 to 36 cause no rebind.
        return false;
    }
    /**
     * Like every handler below, it only reacts to BR._all, which is the field id a LiveData change
     * reports. It then sets the bit equal to its local id, here bit 0.
     */
    private boolean onChangeVmShowPetrolStation(MutableLiveData<Boolean> VmShowPetrolStation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowMariners(MutableLiveData<Boolean> VmShowMariners, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowVirtualBeacon(MutableLiveData<Boolean> VmShowVirtualBeacon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowVTSReportWire(MutableLiveData<Boolean> VmShowVTSReportWire, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowCollisionPreventation(MutableLiveData<Boolean> VmShowCollisionPreventation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowBaselineTerritorialSea(MutableLiveData<Boolean> VmShowBaselineTerritorialSea, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowAirRoute(MutableLiveData<Boolean> VmShowAirRoute, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7, 0x80, drives mboundView11's visibility, not its selection. The LiveData holds an
     * Integer.
     */
    private boolean onChangeVmShowDetailShipView(MutableLiveData<Integer> VmShowDetailShipView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowDangerZone(MutableLiveData<Boolean> VmShowDangerZone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowHbhVTSReportWire(MutableLiveData<Boolean> VmShowHbhVTSReportWire, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowHpBouy(MutableLiveData<Boolean> VmShowHpBouy, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowAnchorage(MutableLiveData<Boolean> VmShowAnchorage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 12 covers the Integer vm.showBuoy. It controls the visibility of mboundView30 and
     * mboundView32 together.
     */
    private boolean onChangeVmShowBuoy(MutableLiveData<Integer> VmShowBuoy, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowFleet(MutableLiveData<Boolean> VmShowFleet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowGaugingStation(MutableLiveData<Boolean> VmShowGaugingStation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowServiceArea(MutableLiveData<Boolean> VmShowServiceArea, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowHpWarnLine(MutableLiveData<Boolean> VmShowHpWarnLine, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowChannelNoticeMessage(MutableLiveData<Boolean> VmShowChannelNoticeMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 18 is the only source for all five map-type radio buttons. A change re-checks all of
     * them in one pass.
     */
    private boolean onChangeShareMapType(MutableLiveData<Integer> shareMapType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 19, 0x80000, makes executeBindings read share.latlngLayer again and update mboundView12.
     */
    private boolean onChangeShareLatlngLayer(MutableLiveData<Boolean> shareLatlngLayer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowClosed(MutableLiveData<Boolean> VmShowClosed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowPipeline(MutableLiveData<Boolean> VmShowPipeline, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 22 covers the Integer vm.showBuoyV1. It controls the visibility of mboundView29 and
     * mboundView31.
     */
    private boolean onChangeVmShowBuoyV1(MutableLiveData<Integer> VmShowBuoyV1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowDetailShip(MutableLiveData<Boolean> VmShowDetailShip, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowFairwayBuoy(MutableLiveData<Boolean> VmShowFairwayBuoy, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowCustomLayer(MutableLiveData<Boolean> VmShowCustomLayer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowMyCollect(MutableLiveData<Boolean> VmShowMyCollect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowYangtze(MutableLiveData<Boolean> VmShowYangtze, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowNhVTSReportWire(MutableLiveData<Boolean> VmShowNhVTSReportWire, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowBridge(MutableLiveData<Boolean> VmShowBridge, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowNavWarn(MutableLiveData<Boolean> VmShowNavWarn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowCable(MutableLiveData<Boolean> VmShowCable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowGreen(MutableLiveData<Boolean> VmShowGreen, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowTailTrack(MutableLiveData<Boolean> VmShowTailTrack, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowFisher(MutableLiveData<Boolean> VmShowFisher, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowReportWire(MutableLiveData<Boolean> VmShowReportWire, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 36 is the highest observable bit. Its value reaches mboundView13 negated.
     */
    private boolean onChangeVmShowDay(MutableLiveData<Boolean> VmShowDay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the rebind schedule. It snapshots and clears the mask, reads the needed LiveData
     * values into locals, and then writes the views. Each read block uses the same mask as the
     * write block that consumes its local. A skipped read therefore never pushes a default value
     * to a view.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the mask under the lock means a change that arrives during the view
        // writes sets a fresh bit and schedules another pass, rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copying the fields into locals keeps a single pass consistent even if a setter swaps a
        // model halfway through.
        MainViewModel vm = mVm;
        SharedViewModel share = mShare;
        // These defaults, false or 0, are what views receive when vm or share is null or a
        // LiveData holds null. safeUnbox maps null to false or 0.
        boolean vmShowPetrolStationGetValue = false;
        boolean vmShowMarinersGetValue = false;
        boolean vmShowVirtualBeaconGetValue = false;
        boolean vmShowVTSReportWireGetValue = false;
        boolean vmShowCollisionPreventationGetValue = false;
        boolean vmShowBaselineTerritorialSeaGetValue = false;
        boolean vmShowAirRouteGetValue = false;
        // An int default of 0 matters for the visibility locals. 0 equals View.VISIBLE, so a null
        // vm leaves mboundView11 shown.
        int vmShowDetailShipViewGetValue = 0;
        boolean vmShowDangerZoneGetValue = false;
        boolean vmShowHbhVTSReportWireGetValue = false;
        boolean vmShowHpBouyGetValue = false;
        boolean vmShowAnchorageGetValue = false;
        int vmShowBuoyGetValue = 0;
        boolean vmShowFleetGetValue = false;
        boolean vmShowGaugingStationGetValue = false;
        boolean vmShowServiceAreaGetValue = false;
        boolean vmShowHpWarnLineGetValue = false;
        boolean vmShowChannelNoticeMessageGetValue = false;
        boolean vmShowClosedGetValue = false;
        boolean vmShowPipelineGetValue = false;
        int vmShowBuoyV1GetValue = 0;
        boolean vmShowDetailShipGetValue = false;
        boolean vmShowFairwayBuoyGetValue = false;
        boolean vmShowCustomLayerGetValue = false;
        boolean vmShowMyCollectGetValue = false;
        boolean vmShowYangtzeGetValue = false;
        boolean vmShowNhVTSReportWireGetValue = false;
        boolean vmShowBridgeGetValue = false;
        boolean vmShowNavWarnGetValue = false;
        boolean vmShowCableGetValue = false;
        boolean vmShowGreenGetValue = false;
        boolean vmShowTailTrackGetValue = false;
        boolean vmShowFisherGetValue = false;
        boolean vmShowReportWireGetValue = false;
        // Holds the negated showDay value. If showDay is null, safeUnbox gives false and the
        // negation gives true, so mboundView13 is selected.
        boolean vmShowDayGetValueNot = false;
        // One flag for each map type. The radio buttons read these flags instead of the raw
        // integer.
        boolean shareMapTypeGetValueInt0 = false;
        boolean shareMapTypeGetValueInt1 = false;
        boolean shareMapTypeGetValueInt2 = false;
        boolean shareMapTypeGetValueInt3 = false;
        boolean shareMapTypeGetValueInt4 = false;
        boolean shareLatlngLayerGetValue = false;

        // 0x13ffff3ffff is the union of all vm read masks: bits 0 to 17, bits 20 to 37 and bit 40.
        // Any vm-related change enters this branch.
        if ((dirtyFlags & 0x13ffff3ffffL) != 0) {
            // Each block below follows this pattern: the field bit, plus bit 37 for a new vm, plus
            // bit 40 for a full bind.
            if ((dirtyFlags & 0x12000000001L) != 0) {
                MutableLiveData<Boolean> vmShowPetrolStation = null;
                // With a null vm, the LiveData stays null. The registration below then stops
                // observing whatever was watched under this id before.
                if (vm != null) {
                    // read vm.showPetrolStation
                    vmShowPetrolStation = vm.showPetrolStation;
                }
                // Observes this LiveData under local id 0, or moves observation to it. Later
                // emissions arrive as onFieldChange(0, ...) and set bit 0.
                updateLiveDataRegistration(0, vmShowPetrolStation);
                // read vm.showPetrolStation.getValue()
                vmShowPetrolStationGetValue = ViewDataBinding.safeUnbox(vmShowPetrolStation != null ? vmShowPetrolStation.getValue() : null);
            }
            if ((dirtyFlags & 0x12000000002L) != 0) {
                MutableLiveData<Boolean> vmShowMariners = null;
                if (vm != null) {
                    // read vm.showMariners
                    vmShowMariners = vm.showMariners;
                }
                updateLiveDataRegistration(1, vmShowMariners);
                // read vm.showMariners.getValue()
                vmShowMarinersGetValue = ViewDataBinding.safeUnbox(vmShowMariners != null ? vmShowMariners.getValue() : null);
            }
            if ((dirtyFlags & 0x12000000004L) != 0) {
                MutableLiveData<Boolean> vmShowVirtualBeacon = null;
                if (vm != null) {
                    // read vm.showVirtualBeacon
                    vmShowVirtualBeacon = vm.showVirtualBeacon;
                }
                updateLiveDataRegistration(2, vmShowVirtualBeacon);
                // read vm.showVirtualBeacon.getValue()
                vmShowVirtualBeaconGetValue = ViewDataBinding.safeUnbox(vmShowVirtualBeacon != null ? vmShowVirtualBeacon.getValue() : null);
            }
            if ((dirtyFlags & 0x12000000008L) != 0) {
                MutableLiveData<Boolean> vmShowVTSReportWire = null;
                if (vm != null) {
                    // read vm.showVTSReportWire
                    vmShowVTSReportWire = vm.showVTSReportWire;
                }
                updateLiveDataRegistration(3, vmShowVTSReportWire);
                // read vm.showVTSReportWire.getValue()
                vmShowVTSReportWireGetValue = ViewDataBinding.safeUnbox(vmShowVTSReportWire != null ? vmShowVTSReportWire.getValue() : null);
            }
            if ((dirtyFlags & 0x12000000010L) != 0) {
                MutableLiveData<Boolean> vmShowCollisionPreventation = null;
                if (vm != null) {
                    // read vm.showCollisionPreventation
                    vmShowCollisionPreventation = vm.showCollisionPreventation;
                }
                updateLiveDataRegistration(4, vmShowCollisionPreventation);
                // read vm.showCollisionPreventation.getValue()
                vmShowCollisionPreventationGetValue = ViewDataBinding.safeUnbox(vmShowCollisionPreventation != null ? vmShowCollisionPreventation.getValue() : null);
            }
            if ((dirtyFlags & 0x12000000020L) != 0) {
                MutableLiveData<Boolean> vmShowBaselineTerritorialSea = null;
                if (vm != null) {
                    // read vm.showBaselineTerritorialSea
                    vmShowBaselineTerritorialSea = vm.showBaselineTerritorialSea;
                }
                updateLiveDataRegistration(5, vmShowBaselineTerritorialSea);
                // read vm.showBaselineTerritorialSea.getValue()
                vmShowBaselineTerritorialSeaGetValue = ViewDataBinding.safeUnbox(vmShowBaselineTerritorialSea != null ? vmShowBaselineTerritorialSea.getValue() : null);
            }
            if ((dirtyFlags & 0x12000000040L) != 0) {
                MutableLiveData<Boolean> vmShowAirRoute = null;
                if (vm != null) {
                    // read vm.showAirRoute
                    vmShowAirRoute = vm.showAirRoute;
                }
                updateLiveDataRegistration(6, vmShowAirRoute);
                // read vm.showAirRoute.getValue()
                vmShowAirRouteGetValue = ViewDataBinding.safeUnbox(vmShowAirRoute != null ? vmShowAirRoute.getValue() : null);
            }
            if ((dirtyFlags & 0x12000000080L) != 0) {
                MutableLiveData<Integer> vmShowDetailShipView = null;
                if (vm != null) {
                    // read vm.showDetailShipView
                    vmShowDetailShipView = vm.showDetailShipView;
                }
                // The Integer is passed on unchanged. It must be one of View's visibility
                // constants for setVisibility to accept it.
                updateLiveDataRegistration(7, vmShowDetailShipView);
                // read vm.showDetailShipView.getValue()
                vmShowDetailShipViewGetValue = ViewDataBinding.safeUnbox(vmShowDetailShipView != null ? vmShowDetailShipView.getValue() : null);
            }
            if ((dirtyFlags & 0x12000000100L) != 0) {
                MutableLiveData<Boolean> vmShowDangerZone = null;
                if (vm != null) {
                    // read vm.showDangerZone
                    vmShowDangerZone = vm.showDangerZone;
                }
                updateLiveDataRegistration(8, vmShowDangerZone);
                // read vm.showDangerZone.getValue()
                vmShowDangerZoneGetValue = ViewDataBinding.safeUnbox(vmShowDangerZone != null ? vmShowDangerZone.getValue() : null);
            }
            if ((dirtyFlags & 0x12000000200L) != 0) {
                MutableLiveData<Boolean> vmShowHbhVTSReportWire = null;
                if (vm != null) {
                    // read vm.showHbhVTSReportWire
                    vmShowHbhVTSReportWire = vm.showHbhVTSReportWire;
                }
                updateLiveDataRegistration(9, vmShowHbhVTSReportWire);
                // read vm.showHbhVTSReportWire.getValue()
                vmShowHbhVTSReportWireGetValue = ViewDataBinding.safeUnbox(vmShowHbhVTSReportWire != null ? vmShowHbhVTSReportWire.getValue() : null);
            }
            if ((dirtyFlags & 0x12000000400L) != 0) {
                MutableLiveData<Boolean> vmShowHpBouy = null;
                if (vm != null) {
                    // read vm.showHpBouy
                    vmShowHpBouy = vm.showHpBouy;
                }
                updateLiveDataRegistration(10, vmShowHpBouy);
                // read vm.showHpBouy.getValue()
                vmShowHpBouyGetValue = ViewDataBinding.safeUnbox(vmShowHpBouy != null ? vmShowHpBouy.getValue() : null);
            }
            if ((dirtyFlags & 0x12000000800L) != 0) {
                MutableLiveData<Boolean> vmShowAnchorage = null;
                if (vm != null) {
                    // read vm.showAnchorage
                    vmShowAnchorage = vm.showAnchorage;
                }
                updateLiveDataRegistration(11, vmShowAnchorage);
                // read vm.showAnchorage.getValue()
                vmShowAnchorageGetValue = ViewDataBinding.safeUnbox(vmShowAnchorage != null ? vmShowAnchorage.getValue() : null);
            }
            // vm.showBuoy under id 12 feeds the visibility of two views, mboundView30 and
            // mboundView32.
            if ((dirtyFlags & 0x12000001000L) != 0) {
                MutableLiveData<Integer> vmShowBuoy = null;
                if (vm != null) {
                    // read vm.showBuoy
                    vmShowBuoy = vm.showBuoy;
                }
                updateLiveDataRegistration(12, vmShowBuoy);
                // read vm.showBuoy.getValue()
                vmShowBuoyGetValue = ViewDataBinding.safeUnbox(vmShowBuoy != null ? vmShowBuoy.getValue() : null);
            }
            if ((dirtyFlags & 0x12000002000L) != 0) {
                MutableLiveData<Boolean> vmShowFleet = null;
                if (vm != null) {
                    // read vm.showFleet
                    vmShowFleet = vm.showFleet;
                }
                updateLiveDataRegistration(13, vmShowFleet);
                // read vm.showFleet.getValue()
                vmShowFleetGetValue = ViewDataBinding.safeUnbox(vmShowFleet != null ? vmShowFleet.getValue() : null);
            }
            if ((dirtyFlags & 0x12000004000L) != 0) {
                MutableLiveData<Boolean> vmShowGaugingStation = null;
                if (vm != null) {
                    // read vm.showGaugingStation
                    vmShowGaugingStation = vm.showGaugingStation;
                }
                updateLiveDataRegistration(14, vmShowGaugingStation);
                // read vm.showGaugingStation.getValue()
                vmShowGaugingStationGetValue = ViewDataBinding.safeUnbox(vmShowGaugingStation != null ? vmShowGaugingStation.getValue() : null);
            }
            if ((dirtyFlags & 0x12000008000L) != 0) {
                MutableLiveData<Boolean> vmShowServiceArea = null;
                if (vm != null) {
                    // read vm.showServiceArea
                    vmShowServiceArea = vm.showServiceArea;
                }
                updateLiveDataRegistration(15, vmShowServiceArea);
                // read vm.showServiceArea.getValue()
                vmShowServiceAreaGetValue = ViewDataBinding.safeUnbox(vmShowServiceArea != null ? vmShowServiceArea.getValue() : null);
            }
            if ((dirtyFlags & 0x12000010000L) != 0) {
                MutableLiveData<Boolean> vmShowHpWarnLine = null;
                if (vm != null) {
                    // read vm.showHpWarnLine
                    vmShowHpWarnLine = vm.showHpWarnLine;
                }
                updateLiveDataRegistration(16, vmShowHpWarnLine);
                // read vm.showHpWarnLine.getValue()
                vmShowHpWarnLineGetValue = ViewDataBinding.safeUnbox(vmShowHpWarnLine != null ? vmShowHpWarnLine.getValue() : null);
            }
            if ((dirtyFlags & 0x12000020000L) != 0) {
                MutableLiveData<Boolean> vmShowChannelNoticeMessage = null;
                if (vm != null) {
                    // read vm.showChannelNoticeMessage
                    vmShowChannelNoticeMessage = vm.showChannelNoticeMessage;
                }
                updateLiveDataRegistration(17, vmShowChannelNoticeMessage);
                // read vm.showChannelNoticeMessage.getValue()
                vmShowChannelNoticeMessageGetValue = ViewDataBinding.safeUnbox(vmShowChannelNoticeMessage != null ? vmShowChannelNoticeMessage.getValue() : null);
            }
            // The local ids jump from 17 to 20 here, because ids 18 and 19 are registered in the
            // share branch.
            if ((dirtyFlags & 0x12000100000L) != 0) {
                MutableLiveData<Boolean> vmShowClosed = null;
                if (vm != null) {
                    // read vm.showClosed
                    vmShowClosed = vm.showClosed;
                }
                updateLiveDataRegistration(20, vmShowClosed);
                // read vm.showClosed.getValue()
                vmShowClosedGetValue = ViewDataBinding.safeUnbox(vmShowClosed != null ? vmShowClosed.getValue() : null);
            }
            if ((dirtyFlags & 0x12000200000L) != 0) {
                MutableLiveData<Boolean> vmShowPipeline = null;
                if (vm != null) {
                    // read vm.showPipeline
                    vmShowPipeline = vm.showPipeline;
                }
                updateLiveDataRegistration(21, vmShowPipeline);
                // read vm.showPipeline.getValue()
                vmShowPipelineGetValue = ViewDataBinding.safeUnbox(vmShowPipeline != null ? vmShowPipeline.getValue() : null);
            }
            // vm.showBuoyV1 under id 22 feeds the visibility of mboundView29 and mboundView31.
            if ((dirtyFlags & 0x12000400000L) != 0) {
                MutableLiveData<Integer> vmShowBuoyV1 = null;
                if (vm != null) {
                    // read vm.showBuoyV1
                    vmShowBuoyV1 = vm.showBuoyV1;
                }
                updateLiveDataRegistration(22, vmShowBuoyV1);
                // read vm.showBuoyV1.getValue()
                vmShowBuoyV1GetValue = ViewDataBinding.safeUnbox(vmShowBuoyV1 != null ? vmShowBuoyV1.getValue() : null);
            }
            if ((dirtyFlags & 0x12000800000L) != 0) {
                MutableLiveData<Boolean> vmShowDetailShip = null;
                if (vm != null) {
                    // read vm.showDetailShip
                    vmShowDetailShip = vm.showDetailShip;
                }
                updateLiveDataRegistration(23, vmShowDetailShip);
                // read vm.showDetailShip.getValue()
                vmShowDetailShipGetValue = ViewDataBinding.safeUnbox(vmShowDetailShip != null ? vmShowDetailShip.getValue() : null);
            }
            if ((dirtyFlags & 0x12001000000L) != 0) {
                MutableLiveData<Boolean> vmShowFairwayBuoy = null;
                if (vm != null) {
                    // read vm.showFairwayBuoy
                    vmShowFairwayBuoy = vm.showFairwayBuoy;
                }
                updateLiveDataRegistration(24, vmShowFairwayBuoy);
                // read vm.showFairwayBuoy.getValue()
                vmShowFairwayBuoyGetValue = ViewDataBinding.safeUnbox(vmShowFairwayBuoy != null ? vmShowFairwayBuoy.getValue() : null);
            }
            if ((dirtyFlags & 0x12002000000L) != 0) {
                MutableLiveData<Boolean> vmShowCustomLayer = null;
                if (vm != null) {
                    // read vm.showCustomLayer
                    vmShowCustomLayer = vm.showCustomLayer;
                }
                updateLiveDataRegistration(25, vmShowCustomLayer);
                // read vm.showCustomLayer.getValue()
                vmShowCustomLayerGetValue = ViewDataBinding.safeUnbox(vmShowCustomLayer != null ? vmShowCustomLayer.getValue() : null);
            }
            if ((dirtyFlags & 0x12004000000L) != 0) {
                MutableLiveData<Boolean> vmShowMyCollect = null;
                if (vm != null) {
                    // read vm.showMyCollect
                    vmShowMyCollect = vm.showMyCollect;
                }
                updateLiveDataRegistration(26, vmShowMyCollect);
                // read vm.showMyCollect.getValue()
                vmShowMyCollectGetValue = ViewDataBinding.safeUnbox(vmShowMyCollect != null ? vmShowMyCollect.getValue() : null);
            }
            if ((dirtyFlags & 0x12008000000L) != 0) {
                MutableLiveData<Boolean> vmShowYangtze = null;
                if (vm != null) {
                    // read vm.showYangtze
                    vmShowYangtze = vm.showYangtze;
                }
                updateLiveDataRegistration(27, vmShowYangtze);
                // read vm.showYangtze.getValue()
                vmShowYangtzeGetValue = ViewDataBinding.safeUnbox(vmShowYangtze != null ? vmShowYangtze.getValue() : null);
            }
            if ((dirtyFlags & 0x12010000000L) != 0) {
                MutableLiveData<Boolean> vmShowNhVTSReportWire = null;
                if (vm != null) {
                    // read vm.showNhVTSReportWire
                    vmShowNhVTSReportWire = vm.showNhVTSReportWire;
                }
                updateLiveDataRegistration(28, vmShowNhVTSReportWire);
                // read vm.showNhVTSReportWire.getValue()
                vmShowNhVTSReportWireGetValue = ViewDataBinding.safeUnbox(vmShowNhVTSReportWire != null ? vmShowNhVTSReportWire.getValue() : null);
            }
            if ((dirtyFlags & 0x12020000000L) != 0) {
                MutableLiveData<Boolean> vmShowBridge = null;
                if (vm != null) {
                    // read vm.showBridge
                    vmShowBridge = vm.showBridge;
                }
                updateLiveDataRegistration(29, vmShowBridge);
                // read vm.showBridge.getValue()
                vmShowBridgeGetValue = ViewDataBinding.safeUnbox(vmShowBridge != null ? vmShowBridge.getValue() : null);
            }
            if ((dirtyFlags & 0x12040000000L) != 0) {
                MutableLiveData<Boolean> vmShowNavWarn = null;
                if (vm != null) {
                    // read vm.showNavWarn
                    vmShowNavWarn = vm.showNavWarn;
                }
                updateLiveDataRegistration(30, vmShowNavWarn);
                // read vm.showNavWarn.getValue()
                vmShowNavWarnGetValue = ViewDataBinding.safeUnbox(vmShowNavWarn != null ? vmShowNavWarn.getValue() : null);
            }
            if ((dirtyFlags & 0x12080000000L) != 0) {
                MutableLiveData<Boolean> vmShowCable = null;
                if (vm != null) {
                    // read vm.showCable
                    vmShowCable = vm.showCable;
                }
                updateLiveDataRegistration(31, vmShowCable);
                // read vm.showCable.getValue()
                vmShowCableGetValue = ViewDataBinding.safeUnbox(vmShowCable != null ? vmShowCable.getValue() : null);
            }
            if ((dirtyFlags & 0x12100000000L) != 0) {
                MutableLiveData<Boolean> vmShowGreen = null;
                if (vm != null) {
                    // read vm.showGreen
                    vmShowGreen = vm.showGreen;
                }
                updateLiveDataRegistration(32, vmShowGreen);
                // read vm.showGreen.getValue()
                vmShowGreenGetValue = ViewDataBinding.safeUnbox(vmShowGreen != null ? vmShowGreen.getValue() : null);
            }
            if ((dirtyFlags & 0x12200000000L) != 0) {
                MutableLiveData<Boolean> vmShowTailTrack = null;
                if (vm != null) {
                    // read vm.showTailTrack
                    vmShowTailTrack = vm.showTailTrack;
                }
                updateLiveDataRegistration(33, vmShowTailTrack);
                // read vm.showTailTrack.getValue()
                vmShowTailTrackGetValue = ViewDataBinding.safeUnbox(vmShowTailTrack != null ? vmShowTailTrack.getValue() : null);
            }
            if ((dirtyFlags & 0x12400000000L) != 0) {
                MutableLiveData<Boolean> vmShowFisher = null;
                if (vm != null) {
                    // read vm.showFisher
                    vmShowFisher = vm.showFisher;
                }
                updateLiveDataRegistration(34, vmShowFisher);
                // read vm.showFisher.getValue()
                vmShowFisherGetValue = ViewDataBinding.safeUnbox(vmShowFisher != null ? vmShowFisher.getValue() : null);
            }
            if ((dirtyFlags & 0x12800000000L) != 0) {
                MutableLiveData<Boolean> vmShowReportWire = null;
                if (vm != null) {
                    // read vm.showReportWire
                    vmShowReportWire = vm.showReportWire;
                }
                updateLiveDataRegistration(35, vmShowReportWire);
                // read vm.showReportWire.getValue()
                vmShowReportWireGetValue = ViewDataBinding.safeUnbox(vmShowReportWire != null ? vmShowReportWire.getValue() : null);
            }
            // 0x13000000000 is bit 40, bit 37 and bit 36. It is the only vm mask with the high
            // digit 3, because bit 36 lies in the same hex digit as bit 37.
            if ((dirtyFlags & 0x13000000000L) != 0) {
                MutableLiveData<Boolean> vmShowDay = null;
                if (vm != null) {
                    // read vm.showDay
                    vmShowDay = vm.showDay;
                }
                // Registered under id 36, which matches case 36 in onFieldChange.
                updateLiveDataRegistration(36, vmShowDay);
                // read !(vm.showDay.getValue())
                vmShowDayGetValueNot = !ViewDataBinding.safeUnbox(vmShowDay != null ? vmShowDay.getValue() : null);
            }
        }
        // 0x180000c0000 is bit 40, bit 39 and bits 18 and 19, the union of the two share masks.
        if ((dirtyFlags & 0x180000c0000L) != 0) {
            // Read again when mapType changes, when share is replaced, or during a full bind.
            if ((dirtyFlags & 0x18000040000L) != 0) {
                MutableLiveData<Integer> shareMapType = null;
                if (share != null) {
                    // read share.mapType
                    shareMapType = share.mapType;
                }
                // Uses id 18, so a mapType emission goes to onChangeShareMapType.
                updateLiveDataRegistration(18, shareMapType);
                // read share.mapType.getValue()
                int shareMapTypeGetValue = ViewDataBinding.safeUnbox(shareMapType != null ? shareMapType.getValue() : null);
                // At most one of the five flags is true. For example, 3 sets only Int3, and 7 sets
                // none. A null mapType unboxes to 0 and sets Int0.
                shareMapTypeGetValueInt2 = shareMapTypeGetValue == 2;
                shareMapTypeGetValueInt1 = shareMapTypeGetValue == 1;
                shareMapTypeGetValueInt4 = shareMapTypeGetValue == 4;
                shareMapTypeGetValueInt3 = shareMapTypeGetValue == 3;
                shareMapTypeGetValueInt0 = shareMapTypeGetValue == 0;
            }
            // Read again when latlngLayer changes, when share is replaced, or during a full bind.
            if ((dirtyFlags & 0x18000080000L) != 0) {
                MutableLiveData<Boolean> shareLatlngLayer = null;
                if (share != null) {
                    // read share.latlngLayer
                    shareLatlngLayer = share.latlngLayer;
                }
                updateLiveDataRegistration(19, shareLatlngLayer);
                // read share.latlngLayer.getValue()
                shareLatlngLayerGetValue = ViewDataBinding.safeUnbox(shareLatlngLayer != null ? shareLatlngLayer.getValue() : null);
            }
        }

        // Writes all five radio buttons together. With mapType 2, mBzMap is checked and mSeaMap,
        // mWxMap, mboundView4 and mboundView5 are cleared. With a value outside 0 to 4, all five
        // are cleared.
        if ((dirtyFlags & 0x18000040000L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.mBzMap, shareMapTypeGetValueInt2);
            CompoundButtonBindingAdapter.setChecked(this.mSeaMap, shareMapTypeGetValueInt0);
            CompoundButtonBindingAdapter.setChecked(this.mWxMap, shareMapTypeGetValueInt1);
            CompoundButtonBindingAdapter.setChecked(this.mboundView4, shareMapTypeGetValueInt3);
            CompoundButtonBindingAdapter.setChecked(this.mboundView5, shareMapTypeGetValueInt4);
        }
        // Runs only for a full bind, which in practice means the constructor's invalidateAll.
        // Listeners are attached once and stay, because they look up mClick when they fire.
        if ((dirtyFlags & 0x10000000000L) != 0) {
            customBindingAdapter.setOnClick(this.mBzMap, mCallback9);
            customBindingAdapter.setOnClick(this.mSeaMap, mCallback8);
            customBindingAdapter.setOnClick(this.mWxMap, mCallback10);
            customBindingAdapter.setOnClick(this.mapDrawerJinggao, mCallback25);
            customBindingAdapter.setOnClick(this.mboundView10, mCallback17);
            customBindingAdapter.setOnClick(this.mboundView11, mCallback18);
            customBindingAdapter.setOnClick(this.mboundView12, mCallback19);
            customBindingAdapter.setOnClick(this.mboundView13, mCallback20);
            customBindingAdapter.setOnClick(this.mboundView14, mCallback21);
            customBindingAdapter.setOnClick(this.mboundView15, mCallback22);
            customBindingAdapter.setOnClick(this.mboundView16, mCallback23);
            customBindingAdapter.setOnClick(this.mboundView17, mCallback24);
            customBindingAdapter.setOnClick(this.mboundView19, mCallback26);
            customBindingAdapter.setOnClick(this.mboundView20, mCallback27);
            customBindingAdapter.setOnClick(this.mboundView21, mCallback28);
            customBindingAdapter.setOnClick(this.mboundView22, mCallback29);
            customBindingAdapter.setOnClick(this.mboundView23, mCallback30);
            customBindingAdapter.setOnClick(this.mboundView24, mCallback31);
            customBindingAdapter.setOnClick(this.mboundView25, mCallback32);
            customBindingAdapter.setOnClick(this.mboundView26, mCallback33);
            customBindingAdapter.setOnClick(this.mboundView27, mCallback34);
            customBindingAdapter.setOnClick(this.mboundView28, mCallback35);
            customBindingAdapter.setOnClick(this.mboundView29, mCallback36);
            customBindingAdapter.setOnClick(this.mboundView30, mCallback37);
            customBindingAdapter.setOnClick(this.mboundView31, mCallback38);
            customBindingAdapter.setOnClick(this.mboundView32, mCallback39);
            customBindingAdapter.setOnClick(this.mboundView33, mCallback40);
            customBindingAdapter.setOnClick(this.mboundView34, mCallback41);
            customBindingAdapter.setOnClick(this.mboundView35, mCallback42);
            customBindingAdapter.setOnClick(this.mboundView36, mCallback43);
            customBindingAdapter.setOnClick(this.mboundView37, mCallback44);
            customBindingAdapter.setOnClick(this.mboundView38, mCallback45);
            customBindingAdapter.setOnClick(this.mboundView39, mCallback46);
            customBindingAdapter.setOnClick(this.mboundView4, mCallback11);
            customBindingAdapter.setOnClick(this.mboundView40, mCallback47);
            customBindingAdapter.setOnClick(this.mboundView41, mCallback48);
            customBindingAdapter.setOnClick(this.mboundView42, mCallback49);
            customBindingAdapter.setOnClick(this.mboundView43, mCallback50);
            customBindingAdapter.setOnClick(this.mboundView44, mCallback51);
            customBindingAdapter.setOnClick(this.mboundView45, mCallback52);
            customBindingAdapter.setOnClick(this.mboundView46, mCallback53);
            customBindingAdapter.setOnClick(this.mboundView5, mCallback12);
            customBindingAdapter.setOnClick(this.mboundView6, mCallback13);
            customBindingAdapter.setOnClick(this.mboundView7, mCallback14);
            // Called before this view's click listener is attached. It depends on nothing else and
            // runs only on a full bind.
            this.mboundView8.setToggleSelectionOnTouch(false);
            customBindingAdapter.setOnClick(this.mboundView8, mCallback15);
            customBindingAdapter.setOnClick(this.mboundView9, mCallback16);
        }
        // Bit 30 and the vm bits. mapDrawerJinggao is selected from vm.showNavWarn.
        if ((dirtyFlags & 0x12040000000L) != 0) {
            CommonBindingAdapter.sTvSelect(this.mapDrawerJinggao, vmShowNavWarnGetValue);
        }
        if ((dirtyFlags & 0x12000002000L) != 0) {
            CommonBindingAdapter.sTvSelect(this.mboundView10, vmShowFleetGetValue);
        }
        if ((dirtyFlags & 0x12000000080L) != 0) {
            // Passes the raw Integer straight to setVisibility. Null is unboxed to 0, which is
            // View.VISIBLE.
            this.mboundView11.setVisibility(vmShowDetailShipViewGetValue);
        }
        if ((dirtyFlags & 0x18000080000L) != 0) {
            CommonBindingAdapter.sTvSelect(this.mboundView12, shareLatlngLayerGetValue);
        }
        // Uses the negated value, so mboundView13 is selected while showDay is false.
        if ((dirtyFlags & 0x13000000000L) != 0) {
            CommonBindingAdapter.sTvSelect(this.mboundView13, vmShowDayGetValueNot);
        }
        if ((dirtyFlags & 0x12004000000L) != 0) {
            CommonBindingAdapter.sTvSelect(this.mboundView14, vmShowMyCollectGetValue);
        }
        if ((dirtyFlags & 0x12000000020L) != 0) {
            CommonBindingAdapter.sTvSelect(this.mboundView15, vmShowBaselineTerritorialSeaGetValue);
        }
        if ((dirtyFlags & 0x12400000000L) != 0) {
            CommonBindingAdapter.sTvSelect(this.mboundView16, vmShowFisherGetValue);
        }
        if ((dirtyFlags & 0x12200000000L) != 0) {
            CommonBindingAdapter.sTvSelect(this.mboundView17, vmShowTailTrackGetValue);
        }
        if ((dirtyFlags & 0x12000000002L) != 0) {
            CommonBindingAdapter.sTvSelect(this.mboundView19, vmShowMarinersGetValue);
        }
        if ((dirtyFlags & 0x12002000000L) != 0) {
            CommonBindingAdapter.sTvSelect(this.mboundView20, vmShowCustomLayerGetValue);
        }
        if ((dirtyFlags & 0x12000000008L) != 0) {
            CommonBindingAdapter.sTvSelect(this.mboundView21, vmShowVTSReportWireGetValue);
        }
        if ((dirtyFlags & 0x12010000000L) != 0) {
            CommonBindingAdapter.sTvSelect(this.mboundView22, vmShowNhVTSReportWireGetValue);
        }
        if ((dirtyFlags & 0x12000000200L) != 0) {
            CommonBindingAdapter.sTvSelect(this.mboundView23, vmShowHbhVTSReportWireGetValue);
        }
        if ((dirtyFlags & 0x12000000010L) != 0) {
            CommonBindingAdapter.sTvSelect(this.mboundView24, vmShowCollisionPreventationGetValue);
        }
        if ((dirtyFlags & 0x12000100000L) != 0) {
            CommonBindingAdapter.sTvSelect(this.mboundView25, vmShowClosedGetValue);
        }
        if ((dirtyFlags & 0x12001000000L) != 0) {
            CommonBindingAdapter.sTvSelect(this.mboundView26, vmShowFairwayBuoyGetValue);
        }
        // One LiveData drives two views. Their clicks, ids 27 and 36, both call doShowAirRoute.
        if ((dirtyFlags & 0x12000000040L) != 0) {
            CommonBindingAdapter.sTvSelect(this.mboundView27, vmShowAirRouteGetValue);
            CommonBindingAdapter.sTvSelect(this.mboundView36, vmShowAirRouteGetValue);
        }
        if ((dirtyFlags & 0x12000000800L) != 0) {
            CommonBindingAdapter.sTvSelect(this.mboundView28, vmShowAnchorageGetValue);
        }
        // One LiveData drives two views. Their clicks, ids 29 and 45, both call doshowYangtze.
        if ((dirtyFlags & 0x12008000000L) != 0) {
            CommonBindingAdapter.sTvSelect(this.mboundView29, vmShowYangtzeGetValue);
            CommonBindingAdapter.sTvSelect(this.mboundView45, vmShowYangtzeGetValue);
        }
        if ((dirtyFlags & 0x12000400000L) != 0) {
            // mboundView29 also takes its selection from showYangtze, and mboundView31 from
            // showGaugingStation. Visibility and selection are independent bits, so either can
            // change alone.
            this.mboundView29.setVisibility(vmShowBuoyV1GetValue);
            this.mboundView31.setVisibility(vmShowBuoyV1GetValue);
        }
        if ((dirtyFlags & 0x12000001000L) != 0) {
            // Both views take the same visibility. Neither has a selection binding, and both
            // clicks call latlngVip.
            this.mboundView30.setVisibility(vmShowBuoyGetValue);
            this.mboundView32.setVisibility(vmShowBuoyGetValue);
        }
        if ((dirtyFlags & 0x12000004000L) != 0) {
            CommonBindingAdapter.sTvSelect(this.mboundView31, vmShowGaugingStationGetValue);
        }
        if ((dirtyFlags & 0x12000010000L) != 0) {
            CommonBindingAdapter.sTvSelect(this.mboundView33, vmShowHpWarnLineGetValue);
        }
        if ((dirtyFlags & 0x12000000400L) != 0) {
            CommonBindingAdapter.sTvSelect(this.mboundView34, vmShowHpBouyGetValue);
        }
        if ((dirtyFlags & 0x12020000000L) != 0) {
            CommonBindingAdapter.sTvSelect(this.mboundView35, vmShowBridgeGetValue);
        }
        if ((dirtyFlags & 0x12000008000L) != 0) {
            CommonBindingAdapter.sTvSelect(this.mboundView37, vmShowServiceAreaGetValue);
        }
        if ((dirtyFlags & 0x12000000001L) != 0) {
            CommonBindingAdapter.sTvSelect(this.mboundView38, vmShowPetrolStationGetValue);
        }
        if ((dirtyFlags & 0x12000000004L) != 0) {
            CommonBindingAdapter.sTvSelect(this.mboundView39, vmShowVirtualBeaconGetValue);
        }
        if ((dirtyFlags & 0x12000020000L) != 0) {
            CommonBindingAdapter.sTvSelect(this.mboundView40, vmShowChannelNoticeMessageGetValue);
        }
        if ((dirtyFlags & 0x12000000100L) != 0) {
            CommonBindingAdapter.sTvSelect(this.mboundView41, vmShowDangerZoneGetValue);
        }
        if ((dirtyFlags & 0x12800000000L) != 0) {
            CommonBindingAdapter.sTvSelect(this.mboundView42, vmShowReportWireGetValue);
        }
        if ((dirtyFlags & 0x12000200000L) != 0) {
            CommonBindingAdapter.sTvSelect(this.mboundView43, vmShowPipelineGetValue);
        }
        if ((dirtyFlags & 0x12080000000L) != 0) {
            CommonBindingAdapter.sTvSelect(this.mboundView44, vmShowCableGetValue);
        }
        if ((dirtyFlags & 0x12100000000L) != 0) {
            CommonBindingAdapter.sTvSelect(this.mboundView8, vmShowGreenGetValue);
        }
        if ((dirtyFlags & 0x12000800000L) != 0) {
            // Last write. mboundView9 follows vm.showDetailShip, bit 23, and its click toggles
            // through doShowOrHideDetailPoint.
            CommonBindingAdapter.sTvSelect(this.mboundView9, vmShowDetailShipGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        MainNovFragment.ClickProxy click = mClick;

        // sourceId is the number stored in the listener at construction. Ids 1 to 46 are handled.
        // Any other id does nothing, and so does a null click proxy.
        switch(sourceId) {
            // Ids 1 to 5 ask for the map type that makes the clicked radio button checked in
            // executeBindings. For example, id 1 sends 0, and a mapType of 0 checks mSeaMap.
            case 1: {
                if (click != null) {
                    click.mapTypeChange(0);
                }
                break;
            }
            // From mBzMap. It sends 2, matching the shareMapTypeGetValueInt2 check.
            case 2: {
                if (click != null) {
                    click.mapTypeChange(2);
                }
                break;
            }
            case 3: {
                if (click != null) {
                    click.mapTypeChange(1);
                }
                break;
            }
            case 4: {
                if (click != null) {
                    click.mapTypeChange(3);
                }
                break;
            }
            case 5: {
                if (click != null) {
                    click.mapTypeChange(4);
                }
                break;
            }
            // Ids 6 and 7 come from the two plain TextViews and run location actions.
            case 6: {
                if (click != null) {
                    click.collectNowLocation();
                }
                break;
            }
            case 7: {
                if (click != null) {
                    click.shareNowLocation();
                }
                break;
            }
            case 8: {
                if (click != null) {
                    click.doShowOrHideGreenPoint();
                }
                break;
            }
            case 9: {
                if (click != null) {
                    click.doShowOrHideDetailPoint();
                }
                break;
            }
            case 10: {
                if (click != null) {
                    click.doShowOrHideFleet();
                }
                break;
            }
            // From the LinearLayout whose visibility follows showDetailShipView.
            case 11: {
                if (click != null) {
                    click.shipLayerSettings();
                }
                break;
            }
            // From mboundView12, whose selection follows share.latlngLayer rather than a vm field.
            case 12: {
                if (click != null) {
                    click.latlngLayerChange();
                }
                break;
            }
            // From mboundView13, which is shown as selected when showDay is false.
            case 13: {
                if (click != null) {
                    click.doShowOrHideDay();
                }
                break;
            }
            case 14: {
                if (click != null) {
                    click.doShowOrHideMyCollect();
                }
                break;
            }
            case 15: {
                if (click != null) {
                    click.doShowBaselineTerritorialSea();
                }
                break;
            }
            case 16: {
                if (click != null) {
                    click.doShowOrHideFisher();
                }
                break;
            }
            case 17: {
                if (click != null) {
                    click.doShowTailTrack();
                }
                break;
            }
            // From mapDrawerJinggao, which stands in the place of view index 18.
            case 18: {
                if (click != null) {
                    click.doShowOrHideNavWarn();
                }
                break;
            }
            case 19: {
                if (click != null) {
                    click.doShowMariners();
                }
                break;
            }
            case 20: {
                if (click != null) {
                    click.doShowOrHideCustomLayer();
                }
                break;
            }
            case 21: {
                if (click != null) {
                    click.doShowVTSReportWire();
                }
                break;
            }
            case 22: {
                if (click != null) {
                    click.doShowNhVTSReportWire();
                }
                break;
            }
            case 23: {
                if (click != null) {
                    click.doShowHbhVTSReportWire();
                }
                break;
            }
            case 24: {
                if (click != null) {
                    click.doShowCollisionPreventation();
                }
                break;
            }
            case 25: {
                if (click != null) {
                    click.doShowClosed();
                }
                break;
            }
            case 26: {
                if (click != null) {
                    click.doShowFairwayBuoyLayer();
                }
                break;
            }
            case 27: {
                if (click != null) {
                    click.doShowAirRoute();
                }
                break;
            }
            case 28: {
                if (click != null) {
                    click.doShowAnchorage();
                }
                break;
            }
            case 29: {
                if (click != null) {
                    click.doshowYangtze();
                }
                break;
            }
            // Ids 30 and 32 both lead to latlngVip. They come from the two views whose visibility
            // follows showBuoy.
            case 30: {
                if (click != null) {
                    click.latlngVip();
                }
                break;
            }
            case 31: {
                if (click != null) {
                    click.doShowGaugingStation();
                }
                break;
            }
            // Same call as id 30, coming from mboundView32.
            case 32: {
                if (click != null) {
                    click.latlngVip();
                }
                break;
            }
            case 33: {
                if (click != null) {
                    click.doShowOrHideHpWarnLine();
                }
                break;
            }
            case 34: {
                if (click != null) {
                    click.doShowOrHideHpBouy();
                }
                break;
            }
            case 35: {
                if (click != null) {
                    click.doShowBridge();
                }
                break;
            }
            // Same call as id 27, coming from mboundView36. Both views share showAirRoute
            // selection.
            case 36: {
                if (click != null) {
                    click.doShowAirRoute();
                }
                break;
            }
            case 37: {
                if (click != null) {
                    click.doShowServiceArea();
                }
                break;
            }
            case 38: {
                if (click != null) {
                    click.doShowPetrolStation();
                }
                break;
            }
            case 39: {
                if (click != null) {
                    click.doShowVirtualBeacon();
                }
                break;
            }
            case 40: {
                if (click != null) {
                    click.doShowChannelNoticeMessage();
                }
                break;
            }
            case 41: {
                if (click != null) {
                    click.doShowDangerZone();
                }
                break;
            }
            case 42: {
                if (click != null) {
                    click.doShowReportWire();
                }
                break;
            }
            case 43: {
                if (click != null) {
                    click.doShowPipeline();
                }
                break;
            }
            case 44: {
                if (click != null) {
                    click.doShowCable();
                }
                break;
            }
            // Same call as id 29, coming from mboundView45. Both views share showYangtze
            // selection.
            case 45: {
                if (click != null) {
                    click.doshowYangtze();
                }
                break;
            }
            // The highest handled id, from the plain TextView mboundView46.
            case 46: {
                if (click != null) {
                    click.toWeatherMap();
                }
                break;
            }
        }
    }
}
