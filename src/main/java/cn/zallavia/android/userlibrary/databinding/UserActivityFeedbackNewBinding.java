/*
 * Binds the layout user_activity_feedback_new to typed view references and two bindable variables,
 * a FeedbackActivity.ClickProxy and a FeedbackActivityViewModel. Callers get an instance from the
 * static inflate or bind methods. These pass the layout id to ViewDataBinding and get back a
 * concrete subclass that implements the two abstract setters. The getters return whatever those
 * setters stored in the protected fields. The seven view fields are filled once in the constructor
 * and cannot be reassigned.
 */
package cn.zallavia.android.userlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.zallavia.android.userlibrary.R;
import cn.zallavia.android.userlibrary.ui.page.FeedbackActivity;
import cn.zallavia.android.userlibrary.ui.state.FeedbackActivityViewModel;

public abstract class UserActivityFeedbackNewBinding extends ViewDataBinding {
  @NonNull
  public final EditText etFeedbackContent;

  @NonNull
  public final ImageView leftImg;

  @NonNull
  public final RecyclerView lvList;

  @NonNull
  public final ProgressBar pbFeedbackLoading;

  @NonNull
  public final LinearLayout titleBar;

  @NonNull
  public final TextView tvFeedbackSubmit;

  @NonNull
  public final TextView tvFeedbackType;

  /**
   * Click handler for the layout; the concrete subclass reads this field when a click arrives, so
   * it can stay null until setClick is called.
   */
  @Bindable
  protected FeedbackActivity.ClickProxy mClick;

  /**
   * View model slot exposed to layout expressions under BR.vm and filled through setVm.
   */
  @Bindable
  protected FeedbackActivityViewModel mVm;

  /**
   * _localFieldCount is the number of observable fields the base class tracks for this binding;
   * the subclass passes 0.
   */
  protected UserActivityFeedbackNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etFeedbackContent, ImageView leftImg, RecyclerView lvList,
      ProgressBar pbFeedbackLoading, LinearLayout titleBar, TextView tvFeedbackSubmit,
      TextView tvFeedbackType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etFeedbackContent = etFeedbackContent;
    this.leftImg = leftImg;
    this.lvList = lvList;
    this.pbFeedbackLoading = pbFeedbackLoading;
    this.titleBar = titleBar;
    this.tvFeedbackSubmit = tvFeedbackSubmit;
    this.tvFeedbackType = tvFeedbackType;
  }

  /**
   * The concrete subclass marks the binding dirty, reports BR.click changed and requests a rebind.
   */
  public abstract void setClick(@Nullable FeedbackActivity.ClickProxy click);

  @Nullable
  public FeedbackActivity.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setVm(@Nullable FeedbackActivityViewModel vm);

  @Nullable
  public FeedbackActivityViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only supplies layout params
   * and the caller must add the returned root view itself.
   */
  @NonNull
  public static UserActivityFeedbackNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityFeedbackNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserActivityFeedbackNewBinding>inflateInternal(inflater, R.layout.user_activity_feedback_new, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view gets no container layout params until something
   * adds it.
   */
  @NonNull
  public static UserActivityFeedbackNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityFeedbackNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserActivityFeedbackNewBinding>inflateInternal(inflater, R.layout.user_activity_feedback_new, null, false, component);
  }

  /**
   * Expects the root view of an already inflated user_activity_feedback_new layout; the result is
   * cast to this binding type.
   */
  public static UserActivityFeedbackNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActivityFeedbackNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (UserActivityFeedbackNewBinding)bind(component, view, R.layout.user_activity_feedback_new);
  }
}
