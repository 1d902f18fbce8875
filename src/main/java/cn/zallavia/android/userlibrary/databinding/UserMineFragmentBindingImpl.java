/*
 * Binds a user profile screen's views to a MineFragmentViewModel and a MineFragment.ClickProxy.
 * The constructor finds every view once through mapBindings, stores each in a field, and wraps
 * each clickable view's clicks in a numbered OnClickListener. It ends by calling invalidateAll, so
 * the first executeBindings pass writes everything. Later, a change to either variable or to one
 * of thirteen observed view-model fields sets a bit in mDirtyFlags; executeBindings takes and
 * clears those bits, then re-reads, re-registers and writes only the affected values. Seven text
 * views write user edits back into the view model, and every click reaches a ClickProxy method
 * through _internalCallbackOnClick, chosen by its source number.
 */
package cn.zallavia.android.userlibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import cn.zallavia.android.userlibrary.BR;
import cn.zallavia.android.userlibrary.R;
import cn.zallavia.android.userlibrary.generated.callback.OnClickListener;
import cn.zallavia.android.userlibrary.ui.page.MineFragment;
import cn.zallavia.android.userlibrary.ui.state.MineFragmentViewModel;
import cn.zallavia.android.userlibrary.widget.VipView;

import com.caldalor.architecture.ui.binding_adapter.CommonBindingAdapter;

/**
 * Implements OnClickListener.Listener so that this one instance receives the clicks from all
 * thirty numbered callbacks. Those clicks arrive at _internalCallbackOnClick with the source id
 * each callback was built with.
 */
public class UserMineFragmentBindingImpl extends UserMineFragmentBinding implements OnClickListener.Listener {

