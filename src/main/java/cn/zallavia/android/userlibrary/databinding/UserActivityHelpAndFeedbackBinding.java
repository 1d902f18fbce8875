/*
 * Binds the layout user_activity_help_and_feedback to five typed views, among them a CommonWebView
 * and two CardViews. It also holds two bindable variables, a HelpAndFeedbackActivity.ClickProxy
 * and a HelpAndFeedbackActivityViewModel. The static inflate and bind methods pass the layout id
 * to ViewDataBinding, which returns the concrete subclass. That subclass implements the two
 * abstract setters, and the getters return whatever those setters stored. The view fields are
 * assigned once in the constructor.
 */
package cn.zallavia.android.userlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.zallavia.android.userlibrary.R;
import cn.zallavia.android.userlibrary.ui.page.HelpAndFeedbackActivity;
import cn.zallavia.android.userlibrary.ui.state.HelpAndFeedbackActivityViewModel;

import com.caldalor.architecture.widget.CommonWebView;

public abstract class UserActivityHelpAndFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backImg;

  @NonNull
  public final CardView checkUserManual;

  @NonNull
  public final RelativeLayout helpFeedbackToolbar;

  /**
   * The binding attaches no listener or expression to this web view; it is exposed for direct use
   * by whoever holds the binding.
   */
  @NonNull
  public final CommonWebView mWebView;

  @NonNull
  public final CardView submitFeedback;

  /**
   * The concrete subclass's click callbacks read this field at click time; it is null until
   * setClick runs.
   */
  @Bindable
  protected HelpAndFeedbackActivity.ClickProxy mClick;

  @Bindable
  protected HelpAndFeedbackActivityViewModel mVm;

  /**
   * The subclass passes views in its own slot order and 0 for _localFieldCount, so no observable
   * fields are tracked.
   */
  protected UserActivityHelpAndFeedbackBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView backImg, CardView checkUserManual,
      RelativeLayout helpFeedbackToolbar, CommonWebView mWebView, CardView submitFeedback) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImg = backImg;
    this.checkUserManual = checkUserManual;
    this.helpFeedbackToolbar = helpFeedbackToolbar;
    this.mWebView = mWebView;
    this.submitFeedback = submitFeedback;
  }

  /**
   * Implementations store the proxy, mark the binding dirty, report BR.click changed and request a
   * rebind.
   */
  public abstract void setClick(@Nullable HelpAndFeedbackActivity.ClickProxy click);

  @Nullable
  public HelpAndFeedbackActivity.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setVm(@Nullable HelpAndFeedbackActivityViewModel vm);

  @Nullable
  public HelpAndFeedbackActivityViewModel getVm() {
    return mVm;
  }

  /**
   * With attachToRoot false the caller must add the returned root view; root then only supplies
   * layout params.
   */
  @NonNull
  public static UserActivityHelpAndFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityHelpAndFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserActivityHelpAndFeedbackBinding>inflateInternal(inflater, R.layout.user_activity_help_and_feedback, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root is inflated without container layout params.
   */
  @NonNull
  public static UserActivityHelpAndFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component is forwarded to inflateInternal as the binding component in place of the default
   * one.
   */
  @NonNull
  @Deprecated
  public static UserActivityHelpAndFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserActivityHelpAndFeedbackBinding>inflateInternal(inflater, R.layout.user_activity_help_and_feedback, null, false, component);
  }

  /**
   * Expects the root view of an inflated user_activity_help_and_feedback layout; the result is
   * cast to this type.
   */
  public static UserActivityHelpAndFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActivityHelpAndFeedbackBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (UserActivityHelpAndFeedbackBinding)bind(component, view, R.layout.user_activity_help_and_feedback);
  }
}
