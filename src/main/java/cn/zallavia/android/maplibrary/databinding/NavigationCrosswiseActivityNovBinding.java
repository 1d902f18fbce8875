/*
 * Declares the typed view holder for the navigation_crosswise_activity_nov layout: public final
 * references to the layout's views, two nested bindings for included layouts, and three bindable
 * variables (share, vm and click). A concrete subclass builds the view array and hands each entry
 * to the constructor, which stores it once. The variable setters are abstract, so the subclass
 * decides what storing a new value triggers. Callers get an instance through the static inflate or
 * bind methods, which name the layout by resource id and let ViewDataBinding build the subclass.
 */
package cn.zallavia.android.maplibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.zallavia.android.maplibrary.ui.page.NavigationCrosswiseNovActivity;
import cn.zallavia.android.maplibrary.ui.state.MainCrosswiseSharedViewModel;
import cn.zallavia.android.maplibrary.ui.state.NavigationCrosswiseActivityViewModel;
import cn.zallavia.android.maplibrary.widget.SingleMarqueeLayoutView;
import cn.zallavia.android.navigationlibrary.widget.MyTextView;
import cn.zallavia.android.navigationlibrary.widget.SideBarNov;

import com.caldalor.architecture.widget.SelectNovTextView;

public abstract class NavigationCrosswiseActivityNovBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned exactly once in the constructor. Adding or removing a
   * view means changing this field list, the constructor parameter list and the assignment block
   * together, keeping the same order.
   */
  @NonNull
  public final LinearLayout LinearLayoutKjcz;

  /**
   * CheckBox references. This class reads no checked state and registers no listener on them; that
   * is left to whoever holds the binding.
   */
  @NonNull
  public final CheckBox cbGkYj;

  @NonNull
  public final CheckBox checkDxzRx;

  /**
   * EditText references. No bindable variable here is tied to their text, so current input must be
   * read from the views themselves.
   */
  @NonNull
  public final EditText etGkCs;

  @NonNull
  public final EditText etGkDh;

  @NonNull
  public final EditText etGkDw;

  /**
   * TextView reference. Nothing in this class writes its text.
   */
  @NonNull
  public final TextView gregorianDate;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView ivBLock;

  @NonNull
  public final LinearLayout layoutCbxx;

  @NonNull
  public final LinearLayout layoutHxxx;

  @NonNull
  public final LinearLayout layoutSingleMarqueeLayoutView;

  @NonNull
  public final TextView lunarDate;

  @NonNull
  public final RelativeLayout mBottomLayout;

  @NonNull
  public final LinearLayout mBottomLayoutLeft;

  @NonNull
  public final RelativeLayout mCenterLayout;

  @NonNull
  public final RelativeLayout mCenteredLayout;

  @NonNull
  public final LinearLayout mCollectAffirmLayout;

  @NonNull
  public final RelativeLayout mCollectLayout;

  /**
   * RecyclerView reference. This class sets no adapter or layout manager on it; the owner of the
   * binding must supply both.
   */
  @NonNull
  public final RecyclerView mCollectRecyclerView;

  @NonNull
  public final RelativeLayout mCollectTitleLayout;

  @NonNull
  public final LinearLayout mDistanceBox;

  @NonNull
  public final FrameLayout mFrameLayout;

  @NonNull
  public final LinearLayout mHxAffirmLayout;

  @NonNull
  public final TextView mHxHintTxt;

  @NonNull
  public final RelativeLayout mHxLayout;

  /**
   * Another RecyclerView held only as a reference, like mCollectRecyclerView and
   * mPortRecyclerView.
   */
  @NonNull
  public final RecyclerView mHxRecyclerView;

  @NonNull
  public final RelativeLayout mHxTitleLayout;

  @NonNull
  public final ImageView mJz;

  @NonNull
  public final TextView mJzsd;

  @NonNull
  public final LinearLayout mLinearLayoutCbzs;

  @NonNull
  public final LinearLayout mLinearLayoutDtzs;

  @NonNull
  public final EditText mPortEditText;

  @NonNull
  public final LinearLayout mPortLayout;

  @NonNull
  public final RecyclerView mPortRecyclerView;

  /**
   * Radio buttons are exposed alongside their groups, so state can be checked per button or
   * through a group's checked id.
   */
  @NonNull
  public final RadioButton mRadioButton1;

  @NonNull
  public final RadioButton mRadioButton2;

  @NonNull
  public final RadioButton mRadioButtonCbxx;

  @NonNull
  public final RadioButton mRadioButtonHxdh1;

  @NonNull
  public final RadioButton mRadioButtonHxdh2;

  @NonNull
  public final RadioButton mRadioButtonHxdh3;

  @NonNull
  public final RadioButton mRadioButtonHxxx;

  /**
   * RadioGroup reference. No bindable variable tracks its checked id, so selection changes must be
   * observed through a listener set by the caller.
   */
  @NonNull
  public final RadioGroup mRadioGroup;

  @NonNull
  public final RadioGroup mRadioGroupHxdh;

  @NonNull
  public final RadioGroup mRadioGroupQhty;

  @NonNull
  public final ImageView mRightImage;

  @NonNull
  public final RelativeLayout mRightLayout;

  @NonNull
  public final LinearLayout mRightLayoutDh;

  /**
   * SideBarNov is a custom view from the navigationlibrary package, held the same way as the
   * platform views.
   */
  @NonNull
  public final SideBarNov mSideBar;

  @NonNull
  public final RelativeLayout mSosLayout;

  @NonNull
  public final RelativeLayout mSosLayoutChat;

  @NonNull
  public final RelativeLayout mSosWbLayout;

  @NonNull
  public final TextView mTextViewGkCf;

  @NonNull
  public final TextView mTextViewHxhzTip;

  /**
   * SelectNovTextView is a custom view type imported from another package. The binding only stores
   * the reference.
   */
  @NonNull
  public final SelectNovTextView mapDrawerJinggao;

  @NonNull
  public final LinearLayout mapNotSupportRelative;

  @NonNull
  public final LinearLayout mlinearLayoutBdcb;

  @NonNull
  public final LinearLayout mlinearLayoutHxdh;

  @NonNull
  public final LinearLayout mlinearLayoutHxhz;

  @NonNull
  public final LinearLayout mlinearLayoutHxxx;

  @NonNull
  public final TextView mtextViewHxhzBandwidth;

  @NonNull
  public final TextView mtextViewHxhzBandwidth1;

  @NonNull
  public final TextView mtextViewHxhzEndLatlng;

  @NonNull
  public final TextView mtextViewHxhzEndLonlat;

  @NonNull
  public final ImageView playPauseImage;

  @NonNull
  public final RelativeLayout playPauseLayout;

  @NonNull
  public final RadioButton radioButton1;

  @NonNull
  public final RadioButton radioButton2;

  @NonNull
  public final RadioButton radioButton3;

  @NonNull
  public final RadioButton radioButton4;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioGroup radioGroupBotton;

  /**
   * Custom view type from this library's widget package, stored like any other view.
   */
  @NonNull
  public final SingleMarqueeLayoutView singleMarqueeLayoutView;

  /**
   * Holds a nested binding for an included layout rather than a raw view. Its own views are
   * reached through that binding's fields.
   */
  @NonNull
  public final CrosswiseNovSosItemNavigationBinding sosItem;

  /**
   * Same pattern as sosItem: a nested binding typed by the included layout's binding class.
   */
  @NonNull
  public final CrosswiseNovSosWbItemNavigationBinding sosWbItem;

  @NonNull
  public final TextView time;

  /**
   * MyTextView is imported from the navigationlibrary widget package.
   */
  @NonNull
  public final MyTextView tvBNaviVoiceInfo;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvGkMd;

  @NonNull
  public final TextView tvPreTimeDh;

  @NonNull
  public final TextView tvRemainDistanceDh;

  @NonNull
  public final TextView tvSideDialog;

  @NonNull
  public final TextView tvTotalDistance;

  @NonNull
  public final TextView tvTotalDistanceDh;

  @NonNull
  public final TextView tvTotalTime;

  @NonNull
  public final TextView tvTotalTimeDh;

  @NonNull
  public final TextView tvZoom;

  @Bindable
  protected MainCrosswiseSharedViewModel mShare;

  @Bindable
  protected NavigationCrosswiseActivityViewModel mVm;

  @Bindable
  protected NavigationCrosswiseNovActivity.ClickProxy mClick;

  /**
   * Parameter order must match the order in which the subclass passes its array entries. Java
   * checks only types, so swapping two views of the same type, such as two TextViews, would still
   * compile but bind the wrong views.
   */
  protected NavigationCrosswiseActivityNovBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout LinearLayoutKjcz, CheckBox cbGkYj, CheckBox checkDxzRx,
      EditText etGkCs, EditText etGkDh, EditText etGkDw, TextView gregorianDate, ImageView icon,
      ImageView ivBLock, LinearLayout layoutCbxx, LinearLayout layoutHxxx,
      LinearLayout layoutSingleMarqueeLayoutView, TextView lunarDate, RelativeLayout mBottomLayout,
      LinearLayout mBottomLayoutLeft, RelativeLayout mCenterLayout,
      RelativeLayout mCenteredLayout, LinearLayout mCollectAffirmLayout,
      RelativeLayout mCollectLayout, RecyclerView mCollectRecyclerView,
      RelativeLayout mCollectTitleLayout, LinearLayout mDistanceBox, FrameLayout mFrameLayout,
      LinearLayout mHxAffirmLayout, TextView mHxHintTxt, RelativeLayout mHxLayout,
      RecyclerView mHxRecyclerView, RelativeLayout mHxTitleLayout, ImageView mJz, TextView mJzsd,
      LinearLayout mLinearLayoutCbzs, LinearLayout mLinearLayoutDtzs, EditText mPortEditText,
      LinearLayout mPortLayout, RecyclerView mPortRecyclerView, RadioButton mRadioButton1,
      RadioButton mRadioButton2, RadioButton mRadioButtonCbxx, RadioButton mRadioButtonHxdh1,
      RadioButton mRadioButtonHxdh2, RadioButton mRadioButtonHxdh3, RadioButton mRadioButtonHxxx,
      RadioGroup mRadioGroup, RadioGroup mRadioGroupHxdh, RadioGroup mRadioGroupQhty,
      ImageView mRightImage, RelativeLayout mRightLayout, LinearLayout mRightLayoutDh,
      SideBarNov mSideBar, RelativeLayout mSosLayout, RelativeLayout mSosLayoutChat,
      RelativeLayout mSosWbLayout, TextView mTextViewGkCf, TextView mTextViewHxhzTip,
      SelectNovTextView mapDrawerJinggao, LinearLayout mapNotSupportRelative,
      LinearLayout mlinearLayoutBdcb, LinearLayout mlinearLayoutHxdh, LinearLayout mlinearLayoutHxhz,
      LinearLayout mlinearLayoutHxxx, TextView mtextViewHxhzBandwidth,
      TextView mtextViewHxhzBandwidth1, TextView mtextViewHxhzEndLatlng,
      TextView mtextViewHxhzEndLonlat, ImageView playPauseImage, RelativeLayout playPauseLayout,
      RadioButton radioButton1, RadioButton radioButton2, RadioButton radioButton3,
      RadioButton radioButton4, RadioGroup radioGroup, RadioGroup radioGroupBotton,
      SingleMarqueeLayoutView singleMarqueeLayoutView, CrosswiseNovSosItemNavigationBinding sosItem,
      CrosswiseNovSosWbItemNavigationBinding sosWbItem, TextView time, MyTextView tvBNaviVoiceInfo,
      TextView tvCount, TextView tvGkMd, TextView tvPreTimeDh, TextView tvRemainDistanceDh,
      TextView tvSideDialog, TextView tvTotalDistance, TextView tvTotalDistanceDh,
      TextView tvTotalTime, TextView tvTotalTimeDh, TextView tvZoom) {
    // _localFieldCount tells the base class how many observable fields the subclass will track.
    super(_bindingComponent, _root, _localFieldCount);
    // Plain field copies with no null check, so a null array entry becomes a null in a field
    // marked @NonNull.
    this.LinearLayoutKjcz = LinearLayoutKjcz;
    this.cbGkYj = cbGkYj;
    this.checkDxzRx = checkDxzRx;
    this.etGkCs = etGkCs;
    this.etGkDh = etGkDh;
    this.etGkDw = etGkDw;
    this.gregorianDate = gregorianDate;
    this.icon = icon;
    this.ivBLock = ivBLock;
    this.layoutCbxx = layoutCbxx;
    this.layoutHxxx = layoutHxxx;
    this.layoutSingleMarqueeLayoutView = layoutSingleMarqueeLayoutView;
    this.lunarDate = lunarDate;
    this.mBottomLayout = mBottomLayout;
    this.mBottomLayoutLeft = mBottomLayoutLeft;
    this.mCenterLayout = mCenterLayout;
    this.mCenteredLayout = mCenteredLayout;
    this.mCollectAffirmLayout = mCollectAffirmLayout;
    this.mCollectLayout = mCollectLayout;
    this.mCollectRecyclerView = mCollectRecyclerView;
    this.mCollectTitleLayout = mCollectTitleLayout;
    this.mDistanceBox = mDistanceBox;
    this.mFrameLayout = mFrameLayout;
    this.mHxAffirmLayout = mHxAffirmLayout;
    this.mHxHintTxt = mHxHintTxt;
    this.mHxLayout = mHxLayout;
    this.mHxRecyclerView = mHxRecyclerView;
    this.mHxTitleLayout = mHxTitleLayout;
    this.mJz = mJz;
    this.mJzsd = mJzsd;
    this.mLinearLayoutCbzs = mLinearLayoutCbzs;
    this.mLinearLayoutDtzs = mLinearLayoutDtzs;
    this.mPortEditText = mPortEditText;
    this.mPortLayout = mPortLayout;
    this.mPortRecyclerView = mPortRecyclerView;
    this.mRadioButton1 = mRadioButton1;
    this.mRadioButton2 = mRadioButton2;
    this.mRadioButtonCbxx = mRadioButtonCbxx;
    this.mRadioButtonHxdh1 = mRadioButtonHxdh1;
    this.mRadioButtonHxdh2 = mRadioButtonHxdh2;
    this.mRadioButtonHxdh3 = mRadioButtonHxdh3;
    this.mRadioButtonHxxx = mRadioButtonHxxx;
    this.mRadioGroup = mRadioGroup;
    this.mRadioGroupHxdh = mRadioGroupHxdh;
    this.mRadioGroupQhty = mRadioGroupQhty;
    this.mRightImage = mRightImage;
    this.mRightLayout = mRightLayout;
    this.mRightLayoutDh = mRightLayoutDh;
    this.mSideBar = mSideBar;
    this.mSosLayout = mSosLayout;
    this.mSosLayoutChat = mSosLayoutChat;
    this.mSosWbLayout = mSosWbLayout;
    this.mTextViewGkCf = mTextViewGkCf;
    this.mTextViewHxhzTip = mTextViewHxhzTip;
    this.mapDrawerJinggao = mapDrawerJinggao;
    this.mapNotSupportRelative = mapNotSupportRelative;
    this.mlinearLayoutBdcb = mlinearLayoutBdcb;
    this.mlinearLayoutHxdh = mlinearLayoutHxdh;
    this.mlinearLayoutHxhz = mlinearLayoutHxhz;
    this.mlinearLayoutHxxx = mlinearLayoutHxxx;
    this.mtextViewHxhzBandwidth = mtextViewHxhzBandwidth;
    this.mtextViewHxhzBandwidth1 = mtextViewHxhzBandwidth1;
    this.mtextViewHxhzEndLatlng = mtextViewHxhzEndLatlng;
    this.mtextViewHxhzEndLonlat = mtextViewHxhzEndLonlat;
    this.playPauseImage = playPauseImage;
    this.playPauseLayout = playPauseLayout;
    this.radioButton1 = radioButton1;
    this.radioButton2 = radioButton2;
    this.radioButton3 = radioButton3;
    this.radioButton4 = radioButton4;
    this.radioGroup = radioGroup;
    this.radioGroupBotton = radioGroupBotton;
    this.singleMarqueeLayoutView = singleMarqueeLayoutView;
    this.sosItem = sosItem;
    this.sosWbItem = sosWbItem;
    this.time = time;
    this.tvBNaviVoiceInfo = tvBNaviVoiceInfo;
    this.tvCount = tvCount;
    this.tvGkMd = tvGkMd;
    this.tvPreTimeDh = tvPreTimeDh;
    this.tvRemainDistanceDh = tvRemainDistanceDh;
    this.tvSideDialog = tvSideDialog;
    this.tvTotalDistance = tvTotalDistance;
    this.tvTotalDistanceDh = tvTotalDistanceDh;
    this.tvTotalTime = tvTotalTime;
    this.tvTotalTimeDh = tvTotalTimeDh;
    this.tvZoom = tvZoom;
  }

  /**
   * Abstract so the subclass controls what happens when a new share model is stored.
   */
  public abstract void setShare(@Nullable MainCrosswiseSharedViewModel share);

  @Nullable
  public MainCrosswiseSharedViewModel getShare() {
    // Returns null until a share model has been set.
    return mShare;
  }

  /**
   * Abstract for the same reason as setShare. The getter below returns whatever the subclass last
   * stored.
   */
  public abstract void setVm(@Nullable NavigationCrosswiseActivityViewModel vm);

  @Nullable
  public NavigationCrosswiseActivityViewModel getVm() {
    return mVm;
  }

  /**
   * Abstract click-proxy setter. Getters and setters here are not synchronized, so the subclass
   * handles any locking.
   */
  public abstract void setClick(@Nullable NavigationCrosswiseNovActivity.ClickProxy click);

  @Nullable
  public NavigationCrosswiseNovActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static NavigationCrosswiseActivityNovBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil. attachToRoot only has an effect
    // when root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NavigationCrosswiseActivityNovBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by resource id and wraps the result in the generated subclass. The component
    // argument supplies instance binding adapters; null means none.
    return ViewDataBinding.<NavigationCrosswiseActivityNovBinding>inflateInternal(inflater, cn.zallavia.android.maplibrary.R.layout.navigation_crosswise_activity_nov, root, attachToRoot, component);
  }

  @NonNull
  public static NavigationCrosswiseActivityNovBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NavigationCrosswiseActivityNovBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attach, so the caller must add the returned root view to
    // a container itself.
    return ViewDataBinding.<NavigationCrosswiseActivityNovBinding>inflateInternal(inflater, cn.zallavia.android.maplibrary.R.layout.navigation_crosswise_activity_nov, null, false, component);
  }

  @NonNull
  public static NavigationCrosswiseActivityNovBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NavigationCrosswiseActivityNovBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind method uses this layout id to choose which binding class to build, so the view
    // must come from this layout for the cast to hold.
    return (NavigationCrosswiseActivityNovBinding)bind(component, view, cn.zallavia.android.maplibrary.R.layout.navigation_crosswise_activity_nov);
  }
}