    /**
     * No included layouts are bound here, so mapBindings gets null for them. sViewsWithIds is the
     * only extra lookup table it receives.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views reached by id are put into binding-array slots 47 to 67, after slots 0 to 46 used
        // for the other views. mapBindings relies on this table, so a new id-only view needs a
        // free slot number here and a larger array size in the public constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mRelativeHeadImg, 47);
        sViewsWithIds.put(R.id.mHeadImgBack, 48);
        sViewsWithIds.put(R.id.mHeadImg, 49);
        sViewsWithIds.put(R.id.mTV_Unread, 50);
        sViewsWithIds.put(R.id.radioGroup1, 51);
        sViewsWithIds.put(R.id.radioButton1, 52);
        sViewsWithIds.put(R.id.radioButton2, 53);
        sViewsWithIds.put(R.id.vip_layout, 54);
        sViewsWithIds.put(R.id.vipView, 55);
        sViewsWithIds.put(R.id.ll_hyzx, 56);
        sViewsWithIds.put(R.id.tv_hyzx_collect_num_point, 57);
        sViewsWithIds.put(R.id.tv_hyzx_collect_num_point_progress, 58);
        sViewsWithIds.put(R.id.tv_hyzx_collect_num_ship, 59);
        sViewsWithIds.put(R.id.tv_hyzx_collect_num_ship_progress, 60);
        sViewsWithIds.put(R.id.tv_hyzx_collect_num_line, 61);
        sViewsWithIds.put(R.id.tv_hyzx_collect_num_line_progress, 62);
        sViewsWithIds.put(R.id.iv_xg_vip, 63);
        sViewsWithIds.put(R.id.iv_cj_vip, 64);
        sViewsWithIds.put(R.id.mUser_mine_text_gx, 65);
        sViewsWithIds.put(R.id.mTV_Version_Update, 66);
        sViewsWithIds.put(R.id.mTV_Version, 67);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Each mboundViewN field holds a view without an id, kept under its slot number N in the
     * bindings array. The ones that get text, visibility or a click listener are wired in
     * executeBindings; all of them are final and assigned only in the private constructor.
     */
    @NonNull
    private final RelativeLayout mboundView1;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final LinearLayout mboundView13;
    @NonNull
    private final LinearLayout mboundView14;
    @NonNull
    private final LinearLayout mboundView15;
    @NonNull
    private final LinearLayout mboundView16;
    @NonNull
    private final LinearLayout mboundView17;
    @NonNull
    private final LinearLayout mboundView18;
    @NonNull
    private final LinearLayout mboundView19;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView20;
    @NonNull
    private final TextView mboundView21;
    @NonNull
    private final RelativeLayout mboundView22;
    @NonNull
    private final TextView mboundView24;
    @NonNull
    private final TextView mboundView25;
    @NonNull
    private final TextView mboundView26;
    @NonNull
    private final RelativeLayout mboundView27;
    @NonNull
    private final RelativeLayout mboundView29;
    @NonNull
    private final RelativeLayout mboundView3;
    @NonNull
    private final LinearLayout mboundView30;
    @NonNull
    private final LinearLayout mboundView35;
    @NonNull
    private final LinearLayout mboundView36;
    @NonNull
    private final LinearLayout mboundView37;
    @NonNull
    private final LinearLayout mboundView38;
    @NonNull
    private final LinearLayout mboundView39;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final LinearLayout mboundView40;
    @NonNull
    private final LinearLayout mboundView41;
    @NonNull
    private final LinearLayout mboundView42;
    @NonNull
    private final LinearLayout mboundView43;
    @NonNull
    private final LinearLayout mboundView44;
    @NonNull
    private final LinearLayout mboundView45;
    @NonNull
    private final LinearLayout mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final LinearLayout mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final LinearLayout mboundView9;
    // click callbacks
    private final View.OnClickListener mCallback67;
    /**
     * The name of each mCallbackN is 57 above the source id it reports; for example, mCallback58
     * reports id 1 and mCallback87 reports id 30. They are created once and attached only on a
     * full rebind (flag 15).
     */
    private final View.OnClickListener mCallback79;
    private final View.OnClickListener mCallback70;
    private final View.OnClickListener mCallback82;
    private final View.OnClickListener mCallback68;
    private final View.OnClickListener mCallback83;
    private final View.OnClickListener mCallback71;
    private final View.OnClickListener mCallback65;
    private final View.OnClickListener mCallback77;
    private final View.OnClickListener mCallback64;
    private final View.OnClickListener mCallback80;
    private final View.OnClickListener mCallback78;
    private final View.OnClickListener mCallback66;
    private final View.OnClickListener mCallback81;
    private final View.OnClickListener mCallback59;
    private final View.OnClickListener mCallback87;
    private final View.OnClickListener mCallback74;
    private final View.OnClickListener mCallback86;
    private final View.OnClickListener mCallback62;
    private final View.OnClickListener mCallback76;
    private final View.OnClickListener mCallback63;
    private final View.OnClickListener mCallback75;
    private final View.OnClickListener mCallback69;
    private final View.OnClickListener mCallback72;
    private final View.OnClickListener mCallback84;
    private final View.OnClickListener mCallback60;
    private final View.OnClickListener mCallback58;
    private final View.OnClickListener mCallback85;
    private final View.OnClickListener mCallback61;
    private final View.OnClickListener mCallback73;
    // listeners
    private InverseBindingListener currentPositionandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when currentPosition's text changes and copies the new text into
        // vm.current_position, completing the two-way link. It reads mVm at the moment of the
        // edit, so after setVm the edits go to the new view model.
        @Override
        public void onChange() {
            // Inverse of viewModel.current_position.getValue()
            //         is viewModel.current_position.setValue(text)
            String text = TextViewBindingAdapter.getTextString(currentPosition);
            // A local copy makes the null check and the use below see the same object, even if
            // setVm runs on another thread in between.
            MineFragmentViewModel viewModel = mVm;
            if (viewModel != null) {
                MutableLiveData<String> viewModelCurrentPosition = viewModel.current_position;
                if (viewModelCurrentPosition != null) {
                    // LiveData.setValue must run on the main thread, which is where text-change
                    // callbacks are delivered. The change then sets flag 5 and schedules a rebind
                    // that writes the same text back.
                    viewModelCurrentPosition.setValue(text);
                }
            }
        }
    };
    /**
     * Same write-back for mExpireTv, but packageStr1 is an ObservableField, so the text goes in
     * through set instead of setValue. Its change reaches onFieldChange as local id 7.
     */
    private InverseBindingListener mExpireTvandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.packageStr1.get()
            //         is viewModel.packageStr1.set(text)
            String text = TextViewBindingAdapter.getTextString(mExpireTv);
            MineFragmentViewModel viewModel = mVm;
            if (viewModel != null) {
                ObservableField<String> viewModelPackageStr1 = viewModel.packageStr1;
                if (viewModelPackageStr1 != null) {
                    viewModelPackageStr1.set(text);
                }
            }
        }
    };
    /**
     * Copies edits of mboundView2 into vm.userName. The edit then returns through local id 8 and
     * flag 0x100, which writes the text back to the same view.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.userName.getValue()
            //         is viewModel.userName.setValue(text)
            String text = TextViewBindingAdapter.getTextString(mboundView2);
            MineFragmentViewModel viewModel = mVm;
            if (viewModel != null) {
                MutableLiveData<String> viewModelUserName = viewModel.userName;
                if (viewModelUserName != null) {
                    viewModelUserName.setValue(text);
                }
            }
        }
    };
    /**
     * Copies edits of mboundView24 into the ObservableField packageStr2. The edit feeds back
     * through local id 12 and flag 0x1000.
     */
    private InverseBindingListener mboundView24androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.packageStr2.get()
            //         is viewModel.packageStr2.set(text)
            String text = TextViewBindingAdapter.getTextString(mboundView24);
            MineFragmentViewModel viewModel = mVm;
            if (viewModel != null) {
                ObservableField<String> viewModelPackageStr2 = viewModel.packageStr2;
                if (viewModelPackageStr2 != null) {
                    viewModelPackageStr2.set(text);
                }
            }
        }
    };
    /**
     * Copies edits of mboundView25 into packageStr3. The edit feeds back through local id 2 and
     * flag 0x4.
     */
    private InverseBindingListener mboundView25androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.packageStr3.get()
            //         is viewModel.packageStr3.set(text)
            String text = TextViewBindingAdapter.getTextString(mboundView25);
            MineFragmentViewModel viewModel = mVm;
            if (viewModel != null) {
                ObservableField<String> viewModelPackageStr3 = viewModel.packageStr3;
                if (viewModelPackageStr3 != null) {
                    viewModelPackageStr3.set(text);
                }
            }
        }
    };
    /**
     * Copies edits of navigationalSpeed into vm.navigational_speed. The edit feeds back through
     * local id 3 and flag 0x8.
     */
    private InverseBindingListener navigationalSpeedandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.navigational_speed.getValue()
            //         is viewModel.navigational_speed.setValue(text)
            String text = TextViewBindingAdapter.getTextString(navigationalSpeed);
            MineFragmentViewModel viewModel = mVm;
            if (viewModel != null) {
                MutableLiveData<String> viewModelNavigationalSpeed = viewModel.navigational_speed;
                if (viewModelNavigationalSpeed != null) {
                    viewModelNavigationalSpeed.setValue(text);
                }
            }
        }
    };
    /**
     * Copies edits of navigationalStatus into vm.navigational_status. The edit feeds back through
     * local id 1 and flag 0x2.
     */
    private InverseBindingListener navigationalStatusandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.navigational_status.getValue()
            //         is viewModel.navigational_status.setValue(text)
            String text = TextViewBindingAdapter.getTextString(navigationalStatus);
            MineFragmentViewModel viewModel = mVm;
            if (viewModel != null) {
                MutableLiveData<String> viewModelNavigationalStatus = viewModel.navigational_status;
                if (viewModelNavigationalStatus != null) {
                    viewModelNavigationalStatus.setValue(text);
                }
            }
        }
    };

    /**
     * mapBindings walks the root's view tree and returns an array of 68 slots (0 to 67), with each
     * view placed at its slot. The private constructor then takes views out of that array by
     * index.
     */
    public UserMineFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 68, sIncludes, sViewsWithIds));
    }
    private UserMineFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 13 tells the base class how many observable fields this binding tracks; it must
        // match local ids 0 to 12 used in onFieldChange and in the registration calls. The other
        // arguments fill the base class's named view fields in its constructor order, and each
        // cast has to match the view type in the layout, or construction fails with a
        // ClassCastException.
        super(bindingComponent, root, 13
            , (TextView) bindings[31]
            , (ImageView) bindings[64]
            , (ImageView) bindings[63]
            , (LinearLayout) bindings[56]
            , (TextView) bindings[23]
            , (ImageView) bindings[49]
            , (ImageView) bindings[48]
            , (ImageView) bindings[12]
            , (ImageView) bindings[11]
            , (LinearLayout) bindings[46]
            , (RelativeLayout) bindings[47]
            , (TextView) bindings[50]
            , (TextView) bindings[67]
            , (ImageView) bindings[66]
            , (TextView) bindings[65]
            , (TextView) bindings[33]
            , (TextView) bindings[32]
            , (RadioButton) bindings[52]
            , (RadioButton) bindings[53]
            , (RadioGroup) bindings[51]
            , (TextView) bindings[61]
            , (ProgressBar) bindings[62]
            , (TextView) bindings[57]
            , (ProgressBar) bindings[58]
            , (TextView) bindings[59]
            , (ProgressBar) bindings[60]
            , (TextView) bindings[28]
            , (LinearLayout) bindings[34]
            , (RelativeLayout) bindings[54]
            , (VipView) bindings[55]
            );
        // Clearing the tags that mapBindings used to find the views leaves them free for other
        // uses. From here on the views are reached only through the fields.
        this.currentPosition.setTag(null);
        this.mExpireTv.setTag(null);
        this.mIMMessage.setTag(null);
        this.mIMQiandao.setTag(null);
        this.mLoginOutLL.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView13 = (LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (RelativeLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView24 = (TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (RelativeLayout) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView29 = (RelativeLayout) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (LinearLayout) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView35 = (LinearLayout) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (LinearLayout) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (LinearLayout) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (LinearLayout) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView39 = (LinearLayout) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView40 = (LinearLayout) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView41 = (LinearLayout) bindings[41];
        this.mboundView41.setTag(null);
        this.mboundView42 = (LinearLayout) bindings[42];
        this.mboundView42.setTag(null);
        this.mboundView43 = (LinearLayout) bindings[43];
        this.mboundView43.setTag(null);
        this.mboundView44 = (LinearLayout) bindings[44];
        this.mboundView44.setTag(null);
        this.mboundView45 = (LinearLayout) bindings[45];
        this.mboundView45.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.navigationalSpeed.setTag(null);
        this.navigationalStatus.setTag(null);
        this.userMineGm.setTag(null);
        this.userMineXz.setTag(null);
        // Attaches this binding to the root view, so code holding only the inflated view can get
        // back to the binding.
        setRootTag(root);
        // listeners
        mCallback67 = new OnClickListener(this, 10);
        // Each OnClickListener carries a different source id from 1 to 30, and
        // _internalCallbackOnClick switches on that id. Adding a clickable view needs an unused id
        // and a matching case there.
        mCallback79 = new OnClickListener(this, 22);
        mCallback70 = new OnClickListener(this, 13);
        mCallback82 = new OnClickListener(this, 25);
        mCallback68 = new OnClickListener(this, 11);
        mCallback83 = new OnClickListener(this, 26);
        mCallback71 = new OnClickListener(this, 14);
        mCallback65 = new OnClickListener(this, 8);
        mCallback77 = new OnClickListener(this, 20);
        mCallback64 = new OnClickListener(this, 7);
        mCallback80 = new OnClickListener(this, 23);
        mCallback78 = new OnClickListener(this, 21);
        mCallback66 = new OnClickListener(this, 9);
        mCallback81 = new OnClickListener(this, 24);
        mCallback59 = new OnClickListener(this, 2);
        mCallback87 = new OnClickListener(this, 30);
        mCallback74 = new OnClickListener(this, 17);
        mCallback86 = new OnClickListener(this, 29);
        mCallback62 = new OnClickListener(this, 5);
        mCallback76 = new OnClickListener(this, 19);
        mCallback63 = new OnClickListener(this, 6);
        mCallback75 = new OnClickListener(this, 18);
        mCallback69 = new OnClickListener(this, 12);
        mCallback72 = new OnClickListener(this, 15);
        mCallback84 = new OnClickListener(this, 27);
        mCallback60 = new OnClickListener(this, 3);
        mCallback58 = new OnClickListener(this, 1);
        mCallback85 = new OnClickListener(this, 28);
        mCallback61 = new OnClickListener(this, 4);
        mCallback73 = new OnClickListener(this, 16);
        // Called last, because the rebind it requests touches every view and callback field
        // assigned above. It also replaces the all-ones starting value of mDirtyFlags with exactly
        // flag 15.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs flag 15 (0x8000). Every mask tested in executeBindings contains
     * 0x8000, so the next pass re-reads all thirteen fields and reattaches all watchers and click
     * listeners anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts, including a click-only change (0x4000), which executeBindings just
        // clears. While the lock is held a reader never sees a half-updated value.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.vm and BR.click belong to this layout. Any other id returns false so the caller can
     * tell the variable was not taken, and a value of the wrong type fails on the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((MineFragmentViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((MineFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * mVm is assigned before the flag is raised, so the pass this schedules reads the new object.
     * Flag 13 (0x2000) is in every field mask, so swapping the view model re-reads all thirteen
     * fields and moves each registration from the old model's fields to the new one's.
     */
    @Override
    public void setVm(@Nullable MineFragmentViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Flag 14 (0x4000) lies outside every mask in executeBindings: 0x4000 & 0xbfff is 0. mClick is
     * read only when a click arrives, so the pass scheduled here only clears the bit.
     */
    @Override
    public void setClick(@Nullable MineFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    /**
     * The base class calls this when a registered observable fires, passing the local id it was
     * registered under in executeBindings. Local id n sets bit 1 << n; for example, id 11
     * (isAlreadyVip) sets 0x800. Returning true tells the base class a rebind is needed; an
     * unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmAuthenticationNo((MutableLiveData<Integer>) object, fieldId);
            case 1 :
                return onChangeVmNavigationalStatus((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeVmPackageStr3((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeVmNavigationalSpeed((MutableLiveData<String>) object, fieldId);
            case 4 :
                return onChangeVmCrewPosition((MutableLiveData<String>) object, fieldId);
            case 5 :
                return onChangeVmCurrentPosition((MutableLiveData<String>) object, fieldId);
            case 6 :
                return onChangeVmAuthenticationYt((MutableLiveData<Integer>) object, fieldId);
            case 7 :
                return onChangeVmPackageStr1((ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeVmUserName((MutableLiveData<String>) object, fieldId);
            case 9 :
                return onChangeVmAuthenticationYy((MutableLiveData<Integer>) object, fieldId);
            case 10 :
                return onChangeVmAuthenticationShc((MutableLiveData<Integer>) object, fieldId);
            case 11 :
                return onChangeVmIsAlreadyVip((MutableLiveData<Boolean>) object, fieldId);
            case 12 :
                return onChangeVmPackageStr2((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all marks the field dirty, and that is the id under which whole-value changes of
     * LiveData and ObservableField are reported. Any other fieldId returns false and leaves the
     * flags alone.
     */
    private boolean onChangeVmAuthenticationNo(MutableLiveData<Integer> VmAuthenticationNo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNavigationalStatus(MutableLiveData<String> VmNavigationalStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPackageStr3(ObservableField<String> VmPackageStr3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNavigationalSpeed(MutableLiveData<String> VmNavigationalSpeed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCrewPosition(MutableLiveData<String> VmCrewPosition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCurrentPosition(MutableLiveData<String> VmCurrentPosition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAuthenticationYt(MutableLiveData<Integer> VmAuthenticationYt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPackageStr1(ObservableField<String> VmPackageStr1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUserName(MutableLiveData<String> VmUserName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAuthenticationYy(MutableLiveData<Integer> VmAuthenticationYy, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAuthenticationShc(MutableLiveData<Integer> VmAuthenticationShc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 drives two views at once: mboundView18 gets the value and mboundView19 gets its
     * negation.
     */
    private boolean onChangeVmIsAlreadyVip(MutableLiveData<Boolean> VmIsAlreadyVip, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 goes with the mask 0xb000 (0x8000 | 0x2000 | 0x1000) in executeBindings, unlike
     * the 0xa... masks used for the other fields.
     */
    private boolean onChangeVmPackageStr2(ObservableField<String> VmPackageStr2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: first it reads every dirty source into locals (and re-registers it),
     * then it writes the locals into the views. Each write is guarded by the same mask as its
     * read, so a view is touched only when its value was re-read in this pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that lands during this pass
        // sets new bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mVm is read once so that every field below comes from the same view model, even if setVm
        // runs at the same time.
        MineFragmentViewModel vm = mVm;
        // These defaults remain when vm or a field is null: 0 for integers, null for strings and
        // false for booleans. They are then written to the views as they are.
        int vmAuthenticationNoValue = 0;
        String vmNavigationalStatusGetValue = null;
        String vmPackageStr3Get = null;
        String vmNavigationalSpeedGetValue = null;
        String vmCrewPositionGetValue = null;
        String vmCurrentPositionGetValue = null;
        int vmAuthenticationYtValue = 0;
        String vmPackageStr1Get = null;
        String vmUserNameGetValue = null;
        int vmAuthenticationYyValue = 0;
        int vmAuthenticationShcValue = 0;
        boolean vmIsAlreadyVipGetValue = false;
        boolean vmIsNotAlreadyVip = false;
        String vmPackageStr2Get = null;

        // 0xbfff has every bit from 0 to 15 set except bit 14, so a pass triggered only by
        // setClick skips all reads.
        if ((dirtyFlags & 0xbfffL) != 0) {

            // 0xa001 is flag 15 | flag 13 | flag 0. For example, after setVm the flags are 0x2000,
            // and 0x2000 & 0xa001 is non-zero, so this block runs; after a change to packageStr1
            // alone (0x80) it does not.
            if ((dirtyFlags & 0xa001L) != 0) {
                MutableLiveData<Integer> vmAuthenticationNo = null;
                Integer vmAuthenticationNoGetValue = null;
                if (vm != null) {
                    // read vm.authenticationNo
                    vmAuthenticationNo = vm.authenticationNo;
                }
                // Registration runs even when the field is null. A null argument drops the
                // observer left on the previous view model's field, so stale fields stop setting
                // flags. A non-null one sends later changes to onFieldChange as id 0.
                updateLiveDataRegistration(0, vmAuthenticationNo);

                if (vmAuthenticationNo != null) {
                    // read vm.authenticationNo.getValue()
                    vmAuthenticationNoGetValue = vmAuthenticationNo.getValue();
                }

                // safeUnbox turns a null Integer into 0. That 0 later goes to setVisibility and
                // equals View.VISIBLE, so a missing value leaves mboundView4 shown.
                vmAuthenticationNoValue = ViewDataBinding.safeUnbox(vmAuthenticationNoGetValue);
            }
            if ((dirtyFlags & 0xa002L) != 0) {
                MutableLiveData<String> vmNavigationalStatus = null;
                if (vm != null) {
                    // read vm.navigational_status
                    vmNavigationalStatus = vm.navigational_status;
                }
                // LiveData registrations deliver changes only while the binding has a lifecycle
                // owner set, unlike the ObservableField registrations that use updateRegistration.
                updateLiveDataRegistration(1, vmNavigationalStatus);

                if (vmNavigationalStatus != null) {
                    // read vm.navigational_status.getValue()
                    vmNavigationalStatusGetValue = vmNavigationalStatus.getValue();
                }
            }
            if ((dirtyFlags & 0xa004L) != 0) {
                ObservableField<String> vmPackageStr3 = null;
                if (vm != null) {
                    // read vm.packageStr3
                    vmPackageStr3 = vm.packageStr3;
                }
                // packageStr3 is an ObservableField, so it uses plain updateRegistration under
                // local id 2 instead of the live-data variant.
                updateRegistration(2, vmPackageStr3);

                if (vmPackageStr3 != null) {
                    // read vm.packageStr3.get()
                    vmPackageStr3Get = vmPackageStr3.get();
                }
            }
            if ((dirtyFlags & 0xa008L) != 0) {
                MutableLiveData<String> vmNavigationalSpeed = null;
                if (vm != null) {
                    // read vm.navigational_speed
                    vmNavigationalSpeed = vm.navigational_speed;
                }
                updateLiveDataRegistration(3, vmNavigationalSpeed);

                if (vmNavigationalSpeed != null) {
                    // read vm.navigational_speed.getValue()
                    vmNavigationalSpeedGetValue = vmNavigationalSpeed.getValue();
                }
            }
            // crewPosition is read once here and later written into three text views:
            // mboundView10, mboundView6 and mboundView8.
            if ((dirtyFlags & 0xa010L) != 0) {
                MutableLiveData<String> vmCrewPosition = null;
                if (vm != null) {
                    // read vm.crewPosition
                    vmCrewPosition = vm.crewPosition;
                }
                updateLiveDataRegistration(4, vmCrewPosition);

                if (vmCrewPosition != null) {
                    // read vm.crewPosition.getValue()
                    vmCrewPositionGetValue = vmCrewPosition.getValue();
                }
            }
            if ((dirtyFlags & 0xa020L) != 0) {
                MutableLiveData<String> vmCurrentPosition = null;
                if (vm != null) {
                    // read vm.current_position
                    vmCurrentPosition = vm.current_position;
                }
                updateLiveDataRegistration(5, vmCurrentPosition);

                if (vmCurrentPosition != null) {
                    // read vm.current_position.getValue()
                    vmCurrentPositionGetValue = vmCurrentPosition.getValue();
                }
            }
            if ((dirtyFlags & 0xa040L) != 0) {
                MutableLiveData<Integer> vmAuthenticationYt = null;
                Integer vmAuthenticationYtGetValue = null;
                if (vm != null) {
                    // read vm.authenticationYt
                    vmAuthenticationYt = vm.authenticationYt;
                }
                updateLiveDataRegistration(6, vmAuthenticationYt);

                if (vmAuthenticationYt != null) {
                    // read vm.authenticationYt.getValue()
                    vmAuthenticationYtGetValue = vmAuthenticationYt.getValue();
                }

                // As with authenticationNo, a null authenticationYt becomes 0 and therefore shows
                // mboundView7.
                vmAuthenticationYtValue = ViewDataBinding.safeUnbox(vmAuthenticationYtGetValue);
            }
            if ((dirtyFlags & 0xa080L) != 0) {
                ObservableField<String> vmPackageStr1 = null;
                if (vm != null) {
                    // read vm.packageStr1
                    vmPackageStr1 = vm.packageStr1;
                }
                updateRegistration(7, vmPackageStr1);

                if (vmPackageStr1 != null) {
                    // read vm.packageStr1.get()
                    vmPackageStr1Get = vmPackageStr1.get();
                }
            }
            if ((dirtyFlags & 0xa100L) != 0) {
                MutableLiveData<String> vmUserName = null;
                if (vm != null) {
                    // read vm.userName
                    vmUserName = vm.userName;
                }
                updateLiveDataRegistration(8, vmUserName);

                if (vmUserName != null) {
                    // read vm.userName.getValue()
                    vmUserNameGetValue = vmUserName.getValue();
                }
            }
            if ((dirtyFlags & 0xa200L) != 0) {
                MutableLiveData<Integer> vmAuthenticationYy = null;
                Integer vmAuthenticationYyGetValue = null;
                if (vm != null) {
                    // read vm.authenticationYy
                    vmAuthenticationYy = vm.authenticationYy;
                }
                updateLiveDataRegistration(9, vmAuthenticationYy);

                if (vmAuthenticationYy != null) {
                    // read vm.authenticationYy.getValue()
                    vmAuthenticationYyGetValue = vmAuthenticationYy.getValue();
                }

                vmAuthenticationYyValue = ViewDataBinding.safeUnbox(vmAuthenticationYyGetValue);
            }
            if ((dirtyFlags & 0xa400L) != 0) {
                MutableLiveData<Integer> vmAuthenticationShc = null;
                Integer vmAuthenticationShcGetValue = null;
                if (vm != null) {
                    // read vm.authenticationShc
                    vmAuthenticationShc = vm.authenticationShc;
                }
                updateLiveDataRegistration(10, vmAuthenticationShc);

                if (vmAuthenticationShc != null) {
                    // read vm.authenticationShc.getValue()
                    vmAuthenticationShcGetValue = vmAuthenticationShc.getValue();
                }

                vmAuthenticationShcValue = ViewDataBinding.safeUnbox(vmAuthenticationShcGetValue);
            }
            if ((dirtyFlags & 0xa800L) != 0) {
                MutableLiveData<Boolean> vmIsAlreadyVip = null;
                Boolean vmIsAlreadyVipValue = null;
                if (vm != null) {
                    // read vm.isAlreadyVip
                    vmIsAlreadyVip = vm.isAlreadyVip;
                }
                updateLiveDataRegistration(11, vmIsAlreadyVip);

                if (vmIsAlreadyVip != null) {
                    // read vm.isAlreadyVip.getValue()
                    vmIsAlreadyVipValue = vmIsAlreadyVip.getValue();
                }

                vmIsAlreadyVipGetValue = ViewDataBinding.safeUnbox(vmIsAlreadyVipValue);
                // A null Boolean becomes false, which makes vmIsNotAlreadyVip true. So
                // mboundView18 and mboundView19 always get opposite values, and with no value set
                // mboundView19 gets true.
                vmIsNotAlreadyVip = !vmIsAlreadyVipGetValue;
            }
            // The mask 0xb000 covers flag 15, flag 13 and packageStr2's own bit 0x1000.
            if ((dirtyFlags & 0xb000L) != 0) {
                ObservableField<String> vmPackageStr2 = null;
                if (vm != null) {
                    // read vm.packageStr2
                    vmPackageStr2 = vm.packageStr2;
                }
                updateRegistration(12, vmPackageStr2);

                if (vmPackageStr2 != null) {
                    // read vm.packageStr2.get()
                    vmPackageStr2Get = vmPackageStr2.get();
                }
            }
        }

        if ((dirtyFlags & 0xa020L) != 0) {
            // TextViewBindingAdapter.setText leaves the view alone when the new text equals what
            // is shown. This stops the loop of edit, write-back to LiveData and set text again.
            TextViewBindingAdapter.setText(this.currentPosition, vmCurrentPositionGetValue);
        }
        // Watchers and click listeners are attached only on a full invalidation, not when vm or
        // click changes. The listeners read mVm and mClick themselves at event time, so they never
        // need rewiring.
        if ((dirtyFlags & 0x8000L) != 0) {
            // Only the InverseBindingListener is given; the null before, on and after callbacks
            // mean no other code runs on text changes.
            TextViewBindingAdapter.setTextWatcher(this.currentPosition, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, currentPositionandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mExpireTv, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mExpireTvandroidTextAttrChanged);
            // Example trace: mIMMessage gets mCallback61, which reports id 4, and case 4 calls
            // toMessage.
            this.mIMMessage.setOnClickListener(mCallback61);
            this.mIMQiandao.setOnClickListener(mCallback60);
            this.mLoginOutLL.setOnClickListener(mCallback87);
            this.mboundView1.setOnClickListener(mCallback58);
            this.mboundView13.setOnClickListener(mCallback62);
            this.mboundView14.setOnClickListener(mCallback63);
            this.mboundView15.setOnClickListener(mCallback64);
            this.mboundView16.setOnClickListener(mCallback65);
            this.mboundView17.setOnClickListener(mCallback66);
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            this.mboundView20.setOnClickListener(mCallback67);
            this.mboundView21.setOnClickListener(mCallback68);
            // Two pairs of views share a target: ids 12 (mboundView22) and 14 (mboundView27) both
            // call toVipCenter, and ids 13 (mboundView26) and 15 (userMineGm) both call
            // toPayCenter.
            this.mboundView22.setOnClickListener(mCallback69);
            TextViewBindingAdapter.setTextWatcher(this.mboundView24, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView24androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView25, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView25androidTextAttrChanged);
            this.mboundView26.setOnClickListener(mCallback70);
            this.mboundView27.setOnClickListener(mCallback71);
            this.mboundView29.setOnClickListener(mCallback73);
            this.mboundView3.setOnClickListener(mCallback59);
            this.mboundView30.setOnClickListener(mCallback74);
            this.mboundView35.setOnClickListener(mCallback76);
            this.mboundView36.setOnClickListener(mCallback77);
            this.mboundView37.setOnClickListener(mCallback78);
            this.mboundView38.setOnClickListener(mCallback79);
            this.mboundView39.setOnClickListener(mCallback80);
            this.mboundView40.setOnClickListener(mCallback81);
            this.mboundView41.setOnClickListener(mCallback82);
            this.mboundView42.setOnClickListener(mCallback83);
            this.mboundView43.setOnClickListener(mCallback84);
            this.mboundView44.setOnClickListener(mCallback85);
            this.mboundView45.setOnClickListener(mCallback86);
            TextViewBindingAdapter.setTextWatcher(this.navigationalSpeed, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, navigationalSpeedandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.navigationalStatus, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, navigationalStatusandroidTextAttrChanged);
            this.userMineGm.setOnClickListener(mCallback72);
            this.userMineXz.setOnClickListener(mCallback75);
        }
        if ((dirtyFlags & 0xa080L) != 0) {
            TextViewBindingAdapter.setText(this.mExpireTv, vmPackageStr1Get);
        }
        if ((dirtyFlags & 0xa010L) != 0) {
            // One value fills three views, so all three always show the same crew position text.
            TextViewBindingAdapter.setText(this.mboundView10, vmCrewPositionGetValue);
            TextViewBindingAdapter.setText(this.mboundView6, vmCrewPositionGetValue);
            TextViewBindingAdapter.setText(this.mboundView8, vmCrewPositionGetValue);
        }
        if ((dirtyFlags & 0xa800L) != 0) {
            // The booleans go to CommonBindingAdapter.visible rather than to setVisibility, unlike
            // the integer-driven views below.
            CommonBindingAdapter.visible(this.mboundView18, vmIsAlreadyVipGetValue);
            CommonBindingAdapter.visible(this.mboundView19, vmIsNotAlreadyVip);
        }
        if ((dirtyFlags & 0xa100L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, vmUserNameGetValue);
        }
        if ((dirtyFlags & 0xb000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView24, vmPackageStr2Get);
        }
        if ((dirtyFlags & 0xa004L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView25, vmPackageStr3Get);
        }
        if ((dirtyFlags & 0xa001L) != 0) {
            // The integer from the view model goes straight to setVisibility, so it is expected to
            // be one of View.VISIBLE (0), INVISIBLE (4) or GONE (8).
            this.mboundView4.setVisibility(vmAuthenticationNoValue);
        }
        if ((dirtyFlags & 0xa400L) != 0) {
            this.mboundView5.setVisibility(vmAuthenticationShcValue);
        }
        if ((dirtyFlags & 0xa040L) != 0) {
            this.mboundView7.setVisibility(vmAuthenticationYtValue);
        }
        if ((dirtyFlags & 0xa200L) != 0) {
            this.mboundView9.setVisibility(vmAuthenticationYyValue);
        }
        if ((dirtyFlags & 0xa008L) != 0) {
            TextViewBindingAdapter.setText(this.navigationalSpeed, vmNavigationalSpeedGetValue);
        }
        if ((dirtyFlags & 0xa002L) != 0) {
            TextViewBindingAdapter.setText(this.navigationalStatus, vmNavigationalStatusGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View view) {
        // localize variables for thread safety
        MineFragment.ClickProxy click = mClick;

        // Every case checks click for null first, so clicks that come before setClick, or after
        // setClick(null), do nothing. The thirty cases cover each id from 1 to 30 exactly once.
        switch(sourceId) {
            // Id 7 comes from mCallback64 on mboundView15.
            case 7: {
                if (click != null) {

                    click.toUserVipyq();
                }
                break;
            }
            // Id 10 comes from mCallback67 on mboundView20.
            case 10: {
                if (click != null) {

                    click.toVipPurchaseCx();
                }
                break;
            }
            // Id 17 comes from mCallback74 on mboundView30.
            case 17: {
                if (click != null) {

                    click.toBindingModification();
                }
                break;
            }
            case 24: {
                if (click != null) {

                    click.toMyExports();
                }
                break;
            }
            case 5: {
                if (click != null) {

                    click.upload();
                }
                break;
            }
            // Id 18 comes from mCallback75 on userMineXz.
            case 18: {
                if (click != null) {

                    click.toMapDownload();
                }
                break;
            }
            case 28: {
                if (click != null) {

                    click.Union();
                }
                break;
            }
            case 11: {
                if (click != null) {

                    click.toVipPurchase();
                }
                break;
            }
            // Id 4 comes from mCallback61 on mIMMessage.
            case 4: {
                if (click != null) {

                    click.toMessage();
                }
                break;
            }
            case 15: {
                if (click != null) {

                    click.toPayCenter();
                }
                break;
            }
            case 26: {
                if (click != null) {

                    click.attractInvestment();
                }
                break;
            }
            case 19: {
                if (click != null) {

                    click.toMyCollect();
                }
                break;
            }
            case 25: {
                if (click != null) {

                    click.toShare();
                }
                break;
            }
            // Id 2 comes from mCallback59 on mboundView3.
            case 2: {
                if (click != null) {

                    click.improveMyBusinessCard();
                }
                break;
            }
            case 8: {
                if (click != null) {

                    click.toUserViphx();
                }
                break;
            }
            case 21: {
                if (click != null) {

                    click.toMyCoupon();
                }
                break;
            }
            // Id 30 comes from mCallback87 on mLoginOutLL.
            case 30: {
                if (click != null) {

                    click.toOutLogin();
                }
                break;
            }
            // Id 3 comes from mCallback60 on mIMQiandao.
            case 3: {
                if (click != null) {

                    click.toSignIn();
                }
                break;
            }
            case 22: {
                if (click != null) {

                    click.toHelpAndFeedback();
                }
                break;
            }
            case 23: {
                if (click != null) {

                    click.updateApp();
                }
                break;
            }
            case 6: {
                if (click != null) {

                    click.toUserVipdf();
                }
                break;
            }
            case 12: {
                if (click != null) {

                    click.toVipCenter();
                }
                break;
            }
            case 14: {
                if (click != null) {

                    click.toVipCenter();
                }
                break;
            }
            // Id 29 comes from mCallback86 on mboundView45, the last of the consecutive
            // LinearLayouts from mboundView35 to mboundView45 that carry ids 19 to 29.
            case 29: {
                if (click != null) {

                    click.toSetting();
                }
                break;
            }
            case 27: {
                if (click != null) {

                    click.toInvite();
                }
                break;
            }
            case 9: {
                if (click != null) {

                    click.toUserVipyc();
                }
                break;
            }
            case 13: {
                if (click != null) {

                    click.toPayCenter();
                }
                break;
            }
            // Id 1 comes from mCallback58 on mboundView1.
            case 1: {
                if (click != null) {

                    click.toLoginOrEdit();
                }
                break;
            }
            case 20: {
                if (click != null) {

                    click.toAiPage();
                }
                break;
            }
            // Id 16 comes from mCallback73 on mboundView29.
            case 16: {
                if (click != null) {

                    click.toFleetManager();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.authenticationNo
        flag 1 (0x2L): vm.navigational_status
        flag 2 (0x4L): vm.packageStr3
        flag 3 (0x8L): vm.navigational_speed
        flag 4 (0x10L): vm.crewPosition
        flag 5 (0x20L): vm.current_position
        flag 6 (0x40L): vm.authenticationYt
        flag 7 (0x80L): vm.packageStr1
        flag 8 (0x100L): vm.userName
        flag 9 (0x200L): vm.authenticationYy
        flag 10 (0x400L): vm.authenticationShc
        flag 11 (0x800L): vm.isAlreadyVip
        flag 12 (0x1000L): vm.packageStr2
        flag 13 (0x2000L): vm
        flag 14 (0x4000L): click
        flag 15 (0x8000L): null
    flag mapping end*/
    //end
}
