/*
 * Wires five clickable views of the fairway buoy layout to the click proxy. The constructor maps
 * eleven view slots, clears the tags of the tagged views, builds five click listeners with source
 * ids 1 to 5, and calls invalidateAll, which sets dirty bit 0x10 and schedules a rebind.
 * executeBindings attaches the listeners only when 0x10 is set. Each click enters
 * _internalCallbackOnClick, which reads mClick at that moment and calls the proxy method for its
 * source id. The manager, view model and adapter setters only store references; setClick is the
 * only setter that marks a dirty bit.
 */
package cn.zallavia.android.searchlibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.zallavia.android.searchlibrary.BR;

public class FairwayBuoyFragmentLayoutBindingImpl extends FairwayBuoyFragmentLayoutBinding implements cn.zallavia.android.searchlibrary.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    // Untagged views are found by resource id and given slots 6 to 10: mSearchTopBox is slot 6,
    // mDistanceImg 7, mTV_name 8, mImage 9 and mRecyclerView 10.
    sViewsWithIds.put(cn.zallavia.android.searchlibrary.R.id.mSearchTopBox, 6);
    sViewsWithIds.put(cn.zallavia.android.searchlibrary.R.id.mDistanceImg, 7);
    sViewsWithIds.put(cn.zallavia.android.searchlibrary.R.id.mTV_name, 8);
    sViewsWithIds.put(cn.zallavia.android.searchlibrary.R.id.mImage, 9);
    sViewsWithIds.put(cn.zallavia.android.searchlibrary.R.id.mRecyclerView, 10);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  @NonNull
  private final android.widget.ImageView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;
  @NonNull
  private final android.widget.TextView mboundView5;
  @Nullable
  private final android.view.View.OnClickListener mCallback98;
  @Nullable
  private final android.view.View.OnClickListener mCallback99;
  @Nullable
  private final android.view.View.OnClickListener mCallback96;
  @Nullable
  private final android.view.View.OnClickListener mCallback97;
  @Nullable
  private final android.view.View.OnClickListener mCallback95;

  // dirty flag
  private long mDirtyFlags = -1L;

  public FairwayBuoyFragmentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      // mapBindings fills an eleven-slot array; slots 0 to 5 come from tagged views and slots 6 to
      // 10 come from sViewsWithIds.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private FairwayBuoyFragmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Slot 2 is a tagged view that becomes mDistanceBox, which is why its tag is cleared below
      // along with those of slots 0, 1, 3, 4 and 5.
      super(bindingComponent, root, 0
          , (android.widget.RelativeLayout) bindings[2]
          , (android.widget.ImageView) bindings[7]
          , (android.widget.ImageView) bindings[9]
          , (androidx.recyclerview.widget.RecyclerView) bindings[10]
          , (android.widget.RelativeLayout) bindings[6]
          , (android.widget.TextView) bindings[8]
          );
      // Each tag served only to locate its view during mapBindings, so it is cleared once the
      // reference is kept.
      this.mDistanceBox.setTag(null);
      this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
      this.mboundView0.setTag(null);
      this.mboundView1 = (android.widget.ImageView) bindings[1];
      this.mboundView1.setTag(null);
      this.mboundView3 = (android.widget.TextView) bindings[3];
      this.mboundView3.setTag(null);
      this.mboundView4 = (android.widget.TextView) bindings[4];
      this.mboundView4.setTag(null);
      this.mboundView5 = (android.widget.TextView) bindings[5];
      this.mboundView5.setTag(null);
      setRootTag(root);
      // listeners
      mCallback98 = new cn.zallavia.android.searchlibrary.generated.callback.OnClickListener(this, 4);
      mCallback99 = new cn.zallavia.android.searchlibrary.generated.callback.OnClickListener(this, 5);
      mCallback96 = new cn.zallavia.android.searchlibrary.generated.callback.OnClickListener(this, 2);
      mCallback97 = new cn.zallavia.android.searchlibrary.generated.callback.OnClickListener(this, 3);
      mCallback95 = new cn.zallavia.android.searchlibrary.generated.callback.OnClickListener(this, 1);
      invalidateAll();
  }

  @Override
  public void invalidateAll() {
      synchronized(this) {
              // Assigns rather than ORs, so a pending 0x8 from setClick is replaced by 0x10, the
              // only bit executeBindings checks.
              mDirtyFlags = 0x10L;
      }
      requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
      synchronized(this) {
          // Any nonzero value counts as pending, including the initial -1L before the
          // constructor's invalidateAll runs.
          if (mDirtyFlags != 0) {
              return true;
          }
      }
      return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      boolean variableSet = true;
      // Checks the four variable ids in turn; an id matching none of them leaves variableSet
      // false, so the caller learns that this layout does not declare that variable.
      if (BR.manager == variableId) {
          setManager((androidx.recyclerview.widget.RecyclerView.LayoutManager) variable);
      }
      else if (BR.vm == variableId) {
          setVm((cn.zallavia.android.searchlibrary.ui.state.FairwayBuoyFragmentViewModel) variable);
      }
      else if (BR.adapter == variableId) {
          setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
      }
      else if (BR.click == variableId) {
          setClick((cn.zallavia.android.searchlibrary.ui.page.FairwayBuoyFragment.ClickProxy) variable);
      }
      else {
          variableSet = false;
      }
          return variableSet;
  }

  @Override
  public void setManager(@Nullable androidx.recyclerview.widget.RecyclerView.LayoutManager Manager) {
      // Stores the reference only, with no dirty bit and no rebind, and nothing here passes it to
      // mRecyclerView.
      this.mManager = Manager;
  }
  @Override
  public void setVm(@Nullable cn.zallavia.android.searchlibrary.ui.state.FairwayBuoyFragmentViewModel Vm) {
      this.mVm = Vm;
  }
  @Override
  public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
      // Same as setManager: the adapter is kept for getAdapter and is never given to the recycler
      // view in this class.
      this.mAdapter = Adapter;
  }
  @Override
  public void setClick(@Nullable cn.zallavia.android.searchlibrary.ui.page.FairwayBuoyFragment.ClickProxy Click) {
      this.mClick = Click;
      synchronized(this) {
          // Marks bit 0x8, notifies observers of BR.click and schedules a rebind. Since
          // executeBindings ignores 0x8, the listeners stay in place, and the new proxy is used
          // because each click reads mClick.
          mDirtyFlags |= 0x8L;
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
          // Reading and clearing the flags under the lock means a setter that runs after this
          // point records its bit for the next rebind.
          dirtyFlags = mDirtyFlags;
          mDirtyFlags = 0;
      }
      cn.zallavia.android.searchlibrary.ui.page.FairwayBuoyFragment.ClickProxy click = mClick;

      // Example: after construction the flags are 0x10, so the first pass sets all five listeners.
      // After only setClick the flags are 0x8, and 0x8 & 0x10 is 0, so nothing is reattached.
      if ((dirtyFlags & 0x10L) != 0) {

        // mDistanceBox uses id 2 and the three text views use ids 3, 4 and 5, so the id order
        // differs from the view order; keep each listener paired with its view.
        this.mDistanceBox.setOnClickListener(mCallback96);
        this.mboundView1.setOnClickListener(mCallback95);
        this.mboundView3.setOnClickListener(mCallback97);
        this.mboundView4.setOnClickListener(mCallback98);
        this.mboundView5.setOnClickListener(mCallback99);
      }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
      // click != null
      boolean clickJavaLangObjectNull = false;
      // click
      cn.zallavia.android.searchlibrary.ui.page.FairwayBuoyFragment.ClickProxy click = mClick;



      // If the proxy is null, every case does nothing, so clicks before setClick are ignored.
      switch(sourceId) {
          case 4: {
              // click != null
              clickJavaLangObjectNull = (click) != (null);
              if (clickJavaLangObjectNull) {


                  click.goChaoxi();
              }
              break;
          }
          case 5: {
              // click != null
              clickJavaLangObjectNull = (click) != (null);
              if (clickJavaLangObjectNull) {


                  click.goNavigation();
              }
              break;
          }
          case 2: {
              // click != null
              clickJavaLangObjectNull = (click) != (null);
              if (clickJavaLangObjectNull) {


                  click.doDistance();
              }
              break;
          }
          case 3: {
              // click != null
              clickJavaLangObjectNull = (click) != (null);
              if (clickJavaLangObjectNull) {


                  click.gotQiXiang();
              }
              break;
          }
          case 1: {
              // click != null
              clickJavaLangObjectNull = (click) != (null);
              if (clickJavaLangObjectNull) {


                  click.close();
              }
              break;
          }
      }
      return;
  }
}
