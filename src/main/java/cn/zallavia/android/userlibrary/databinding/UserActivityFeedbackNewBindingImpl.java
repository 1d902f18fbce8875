/*
 * Concrete binding for the feedback screen: it finds the layout's views, attaches six click
 * listeners and routes each click to the matching ClickProxy method. Construction maps the view
 * tree into an eleven-slot array and passes the typed views to the base class. It then builds the
 * listeners and calls invalidateAll, which sets the full-rebind bit so the first executeBindings
 * attaches them. Later setClick just replaces the proxy, flags a bit and notifies. Each callback
 * reads mClick when it fires, so a new proxy takes effect without reattaching anything. One long
 * of dirty bits, guarded by synchronizing on the binding, is shared by the setters and
 * executeBindings.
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

public class UserActivityFeedbackNewBindingImpl extends UserActivityFeedbackNewBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are found by id and put in fixed slots 7 to 10, after
        // slots 0 to 6, which hold the root and the tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 7);
        sViewsWithIds.put(R.id.et_feedback_content, 8);
        sViewsWithIds.put(R.id.pb_feedback_loading, 9);
        sViewsWithIds.put(R.id.lv_list, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * These three text views at slots 4, 5 and 6 are used here only to carry click listeners.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    private final View.OnClickListener mCallback34;
    /**
     * Each listener is tied to one source id in the constructor, mCallback29 to 1 up to
     * mCallback34 to 6, and _internalCallbackOnClick maps that id to a ClickProxy method.
     */
    private final View.OnClickListener mCallback32;
    private final View.OnClickListener mCallback33;
    private final View.OnClickListener mCallback29;
    private final View.OnClickListener mCallback30;
    private final View.OnClickListener mCallback31;
    // Dirty notifiers
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and returns 11 views indexed by binding tag or by sViewsWithIds;
     * sIncludes is null because no included layouts are mapped.
     */
    public UserActivityFeedbackNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * Slot order decides each field: slot 3 becomes tvFeedbackSubmit and slot 2 tvFeedbackType, so
     * a wrong index silently binds the wrong view.
     */
    private UserActivityFeedbackNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields means nothing observable is tracked, which matches onFieldChange
        // returning false.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags that mapBindings used for lookup leaves each view's tag free for other
        // use.
        this.leftImg.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvFeedbackSubmit.setTag(null);
        this.tvFeedbackType.setTag(null);
        // Stores this binding on the root view so a later bind on that view returns this instance
        // instead of mapping again.
        setRootTag(root);
        // listeners
        mCallback34 = new OnClickListener(this, 6);
        mCallback32 = new OnClickListener(this, 4);
        mCallback33 = new OnClickListener(this, 5);
        mCallback29 = new OnClickListener(this, 1);
        mCallback30 = new OnClickListener(this, 2);
        mCallback31 = new OnClickListener(this, 3);
        // Sets the full-rebind bit and schedules the first executeBindings, which attaches the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, because bit 0x4 alone makes executeBindings refresh
                // everything it binds.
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
            setVm((cn.zallavia.android.userlibrary.ui.state.FeedbackActivityViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((cn.zallavia.android.userlibrary.ui.page.FeedbackActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable cn.zallavia.android.userlibrary.ui.state.FeedbackActivityViewModel Vm) {
        // Stores the reference without setting a dirty bit or requesting a rebind, and
        // executeBindings reads no view model, so the views stay as they are.
        this.mVm = Vm;
    }
    @Override
    public void setClick(@Nullable cn.zallavia.android.userlibrary.ui.page.FeedbackActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // executeBindings does not test bit 0x2, because the callbacks look up mClick at click
            // time; it still makes hasPendingBindings true until the next pass.
            mDirtyFlags |= 0x2L;
        }
        // Lets observers of BR.click on this binding react to the new proxy.
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock so a setClick that arrives during binding sets fresh bits
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.zallavia.android.userlibrary.ui.page.FeedbackActivity.ClickProxy click = mClick;

        // Listeners are attached only on a full rebind; with just 0x2 set this block is skipped
        // and the same listener objects stay in place.
        if ((dirtyFlags & 0x4L) != 0) {
            this.leftImg.setOnClickListener(mCallback29);
            this.mboundView4.setOnClickListener(mCallback32);
            this.mboundView5.setOnClickListener(mCallback33);
            this.mboundView6.setOnClickListener(mCallback34);
            this.tvFeedbackSubmit.setOnClickListener(mCallback31);
            this.tvFeedbackType.setOnClickListener(mCallback30);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId comes from the listener built in the constructor: a tap on leftImg carries 1
        // and calls back(). An id outside 1 to 6 matches no case and does nothing.
        switch(sourceId) {
        case 1: {
            // localize variables for thread safety
            cn.zallavia.android.userlibrary.ui.page.FeedbackActivity.ClickProxy click = mClick;
            // click != null
            boolean clickJavaLangObjectNull = false;



            // Each case reads mClick once into a local and skips the call when it is null, so a
            // tap before setClick or after setClick(null) is ignored.
            clickJavaLangObjectNull = (click) != (null);
            if (clickJavaLangObjectNull) {



                click.back();
            }
            break;
        }
        // Source 2 is tvFeedbackType.
        case 2: {
            // localize variables for thread safety
            cn.zallavia.android.userlibrary.ui.page.FeedbackActivity.ClickProxy click = mClick;
            // click != null
            boolean clickJavaLangObjectNull = false;



            clickJavaLangObjectNull = (click) != (null);
            if (clickJavaLangObjectNull) {



                click.showType();
            }
            break;
        }
        // Source 3 is tvFeedbackSubmit.
        case 3: {
            // localize variables for thread safety
            cn.zallavia.android.userlibrary.ui.page.FeedbackActivity.ClickProxy click = mClick;
            // click != null
            boolean clickJavaLangObjectNull = false;



            clickJavaLangObjectNull = (click) != (null);
            if (clickJavaLangObjectNull) {



                click.submit();
            }
            break;
        }
        // Sources 4, 5 and 6 are the text views in slots 4, 5 and 6, in that order.
        case 4: {
            // localize variables for thread safety
            cn.zallavia.android.userlibrary.ui.page.FeedbackActivity.ClickProxy click = mClick;
            // click != null
            boolean clickJavaLangObjectNull = false;



            clickJavaLangObjectNull = (click) != (null);
            if (clickJavaLangObjectNull) {



                click.service();
            }
            break;
        }
        case 5: {
            // localize variables for thread safety
            cn.zallavia.android.userlibrary.ui.page.FeedbackActivity.ClickProxy click = mClick;
            // click != null
            boolean clickJavaLangObjectNull = false;



            clickJavaLangObjectNull = (click) != (null);
            if (clickJavaLangObjectNull) {



                click.makingCallZj();
            }
            break;
        }
        case 6: {
            // localize variables for thread safety
            cn.zallavia.android.userlibrary.ui.page.FeedbackActivity.ClickProxy click = mClick;
            // click != null
            boolean clickJavaLangObjectNull = false;



            clickJavaLangObjectNull = (click) != (null);
            if (clickJavaLangObjectNull) {



                click.makingCallSj();
            }
            break;
        }
        }
        return;
    }
}
