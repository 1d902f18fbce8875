/*
 * Wires the search screen's layout to a click-handler object. A static id table and mapBindings
 * fill one array of views. The constructor casts its slots into the superclass's named views and
 * its own mboundView fields, and builds twenty OnClickListener objects, each carrying a source
 * number from 1 to 20, that all route back into _internalCallbackOnClick. The mDirtyFlags word,
 * guarded by synchronizing on this, links invalidateAll, setClick and executeBindings, and only
 * its 0x4 bit makes executeBindings attach the listeners. Clicks read mClick when they happen, so
 * a new click object takes effect without a rebinding pass, and while it is null every click does
 * nothing.
 */
package com.example.seafishinglibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.seafishinglibrary.BR;
import com.example.seafishinglibrary.R;

/**
 * Implements the callback Listener so that each OnClickListener built with this instance hands its
 * click, tagged with its source number, to _internalCallbackOnClick.
 */
public class ActivityRecreationalSeaFishingSearchBindingImpl extends ActivityRecreationalSeaFishingSearchBinding implements com.example.seafishinglibrary.generated.callback.OnClickListener.Listener {

    /**
     * Null tells mapBindings there are no included layouts to resolve; it is passed unchanged from
     * the public constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view resource id to its slot in the bindings array. It lists slots 21 to 68 only,
     * while the constructor also reads slots 0 to 20.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Filled once when the class loads and only read afterwards, by every constructor call
        // through mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        // For example R.id.mLL_top lands in slot 21, and the constructor hands bindings[21] to the
        // superclass cast as a LinearLayout. Any id added here needs a slot below 69 and a
        // matching cast in the constructor.
        sViewsWithIds.put(R.id.mLL_top, 21);
        sViewsWithIds.put(R.id.mEditText, 22);
        sViewsWithIds.put(R.id.mTV_jlyj, 23);
        sViewsWithIds.put(R.id.mTV_jlyj_y, 24);
        sViewsWithIds.put(R.id.mTV_yq_y, 25);
        sViewsWithIds.put(R.id.mTV_dddj, 26);
        sViewsWithIds.put(R.id.mTV_dddj_y, 27);
        sViewsWithIds.put(R.id.mSmartRefresh, 28);
        sViewsWithIds.put(R.id.mLoading, 29);
        sViewsWithIds.put(R.id.mRecyclerview, 30);
        sViewsWithIds.put(R.id.mLL_jlyj, 31);
        sViewsWithIds.put(R.id.mTV_lat_lon, 32);
        sViewsWithIds.put(R.id.mFrameLayout, 33);
        sViewsWithIds.put(R.id.mRadioGroup, 34);
        sViewsWithIds.put(R.id.mRadioButton1, 35);
        sViewsWithIds.put(R.id.mRadioButton2, 36);
        sViewsWithIds.put(R.id.mRadioButton3, 37);
        sViewsWithIds.put(R.id.mRadioButton4, 38);
        sViewsWithIds.put(R.id.mLL_yq, 39);
        sViewsWithIds.put(R.id.mET_yq, 40);
        sViewsWithIds.put(R.id.mRecyclerView_yq, 41);
        sViewsWithIds.put(R.id.mLL_fy, 42);
        sViewsWithIds.put(R.id.ys, 43);
        sViewsWithIds.put(R.id.mRecyclerView_yq_context, 44);
        sViewsWithIds.put(R.id.mLL_dddj, 45);
        sViewsWithIds.put(R.id.mRadioButton_dd, 46);
        sViewsWithIds.put(R.id.mTV_dddj_B, 47);
        sViewsWithIds.put(R.id.mV_dddj_B, 48);
        sViewsWithIds.put(R.id.mTV_dddj_A, 49);
        sViewsWithIds.put(R.id.mV_dddj_A, 50);
        sViewsWithIds.put(R.id.mTV_dddj_S, 51);
        sViewsWithIds.put(R.id.mV_dddj_S, 52);
        sViewsWithIds.put(R.id.mLLb, 53);
        sViewsWithIds.put(R.id.mCheckBox_yq, 54);
        sViewsWithIds.put(R.id.mCheckBox_fdc, 55);
        sViewsWithIds.put(R.id.mCheckBox_rgyj, 56);
        sViewsWithIds.put(R.id.mCheckBox_zjpt, 57);
        sViewsWithIds.put(R.id.mLLA, 58);
        sViewsWithIds.put(R.id.mCheckBox_js, 59);
        sViewsWithIds.put(R.id.mCheckBox_gcj, 60);
        sViewsWithIds.put(R.id.mCheckBox_mj, 61);
        sViewsWithIds.put(R.id.mCheckBox_syj, 62);
        sViewsWithIds.put(R.id.mLLS, 63);
        sViewsWithIds.put(R.id.mCheckBox_ahw, 64);
        sViewsWithIds.put(R.id.mCheckBox_aj, 65);
        sViewsWithIds.put(R.id.mCheckBox_fqjk, 66);
        sViewsWithIds.put(R.id.mCheckBox_jq, 67);
        sViewsWithIds.put(R.id.mCheckBox_cc, 68);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Each mboundViewN holds bindings[N] from the constructor. There is no mboundView5 because
     * bindings[5] goes to the superclass instead.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.view.View mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.RelativeLayout mboundView16;
    @NonNull
    private final android.widget.RelativeLayout mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.view.View mboundView20;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.view.View mboundView9;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    /**
     * Each mCallbackN is built with source number N minus 27, so mCallback39 carries 12, which
     * _internalCallbackOnClick turns into click.yqCz(). Renumbering one side without the other
     * sends clicks to the wrong method.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback42;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback44;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    @Nullable
    private final android.view.View.OnClickListener mCallback40;
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;
    @Nullable
    private final android.view.View.OnClickListener mCallback46;
    @Nullable
    private final android.view.View.OnClickListener mCallback41;
    // dirty flags: 0x2L click changed, 0x4L initial binding of all listeners
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * 69 sizes the bindings array for slots 0 to 68, the highest slot in sViewsWithIds being 68.
     * mapBindings fills the array from root before the private constructor reads it.
     */
    public ActivityRecreationalSeaFishingSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 69, sIncludes, sViewsWithIds));
    }
    /**
     * Assumes every slot it casts holds a view of the cast type; a layout view of another type
     * throws ClassCastException during construction.
     */
    private ActivityRecreationalSeaFishingSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which matches onFieldChange never reporting
        // a change. The cast arguments must stay in the order of the superclass constructor's
        // parameters, because views are matched by position, not by name.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[64]
            , (android.widget.CheckBox) bindings[65]
            , (android.widget.CheckBox) bindings[68]
            , (android.widget.CheckBox) bindings[55]
            , (android.widget.CheckBox) bindings[66]
            , (android.widget.CheckBox) bindings[60]
            , (android.widget.CheckBox) bindings[67]
            , (android.widget.CheckBox) bindings[59]
            , (android.widget.CheckBox) bindings[61]
            , (android.widget.CheckBox) bindings[56]
            , (android.widget.CheckBox) bindings[62]
            , (android.widget.CheckBox) bindings[54]
            , (android.widget.CheckBox) bindings[57]
            , (android.widget.EditText) bindings[40]
            , (android.widget.EditText) bindings[22]
            , (android.widget.FrameLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[58]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[63]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[53]
            , (ezy.ui.layout.LoadingLayout) bindings[29]
            , (android.widget.RadioButton) bindings[35]
            , (android.widget.RadioButton) bindings[36]
            , (android.widget.RadioButton) bindings[37]
            , (android.widget.RadioButton) bindings[38]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.RadioGroup) bindings[34]
            , (androidx.recyclerview.widget.RecyclerView) bindings[41]
            , (androidx.recyclerview.widget.RecyclerView) bindings[44]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[28]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[25]
            , (android.view.View) bindings[50]
            , (android.view.View) bindings[48]
            , (android.view.View) bindings[52]
            , (android.widget.TextView) bindings[43]
            );
        // Clears the tag each bound view carried so that mapBindings could find it; the same reset
        // follows for every mboundView field below.
        this.mTVYq.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.view.View) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.RelativeLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.RelativeLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.view.View) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        // Marks the root view with this binding so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback39 = new com.example.seafishinglibrary.generated.callback.OnClickListener(this, 12);
        // Listeners are created once per binding and never replaced. Across the twenty calls, each
        // source number from 1 to 20 appears exactly once.
        mCallback47 = new com.example.seafishinglibrary.generated.callback.OnClickListener(this, 20);
        mCallback35 = new com.example.seafishinglibrary.generated.callback.OnClickListener(this, 8);
        mCallback43 = new com.example.seafishinglibrary.generated.callback.OnClickListener(this, 16);
        mCallback30 = new com.example.seafishinglibrary.generated.callback.OnClickListener(this, 3);
        mCallback42 = new com.example.seafishinglibrary.generated.callback.OnClickListener(this, 15);
        mCallback28 = new com.example.seafishinglibrary.generated.callback.OnClickListener(this, 1);
        mCallback36 = new com.example.seafishinglibrary.generated.callback.OnClickListener(this, 9);
        mCallback32 = new com.example.seafishinglibrary.generated.callback.OnClickListener(this, 5);
        mCallback44 = new com.example.seafishinglibrary.generated.callback.OnClickListener(this, 17);
        mCallback31 = new com.example.seafishinglibrary.generated.callback.OnClickListener(this, 4);
        mCallback37 = new com.example.seafishinglibrary.generated.callback.OnClickListener(this, 10);
        mCallback45 = new com.example.seafishinglibrary.generated.callback.OnClickListener(this, 18);
        mCallback33 = new com.example.seafishinglibrary.generated.callback.OnClickListener(this, 6);
        mCallback29 = new com.example.seafishinglibrary.generated.callback.OnClickListener(this, 2);
        mCallback40 = new com.example.seafishinglibrary.generated.callback.OnClickListener(this, 13);
        mCallback38 = new com.example.seafishinglibrary.generated.callback.OnClickListener(this, 11);
        mCallback34 = new com.example.seafishinglibrary.generated.callback.OnClickListener(this, 7);
        mCallback46 = new com.example.seafishinglibrary.generated.callback.OnClickListener(this, 19);
        mCallback41 = new com.example.seafishinglibrary.generated.callback.OnClickListener(this, 14);
        // Runs after all twenty listeners exist, because the pass it requests attaches them. It
        // also replaces the all-ones starting value of mDirtyFlags with 0x4.
        invalidateAll();
    }

    /**
     * Assigns 0x4 rather than OR-ing it in, so a pending 0x2 from setClick is dropped. Nothing is
     * lost, since executeBindings acts only on 0x4.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Called outside the lock. It asks ViewDataBinding to run executeBindings, which then
        // picks up the 0x4 just stored.
        requestRebind();
    }

    /**
     * Reports true from construction until executeBindings takes and clears the flags, and again
     * after each setClick or invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts, whether 0x2, 0x4 or both.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches on the BR id. An unknown id returns false and changes nothing, while a known id
     * with an object of the wrong type throws ClassCastException from the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.example.seafishinglibrary.nov.ui.state.SearchActivityViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.example.seafishinglibrary.nov.ui.page.SearchActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the view model. No dirty bit, notification or rebind follows, and
     * executeBindings never reads it.
     */
    @Override
    public void setVm(@Nullable com.example.seafishinglibrary.nov.ui.state.SearchActivityViewModel Vm) {
        this.mVm = Vm;
    }

    /**
     * Sets bit 0x2, notifies observers of BR.click and schedules a pass. That pass attaches
     * nothing on 0x2 alone, so the new object takes effect when the next click reads mClick.
     */
    @Override
    public void setClick(@Nullable com.example.seafishinglibrary.nov.ui.page.SearchActivity.ClickProxy Click) {
        // Stored before the flag is raised, so any pass or click that follows already sees the new
        // object.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    /**
     * The superclass was given 0 observed fields, so no change can ever arrive here to report.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and zeroes mDirtyFlags under the lock, so a setClick or invalidateAll arriving during
     * the pass sets bits for a later pass instead of being wiped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.seafishinglibrary.nov.ui.page.SearchActivity.ClickProxy click = mClick;
        // Only the 0x4 bit, which comes from invalidateAll, attaches the listeners. After that
        // they stay on their views, and passes triggered by setClick alone skip this block.
        if ((dirtyFlags & 0x4L) != 0) {
            // mTVYq gets source 5 and mboundView4 gets source 4. Both cases call click.yq(), so
            // two views trigger the same action.
            this.mTVYq.setOnClickListener(mCallback32);
            // Trace: tapping mboundView1 fires mCallback28, source 1, which calls click.cancel().
            // Tapping mboundView2 fires mCallback29, source 2, which calls click.search().
            this.mboundView1.setOnClickListener(mCallback28);
            this.mboundView10.setOnClickListener(mCallback37);
            this.mboundView11.setOnClickListener(mCallback38);
            this.mboundView12.setOnClickListener(mCallback39);
            this.mboundView13.setOnClickListener(mCallback40);
            // Trace: mboundView14 fires mCallback41, source 14, which calls yqGb(). Likewise
            // mboundView20 fires mCallback47, source 20, which calls dddjGb().
            this.mboundView14.setOnClickListener(mCallback41);
            this.mboundView15.setOnClickListener(mCallback42);
            this.mboundView16.setOnClickListener(mCallback43);
            this.mboundView17.setOnClickListener(mCallback44);
            this.mboundView18.setOnClickListener(mCallback45);
            this.mboundView19.setOnClickListener(mCallback46);
            this.mboundView2.setOnClickListener(mCallback29);
            this.mboundView20.setOnClickListener(mCallback47);
            this.mboundView3.setOnClickListener(mCallback30);
            this.mboundView4.setOnClickListener(mCallback31);
            this.mboundView6.setOnClickListener(mCallback33);
            this.mboundView7.setOnClickListener(mCallback34);
            this.mboundView8.setOnClickListener(mCallback35);
            this.mboundView9.setOnClickListener(mCallback36);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to the OnClickListener that fired. The clicked view in
        // callbackArg_0 is ignored, and each case does nothing when mClick is null at click time.
        switch(sourceId) {
            // Case bodies differ only in the ClickProxy method they call. Adding a clickable view
            // needs a new source number here, a listener field and a setOnClickListener line under
            // the 0x4 block.
            case 1: {
                // localize variables for thread safety
                com.example.seafishinglibrary.nov.ui.page.SearchActivity.ClickProxy click = mClick;
                if ((click) != (null)) {
                    click.cancel();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.example.seafishinglibrary.nov.ui.page.SearchActivity.ClickProxy click = mClick;
                if ((click) != (null)) {
                    click.search();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.example.seafishinglibrary.nov.ui.page.SearchActivity.ClickProxy click = mClick;
                if ((click) != (null)) {
                    click.jlyj();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.example.seafishinglibrary.nov.ui.page.SearchActivity.ClickProxy click = mClick;
                if ((click) != (null)) {
                    click.yq();
                }
                break;
            }
            // Same target as case 4: both source 4 and source 5 call yq().
            case 5: {
                // localize variables for thread safety
                com.example.seafishinglibrary.nov.ui.page.SearchActivity.ClickProxy click = mClick;
                if ((click) != (null)) {
                    click.yq();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                com.example.seafishinglibrary.nov.ui.page.SearchActivity.ClickProxy click = mClick;
                if ((click) != (null)) {
                    click.dddj();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                com.example.seafishinglibrary.nov.ui.page.SearchActivity.ClickProxy click = mClick;
                if ((click) != (null)) {
                    click.jlyjCz();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                com.example.seafishinglibrary.nov.ui.page.SearchActivity.ClickProxy click = mClick;
                if ((click) != (null)) {
                    click.jlyjQr();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                com.example.seafishinglibrary.nov.ui.page.SearchActivity.ClickProxy click = mClick;
                if ((click) != (null)) {
                    click.jlyjGb();
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                com.example.seafishinglibrary.nov.ui.page.SearchActivity.ClickProxy click = mClick;
                if ((click) != (null)) {
                    click.yqSyt();
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                com.example.seafishinglibrary.nov.ui.page.SearchActivity.ClickProxy click = mClick;
                if ((click) != (null)) {
                    click.yqXyt();
                }
                break;
            }
            case 12: {
                // localize variables for thread safety
                com.example.seafishinglibrary.nov.ui.page.SearchActivity.ClickProxy click = mClick;
                if ((click) != (null)) {
                    click.yqCz();
                }
                break;
            }
            case 13: {
                // localize variables for thread safety
                com.example.seafishinglibrary.nov.ui.page.SearchActivity.ClickProxy click = mClick;
                if ((click) != (null)) {
                    click.yqQr();
                }
                break;
            }
            case 14: {
                // localize variables for thread safety
                com.example.seafishinglibrary.nov.ui.page.SearchActivity.ClickProxy click = mClick;
                if ((click) != (null)) {
                    click.yqGb();
                }
                break;
            }
            // Sources 15 to 17 call dddjB, dddjA and dddjS in turn; they come from mboundView15,
            // mboundView16 and mboundView17.
            case 15: {
                // localize variables for thread safety
                com.example.seafishinglibrary.nov.ui.page.SearchActivity.ClickProxy click = mClick;
                if ((click) != (null)) {
                    click.dddjB();
                }
                break;
            }
            case 16: {
                // localize variables for thread safety
                com.example.seafishinglibrary.nov.ui.page.SearchActivity.ClickProxy click = mClick;
                if ((click) != (null)) {
                    click.dddjA();
                }
                break;
            }
            case 17: {
                // localize variables for thread safety
                com.example.seafishinglibrary.nov.ui.page.SearchActivity.ClickProxy click = mClick;
                if ((click) != (null)) {
                    click.dddjS();
                }
                break;
            }
            case 18: {
                // localize variables for thread safety
                com.example.seafishinglibrary.nov.ui.page.SearchActivity.ClickProxy click = mClick;
                if ((click) != (null)) {
                    click.dddjCz();
                }
                break;
            }
            case 19: {
                // localize variables for thread safety
                com.example.seafishinglibrary.nov.ui.page.SearchActivity.ClickProxy click = mClick;
                if ((click) != (null)) {
                    click.dddjQr();
                }
                break;
            }
            case 20: {
                // localize variables for thread safety
                com.example.seafishinglibrary.nov.ui.page.SearchActivity.ClickProxy click = mClick;
                if ((click) != (null)) {
                    click.dddjGb();
                }
                break;
            }
            // The constructor only ever creates numbers 1 to 20, so any other sourceId lands here
            // and is ignored.
            default:
                break;
        }
    }
}
