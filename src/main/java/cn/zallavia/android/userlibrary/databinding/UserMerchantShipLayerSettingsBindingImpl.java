/*
 * Connects the merchant ship-layer settings layout to a click proxy: seven views (five check
 * boxes, an image and a relative layout) get click listeners that each carry a numeric id, and all
 * of them report to one dispatcher that forwards to the current ClickProxy. The constructor maps
 * the inflated view tree into an 11-slot array and passes the typed views to the superclass. It
 * then creates the listeners and calls invalidateAll, so the first executeBindings pass sees flag
 * 0x4 and attaches the listeners. Later, setClick only swaps the stored proxy; each click reads
 * mClick at that moment, so the listeners never need attaching again.
 */
package cn.zallavia.android.userlibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.zallavia.android.userlibrary.BR;
import cn.zallavia.android.userlibrary.R;
import cn.zallavia.android.userlibrary.generated.callback.OnClickListener;

/**
 * Acts as its own OnClickListener.Listener, so every listener created below calls back into
 * _internalCallbackOnClick with its own id.
 */
public class UserMerchantShipLayerSettingsBindingImpl extends UserMerchantShipLayerSettingsBinding implements cn.zallavia.android.userlibrary.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because the layout includes no other layouts; mapBindings receives it unchanged.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps resource ids of views that have ids but no binding expressions to their slot in the
     * bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 8 to 10 follow the eight tagged views in slots 0 to 7, so the whole array has 11
        // entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.check_ship_zsgb, 8);
        sViewsWithIds.put(R.id.line_ship_zsgb, 9);
        sViewsWithIds.put(R.id.ll_ship_zsgb, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The image in slot 1, whose click goes to ClickProxy.back through callback id 1.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    /**
     * The relative layout in slot 3, whose click goes to shipXsgb through callback id 3.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback201;
    /**
     * The number in each field name does not match the id it carries: mCallback201 carries 7 and
     * mCallback195 carries 1, so look up the id in the constructor.
     */
    private final android.view.View.OnClickListener mCallback199;
    private final android.view.View.OnClickListener mCallback200;
    private final android.view.View.OnClickListener mCallback197;
    private final android.view.View.OnClickListener mCallback198;
    private final android.view.View.OnClickListener mCallback195;
    private final android.view.View.OnClickListener mCallback196;

    public UserMerchantShipLayerSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 is the array size mapBindings fills: slots 0 to 7 hold the tagged views and slots
        // 8 to 10 hold the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private UserMerchantShipLayerSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, which is why onFieldChange has nothing to track. The slot
        // indices must match the layout tags and sViewsWithIds, or these casts fail when the
        // binding is built.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.view.View) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            );
        // Once mapBindings has located each view, its tag is cleared so the app can use it.
        this.checkShipKl.setTag(null);
        this.checkShipSc.setTag(null);
        this.checkShipSh.setTag(null);
        this.checkShipWhc.setTag(null);
        this.checkShipWz.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        // Links the root view to this binding so that later lookups from the view find this
        // instance.
        setRootTag(root);
        // listeners
        mCallback201 = new OnClickListener(this, 7);
        mCallback199 = new OnClickListener(this, 5);
        mCallback200 = new OnClickListener(this, 6);
        mCallback197 = new OnClickListener(this, 3);
        mCallback198 = new OnClickListener(this, 4);
        mCallback195 = new OnClickListener(this, 1);
        mCallback196 = new OnClickListener(this, 2);
        // Must come after the listeners are built, because the rebind it schedules attaches them
        // to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending 0x1 or 0x2 bits are replaced by the
                // single bit that makes executeBindings attach listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x2 left by setClick, even though
            // executeBindings only acts on 0x4.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than vm or click, so the caller can tell the
        // variable does not belong to this layout. A value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((cn.zallavia.android.userlibrary.ui.state.ShipLayerSettingsActivityViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((cn.zallavia.android.userlibrary.ui.page.MerchantShipLayerSettingsActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable cn.zallavia.android.userlibrary.ui.state.ShipLayerSettingsActivityViewModel Vm) {
        this.mVm = Vm;
    }

    @Override
    public void setClick(@Nullable cn.zallavia.android.userlibrary.ui.page.MerchantShipLayerSettingsActivity.ClickProxy Click) {
        // Sets flag 0x2, notifies observers of BR.click and schedules a rebind. The rebind
        // attaches nothing new unless 0x4 is also set; the new proxy takes effect on the next
        // click because the callbacks read mClick directly.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (count 0 in the constructor), so no field change can
        // mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the same lock the setters use, so a change that
        // arrives while bindings run sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.zallavia.android.userlibrary.ui.page.MerchantShipLayerSettingsActivity.ClickProxy click = mClick;
        // Only the 0x4 bit, set by invalidateAll or by the all-ones initial value, attaches the
        // listeners. For example, setClick alone leaves 0x2, so the block is skipped.
        if ((dirtyFlags & 0x4L) != 0) {

            this.checkShipKl.setOnClickListener(mCallback200);
            this.checkShipSc.setOnClickListener(mCallback196);
            this.checkShipSh.setOnClickListener(mCallback199);
            this.checkShipWhc.setOnClickListener(mCallback198);
            this.checkShipWz.setOnClickListener(mCallback201);
            this.mboundView1.setOnClickListener(mCallback195);
            this.mboundView3.setOnClickListener(mCallback197);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to the OnClickListener in the constructor, and each case reads
        // mClick once into a local. When no proxy is set, the click does nothing here; a check box
        // still toggles its own checked state first, because that is how Android check boxes
        // handle clicks.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                cn.zallavia.android.userlibrary.ui.page.MerchantShipLayerSettingsActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.back();
                }
                break;
            }
            // Id 2 comes from checkShipSc.
            case 2: {
                // localize variables for thread safety
                // click
                cn.zallavia.android.userlibrary.ui.page.MerchantShipLayerSettingsActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.shipSc();
                }
                break;
            }
            // Id 3 comes from the relative layout mboundView3, which calls shipXsgb.
            case 3: {
                // localize variables for thread safety
                // click
                cn.zallavia.android.userlibrary.ui.page.MerchantShipLayerSettingsActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.shipXsgb();
                }
                break;
            }
            // Id 4 comes from checkShipWhc.
            case 4: {
                // localize variables for thread safety
                // click
                cn.zallavia.android.userlibrary.ui.page.MerchantShipLayerSettingsActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.shipWhc();
                }
                break;
            }
            // Id 5 comes from checkShipSh.
            case 5: {
                // localize variables for thread safety
                // click
                cn.zallavia.android.userlibrary.ui.page.MerchantShipLayerSettingsActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.shipSh();
                }
                break;
            }
            // Id 6 comes from checkShipKl.
            case 6: {
                // localize variables for thread safety
                // click
                cn.zallavia.android.userlibrary.ui.page.MerchantShipLayerSettingsActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.shipKl();
                }
                break;
            }
            // Id 7 comes from checkShipWz.
            case 7: {
                // localize variables for thread safety
                // click
                cn.zallavia.android.userlibrary.ui.page.MerchantShipLayerSettingsActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.shipWz();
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
