/*
 * Concrete binding for the crew-certification screen: it finds eleven views, attaches click
 * callbacks to nine of them and forwards each click to the current ClickProxy. The constructor
 * maps views into a slot array, clears their binding tags, builds the callbacks and calls
 * invalidateAll, leaving only flag 0x4 set. The next executeBindings pass attaches the listeners.
 * Setters for click and vm store the value, raise their bit and request a rebind, but only bit 0x4
 * guards view work. Callbacks read mClick when a click happens, not at bind time. mDirtyFlags is
 * shared by setters and the binding pass and is accessed under the instance lock.
 */
package cn.zallavia.android.userlibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.zallavia.android.userlibrary.BR;
import cn.zallavia.android.userlibrary.R;

public class UserActivityCrewCertificationBindingImpl extends UserActivityCrewCertificationBinding implements cn.zallavia.android.userlibrary.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings creates no child bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // A view found only by its id lands in the slot given here. Slot 10 gets a TextView that
        // has no binding expression and no listener.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvCertificationAppropriateLevelOfCompetencyCertificate, 10);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    /**
     * mapBindings walks the inflated tree and returns an 11-slot array. Slots 0 to 9 come from
     * binding tags and slot 10 comes from sViewsWithIds.
     */
    public UserActivityCrewCertificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private UserActivityCrewCertificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing in this layout is observed. The base constructor
        // receives slots 5, 6, 7, 8, 4, 10, 3 and 2 in its own parameter order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tag removes the binding marker that mapBindings used to locate the view.
        this.ivCertificateCompetency.setTag(null);
        this.ivCertificateCompetency1.setTag(null);
        this.ivProfessionalTrainingCertificate.setTag(null);
        this.ivProfessionalTrainingCertificate1.setTag(null);
        this.llCertificationAppropriateLevelOfCompetencyCertificate.setTag(null);
        this.tvJob.setTag(null);
        this.tvPosition.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view, so a later bind() on that root returns this
        // instance instead of building another.
        setRootTag(root);
        // listeners
        mCallback1 = new cn.zallavia.android.userlibrary.generated.callback.OnClickListener(this, 1);
        mCallback2 = new cn.zallavia.android.userlibrary.generated.callback.OnClickListener(this, 2);
        mCallback3 = new cn.zallavia.android.userlibrary.generated.callback.OnClickListener(this, 3);
        mCallback4 = new cn.zallavia.android.userlibrary.generated.callback.OnClickListener(this, 4);
        mCallback5 = new cn.zallavia.android.userlibrary.generated.callback.OnClickListener(this, 5);
        mCallback6 = new cn.zallavia.android.userlibrary.generated.callback.OnClickListener(this, 6);
        mCallback7 = new cn.zallavia.android.userlibrary.generated.callback.OnClickListener(this, 7);
        mCallback8 = new cn.zallavia.android.userlibrary.generated.callback.OnClickListener(this, 8);
        mCallback9 = new cn.zallavia.android.userlibrary.generated.callback.OnClickListener(this, 9);
        // Must run after all nine callbacks exist, because the pass it schedules hands them to the
        // views. It also replaces the all-ones initial flag value with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so pending click or vm bits are dropped. Those bits
                // guard no view work here, so the next pass does the same thing either way.
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings for a later frame instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit counts, even 0x1 or 0x2 alone, which lead to a pass that changes no
        // view.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids other than BR.click and BR.vm return false, telling the caller the variable is not
        // part of this layout. A value of the wrong class throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.click == variableId) {
            setClick((cn.zallavia.android.userlibrary.ui.page.CrewCertificationActivity.ClickProxy) variable);
        }
        else if (BR.vm == variableId) {
            setVm((cn.zallavia.android.userlibrary.ui.state.CrewCertificationActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable cn.zallavia.android.userlibrary.ui.page.CrewCertificationActivity.ClickProxy Click) {
        // Click callbacks read mClick when they fire, so the new proxy handles the next click even
        // before the requested rebind runs.
        this.mClick = Click;
        synchronized(this) {
            // Example: right after construction the flags are 0x4. setClick makes them 0x5, and
            // the next pass still attaches the listeners because 0x5 & 0x4 is nonzero.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property callbacks registered on this binding that click changed.
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    public void setVm(@Nullable cn.zallavia.android.userlibrary.ui.state.CrewCertificationActivityViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // In this class vm owns bit 0x2. Set alone (flags 0x2), it yields a pass whose 0x4
            // test fails, so the pass only clears the flags.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is ever registered. Returning false reports
        // that no rebind is needed.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy-and-clear under the lock: a setter that runs during the pass sets fresh bits that
        // survive for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.zallavia.android.userlibrary.ui.page.CrewCertificationActivity.ClickProxy click = mClick;
        cn.zallavia.android.userlibrary.ui.state.CrewCertificationActivityViewModel vm = mVm;
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(mCallback1);
            // Callback ids map to views as follows: 1 is the image in slot 1, 2 is tvPosition, 3
            // is tvJob, 4 is the competency-certificate row, 5 to 8 are the four certificate
            // images and 9 is the TextView in slot 9. The click switch uses the same numbering.
            this.tvPosition.setOnClickListener(mCallback2);
            this.tvJob.setOnClickListener(mCallback3);
            this.llCertificationAppropriateLevelOfCompetencyCertificate.setOnClickListener(mCallback4);
            this.ivCertificateCompetency.setOnClickListener(mCallback5);
            this.ivCertificateCompetency1.setOnClickListener(mCallback6);
            this.ivProfessionalTrainingCertificate.setOnClickListener(mCallback7);
            this.ivProfessionalTrainingCertificate1.setOnClickListener(mCallback8);
            this.mboundView9.setOnClickListener(mCallback9);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each OnClickListener received in the constructor. An id with no
        // case falls through and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                cn.zallavia.android.userlibrary.ui.page.CrewCertificationActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;


                // A click arriving before setClick, or after setClick(null), fails this check and
                // is dropped without error.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.back();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                cn.zallavia.android.userlibrary.ui.page.CrewCertificationActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.selectPosition();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click
                cn.zallavia.android.userlibrary.ui.page.CrewCertificationActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // Reached from tvJob, which the listener block wires to callback 3.
                    click.goeJobPick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // click
                cn.zallavia.android.userlibrary.ui.page.CrewCertificationActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.selectAppropriateLevelOfCompetencyCertificate();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // click
                cn.zallavia.android.userlibrary.ui.page.CrewCertificationActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.certificateCompetency();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // click
                cn.zallavia.android.userlibrary.ui.page.CrewCertificationActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.certificateCompetency1();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // click
                cn.zallavia.android.userlibrary.ui.page.CrewCertificationActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.professionalTrainingCertificate();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // click
                cn.zallavia.android.userlibrary.ui.page.CrewCertificationActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.professionalTrainingCertificate1();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // click
                cn.zallavia.android.userlibrary.ui.page.CrewCertificationActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // Callback 9 belongs to mboundView9, the slot-9 TextView that the base class
                    // does not expose as a field.
                    click.submit();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
