/*
 * Binds the crew certification display screen. Two TextViews show the view model's
 * certificateCompetency and professionalTrainingCertificate LiveData strings, and taps on an
 * ImageView go to ClickProxy.back(). Setters and LiveData change callbacks only set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits under the
 * lock and updates just the views whose masks match. Each LiveData is observed in its own slot (0
 * and 1) and re-registered whenever its branch runs, so a new view model moves observation to its
 * own objects. The constructor ends with invalidateAll so the first pass attaches the listener and
 * sets both texts.
 */
package cn.zallavia.android.userlibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.zallavia.android.userlibrary.BR;
import cn.zallavia.android.userlibrary.R;

public class UserActivityCrewCertificationShowBindingImpl extends UserActivityCrewCertificationShowBinding implements cn.zallavia.android.userlibrary.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 4–11 of the bindings array for views that have an id but no bound
        // expression; these slots are passed on to the superclass constructor, while slots 0–3
        // hold the root and the expression-bound views found by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvPosition, 4);
        sViewsWithIds.put(R.id.tvJob, 5);
        sViewsWithIds.put(R.id.llCertificationAppropriateLevelOfCompetencyCertificate, 6);
        sViewsWithIds.put(R.id.tvCertificationAppropriateLevelOfCompetencyCertificate, 7);
        sViewsWithIds.put(R.id.ivCertificateCompetency, 8);
        sViewsWithIds.put(R.id.ivCertificateCompetency1, 9);
        sViewsWithIds.put(R.id.ivProfessionalTrainingCertificate, 10);
        sViewsWithIds.put(R.id.ivProfessionalTrainingCertificate1, 11);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Tapped to go back through mCallback1; its listener is attached only on a full refresh (bit
     * 0x10).
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Shows vm.certificateCompetency and is rewritten when bit 0x1 or 0x4 is dirty.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Shows vm.professionalTrainingCertificate and is rewritten when bit 0x2 or 0x4 is dirty.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public UserActivityCrewCertificationShowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array: the root at index 0, expression-bound views 1–3,
        // id-only views 4–11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private UserActivityCrewCertificationShowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of LiveData observation slots, which onFieldChange receives as
        // localFieldId 0 and 1.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the tag mapBindings used to find this view, leaving the view's tag free.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Ties this binding to root so a later lookup on the same view finds this instance.
        setRootTag(root);
        // listeners
        mCallback1 = new cn.zallavia.android.userlibrary.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with only the 0x10 refresh bit,
        // which every mask in executeBindings includes, and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 alone already triggers every branch and
                // other pending bits would add nothing.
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
        // Unknown ids return false so the caller can tell this layout has no such variable; a
        // value of the wrong type fails at the cast with ClassCastException.
        if (BR.vm == variableId) {
            setVm((cn.zallavia.android.userlibrary.ui.state.CrewCertificationShowActivityViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((cn.zallavia.android.userlibrary.ui.page.CrewCertificationShowActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable cn.zallavia.android.userlibrary.ui.state.CrewCertificationShowActivityViewModel Vm) {
        // Bit 0x4 matches masks 0x15 and 0x16, so a new view model rereads both LiveData fields
        // and re-registers their observers without re-attaching the click listener.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setClick(@Nullable cn.zallavia.android.userlibrary.ui.page.CrewCertificationShowActivity.ClickProxy Click) {
        // Bit 0x8 is in none of the masks executeBindings tests, so no view is touched; the new
        // proxy still takes effect because the click handler reads mClick at tap time.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for
        // certificateCompetency, 1 for professionalTrainingCertificate; any other slot returns
        // false, meaning no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCertificateCompetency((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmProfessionalTrainingCertificate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCertificateCompetency(androidx.lifecycle.MutableLiveData<java.lang.String> VmCertificateCompetency, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty; returning true lets the base
        // class request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmProfessionalTrainingCertificate(androidx.lifecycle.MutableLiveData<java.lang.String> VmProfessionalTrainingCertificate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means bits set during this pass survive for a
            // later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.zallavia.android.userlibrary.ui.state.CrewCertificationShowActivityViewModel vm = mVm;
        cn.zallavia.android.userlibrary.ui.page.CrewCertificationShowActivity.ClickProxy click = mClick;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCertificateCompetency = null;
        java.lang.String vmCertificateCompetencyGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmProfessionalTrainingCertificate = null;
        java.lang.String vmProfessionalTrainingCertificateGetValue = null;

        // 0x17 is the union of the two branch masks below; for example, a lone click change (0x8)
        // skips all reading.
        if ((dirtyFlags & 0x17L) != 0) {


            if ((dirtyFlags & 0x15L) != 0) {

                    // A null vm leaves vmCertificateCompetency null; registering null in slot 0
                    // drops any earlier observer, and the text is then set to null.
                    if (vm != null) {
                        // read vm.certificateCompetency
                        vmCertificateCompetency = vm.certificateCompetency;
                    }
                    updateLiveDataRegistration(0, vmCertificateCompetency);


                    if (vmCertificateCompetency != null) {
                        // read vm.certificateCompetency.getValue()
                        vmCertificateCompetencyGetValue = vmCertificateCompetency.getValue();
                    }
            }

            if ((dirtyFlags & 0x16L) != 0) {

                    if (vm != null) {
                        // read vm.professionalTrainingCertificate
                        vmProfessionalTrainingCertificate = vm.professionalTrainingCertificate;
                    }
                    // Same pattern for slot 1: a null vm or LiveData unregisters the slot and
                    // yields a null text.
                    updateLiveDataRegistration(1, vmProfessionalTrainingCertificate);


                    if (vmProfessionalTrainingCertificate != null) {
                        // read vm.professionalTrainingCertificate.getValue()
                        vmProfessionalTrainingCertificateGetValue = vmProfessionalTrainingCertificate.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(mCallback1);
        }
        // Example: a certificateCompetency update sets only 0x1, so this branch runs and the 0x16
        // branch does not, leaving mboundView3's text as it was.
        if ((dirtyFlags & 0x15L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmCertificateCompetencyGetValue);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmProfessionalTrainingCertificateGetValue);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // mClick is read once into a local at tap time; a null proxy makes the tap do nothing.
            case 1: {
                // localize variables for thread safety
                // click
                cn.zallavia.android.userlibrary.ui.page.CrewCertificationShowActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;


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
        flag 0 (0x1L): vm.certificateCompetency
        flag 1 (0x2L): vm.professionalTrainingCertificate
        flag 2 (0x4L): vm
        flag 3 (0x8L): click
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
