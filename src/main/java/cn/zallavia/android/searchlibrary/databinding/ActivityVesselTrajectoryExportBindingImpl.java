/*
 * Wires three clickable views in the trajectory export layout to the click proxy. The constructor
 * maps six view slots, clears their tags, creates three click listeners that each carry a source
 * id, and calls invalidateAll, which sets dirty bit 0x4 and schedules a rebind. executeBindings
 * attaches the listeners only when bit 0x4 is present. Each click arrives in
 * _internalCallbackOnClick, which chooses the proxy method by source id and reads mClick at that
 * moment. mDirtyFlags is shared state, guarded by synchronizing on this.
 */
package cn.zallavia.android.searchlibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.zallavia.android.searchlibrary.BR;

public class ActivityVesselTrajectoryExportBindingImpl extends ActivityVesselTrajectoryExportBinding implements cn.zallavia.android.searchlibrary.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    // Views without a layout tag are found by resource id and placed in fixed slots of the
    // bindings array: tv_name goes into slot 4 and the email field into slot 5.
    sViewsWithIds.put(cn.zallavia.android.searchlibrary.R.id.tv_name, 4);
    sViewsWithIds.put(cn.zallavia.android.searchlibrary.R.id.track_email_et, 5);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.ImageView mboundView1;
  @Nullable
  private final android.view.View.OnClickListener mCallback117;
  @Nullable
  private final android.view.View.OnClickListener mCallback115;
  @Nullable
  private final android.view.View.OnClickListener mCallback116;

  // dirty flag
  private long mDirtyFlags = -1L;

  public ActivityVesselTrajectoryExportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      // mapBindings fills an array of six slots, 0 to 5; slots 0 to 3 come from tagged views and
      // slots 4 and 5 come from sViewsWithIds.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivityVesselTrajectoryExportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Passes zero observable local fields, which matches onFieldChange always returning false;
      // slot 3 becomes tvSend and slot 2 becomes tvUpload.
      super(bindingComponent, root, 0
          , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
          , (android.widget.TextView) bindings[4]
          , (android.widget.TextView) bindings[3]
          , (android.widget.TextView) bindings[2]
          );
      this.mboundView0 = (android.widget.LinearLayout) bindings[0];
      // The tag was only needed so mapBindings could locate the view, so it is cleared once the
      // reference is held.
      this.mboundView0.setTag(null);
      this.mboundView1 = (android.widget.ImageView) bindings[1];
      this.mboundView1.setTag(null);
      this.tvSend.setTag(null);
      this.tvUpload.setTag(null);
      setRootTag(root);
      // listeners
      mCallback117 = new cn.zallavia.android.searchlibrary.generated.callback.OnClickListener(this, 3);
      mCallback115 = new cn.zallavia.android.searchlibrary.generated.callback.OnClickListener(this, 1);
      mCallback116 = new cn.zallavia.android.searchlibrary.generated.callback.OnClickListener(this, 2);
      invalidateAll();
  }

  @Override
  public void invalidateAll() {
      synchronized(this) {
              // Assigns rather than ORs, so a pending 0x2 from setClick is replaced; 0x4 is the
              // only bit executeBindings tests.
              mDirtyFlags = 0x4L;
      }
      requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
      synchronized(this) {
          // Any set bit counts, including the initial -1L that exists before the constructor's
          // invalidateAll replaces it.
          if (mDirtyFlags != 0) {
              return true;
          }
      }
      return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      boolean variableSet = true;
      // Returns false for an id that is neither vm nor click, telling the caller that this
      // variable does not belong to this layout.
      if (BR.vm == variableId) {
          setVm((cn.zallavia.android.searchlibrary.ui.state.VesselTrajectoryExportActivityViewModel) variable);
      }
      else if (BR.click == variableId) {
          setClick((cn.zallavia.android.searchlibrary.ui.page.VesselTrajectoryExportActivity.ClickProxy) variable);
      }
      else {
          variableSet = false;
      }
          return variableSet;
  }

  @Override
  public void setVm(@Nullable cn.zallavia.android.searchlibrary.ui.state.VesselTrajectoryExportActivityViewModel Vm) {
      // Only stores the reference; it sets no dirty bit and requests no rebind, so nothing on
      // screen changes as a result of this call.
      this.mVm = Vm;
  }
  @Override
  public void setClick(@Nullable cn.zallavia.android.searchlibrary.ui.page.VesselTrajectoryExportActivity.ClickProxy Click) {
      this.mClick = Click;
      synchronized(this) {
          // Marks bit 0x2, then notifies observers of BR.click and schedules a rebind.
          // executeBindings ignores 0x2, so the listeners are not reattached. The new proxy still
          // takes effect because each click reads mClick.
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
          // Reading and zeroing the flags under the lock means a setter running during the rebind
          // ORs its bit in for the next pass instead of losing it.
          dirtyFlags = mDirtyFlags;
          mDirtyFlags = 0;
      }
      cn.zallavia.android.searchlibrary.ui.page.VesselTrajectoryExportActivity.ClickProxy click = mClick;

      // Example: after construction the flags are 0x4, so the first pass attaches all three
      // listeners. After only setClick the flags are 0x2, and 0x2 & 0x4 is 0, so no listener is
      // reattached.
      if ((dirtyFlags & 0x4L) != 0) {

        this.mboundView1.setOnClickListener(mCallback115);
        this.tvSend.setOnClickListener(mCallback117);
        this.tvUpload.setOnClickListener(mCallback116);
      }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
      // click != null
      boolean clickJavaLangObjectNull = false;
      // click
      cn.zallavia.android.searchlibrary.ui.page.VesselTrajectoryExportActivity.ClickProxy click = mClick;



      // With a null proxy every case does nothing, so clicks that arrive before setClick are
      // ignored.
      switch(sourceId) {
          case 3: {
              // click != null
              clickJavaLangObjectNull = (click) != (null);
              if (clickJavaLangObjectNull) {


                  click.send();
              }
              break;
          }
          case 1: {
              // click != null
              clickJavaLangObjectNull = (click) != (null);
              if (clickJavaLangObjectNull) {


                  click.back();
              }
              break;
          }
          case 2: {
              // click != null
              clickJavaLangObjectNull = (click) != (null);
              if (clickJavaLangObjectNull) {


                  click.upload();
              }
              break;
          }
      }
      return;
  }
}
