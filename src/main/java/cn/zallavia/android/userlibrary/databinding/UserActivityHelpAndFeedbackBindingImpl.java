/*
 * Concrete binding for the help-and-feedback screen: it maps the layout into a six-slot array,
 * keeps the typed views and wires three click listeners to ClickProxy methods. The constructor
 * ends with invalidateAll, which sets the full-rebind bit. The first executeBindings then attaches
 * the listeners to backImg, submitFeedback and checkUserManual. setClick replaces the stored proxy
 * and flags bit 0x2. The callbacks read mClick when a click arrives, so a new proxy applies
 * without reattaching listeners. The dirty bits live in one long guarded by synchronizing on the
 * binding.
 */
package cn.zallavia.android.userlibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.zallavia.android.userlibrary.BR;
import cn.zallavia.android.userlibrary.R;
import cn.zallavia.android.userlibrary.generated.callback.OnClickListener;

public class UserActivityHelpAndFeedbackBindingImpl extends UserActivityHelpAndFeedbackBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The toolbar and web view carry no binding expressions and are found by id into slots 4
        // and 5; slot 0 is the root and slots 1 to 3 the tagged views.
        sViewsWithIds.put(R.id.help_feedback_toolbar, 4);
        sViewsWithIds.put(R.id.mWebView, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback190;
    /**
     * mCallback189 carries source id 1, mCallback190 id 2 and mCallback191 id 3, as assigned in
     * the constructor.
     */
    private final View.OnClickListener mCallback189;
    private final View.OnClickListener mCallback191;
    // Dirty notifiers
    private long mDirtyFlags = -1L;

    public UserActivityHelpAndFeedbackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, indices 0 to 5, filled from binding tags and the sViewsWithIds table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private UserActivityHelpAndFeedbackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 goes to checkUserManual and slot 2 to submitFeedback; the slot numbers, not the
        // parameter order, decide which view lands in which field.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.caldalor.architecture.widget.CommonWebView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[2]
            );
        // Clears the tags used for lookup; the toolbar and web view, found by id, keep whatever
        // tag they have.
        this.backImg.setTag(null);
        this.checkUserManual.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.submitFeedback.setTag(null);
        // Registers this binding on the root view so binding the same root again finds this
        // instance.
        setRootTag(root);
        // listeners
        mCallback190 = new OnClickListener(this, 2);
        mCallback189 = new OnClickListener(this, 1);
        mCallback191 = new OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 0x4, the bit executeBindings uses to reattach
                // every listener.
                mDirtyFlags = 0x4L;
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
        if (BR.vm == variableId) {
            setVm((cn.zallavia.android.userlibrary.ui.state.HelpAndFeedbackActivityViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((cn.zallavia.android.userlibrary.ui.page.HelpAndFeedbackActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable cn.zallavia.android.userlibrary.ui.state.HelpAndFeedbackActivityViewModel Vm) {
        // Stores the view model without a dirty bit or rebind, and executeBindings reads no view
        // model.
        this.mVm = Vm;
    }
    @Override
    public void setClick(@Nullable cn.zallavia.android.userlibrary.ui.page.HelpAndFeedbackActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x2 is not tested in executeBindings, but it keeps hasPendingBindings true until the
            // next pass.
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
        // Snapshot and reset under the lock, so bits set by a concurrent setClick wait for the
        // next pass rather than vanish.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.zallavia.android.userlibrary.ui.page.HelpAndFeedbackActivity.ClickProxy click = mClick;

        // Only a full rebind reattaches listeners, and the same three listener objects are reused
        // each time.
        if ((dirtyFlags & 0x4L) != 0) {
            this.backImg.setOnClickListener(mCallback189);
            this.checkUserManual.setOnClickListener(mCallback191);
            this.submitFeedback.setOnClickListener(mCallback190);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A tap on backImg arrives as 1 and calls back(), submitFeedback as 2 calls goFeedBack(),
        // and checkUserManual as 3 calls goManual(); other ids do nothing.
        switch(sourceId) {
        case 1: {
            // localize variables for thread safety
            cn.zallavia.android.userlibrary.ui.page.HelpAndFeedbackActivity.ClickProxy click = mClick;
            // click != null
            boolean clickJavaLangObjectNull = false;



            // A null proxy turns the click into a no-op instead of throwing.
            clickJavaLangObjectNull = (click) != (null);
            if (clickJavaLangObjectNull) {



                click.back();
            }
            break;
        }
        case 2: {
            // localize variables for thread safety
            cn.zallavia.android.userlibrary.ui.page.HelpAndFeedbackActivity.ClickProxy click = mClick;
            // click != null
            boolean clickJavaLangObjectNull = false;



            clickJavaLangObjectNull = (click) != (null);
            if (clickJavaLangObjectNull) {



                click.goFeedBack();
            }
            break;
        }
        case 3: {
            // localize variables for thread safety
            cn.zallavia.android.userlibrary.ui.page.HelpAndFeedbackActivity.ClickProxy click = mClick;
            // click != null
            boolean clickJavaLangObjectNull = false;



            clickJavaLangObjectNull = (click) != (null);
            if (clickJavaLangObjectNull) {



                click.goManual();
            }
            break;
        }
        }
        return;
    }
}
