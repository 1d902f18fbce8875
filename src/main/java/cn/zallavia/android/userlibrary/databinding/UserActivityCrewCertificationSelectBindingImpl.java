/*
 * Concrete binding for the crew-certification select screen: it finds nine views, gives five of
 * them click callbacks and forwards each click to the current ClickProxy. The constructor fills
 * the slots, clears binding tags, tags the root, builds the callbacks and calls invalidateAll so
 * the first pass attaches the listeners. setVm and setClick store their value and raise their own
 * bit, but only bit 0x4 leads to view work. Callbacks read mClick at click time, so replacing the
 * proxy needs no view update. mDirtyFlags is the shared state between setters and executeBindings
 * and is guarded by the instance lock.
 */
package cn.zallavia.android.userlibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.zallavia.android.userlibrary.BR;
import cn.zallavia.android.userlibrary.R;

public class UserActivityCrewCertificationSelectBindingImpl extends UserActivityCrewCertificationSelectBinding implements cn.zallavia.android.userlibrary.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The three icons have ids but no binding expressions, so they are placed by id into slots
        // 6 to 8. The six tagged views fill slots 0 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.crewCertificationSelectIcon1, 6);
        sViewsWithIds.put(R.id.crewCertificationSelectIcon2, 7);
        sViewsWithIds.put(R.id.crewCertificationSelectIcon3, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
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

    /**
     * Nine slots: 0 is the root LinearLayout, 1 an image, 2 to 4 LinearLayouts, 5 a TextView and 6
     * to 8 the icons.
     */
    public UserActivityCrewCertificationSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private UserActivityCrewCertificationSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the icon slots go to the base class. The six tagged views stay private here, and in
        // this class they only receive click listeners.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the binding marker that mapBindings used to find the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Stores this binding on the root view, so bind() on that root returns this instance.
        setRootTag(root);
        // listeners
        mCallback1 = new cn.zallavia.android.userlibrary.generated.callback.OnClickListener(this, 1);
        mCallback2 = new cn.zallavia.android.userlibrary.generated.callback.OnClickListener(this, 2);
        mCallback3 = new cn.zallavia.android.userlibrary.generated.callback.OnClickListener(this, 3);
        mCallback4 = new cn.zallavia.android.userlibrary.generated.callback.OnClickListener(this, 4);
        mCallback5 = new cn.zallavia.android.userlibrary.generated.callback.OnClickListener(this, 5);
        // Runs last, because the pass it schedules hands mCallback1 to mCallback5 to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 stands for the listener setup. Assigning it replaces the all-ones
                // starting value and any pending vm or click bits.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, even bits whose pass changes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false. A value of the wrong class throws ClassCastException at the
        // cast.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((cn.zallavia.android.userlibrary.ui.state.CrewCertificationSelectActivityViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((cn.zallavia.android.userlibrary.ui.page.CrewCertificationSelectActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable cn.zallavia.android.userlibrary.ui.state.CrewCertificationSelectActivityViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Here vm is bit 0x1 and click is 0x2, the reverse of
            // UserActivityCrewCertificationBindingImpl. Check this class's mapping block before
            // testing bits.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setClick(@Nullable cn.zallavia.android.userlibrary.ui.page.CrewCertificationSelectActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Example: after construction the flags are 0x4, and setVm then setClick give 0x7. The
            // pass runs the listener block because 0x7 & 0x4 is nonzero. A later setClick alone
            // gives 0x2, and the pass sets no listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so false reports that no
        // rebind is needed.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy-and-clear under the lock keeps bits set by a setter during the pass for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.zallavia.android.userlibrary.ui.state.CrewCertificationSelectActivityViewModel vm = mVm;
        cn.zallavia.android.userlibrary.ui.page.CrewCertificationSelectActivity.ClickProxy click = mClick;
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(mCallback1);
            // Callback ids follow slot numbers: 1 is the slot-1 image, 2 to 4 are the three
            // LinearLayouts, and 5 is the slot-5 TextView. The click switch uses the same
            // numbering.
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
            this.mboundView4.setOnClickListener(mCallback4);
            this.mboundView5.setOnClickListener(mCallback5);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each OnClickListener in the constructor. Any other value
        // matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                cn.zallavia.android.userlibrary.ui.page.CrewCertificationSelectActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;


                // While no proxy is set, or after setClick(null), this check fails and the click
                // is ignored.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.back();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                cn.zallavia.android.userlibrary.ui.page.CrewCertificationSelectActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.merchantCargoShip();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click
                cn.zallavia.android.userlibrary.ui.page.CrewCertificationSelectActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.houseboat();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // click
                cn.zallavia.android.userlibrary.ui.page.CrewCertificationSelectActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.fishermen();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // click
                cn.zallavia.android.userlibrary.ui.page.CrewCertificationSelectActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // Wired to the slot-5 TextView through callback 5.
                    click.affirm();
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
    //end
}
