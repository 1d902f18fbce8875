/*
 * Implements the volunteer binding by wiring six clickable views to the ClickProxy. The
 * constructor maps a 16-slot view array, stores the views, creates six click listeners tagged with
 * source ids 1 to 6, and calls invalidateAll. invalidateAll sets dirty bit 0x4 and requests a
 * rebind, so the first executeBindings attaches the listeners. After that, each click reaches
 * _internalCallbackOnClick, which reads mClick at click time and calls the matching proxy method
 * only when a proxy is set. Because of this, a proxy assigned after the listeners are attached
 * still takes effect without a new rebind.
 */
package com.example.seafishinglibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.seafishinglibrary.BR;
import com.example.seafishinglibrary.R;

public class ActivityVolunteerBindingImpl extends ActivityVolunteerBinding implements com.example.seafishinglibrary.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so mapBindings has none to resolve.
        sIncludes = null;
        // Maps layout ids to slots 7 to 15 of the bindings array. Slots 0 to 6 are the views that
        // carry binding expressions; mapping finds those by tag, which is why the constructor
        // clears their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mTv_name, 7);
        sViewsWithIds.put(R.id.mLinearLayout_jbxx, 8);
        sViewsWithIds.put(R.id.mEt_name, 9);
        sViewsWithIds.put(R.id.mEt_sfz, 10);
        sViewsWithIds.put(R.id.mLinearLayout_sfz, 11);
        sViewsWithIds.put(R.id.mImage_zm, 12);
        sViewsWithIds.put(R.id.mImage_bm, 13);
        sViewsWithIds.put(R.id.mImage_yyzz, 14);
        sViewsWithIds.put(R.id.mAppCompatCheckBox, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback197;
    @Nullable
    private final android.view.View.OnClickListener mCallback195;
    @Nullable
    private final android.view.View.OnClickListener mCallback196;
    @Nullable
    private final android.view.View.OnClickListener mCallback193;
    @Nullable
    private final android.view.View.OnClickListener mCallback194;
    @Nullable
    private final android.view.View.OnClickListener mCallback192;

    public ActivityVolunteerBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the size of the bindings array, with one slot for each indexed view, 0 through 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityVolunteerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the views to the superclass by slot; for example, slot 1 is leftImg and slot 15
        // is the checkbox. The 0 means there are no observable fields to watch, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[15]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[7]
            );
        // The tags that were used to find the bound views are cleared once the views are captured;
        // setRootTag then records this binding on the root.
        this.leftImg.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback197 = new com.example.seafishinglibrary.generated.callback.OnClickListener(this, 6);
        mCallback195 = new com.example.seafishinglibrary.generated.callback.OnClickListener(this, 4);
        mCallback196 = new com.example.seafishinglibrary.generated.callback.OnClickListener(this, 5);
        mCallback193 = new com.example.seafishinglibrary.generated.callback.OnClickListener(this, 2);
        mCallback194 = new com.example.seafishinglibrary.generated.callback.OnClickListener(this, 3);
        mCallback192 = new com.example.seafishinglibrary.generated.callback.OnClickListener(this, 1);
        // This first invalidation is what sets bit 0x4; without it, executeBindings would never
        // attach the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. Bit 0x4 alone is enough because it is the only bit
                // that executeBindings tests.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings runs, since
            // mDirtyFlags starts as all ones and is then set to 0x4.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a variable by its BR id. Unknown ids return false so that callers can tell the
        // variable does not belong to this layout; a value of the wrong type throws
        // ClassCastException at the cast.
        if (BR.vm == variableId) {
            setVm((com.example.seafishinglibrary.ui.state.VolunteerActivityViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.example.seafishinglibrary.ui.page.VolunteerActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.example.seafishinglibrary.ui.state.VolunteerActivityViewModel Vm) {
        // Only stores the view model: it sets no dirty bit and requests no rebind, since no
        // binding here reads vm.
        this.mVm = Vm;
    }

    @Override
    public void setClick(@Nullable com.example.seafishinglibrary.ui.page.VolunteerActivity.ClickProxy Click) {
        // The next click uses the new proxy even before the rebind runs, because the callbacks
        // read mClick directly.
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x2 marks that click changed. executeBindings does no extra work for it, since
            // attaching listeners depends only on 0x4.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so every change notification is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and resets them under the lock, so bits that a concurrent
        // setter sets are kept for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.seafishinglibrary.ui.page.VolunteerActivity.ClickProxy click = mClick;
        // Listeners are attached only after a full invalidation. For example, after setClick alone
        // dirtyFlags is 0x2, this test fails, and the listeners stay as they were.
        if ((dirtyFlags & 0x4L) != 0) {
            this.leftImg.setOnClickListener(mCallback192);
            this.mboundView2.setOnClickListener(mCallback193);
            this.mboundView3.setOnClickListener(mCallback194);
            this.mboundView4.setOnClickListener(mCallback195);
            this.mboundView5.setOnClickListener(mCallback196);
            this.mboundView6.setOnClickListener(mCallback197);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;



        // sourceId selects the proxy method to call; ids outside 1 to 6 do nothing.
        switch(sourceId) {
            case 1: {
                // click
                com.example.seafishinglibrary.ui.page.VolunteerActivity.ClickProxy clickBack = mClick;

                // When mClick is null, the click is a no-op instead of throwing; the same check
                // guards every case below.
                clickJavaLangObjectNull = (clickBack) != (null);
                if (clickJavaLangObjectNull) {


                    clickBack.back();
                }
                break;
            }
            case 2: {
                // click
                com.example.seafishinglibrary.ui.page.VolunteerActivity.ClickProxy clickGoSelectPictureV1 = mClick;

                clickJavaLangObjectNull = (clickGoSelectPictureV1) != (null);
                if (clickJavaLangObjectNull) {


                    clickGoSelectPictureV1.goSelectPictureV1();
                }
                break;
            }
            case 3: {
                // click
                com.example.seafishinglibrary.ui.page.VolunteerActivity.ClickProxy clickGoSelectPictureV2 = mClick;

                clickJavaLangObjectNull = (clickGoSelectPictureV2) != (null);
                if (clickJavaLangObjectNull) {


                    clickGoSelectPictureV2.goSelectPictureV2();
                }
                break;
            }
            case 4: {
                // click
                com.example.seafishinglibrary.ui.page.VolunteerActivity.ClickProxy clickGoSelectPictureV3 = mClick;

                clickJavaLangObjectNull = (clickGoSelectPictureV3) != (null);
                if (clickJavaLangObjectNull) {


                    clickGoSelectPictureV3.goSelectPictureV3();
                }
                break;
            }
            case 5: {
                // click
                com.example.seafishinglibrary.ui.page.VolunteerActivity.ClickProxy clickNotarize = mClick;

                clickJavaLangObjectNull = (clickNotarize) != (null);
                if (clickJavaLangObjectNull) {


                    clickNotarize.notarize();
                }
                break;
            }
            case 6: {
                // click
                com.example.seafishinglibrary.ui.page.VolunteerActivity.ClickProxy clickServiceClick = mClick;

                clickJavaLangObjectNull = (clickServiceClick) != (null);
                if (clickJavaLangObjectNull) {


                    clickServiceClick.serviceClick();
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
