/*
 * Holds typed references to the views of the message_sos_activity layout and two bindable
 * variables, a ChatSosActivity click proxy and a ChatSosActivityViewModel. Instances come from
 * inflate, which builds the view tree from that layout, or from bind, which wraps a view already
 * built from it; both go through ViewDataBinding and return a concrete subclass. That subclass
 * supplies every view through the constructor and implements setClick and setVm. getClick and
 * getVm return the protected fields it fills.
 */
package com.zallavia.messagelibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zallavia.messagelibrary.R;
import com.zallavia.messagelibrary.ui.page.ChatSosActivity;
import com.zallavia.messagelibrary.ui.state.ChatSosActivityViewModel;

public abstract class MessageSosActivityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottonRight;

  @NonNull
  public final ImageView mIVYy;

  @NonNull
  public final LinearLayout mLLTop;

  @NonNull
  public final RelativeLayout mRLBottom;

  @NonNull
  public final RelativeLayout mRLLz;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TextView mTVRecordHint;

  /**
   * Despite its name this field is a RelativeLayout, not a TextView, so treat it as a container.
   */
  @NonNull
  public final RelativeLayout mTvNewMessage;

  @NonNull
  public final TextView mTvPhone;

  @NonNull
  public final TextView mTvStatus;

  @NonNull
  public final TextView mTvTime;

  @NonNull
  public final TextView mTvTitle;

  @NonNull
  public final TextView mTvType;

  /**
   * Stays null until setClick is called, and getClick returns it exactly as stored.
   */
  @Bindable
  protected ChatSosActivity.ClickProxy mClick;

  @Bindable
  protected ChatSosActivityViewModel mVm;

  /**
   * The views arrive in the same order as the fields are declared, and each is stored once in a
   * final field. Six parameters are TextViews and three are RelativeLayouts, so swapped arguments
   * of the same type would still compile; the subclass must keep exactly this order.
   */
  protected MessageSosActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottonRight, ImageView mIVYy, LinearLayout mLLTop, RelativeLayout mRLBottom,
      RelativeLayout mRLLz, RecyclerView mRecyclerView, TextView mTVRecordHint,
      RelativeLayout mTvNewMessage, TextView mTvPhone, TextView mTvStatus, TextView mTvTime,
      TextView mTvTitle, TextView mTvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottonRight = bottonRight;
    this.mIVYy = mIVYy;
    this.mLLTop = mLLTop;
    this.mRLBottom = mRLBottom;
    this.mRLLz = mRLLz;
    this.mRecyclerView = mRecyclerView;
    this.mTVRecordHint = mTVRecordHint;
    this.mTvNewMessage = mTvNewMessage;
    this.mTvPhone = mTvPhone;
    this.mTvStatus = mTvStatus;
    this.mTvTime = mTvTime;
    this.mTvTitle = mTvTitle;
    this.mTvType = mTvType;
  }

  public abstract void setClick(@Nullable ChatSosActivity.ClickProxy click);

  @Nullable
  public ChatSosActivity.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setVm(@Nullable ChatSosActivityViewModel vm);

  @Nullable
  public ChatSosActivityViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static MessageSosActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component. A non-null root supplies layout parameters and, when
    // attachToRoot is true, also receives the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageSosActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MessageSosActivityBinding>inflateInternal(inflater, R.layout.message_sos_activity, root, attachToRoot, component);
  }

  @NonNull
  public static MessageSosActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageSosActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the root carries no layout parameters from a container.
    return ViewDataBinding.<MessageSosActivityBinding>inflateInternal(inflater, R.layout.message_sos_activity, null, false, component);
  }

  public static MessageSosActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageSosActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from message_sos_activity, and the shared ViewDataBinding.bind result is
    // narrowed to this type.
    return (MessageSosActivityBinding)bind(component, view, R.layout.message_sos_activity);
  }
}
