/*
 * Connects a ship-details screen layout to a ParticularShipActivityViewModel and a click proxy.
 * The constructor takes views that mapBindings has placed in a 42-slot array, clears their tags
 * and builds nineteen click listeners, each carrying a source id from 1 to 19. Those listeners
 * route every click to _internalCallbackOnClick, which calls one ClickProxy method per id. The
 * setters OR bits into mDirtyFlags and request a rebind. executeBindings then takes and clears
 * those bits, attaches the listeners only on the full-refresh bit 0x4, and copies vm.request's imo
 * into the EditText on bit 0x1 or 0x4. Edits to that EditText flow back through an inverse
 * listener into vm.request.setImo.
 */
package com.example.seafishinglibrary.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.example.seafishinglibrary.BR;
import com.example.seafishinglibrary.R;

/**
 * Implementing Listener lets each OnClickListener built in the constructor hold this object and
 * hand its fixed source id back to _internalCallbackOnClick.
 */
public class ActivityParticularShipBindingImpl extends ActivityParticularShipBinding implements com.example.seafishinglibrary.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other layouts, so mapBindings has no included bindings
     * to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to fixed slots 21 to 41 of the bindings array, so the constructor can reach
     * views that take no binding expression by index.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 21 is passed as the last base-constructor argument, and slot 41 (the checkbox) as
        // the second.
        sViewsWithIds.put(R.id.mTv_name, 21);
        sViewsWithIds.put(R.id.mLinearLayout_jbxx, 22);
        sViewsWithIds.put(R.id.mTV_shipName, 23);
        sViewsWithIds.put(R.id.mTV_mmsi, 24);
        sViewsWithIds.put(R.id.mImage_ais_v1, 25);
        sViewsWithIds.put(R.id.mImage_ais_v2, 26);
        sViewsWithIds.put(R.id.mImage_jyzs_v1, 27);
        sViewsWithIds.put(R.id.mImage_jyzs_v2, 28);
        sViewsWithIds.put(R.id.mImage_shzs_v1, 29);
        sViewsWithIds.put(R.id.mImage_shzs_v2, 30);
        sViewsWithIds.put(R.id.mImage_cysrzs_v1, 31);
        sViewsWithIds.put(R.id.mImage_cysrzs_v2, 32);
        sViewsWithIds.put(R.id.mImage_dwsz_v1, 33);
        sViewsWithIds.put(R.id.mImage_dwsz_v2, 34);
        sViewsWithIds.put(R.id.mImage_zzszs_v1, 35);
        sViewsWithIds.put(R.id.mImage_zzszs_v2, 36);
        sViewsWithIds.put(R.id.mImage_gj_v1, 37);
        sViewsWithIds.put(R.id.mImage_gj_v2, 38);
        sViewsWithIds.put(R.id.mImage_jyhg_v1, 39);
        sViewsWithIds.put(R.id.mImage_jyhg_v2, 40);
        sViewsWithIds.put(R.id.mAppCompatCheckBox, 41);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The LinearLayout fields for slots 3 to 18 are clickable rows. Row n is paired in
     * executeBindings with the callback of source id n − 1, which _internalCallbackOnClick maps to
     * goSelectPictureV(n − 2). For example, mboundView10 gets id 9 and so calls goSelectPictureV8.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    /**
     * Both TextViews are clickable. mboundView19 leads to notarize (id 18) and mboundView20 leads
     * to serviceClick (id 19).
     */
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final LinearLayout mboundView7;
    @NonNull
    private final LinearLayout mboundView8;
    @NonNull
    private final LinearLayout mboundView9;
    // variables
    @Nullable
    private final View.OnClickListener mCallback168;
    /**
     * Each mCallbackN is built with source id N − 165. For example, mCallback176 carries id 11,
     * which calls goSelectPictureV10. Because they are final and built once, the same listener
     * instances are re-attached on every full refresh.
     */
    @Nullable
    private final View.OnClickListener mCallback176;
    @Nullable
    private final View.OnClickListener mCallback184;
    @Nullable
    private final View.OnClickListener mCallback172;
    @Nullable
    private final View.OnClickListener mCallback180;
    @Nullable
    private final View.OnClickListener mCallback169;
    @Nullable
    private final View.OnClickListener mCallback177;
    @Nullable
    private final View.OnClickListener mCallback173;
    @Nullable
    private final View.OnClickListener mCallback181;
    @Nullable
    private final View.OnClickListener mCallback166;
    @Nullable
    private final View.OnClickListener mCallback178;
    @Nullable
    private final View.OnClickListener mCallback174;
    @Nullable
    private final View.OnClickListener mCallback182;
    @Nullable
    private final View.OnClickListener mCallback170;
    @Nullable
    private final View.OnClickListener mCallback179;
    @Nullable
    private final View.OnClickListener mCallback167;
    @Nullable
    private final View.OnClickListener mCallback175;
    @Nullable
    private final View.OnClickListener mCallback171;
    @Nullable
    private final View.OnClickListener mCallback183;

    /**
     * mapBindings walks the inflated root and fills a 42-entry array. Views listed in
     * sViewsWithIds land at their mapped slots, and the other bound views at slots 0 to 20.
     */
    public ActivityParticularShipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 as the local field count because no observable fields are tracked, which is why
     * onFieldChange has nothing to handle. The casts fail with ClassCastException if a slot holds
     * a different view type.
     */
    private ActivityParticularShipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[41]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[21]
            );
        // Clears the tags mapBindings used to locate these views, so the tags no longer hold
        // binding markers once the views are stored in fields.
        this.leftImg.setTag(null);
        this.mETImo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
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
        // Records this binding on the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback168 = new com.example.seafishinglibrary.generated.callback.OnClickListener(this, 3);
        mCallback176 = new com.example.seafishinglibrary.generated.callback.OnClickListener(this, 11);
        mCallback184 = new com.example.seafishinglibrary.generated.callback.OnClickListener(this, 19);
        mCallback172 = new com.example.seafishinglibrary.generated.callback.OnClickListener(this, 7);
        mCallback180 = new com.example.seafishinglibrary.generated.callback.OnClickListener(this, 15);
        mCallback169 = new com.example.seafishinglibrary.generated.callback.OnClickListener(this, 4);
        mCallback177 = new com.example.seafishinglibrary.generated.callback.OnClickListener(this, 12);
        mCallback173 = new com.example.seafishinglibrary.generated.callback.OnClickListener(this, 8);
        mCallback181 = new com.example.seafishinglibrary.generated.callback.OnClickListener(this, 16);
        mCallback166 = new com.example.seafishinglibrary.generated.callback.OnClickListener(this, 1);
        mCallback178 = new com.example.seafishinglibrary.generated.callback.OnClickListener(this, 13);
        mCallback174 = new com.example.seafishinglibrary.generated.callback.OnClickListener(this, 9);
        mCallback182 = new com.example.seafishinglibrary.generated.callback.OnClickListener(this, 17);
        mCallback170 = new com.example.seafishinglibrary.generated.callback.OnClickListener(this, 5);
        mCallback179 = new com.example.seafishinglibrary.generated.callback.OnClickListener(this, 14);
        mCallback167 = new com.example.seafishinglibrary.generated.callback.OnClickListener(this, 2);
        mCallback175 = new com.example.seafishinglibrary.generated.callback.OnClickListener(this, 10);
        mCallback171 = new com.example.seafishinglibrary.generated.callback.OnClickListener(this, 6);
        mCallback183 = new com.example.seafishinglibrary.generated.callback.OnClickListener(this, 18);
        // Must come after all callbacks exist, because the first pass triggered here attaches
        // them. The flag value 0x4 set by invalidateAll is what makes that pass attach listeners
        // and set text.
        invalidateAll();
    }

    /**
     * Sets, rather than ORs, the flags to 0x4, the full-refresh bit. This replaces the all-ones
     * starting value with a value that both masks in executeBindings test: 0x4 & 0x4 and 0x4 & 0x5
     * are each nonzero.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The lock pairs with the one in executeBindings, so a flag written here is not
                // lost between that method's read and its clear.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit remains, including 0x2 from setClick.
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
     * Returns false for variable ids other than vm and click, so the caller can tell the value was
     * not taken. A value of the wrong type for a known id throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.example.seafishinglibrary.ui.state.ParticularShipActivityViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.example.seafishinglibrary.ui.page.ParticularShipActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, marks bit 0x1, notifies observers of BR.vm and schedules a rebind. The
     * next pass then refreshes the IMO text but not the listeners, because 0x1 & 0x4 == 0.
     */
    public void setVm(@Nullable com.example.seafishinglibrary.ui.state.ParticularShipActivityViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Marks bit 0x2, which neither mask in executeBindings tests. A new proxy still takes effect,
     * because _internalCallbackOnClick reads mClick at the moment of each click rather than at
     * bind time.
     */
    public void setClick(@Nullable com.example.seafishinglibrary.ui.page.ParticularShipActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    /**
     * No observable fields are registered (local field count 0), so no field change is ever
     * handled and the method returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Runs one pass over the dirty bits and pushes the current view model and listener state into
     * the views.
     */
    @Override
    protected void executeBindings() {
        // Copies the flags and zeroes them under the lock, so a setter called during this pass
        // sets bits for the next pass instead of having them wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmRequestImo = null;
        // Fields are read once into locals, so the whole pass uses one consistent vm and click
        // even if a setter runs meanwhile.
        com.example.seafishinglibrary.ui.state.ParticularShipActivityViewModel vm = mVm;
        com.example.seafishinglibrary.data.bean.ParticularDto vmRequest = null;
        com.example.seafishinglibrary.ui.page.ParticularShipActivity.ClickProxy click = mClick;

        // Mask 0x5 means the vm changed (0x1) or a full refresh is due (0x4). For example, flags
        // 0x1 from setVm give 0x1 & 0x5 = 1, so the IMO text is recomputed.
        if ((dirtyFlags & 0x5L) != 0) {



                // If vm or vm.request is null, vmRequestImo stays null and the EditText is given
                // null text.
                if (vm != null) {
                    // read vm.request
                    vmRequest = vm.request;
                }


                if (vmRequest != null) {
                    // read vm.request.imo
                    vmRequestImo = vmRequest.getImo();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.leftImg.setOnClickListener(mCallback166);
            // Installs a TextWatcher whose only non-null part is the inverse listener, so text
            // edits call mETImoandroidTextAttrChanged. That field is already set here because
            // instance initializers run before the constructor body.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mETImo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mETImoandroidTextAttrChanged);
            // Listeners are attached only on the 0x4 pass, since the callbacks never change. Each
            // row is paired with the callback whose id selects its ClickProxy method.
            this.mboundView10.setOnClickListener(mCallback174);
            this.mboundView11.setOnClickListener(mCallback175);
            this.mboundView12.setOnClickListener(mCallback176);
            this.mboundView13.setOnClickListener(mCallback177);
            this.mboundView14.setOnClickListener(mCallback178);
            this.mboundView15.setOnClickListener(mCallback179);
            this.mboundView16.setOnClickListener(mCallback180);
            this.mboundView17.setOnClickListener(mCallback181);
            this.mboundView18.setOnClickListener(mCallback182);
            // mboundView19 gets id 18 (notarize) and mboundView20 gets id 19 (serviceClick).
            this.mboundView19.setOnClickListener(mCallback183);
            this.mboundView20.setOnClickListener(mCallback184);
            this.mboundView3.setOnClickListener(mCallback167);
            this.mboundView4.setOnClickListener(mCallback168);
            this.mboundView5.setOnClickListener(mCallback169);
            this.mboundView6.setOnClickListener(mCallback170);
            this.mboundView7.setOnClickListener(mCallback171);
            this.mboundView8.setOnClickListener(mCallback172);
            this.mboundView9.setOnClickListener(mCallback173);
        }
        // Same 0x5 test as above. The adapter's setText leaves the view alone when the text
        // already matches, so writing back a value that came from the user's own edit does not
        // disturb typing.
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mETImo, vmRequestImo);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads mClick at click time and does nothing if it is null. An id outside 1 to 19 matches
        // no case and is ignored.
        switch(sourceId) {
            // Id 1 comes from leftImg's listener and calls back.
            case 1: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.example.seafishinglibrary.ui.page.ParticularShipActivity.ClickProxy click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.back();
                }
                break;
            }
            // Ids 2 to 17 call goSelectPictureV(id − 1). For example, id 2 from mboundView3 calls
            // goSelectPictureV1.
            case 2: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.example.seafishinglibrary.ui.page.ParticularShipActivity.ClickProxy click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.goSelectPictureV1();
                }
                break;
            }
            case 3: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.example.seafishinglibrary.ui.page.ParticularShipActivity.ClickProxy click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.goSelectPictureV2();
                }
                break;
            }
            case 4: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.example.seafishinglibrary.ui.page.ParticularShipActivity.ClickProxy click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.goSelectPictureV3();
                }
                break;
            }
            case 5: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.example.seafishinglibrary.ui.page.ParticularShipActivity.ClickProxy click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.goSelectPictureV4();
                }
                break;
            }
            case 6: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.example.seafishinglibrary.ui.page.ParticularShipActivity.ClickProxy click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.goSelectPictureV5();
                }
                break;
            }
            case 7: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.example.seafishinglibrary.ui.page.ParticularShipActivity.ClickProxy click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.goSelectPictureV6();
                }
                break;
            }
            case 8: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.example.seafishinglibrary.ui.page.ParticularShipActivity.ClickProxy click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.goSelectPictureV7();
                }
                break;
            }
            case 9: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.example.seafishinglibrary.ui.page.ParticularShipActivity.ClickProxy click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.goSelectPictureV8();
                }
                break;
            }
            case 10: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.example.seafishinglibrary.ui.page.ParticularShipActivity.ClickProxy click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.goSelectPictureV9();
                }
                break;
            }
            case 11: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.example.seafishinglibrary.ui.page.ParticularShipActivity.ClickProxy click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.goSelectPictureV10();
                }
                break;
            }
            case 12: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.example.seafishinglibrary.ui.page.ParticularShipActivity.ClickProxy click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.goSelectPictureV11();
                }
                break;
            }
            case 13: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.example.seafishinglibrary.ui.page.ParticularShipActivity.ClickProxy click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.goSelectPictureV12();
                }
                break;
            }
            case 14: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.example.seafishinglibrary.ui.page.ParticularShipActivity.ClickProxy click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.goSelectPictureV13();
                }
                break;
            }
            case 15: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.example.seafishinglibrary.ui.page.ParticularShipActivity.ClickProxy click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.goSelectPictureV14();
                }
                break;
            }
            case 16: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.example.seafishinglibrary.ui.page.ParticularShipActivity.ClickProxy click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.goSelectPictureV15();
                }
                break;
            }
            case 17: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.example.seafishinglibrary.ui.page.ParticularShipActivity.ClickProxy click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.goSelectPictureV16();
                }
                break;
            }
            // Id 18 comes from mboundView19.
            case 18: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.example.seafishinglibrary.ui.page.ParticularShipActivity.ClickProxy click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.notarize();
                }
                break;
            }
            // Id 19 comes from mboundView20.
            case 19: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.example.seafishinglibrary.ui.page.ParticularShipActivity.ClickProxy click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.serviceClick();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener mETImoandroidTextAttrChanged = new InverseBindingListener() {
        // Reads the EditText's current text and stores it through vm.request.setImo. If vm or
        // vm.request is null, the edit is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of vm.request.imo
            //         is vm.request.setImo((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mETImo);
            // localize variables for thread safety
            com.example.seafishinglibrary.ui.state.ParticularShipActivityViewModel vm = mVm;
            com.example.seafishinglibrary.data.bean.ParticularDto vmRequest = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.request != null
            boolean vmRequestJavaLangObjectNull = false;
            // vm
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                // vm.request
                vmRequest = vm.request;

                vmRequestJavaLangObjectNull = (vmRequest) != (null);
                if (vmRequestJavaLangObjectNull) {




                    // This write-back does not set any dirty bit itself. The model and the view
                    // stay in step because the text already shown is the value stored.
                    vmRequest.setImo(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
