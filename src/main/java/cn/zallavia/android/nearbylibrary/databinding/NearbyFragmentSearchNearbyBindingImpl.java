/*
 * Concrete binding for the search-nearby layout. At construction it walks the view tree once and
 * fills a seven-slot array: slot 0 holds the root, and slots 1 to 6 hold the views listed in
 * sViewsWithIds. It then hands those views to the base class. The variable setters only store the
 * view model and the click proxy, and executeBindings only clears the dirty mask, so nothing here
 * writes a view attribute from the variables.
 */
package cn.zallavia.android.nearbylibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.zallavia.android.nearbylibrary.BR;
import cn.zallavia.android.nearbylibrary.R;
import cn.zallavia.android.nearbylibrary.ui.page.SearchNearbyFragment;
import cn.zallavia.android.nearbylibrary.ui.state.SearchNearbyFragmentViewModel;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import ezy.ui.layout.LoadingLayout;

public class NearbyFragmentSearchNearbyBindingImpl extends NearbyFragmentSearchNearbyBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot in the array that mapBindings returns; the constructor reads
    // the same slot numbers, so the two must change together.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_near_search, 1);
    sViewsWithIds.put(R.id.nearby_edit, 2);
    sViewsWithIds.put(R.id.ll_more_tool, 3);
    sViewsWithIds.put(R.id.mSmartRefresh, 4);
    sViewsWithIds.put(R.id.mLoading, 5);
    sViewsWithIds.put(R.id.rv_nearby_rank, 6);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public NearbyFragmentSearchNearbyBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Seven slots: the root plus the six ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private NearbyFragmentSearchNearbyBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero observable local fields, which is why onFieldChange can simply return false.
    super(bindingComponent, root, 0
      , (android.widget.LinearLayout) bindings[3]
      , (android.widget.LinearLayout) bindings[1]
      , (ezy.ui.layout.LoadingLayout) bindings[5]
      , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
      , (android.widget.EditText) bindings[2]
      , (androidx.recyclerview.widget.RecyclerView) bindings[6]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clearing the root's own tag and then calling setRootTag records this binding on the root
    // view, so DataBindingUtil can find the binding from that view later.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero mask makes hasPendingBindings report true until executeBindings resets it to
        // 0; requestRebind schedules that call.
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
      // Dispatches on the BR id; an unknown id sets nothing and returns false so the caller can
      // tell.
      if (BR.vm == variableId) {
        setVm((SearchNearbyFragmentViewModel) variable);
      }
      else if (BR.click == variableId) {
        setClick((SearchNearbyFragment.ClickProxy) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable SearchNearbyFragmentViewModel Vm) {
    this.mVm = Vm;
  }

  @Override
  public void setClick(@Nullable SearchNearbyFragment.ClickProxy Click) {
    this.mClick = Click;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
