/*
 * Connects the snapshot screen's layout to a SnapshotActivity.ClickProxy. The public constructor
 * collects 70 views by slot index, and the private constructor hands most of them to the
 * superclass and keeps five itself. It then calls invalidateAll, which schedules a first
 * executeBindings pass. That pass attaches twelve click listeners, each carrying a source id from
 * 1 to 12. Every click comes back through _internalCallbackOnClick, which reads the current mClick
 * and calls one of its methods. The only shared mutable state is the mDirtyFlags bit set, which is
 * read and written under the instance lock: setClick and invalidateAll set bits and request a
 * rebind, and executeBindings takes and clears them.
 */
package cn.zallavia.android.userlibrary.databinding;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.zallavia.android.userlibrary.BR;
import cn.zallavia.android.userlibrary.R;

/**
 * Implements the callback Listener so that each of the twelve OnClickListener instances can
 * forward its click, together with its source id, to _internalCallbackOnClick on this binding.
 */
public class UserActivitySnapshotBindingImpl extends UserActivitySnapshotBinding implements cn.zallavia.android.userlibrary.generated.callback.OnClickListener.Listener {

    /**
     * There are no included sub-layouts, so mapBindings receives null here and fills only plain
     * view slots.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout view ids to slots in the bindings array. Slots 13 to 69 are filled through this
     * map, and slots 0 to 12 do not appear in it.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each put ties an id to a fixed slot that the private constructor's casts depend on. For
        // example, R.id.mRadioGroup goes to slot 13, which is cast to RadioGroup. Changing a slot
        // here without changing the matching cast yields the wrong view or a ClassCastException.
        sViewsWithIds.put(R.id.mRadioGroup, 13);
        sViewsWithIds.put(R.id.mRadioButton_1, 14);
        sViewsWithIds.put(R.id.mRadioButton_2, 15);
        sViewsWithIds.put(R.id.mRl_Upload_Data, 16);
        sViewsWithIds.put(R.id.sw1, 17);
        sViewsWithIds.put(R.id.sw2, 18);
        sViewsWithIds.put(R.id.sw3, 19);
        sViewsWithIds.put(R.id.sw4, 20);
        sViewsWithIds.put(R.id.sw5, 21);
        sViewsWithIds.put(R.id.sw6, 22);
        sViewsWithIds.put(R.id.sw7, 23);
        sViewsWithIds.put(R.id.sw8, 24);
        sViewsWithIds.put(R.id.sw9, 25);
        sViewsWithIds.put(R.id.sw10, 26);
        sViewsWithIds.put(R.id.sw11, 27);
        sViewsWithIds.put(R.id.sw12, 28);
        sViewsWithIds.put(R.id.sw13, 29);
        sViewsWithIds.put(R.id.mTv_upload_name, 30);
        sViewsWithIds.put(R.id.mLL_name, 31);
        sViewsWithIds.put(R.id.mET_name, 32);
        sViewsWithIds.put(R.id.mLL_mmsi, 33);
        sViewsWithIds.put(R.id.mET_mmsi, 34);
        sViewsWithIds.put(R.id.mLL_accident_type, 35);
        sViewsWithIds.put(R.id.mLL_location, 36);
        sViewsWithIds.put(R.id.mLL_clear_height, 37);
        sViewsWithIds.put(R.id.mET_clear_height, 38);
        sViewsWithIds.put(R.id.mLL_clear_width, 39);
        sViewsWithIds.put(R.id.mET_clear_width, 40);
        sViewsWithIds.put(R.id.mLL_Berthing_type, 41);
        sViewsWithIds.put(R.id.mET_Berthing_type, 42);
        sViewsWithIds.put(R.id.mLL_Berthing_capacity, 43);
        sViewsWithIds.put(R.id.mET_Berthing_capacity, 44);
        sViewsWithIds.put(R.id.mLL_Accident_description, 45);
        sViewsWithIds.put(R.id.mET_Accident_description, 46);
        sViewsWithIds.put(R.id.mLL_address, 47);
        sViewsWithIds.put(R.id.mET_address, 48);
        sViewsWithIds.put(R.id.mLL_phone, 49);
        sViewsWithIds.put(R.id.mET_phone, 50);
        sViewsWithIds.put(R.id.mLL_main_business, 51);
        sViewsWithIds.put(R.id.mCB_main_business_1, 52);
        sViewsWithIds.put(R.id.mCB_main_business_2, 53);
        sViewsWithIds.put(R.id.mCB_main_business_3, 54);
        sViewsWithIds.put(R.id.mLL_main_business1, 55);
        sViewsWithIds.put(R.id.mCB_main_business_6, 56);
        sViewsWithIds.put(R.id.mCB_main_business_7, 57);
        sViewsWithIds.put(R.id.mCB_main_business_8, 58);
        sViewsWithIds.put(R.id.mLL_berth_status, 59);
        sViewsWithIds.put(R.id.mET_berth_status1, 60);
        sViewsWithIds.put(R.id.mET_berth_status2, 61);
        sViewsWithIds.put(R.id.mLL_depth_water, 62);
        sViewsWithIds.put(R.id.mET_depth_water, 63);
        sViewsWithIds.put(R.id.mCB_roger, 64);
        sViewsWithIds.put(R.id.mLl_Upload_Data_bottom, 65);
        sViewsWithIds.put(R.id.mLl_Upload_History, 66);
        sViewsWithIds.put(R.id.mSmartRefresh, 67);
        sViewsWithIds.put(R.id.mLoading, 68);
        // Slot 69 is the highest index used, which is why mapBindings is called with an array size
        // of 70.
        sViewsWithIds.put(R.id.mRecyclerview, 69);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * These views are held only by this class and not passed to the superclass. mboundView1, 10,
     * 11 and 12 get click listeners in executeBindings, while mboundView0 only has its tag
     * cleared.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    // listeners
    private final android.view.View.OnClickListener mCallback217;
    /**
     * Each listener holds this binding and a fixed source id. The field suffix is the id plus 215,
     * so mCallback216 carries id 1 and mCallback227 carries id 12.
     */
    private final android.view.View.OnClickListener mCallback225;
    private final android.view.View.OnClickListener mCallback221;
    private final android.view.View.OnClickListener mCallback226;
    private final android.view.View.OnClickListener mCallback222;
    private final android.view.View.OnClickListener mCallback218;
    private final android.view.View.OnClickListener mCallback227;
    private final android.view.View.OnClickListener mCallback223;
    private final android.view.View.OnClickListener mCallback219;
    private final android.view.View.OnClickListener mCallback216;
    private final android.view.View.OnClickListener mCallback224;
    private final android.view.View.OnClickListener mCallback220;

