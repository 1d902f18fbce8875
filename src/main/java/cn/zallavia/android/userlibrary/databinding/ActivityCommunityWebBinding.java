/*
 * Binding type for the activity_community_web layout, holding the CommonWebView from that layout
 * plus the screen's view model and click proxy as bindable variables. Every inflate overload ends
 * in ViewDataBinding.inflateInternal and every bind overload ends in ViewDataBinding.bind, each
 * with R.layout.activity_community_web, so callers get whichever concrete subclass the data
 * binding library pairs with that layout. Subclasses implement setVm and setClick, and the getters
 * read the protected fields those setters write.
 */
package cn.zallavia.android.userlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.zallavia.android.userlibrary.R;
import cn.zallavia.android.userlibrary.ui.page.CommunityWebActivity;
import cn.zallavia.android.userlibrary.ui.state.CommunityWebActivityViewModel;

import com.caldalor.architecture.widget.CommonWebView;

public abstract class ActivityCommunityWebBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view the subclass located, so it always refers to the web
   * view inflated with this binding.
   */
  @NonNull
  public final CommonWebView webView;

  /**
   * Read by getVm and written only through the subclass's setVm.
   */
  @Bindable
  protected CommunityWebActivityViewModel mVm;

  @Bindable
  protected CommunityWebActivity.ClickProxy mClick;

  /**
   * _localFieldCount tells the superclass how many observable fields the subclass tracks.
   */
  protected ActivityCommunityWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  public abstract void setVm(@Nullable CommunityWebActivityViewModel vm);

  public abstract void setClick(@Nullable CommunityWebActivity.ClickProxy click);

  @Nullable
  public CommunityWebActivityViewModel getVm() {
    return mVm;
  }

  @Nullable
  public CommunityWebActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityCommunityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the application-wide default binding component, which is null unless one has
    // been installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommunityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCommunityWebBinding>inflateInternal(inflater, R.layout.activity_community_web, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommunityWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommunityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the returned root is detached and the caller
    // must add it to a view hierarchy.
    return ViewDataBinding.<ActivityCommunityWebBinding>inflateInternal(inflater, R.layout.activity_community_web, null, false, component);
  }

  public static ActivityCommunityWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommunityWebBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_community_web for the cast to this type to hold.
    return (ActivityCommunityWebBinding)bind(component, view, R.layout.activity_community_web);
  }
}
