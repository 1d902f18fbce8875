/*
 * Connects the collection screen's views to its variables. The constructor maps the inflated tree
 * into a twelve-slot bindings array and hands those views to the base class. It then creates one
 * click callback and schedules a first bind. Pending work is tracked as bits in mDirtyFlags, which
 * is guarded by synchronized(this): setters OR in a bit and request a rebind, while
 * executeBindings takes and clears all bits in one step and applies only the matching work. The
 * only binding is the click on the back image: taps go through mCallback135 into
 * _internalCallbackOnClick, which reads mClick at the moment of the tap.
 */
package cn.zallavia.android.maplibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.zallavia.android.maplibrary.BR;
import cn.zallavia.android.maplibrary.R;
import cn.zallavia.android.maplibrary.ui.binding_adapter.customBindingAdapter;
import cn.zallavia.android.maplibrary.ui.page.MyCollectionActivity;
import cn.zallavia.android.maplibrary.ui.state.MyCollectionActivityViewModel;

public class MapCollectionActivityLayoutBindingImpl extends MapCollectionActivityLayoutBinding implements cn.zallavia.android.maplibrary.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps view ids to bindings array slots. Numbering starts at 2 because slot 0 is the root
    // LinearLayout and slot 1 is leftImg; both carry bindings and are located without this table.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.menu_gp, 2);
    sViewsWithIds.put(R.id.search_point_rb, 3);
    sViewsWithIds.put(R.id.search_ship_rb, 4);
    sViewsWithIds.put(R.id.trail_rb, 5);
    sViewsWithIds.put(R.id.route_rb, 6);
    sViewsWithIds.put(R.id.gangkou_rb, 7);
    sViewsWithIds.put(R.id.maodi_rb, 8);
    sViewsWithIds.put(R.id.route_out_history, 9);
    sViewsWithIds.put(R.id.info_rb, 10);
    sViewsWithIds.put(R.id.mViewPager, 11);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @Nullable
  private final android.view.View.OnClickListener mCallback135;

  public MapCollectionActivityLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 12 is the array size, covering slots 0 through 11 in the table above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private MapCollectionActivityLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count is 0 because this layout watches no observable fields. Each cast index
    // follows sViewsWithIds; for example, gangkouRb is bindings[7] because R.id.gangkou_rb maps to
    // 7.
    super(bindingComponent, root, 0
      , (android.widget.RadioButton) bindings[7]
      , (android.widget.RadioButton) bindings[10]
      , (android.widget.ImageView) bindings[1]
      , (com.caldalor.architecture.widget.NoScrollViewPager) bindings[11]
      , (android.widget.RadioButton) bindings[8]
      , (android.widget.RadioGroup) bindings[2]
      , (android.widget.RadioButton) bindings[9]
      , (android.widget.RadioButton) bindings[6]
      , (android.widget.RadioButton) bindings[3]
      , (android.widget.RadioButton) bindings[4]
      , (android.widget.RadioButton) bindings[5]
      );
    // Clears the tags used to find the bound views during mapping, leaving the views' tags free.
    this.leftImg.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    mCallback135 = new cn.zallavia.android.maplibrary.generated.callback.OnClickListener(this, 1);
    // Sets the full-rebind bit, so the first pass attaches the back click listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 covers bindings that depend on no variable; assigning rather than OR-ing
        // replaces any earlier pending bits.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit counts as pending work, including the all-ones start value of mDirtyFlags.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns false for variable ids this layout does not declare. A value of the wrong type for
    // vm or click fails the cast with a ClassCastException.
    boolean variableSet = true;
    if (BR.vm == variableId) {
      setVm((MyCollectionActivityViewModel) variable);
    }
    else if (BR.click == variableId) {
      setClick((MyCollectionActivity.ClickProxy) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Only stores the view model: it sets no dirty bit, sends no notification and requests no
   * rebind, because executeBindings never reads vm.
   */
  public void setVm(@Nullable MyCollectionActivityViewModel Vm) {
    this.mVm = Vm;
  }
  /**
   * Marks bit 0x2 and requests a rebind. The tap itself works without a rebind, because the
   * callback reads mClick each time.
   */
  public void setClick(@Nullable MyCollectionActivity.ClickProxy Click) {
    this.mClick = Click;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.click);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (the local field count is 0), so no change ever marks
    // the binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and cleared under the lock, so a setter that runs during this pass
      // sets bits for the next pass instead of having them lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    MyCollectionActivity.ClickProxy click = mClick;

    // Only a full invalidation attaches the listener. With dirtyFlags of 0x2 from setClick alone,
    // 0x2 & 0x4 is 0 and nothing is redone.
    if ((dirtyFlags & 0x4L) != 0) {
      customBindingAdapter.setOnClick(this.leftImg, mCallback135);
    }
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // click != null
    boolean clickJavaLangObjectNull = false;
    // click
    MyCollectionActivity.ClickProxy click = mClick;



    // A tap before setClick, or after it was set to null, does nothing instead of throwing.
    clickJavaLangObjectNull = (click) != (null);
    if (clickJavaLangObjectNull) {




      // sourceId is not consulted; mCallback135 is the only callback, created with id 1.
      click.back();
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