    public UserActivitySnapshotBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the views under root into a 70-slot array, using sViewsWithIds for id lookups,
        // then passes that array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 70, sIncludes, sViewsWithIds));
    }
    @SuppressLint("UnsafeOptInUsageError")
    private UserActivitySnapshotBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because no observable fields are tracked;
        // onFieldChange returns false unconditionally. The views follow in the order of the
        // superclass constructor's parameters, and each cast must match the view type at that slot
        // in the layout.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[52]
            , (android.widget.CheckBox) bindings[53]
            , (android.widget.CheckBox) bindings[54]
            , (android.widget.CheckBox) bindings[56]
            , (android.widget.CheckBox) bindings[57]
            , (android.widget.CheckBox) bindings[58]
            , (android.widget.CheckBox) bindings[64]
            , (android.widget.EditText) bindings[46]
            , (android.widget.EditText) bindings[48]
            , (android.widget.EditText) bindings[60]
            , (android.widget.EditText) bindings[61]
            , (android.widget.EditText) bindings[44]
            , (android.widget.EditText) bindings[42]
            , (android.widget.EditText) bindings[38]
            , (android.widget.EditText) bindings[40]
            , (android.widget.EditText) bindings[63]
            , (android.widget.EditText) bindings[34]
            , (android.widget.EditText) bindings[32]
            , (android.widget.EditText) bindings[50]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[59]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[62]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.LinearLayout) bindings[55]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[65]
            , (android.widget.LinearLayout) bindings[66]
            , (ezy.ui.layout.LoadingLayout) bindings[68]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioGroup) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[69]
            , (android.widget.RelativeLayout) bindings[16]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[67]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[30]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.RadioButton) bindings[26]
            , (android.widget.RadioButton) bindings[27]
            , (android.widget.RadioButton) bindings[28]
            , (android.widget.RadioButton) bindings[29]
            , (android.widget.RadioButton) bindings[18]
            , (android.widget.RadioButton) bindings[19]
            , (android.widget.RadioButton) bindings[20]
            , (android.widget.RadioButton) bindings[21]
            , (android.widget.RadioButton) bindings[22]
            , (android.widget.RadioButton) bindings[23]
            , (android.widget.RadioButton) bindings[24]
            , (android.widget.RadioButton) bindings[25]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            );
        // Slots 0, 1, 10, 11 and 12 are kept in this class's own fields. Each tag is cleared once
        // the view is held in a field.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        // These views are superclass fields assigned by the super call above, so this clearing
        // must come after it.
        this.mTvAccidentType.setTag(null);
        this.mTvLocation.setTag(null);
        this.userShellUploadPicture1.setTag(null);
        this.userShellUploadPicture2.setTag(null);
        this.userShellUploadPicture3.setTag(null);
        this.userShellUploadPictureDel1.setTag(null);
        this.userShellUploadPictureDel2.setTag(null);
        this.userShellUploadPictureDel3.setTag(null);
        // Associates this binding with root so the binding can later be found from that view.
        setRootTag(root);
        // listeners
        mCallback217 = new cn.zallavia.android.userlibrary.generated.callback.OnClickListener(this, 2);
        // The id decides the action. For example, mCallback225 carries id 10, is attached to
        // mboundView10 in executeBindings, and ends in click.roger().
        mCallback225 = new cn.zallavia.android.userlibrary.generated.callback.OnClickListener(this, 10);
        mCallback221 = new cn.zallavia.android.userlibrary.generated.callback.OnClickListener(this, 6);
        mCallback226 = new cn.zallavia.android.userlibrary.generated.callback.OnClickListener(this, 11);
        mCallback222 = new cn.zallavia.android.userlibrary.generated.callback.OnClickListener(this, 7);
        mCallback218 = new cn.zallavia.android.userlibrary.generated.callback.OnClickListener(this, 3);
        mCallback227 = new cn.zallavia.android.userlibrary.generated.callback.OnClickListener(this, 12);
        mCallback223 = new cn.zallavia.android.userlibrary.generated.callback.OnClickListener(this, 8);
        mCallback219 = new cn.zallavia.android.userlibrary.generated.callback.OnClickListener(this, 4);
        mCallback216 = new cn.zallavia.android.userlibrary.generated.callback.OnClickListener(this, 1);
        mCallback224 = new cn.zallavia.android.userlibrary.generated.callback.OnClickListener(this, 9);
        mCallback220 = new cn.zallavia.android.userlibrary.generated.callback.OnClickListener(this, 5);
        // Called only after every listener field is assigned, so the pass it schedules attaches
        // non-null listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x2 bit from setClick is replaced. Nothing
                // is lost, because the 0x4 pass re-attaches every listener and the listeners read
                // mClick when clicked.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x2 from setClick, for which
            // executeBindings does no view work. The state stays pending until the next pass
            // clears the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids other than vm and click, so callers can tell an unknown variable
        // from one that was set. A value of the wrong type for a known id fails the cast with
        // ClassCastException instead of returning false.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((cn.zallavia.android.userlibrary.ui.state.SnapshotActivityViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((cn.zallavia.android.userlibrary.ui.page.SnapshotActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the view model. It sets no dirty bit, sends no property-change notice and
     * requests no rebind, and executeBindings never reads mVm.
     */
    public void setVm(@Nullable cn.zallavia.android.userlibrary.ui.state.SnapshotActivityViewModel Vm) {
        this.mVm = Vm;
    }
    public void setClick(@Nullable cn.zallavia.android.userlibrary.ui.page.SnapshotActivity.ClickProxy Click) {
        // The listeners read mClick at click time. A new proxy therefore takes effect on the next
        // click without re-attaching listeners, and null makes clicks do nothing.
        this.mClick = Click;
        synchronized(this) {
            // Sets bit 0x2 under the lock. executeBindings acts only on 0x4, so this bit alone
            // leads to a pass that changes no views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the super call passed 0, so there is nothing
        // to react to and no rebind is requested.
        return false;
    }

    @Override
    @SuppressLint("UnsafeOptInUsageError")
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits in one locked step. A setter that runs after the copy sets
        // fresh bits and requests another pass rather than having its bits cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.zallavia.android.userlibrary.ui.page.SnapshotActivity.ClickProxy click = mClick;
        // In this class, bit 0x4 is set only by invalidateAll, which the constructor calls, so
        // listeners are attached on the first pass and again after any later invalidateAll. With
        // only 0x2 set, for example dirtyFlags = 0x2 after setClick, this test yields 0 and
        // nothing changes.
        if ((dirtyFlags & 0x4L) != 0) {
            // Pairs each view with the listener whose source id selects its action: the accident
            // type view gets id 8 (selectType) and the location view gets id 9 (selectPosition).
            this.mTvAccidentType.setOnClickListener(mCallback223);
            this.mTvLocation.setOnClickListener(mCallback224);
            this.mboundView1.setOnClickListener(mCallback216);
            this.mboundView10.setOnClickListener(mCallback225);
            this.mboundView11.setOnClickListener(mCallback226);
            this.mboundView12.setOnClickListener(mCallback227);
            // Picture n gets id 2n and its delete view gets id 2n+1, so pictures use 2, 4, 6 and
            // deletes use 3, 5, 7. For example, userShellUploadPictureDel2 gets id 5, which calls
            // pictureDel2.
            this.userShellUploadPicture1.setOnClickListener(mCallback217);
            this.userShellUploadPicture2.setOnClickListener(mCallback219);
            this.userShellUploadPicture3.setOnClickListener(mCallback221);
            this.userShellUploadPictureDel1.setOnClickListener(mCallback218);
            this.userShellUploadPictureDel2.setOnClickListener(mCallback220);
            this.userShellUploadPictureDel3.setOnClickListener(mCallback222);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the listener's source id. An id outside 1 to 12 matches no case, so the
        // click is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                cn.zallavia.android.userlibrary.ui.page.SnapshotActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                cn.zallavia.android.userlibrary.ui.page.SnapshotActivity.ClickProxy clickJavaLangObjectNull1 = null;



                // A null proxy, as before setClick or after setClick(null), turns the click into a
                // no-op instead of throwing. Every case below applies the same check.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    clickJavaLangObjectNull1 = click;
                    // Id 1 comes only from mboundView1.
                    clickJavaLangObjectNull1.back();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                cn.zallavia.android.userlibrary.ui.page.SnapshotActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                cn.zallavia.android.userlibrary.ui.page.SnapshotActivity.ClickProxy clickJavaLangObjectNull1 = null;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    clickJavaLangObjectNull1 = click;
                    clickJavaLangObjectNull1.picture1();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                cn.zallavia.android.userlibrary.ui.page.SnapshotActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                cn.zallavia.android.userlibrary.ui.page.SnapshotActivity.ClickProxy clickJavaLangObjectNull1 = null;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    clickJavaLangObjectNull1 = click;
                    clickJavaLangObjectNull1.pictureDel1();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                cn.zallavia.android.userlibrary.ui.page.SnapshotActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                cn.zallavia.android.userlibrary.ui.page.SnapshotActivity.ClickProxy clickJavaLangObjectNull1 = null;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    clickJavaLangObjectNull1 = click;
                    clickJavaLangObjectNull1.picture2();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                cn.zallavia.android.userlibrary.ui.page.SnapshotActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                cn.zallavia.android.userlibrary.ui.page.SnapshotActivity.ClickProxy clickJavaLangObjectNull1 = null;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    clickJavaLangObjectNull1 = click;
                    clickJavaLangObjectNull1.pictureDel2();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                cn.zallavia.android.userlibrary.ui.page.SnapshotActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                cn.zallavia.android.userlibrary.ui.page.SnapshotActivity.ClickProxy clickJavaLangObjectNull1 = null;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    clickJavaLangObjectNull1 = click;
                    clickJavaLangObjectNull1.picture3();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                cn.zallavia.android.userlibrary.ui.page.SnapshotActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                cn.zallavia.android.userlibrary.ui.page.SnapshotActivity.ClickProxy clickJavaLangObjectNull1 = null;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    clickJavaLangObjectNull1 = click;
                    clickJavaLangObjectNull1.pictureDel3();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                cn.zallavia.android.userlibrary.ui.page.SnapshotActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                cn.zallavia.android.userlibrary.ui.page.SnapshotActivity.ClickProxy clickJavaLangObjectNull1 = null;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    clickJavaLangObjectNull1 = click;
                    clickJavaLangObjectNull1.selectType();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                cn.zallavia.android.userlibrary.ui.page.SnapshotActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                cn.zallavia.android.userlibrary.ui.page.SnapshotActivity.ClickProxy clickJavaLangObjectNull1 = null;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    clickJavaLangObjectNull1 = click;
                    clickJavaLangObjectNull1.selectPosition();
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                cn.zallavia.android.userlibrary.ui.page.SnapshotActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                cn.zallavia.android.userlibrary.ui.page.SnapshotActivity.ClickProxy clickJavaLangObjectNull1 = null;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    clickJavaLangObjectNull1 = click;
                    // Id 10 comes only from mboundView10.
                    clickJavaLangObjectNull1.roger();
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                cn.zallavia.android.userlibrary.ui.page.SnapshotActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                cn.zallavia.android.userlibrary.ui.page.SnapshotActivity.ClickProxy clickJavaLangObjectNull1 = null;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    clickJavaLangObjectNull1 = click;
                    // Id 11 comes only from mboundView11.
                    clickJavaLangObjectNull1.affirm();
                }
                break;
            }
            case 12: {
                // localize variables for thread safety
                cn.zallavia.android.userlibrary.ui.page.SnapshotActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                cn.zallavia.android.userlibrary.ui.page.SnapshotActivity.ClickProxy clickJavaLangObjectNull1 = null;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    clickJavaLangObjectNull1 = click;
                    // Id 12 comes only from mboundView12, the last of the twelve source ids.
                    clickJavaLangObjectNull1.rule();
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
