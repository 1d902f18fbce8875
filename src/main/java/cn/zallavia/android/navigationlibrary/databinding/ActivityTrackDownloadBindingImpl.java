/*
 * Implements the track download binding: it locates the layout's views, installs a click listener
 * on five of them and forwards each tap to the matching method of the click proxy. Dirty flags,
 * guarded by the instance lock, record what changed. Setters set a flag and request a rebind, and
 * executeBindings reads and clears the flags before applying them. Listeners are installed only on
 * a full invalidation pass, and each tap reads the current proxy at that moment, so replacing the
 * proxy later needs no new listeners.
 */
package cn.zallavia.android.navigationlibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.zallavia.android.navigationlibrary.BR;
import cn.zallavia.android.navigationlibrary.R;

public class ActivityTrackDownloadBindingImpl extends ActivityTrackDownloadBinding implements cn.zallavia.android.navigationlibrary.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have an id but no binding expression to slots 6 to 11 of the bindings
        // array; slots 0 to 5 hold the root and the tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_tv, 6);
        sViewsWithIds.put(R.id.track_plan, 7);
        sViewsWithIds.put(R.id.track_plan_name, 8);
        sViewsWithIds.put(R.id.track_plan_time, 9);
        sViewsWithIds.put(R.id.track_email_et, 10);
        sViewsWithIds.put(R.id.track_download_layout, 11);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView5;
    /**
     * Each listener carries a source id from 1 to 5 and passes it to _internalCallbackOnClick; the
     * number in the field name is not the id, for example mCallback14 carries 4.
     */
    private final android.view.View.OnClickListener mCallback14;
    private final android.view.View.OnClickListener mCallback15;
    private final android.view.View.OnClickListener mCallback12;
    private final android.view.View.OnClickListener mCallback13;
    private final android.view.View.OnClickListener mCallback11;

    public ActivityTrackDownloadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the root once and fills a 12-slot array, indexes 0 to 11, with the views found.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityTrackDownloadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of zero means no observable object is watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        // The layout tags were needed only to find these views, so they are cleared once the views
        // are located.
        this.leftImg.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.postEmail.setTag(null);
        this.rightImg.setTag(null);
        this.trackDownload.setTag(null);
        // Tags the root so bind can later find this binding again from the view.
        setRootTag(root);
        // listeners
        mCallback14 = new cn.zallavia.android.navigationlibrary.generated.callback.OnClickListener(this, 4);
        mCallback15 = new cn.zallavia.android.navigationlibrary.generated.callback.OnClickListener(this, 5);
        mCallback12 = new cn.zallavia.android.navigationlibrary.generated.callback.OnClickListener(this, 2);
        mCallback13 = new cn.zallavia.android.navigationlibrary.generated.callback.OnClickListener(this, 3);
        mCallback11 = new cn.zallavia.android.navigationlibrary.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass, the one that installs the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than adding to them: only 0x4 is set, the bit for
                // expressions that depend on no variable, which are the five listener assignments.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not run since the last change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true only for vm and click, so the caller can tell whether this layout declares
        // the variable.
        if (BR.vm == variableId) {
            setVm((cn.zallavia.android.navigationlibrary.ui.state.TrackDownloadViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((cn.zallavia.android.navigationlibrary.ui.page.TrackDownloadActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable cn.zallavia.android.navigationlibrary.ui.state.TrackDownloadViewModel Vm) {
        // The view model is only stored: no flag is set and no rebind is requested, because no
        // expression in this binding reads vm.
        this.mVm = Vm;
    }
    public void setClick(@Nullable cn.zallavia.android.navigationlibrary.ui.page.TrackDownloadActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Marks click as changed, notifies observers and schedules a pass. That pass acts only
            // on 0x4, so the listeners stay as installed and the new proxy is picked up at the
            // next tap.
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
        synchronized(this) {
            // Reads and clears the flags under the lock, so a setter running at the same time sets
            // fresh bits and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.zallavia.android.navigationlibrary.ui.page.TrackDownloadActivity.ClickProxy click = mClick;

        // True on the first pass and after invalidateAll, so listeners are set once per full
        // invalidation and not on each click change.
        if ((dirtyFlags & 0x4L) != 0) {
            this.leftImg.setOnClickListener(mCallback11);
            this.mboundView5.setOnClickListener(mCallback15);
            this.postEmail.setOnClickListener(mCallback14);
            this.rightImg.setOnClickListener(mCallback12);
            this.trackDownload.setOnClickListener(mCallback13);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Example: a tap on postEmail goes through mCallback14 with id 4 and runs postEmail on the
        // proxy; ids 1, 2, 3 and 5 run close, rightImg, trackDownload and rightImgClose.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                cn.zallavia.android.navigationlibrary.ui.page.TrackDownloadActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;
                // The null check runs on the local copy, so a setClick(null) arriving between the
                // check and the call cannot cause a crash; with no proxy the tap is simply
                // dropped.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    {
                        click.close();
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                cn.zallavia.android.navigationlibrary.ui.page.TrackDownloadActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    {
                        click.rightImg();
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                cn.zallavia.android.navigationlibrary.ui.page.TrackDownloadActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    {
                        click.trackDownload();
                    }
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                cn.zallavia.android.navigationlibrary.ui.page.TrackDownloadActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    {
                        click.postEmail();
                    }
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                cn.zallavia.android.navigationlibrary.ui.page.TrackDownloadActivity.ClickProxy click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    {
                        // The image in slot 5, which has no public field, is the view that
                        // triggers rightImgClose.
                        click.rightImgClose();
                    }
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
