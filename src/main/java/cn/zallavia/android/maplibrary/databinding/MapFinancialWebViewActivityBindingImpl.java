/*
 * Binds the financial web screen. A title TextView is kept in two-way sync with vm.title, and an
 * ImageView gets a click listener that calls back() on the click proxy. Bits in mDirtyFlags record
 * what has changed: setters and observable notifications set bits, and executeBindings clears them
 * under the lock. It then reapplies the title when bit 0x1, 0x2 or 0x8 is set. The title flows out
 * through updateRegistration, which watches the ObservableField so a change marks bit 0x1 via
 * onFieldChange. It flows back through mboundView1androidTextAttrChanged, which writes edited text
 * into vm.title.
 */
package cn.zallavia.android.maplibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.zallavia.android.maplibrary.BR;
import cn.zallavia.android.maplibrary.R;
import cn.zallavia.android.maplibrary.ui.binding_adapter.customBindingAdapter;
import cn.zallavia.android.maplibrary.ui.page.FinancialWebActivity;
import cn.zallavia.android.maplibrary.ui.state.FinancialWebActivityViewModel;

public class MapFinancialWebViewActivityBindingImpl extends MapFinancialWebViewActivityBinding implements cn.zallavia.android.maplibrary.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Only the WebView is found by id, in slot 3. Slots 0 to 2 are the root, the title TextView
    // and the back ImageView, which carry bindings and are located without this table.
    sViewsWithIds.put(R.id.mWebView, 3);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.ImageView mboundView2;
  @Nullable
  private final android.view.View.OnClickListener mCallback55;
  // Inverse Binding Event Handlers
  private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
      // localize variables for thread safety
      FinancialWebActivityViewModel vm = mVm;
      // vm.title
      androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
      // vm != null
      boolean vmJavaLangObjectNull = false;
      // vm.title != null
      boolean vmTitleJavaLangObjectNull = false;



      vmJavaLangObjectNull = (vm) != (null);
      // When vm or its title field is null, the edited text is dropped and nothing is written.
      if (vmJavaLangObjectNull) {


        vmTitle = vm.title;
        vmTitleJavaLangObjectNull = (vmTitle) != (null);
        if (vmTitleJavaLangObjectNull) {




          vmTitle.set(((java.lang.String) (callbackArg_0)));
        }
      }
    }
  };

  public MapFinancialWebViewActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 is the bindings array size, covering slots 0 through 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private MapFinancialWebViewActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count is 1, giving one observable slot, id 0, which executeBindings uses for
    // vm.title.
    super(bindingComponent, root, 1
      , (android.webkit.WebView) bindings[3]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.ImageView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // listeners
    mCallback55 = new cn.zallavia.android.maplibrary.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x8 is part of mask 0xb, so a full invalidation redoes the title text and also
        // attaches the text watcher and click listener.
        mDirtyFlags = 0x8L;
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
      setVm((FinancialWebActivityViewModel) variable);
    }
    else if (BR.click == variableId) {
      setClick((FinancialWebActivity.ClickProxy) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Sets bit 0x2 so the next pass reads the new vm.title and moves the observable registration to
   * it.
   */
  public void setVm(@Nullable FinancialWebActivityViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }
  /**
   * Sets bit 0x4, which no branch in executeBindings tests; the tap callback picks up the new
   * proxy by reading mClick.
   */
  public void setClick(@Nullable FinancialWebActivity.ClickProxy Click) {
    this.mClick = Click;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.click);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId 0 is vm.title, as registered by updateRegistration(0, vmTitle); all other ids
    // are ignored.
    switch (localFieldId) {
      case 0 :
        return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
    // Only BR._all, the id ObservableField reports when its value is set, marks the title dirty
    // and returns true so a rebind follows.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are read and cleared together under the lock, so bits set by a concurrent setter
    // wait for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String vmTitleGet = null;
    androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
    FinancialWebActivityViewModel vm = mVm;
    FinancialWebActivity.ClickProxy click = mClick;

    // 0xb is 0x1 | 0x2 | 0x8: the title changed, the vm was replaced, or a full rebind is due. For
    // example, after setVm alone, 0x2 & 0xb is 0x2, so the title is read again; after setClick
    // alone, 0x4 & 0xb is 0 and nothing runs.
    if ((dirtyFlags & 0xbL) != 0) {



        if (vm != null) {
          // read vm.title
          vmTitle = vm.title;
        }
        // When vmTitle is null, this drops any watch on an earlier field, so a replaced view
        // model's title no longer marks this binding dirty.
        updateRegistration(0, vmTitle);


        if (vmTitle != null) {
          // read vm.title.get()
          vmTitleGet = vmTitle.get();
        }
    }
    if ((dirtyFlags & 0xbL) != 0) {
      // vmTitleGet stays null when vm or its title field is null.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmTitleGet);
    }
    // Only a full invalidation attaches the text watcher and click listener, so they are set up on
    // the first pass after construction.
    if ((dirtyFlags & 0x8L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
      customBindingAdapter.setOnClick(this.mboundView2, mCallback55);
    }
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // click != null
    boolean clickJavaLangObjectNull = false;
    // click
    FinancialWebActivity.ClickProxy click = mClick;



    // A tap before setClick, or after the proxy is set to null, does nothing.
    clickJavaLangObjectNull = (click) != (null);
    if (clickJavaLangObjectNull) {




      click.back();
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm.title
      flag 1 (0x2L): vm
      flag 2 (0x4L): click
      flag 3 (0x8L): null
    flag mapping end*/
}
