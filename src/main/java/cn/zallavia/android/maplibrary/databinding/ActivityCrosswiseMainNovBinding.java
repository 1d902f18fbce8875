/*
 * Holds a typed reference to each view with an id in the layout activity_crosswise_main_nov, plus
 * nested binding objects for its sub-layouts, so UI code reaches widgets without findViewById. It
 * also carries three bindable variables (a click proxy and two view models) whose setters are
 * abstract and whose getters read the protected fields. Callers never construct it directly: the
 * static inflate overloads inflate the layout through ViewDataBinding.inflateInternal, and the
 * bind overloads attach to a view that already holds that layout. Both routes fall back to
 * DataBindingUtil's default component when none is given, and all of them hand back a concrete
 * subclass.
 */
package cn.zallavia.android.maplibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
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

import cn.zallavia.android.maplibrary.R;
import cn.zallavia.android.maplibrary.ui.page.MainCrosswiseNovActivity;
import cn.zallavia.android.maplibrary.ui.state.MainCrosswiseActivityViewModel;
import cn.zallavia.android.maplibrary.ui.state.MainCrosswiseSharedViewModel;

import com.caldalor.architecture.widget.SelectNovTextView;

import ezy.ui.layout.LoadingLayout;

import net.cachapa.expandablelayout.ExpandableLayout;

/**
 * Abstract because setClick, setShare and setVm have no body here, so only a concrete subclass can
 * exist; the protected constructor keeps instantiation inside this package and subclasses, leaving
 * inflate and bind as the public entry points.
 */
public abstract class ActivityCrosswiseMainNovBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout LinearLayoutKjcz;

  /**
   * These three are independent CheckBox widgets, not radio buttons, so nothing in the widget
   * itself keeps them mutually exclusive; any one-of-three behaviour has to be enforced by code
   * that listens to them.
   */
  @NonNull
  public final CheckBox cbLonDegree;

  @NonNull
  public final CheckBox cbLonDegreeMinute;

  @NonNull
  public final CheckBox cbLonDegreeMinuteSecond;

  @NonNull
  public final EditText etMyInfoCroowiseName;

  @NonNull
  public final TextView gregorianDate;

  @NonNull
  public final ImageView ivCjVip;

  @NonNull
  public final ImageView ivMyInfoCroowiseBj;

  @NonNull
  public final ImageView ivMyInfoCroowiseJt;

  @NonNull
  public final ImageView ivMyInfoCroowiseJtCd;

  @NonNull
  public final ImageView ivMyInfoCroowiseJwdgsszCd;

  @NonNull
  public final ImageView ivMyInfoCroowiseQd;

  @NonNull
  public final ImageView ivMyInfoCroowiseTx;

  @NonNull
  public final ImageView ivMyInfoCroowiseZyj;

  @NonNull
  public final ImageView ivMyInfoLogoutJt;

  @NonNull
  public final ImageView ivXgVip;

  @NonNull
  public final TextView lat;

  @NonNull
  public final LinearLayout llLogoutTc;

  @NonNull
  public final LinearLayout llMyInfoCroowiseCd;

  @NonNull
  public final LinearLayout llMyInfoCroowiseJwdgsszCd;

  @NonNull
  public final LinearLayout llMyInfoCroowiseLogout;

  @NonNull
  public final TextView lon;

  @NonNull
  public final TextView lunarDate;

  @NonNull
  public final RelativeLayout mBottomLayout;

  @NonNull
  public final LinearLayout mBottomLayoutLeft;

  @NonNull
  public final RelativeLayout mCenterLayout;

  @NonNull
  public final LinearLayout mDistanceBox;

  /**
   * Typed as the ExpandableLayout from net.cachapa.expandablelayout rather than a framework
   * layout, so that library's expand and collapse methods can be called on it directly.
   */
  @NonNull
  public final ExpandableLayout mExpandableLayout;

  @NonNull
  public final TextView mFishingPointDistance;

  @NonNull
  public final ImageView mFishingPointGb;

  @NonNull
  public final LinearLayout mFishingPointInfoLayout;

  @NonNull
  public final TextView mFishingPointName;

  @NonNull
  public final FrameLayout mFrameLayout;

  @NonNull
  public final ImageView mJz;

  @NonNull
  public final LinearLayout mLinearLayoutCbzs;

  @NonNull
  public final LinearLayout mLinearLayoutDtzs;

  @NonNull
  public final LinearLayout mLoading;

  @NonNull
  public final LinearLayout mLoading2;

  @NonNull
  public final LinearLayout mLoadingLayout;

  @NonNull
  public final RelativeLayout mMapDownloadLayout;

  @NonNull
  public final RelativeLayout mMdInfoLayout;

  @NonNull
  public final RelativeLayout mMyCollectionLayout;

  @NonNull
  public final TextView mNselected;

  @NonNull
  public final RelativeLayout mPointInfoBjLayout;

  @NonNull
  public final RelativeLayout mPointInfoLayout;

  /**
   * A RecyclerView shows nothing until it has both an adapter and a layout manager set on it; this
   * binding assigns neither.
   */
  @NonNull
  public final RecyclerView mPointInfoList;

  @NonNull
  public final LinearLayout mPointInfoListBtnLayout;

  /**
   * Typed as the LoadingLayout from ezy.ui.layout, so its own methods are reachable here without
   * casting.
   */
  @NonNull
  public final LoadingLayout mPointInfoLoading;

  @NonNull
  public final RelativeLayout mPortInfoLayout;

  /**
   * As a RadioGroup it reports its selection through getCheckedRadioButtonId, which returns -1
   * when nothing is checked, so readers must handle that case.
   */
  @NonNull
  public final RadioGroup mRadioGroupQhty;

  @NonNull
  public final RelativeLayout mRelativeLayout;

  @NonNull
  public final ImageView mRightImage;

  @NonNull
  public final LinearLayout mRightLayout;

  @NonNull
  public final ImageView mSearchClear;

  @NonNull
  public final EditText mSearchEdit;

  @NonNull
  public final ImageView mSearchGo;

  @NonNull
  public final RelativeLayout mSearchLayout;

  /**
   * Declared only as a plain View, so just View methods such as setVisibility are available on it
   * without a cast.
   */
  @NonNull
  public final View mSearchLine;

  @NonNull
  public final LinearLayout mSearchResultBottom;

  @NonNull
  public final RelativeLayout mSearchResultClear;

  @NonNull
  public final RelativeLayout mSearchResultItem;

  @NonNull
  public final LinearLayout mSearchResultLayout;

  @NonNull
  public final RecyclerView mSearchResultList;

  /**
   * A separate RecyclerView from mSearchResultList, so it needs its own adapter and layout
   * manager; setting one list's adapter has no effect on the other.
   */
  @NonNull
  public final RecyclerView mSearchResultList2;

  @NonNull
  public final RelativeLayout mShipFleetInfoLayout;

  @NonNull
  public final RelativeLayout mShipInfoLayout;

  @NonNull
  public final RelativeLayout mSosLayout;

  @NonNull
  public final RelativeLayout mSosWbLayout;

  @NonNull
  public final LinearLayout mSsDjsbLayout;

  /**
   * The mSsSbEt fields mix widget types: most are EditText, but mSsSbEtCbCountry, mSsSbEtCbType,
   * mSsSbEtGkLocation and mSsSbEtMdCity are plain TextViews, so code that reads them must not
   * expect an Editable from getText.
   */
  @NonNull
  public final EditText mSsSbEtCbContact;

  @NonNull
  public final TextView mSsSbEtCbCountry;

  @NonNull
  public final EditText mSsSbEtCbDis;

  @NonNull
  public final EditText mSsSbEtCbLen;

  @NonNull
  public final EditText mSsSbEtCbMmsi;

  @NonNull
  public final EditText mSsSbEtCbName;

  @NonNull
  public final EditText mSsSbEtCbPhone;

  @NonNull
  public final TextView mSsSbEtCbType;

  @NonNull
  public final EditText mSsSbEtCbWid;

  @NonNull
  public final EditText mSsSbEtGkContact;

  @NonNull
  public final TextView mSsSbEtGkLocation;

  @NonNull
  public final EditText mSsSbEtGkName;

  @NonNull
  public final EditText mSsSbEtGkPower;

  @NonNull
  public final EditText mSsSbEtGkType;

  @NonNull
  public final TextView mSsSbEtMdCity;

  @NonNull
  public final EditText mSsSbEtMdContact;

  @NonNull
  public final EditText mSsSbEtMdName;

  @NonNull
  public final LinearLayout mSsSbLayoutCb;

  @NonNull
  public final LinearLayout mSsSbLayoutGk;

  @NonNull
  public final LinearLayout mSsSbLayoutMd;

  /**
   * The group and its three buttons are held as separate fields; the group's checked id can be
   * compared with each button's getId to find which one is selected.
   */
  @NonNull
  public final RadioGroup mSsSbRadio;

  @NonNull
  public final RadioButton mSsSbRadio1;

  @NonNull
  public final RadioButton mSsSbRadio2;

  @NonNull
  public final RadioButton mSsSbRadio3;

  @NonNull
  public final ImageView mYbbj;

  /**
   * This and the other fields typed as ...Binding hold nested binding objects, not views; their
   * own views are reached through them, for example mapDownloadItem followed by one of its fields.
   */
  @NonNull
  public final NovCrosswiseMapDownloadBinding mapDownloadItem;

  /**
   * A SelectNovTextView from com.caldalor.architecture.widget, kept under its own type so that type's
   * methods are available without a cast.
   */
  @NonNull
  public final SelectNovTextView mapDrawerJinggao;

  @NonNull
  public final LinearLayout mapNotSupportDirectionRelative;

  @NonNull
  public final LinearLayout mapNotSupportLocationRelative;

  @NonNull
  public final LinearLayout mapNotSupportRelative;

  @NonNull
  public final AnchorageInfoNovItemBinding mdInfoItem;

  @NonNull
  public final RelativeLayout mineLayout;

  @NonNull
  public final MyCollectionItemNovBinding myCollectionItem;

  @NonNull
  public final PointLocationInfonovNovBjItemBinding pointInfoBjLayout;

  @NonNull
  public final PointLocationInfonovNovItemBinding pointInfoItem;

  @NonNull
  public final PortInfoNovItemBinding portInfoItem;

  @NonNull
  public final RadioButton radioButton1;

  @NonNull
  public final RadioButton radioButton2;

  @NonNull
  public final RadioButton radioButton3;

  @NonNull
  public final RadioButton radioButton4;

  /**
   * Works with radioButton1 through radioButton4 held below; the group exposes the checked id and
   * the button fields let code check or compare a specific one.
   */
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final ShipFleetNovItemBinding shipFleetItem;

  @NonNull
  public final ShipInfoNovItemBinding shipInfoItem;

  @NonNull
  public final CrosswiseNovSosItemBinding sosItem;

  @NonNull
  public final CrosswiseNovSosWbItemBinding sosWbItem;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvHyzxCollectNumLine1;

  @NonNull
  public final TextView tvHyzxCollectNumLine2;

  /**
   * The three ProgressBar fields sit beside pairs of TextViews with matching name stems; setting
   * their progress is left to the code that uses this binding.
   */
  @NonNull
  public final ProgressBar tvHyzxCollectNumLineProgress;

  @NonNull
  public final TextView tvHyzxCollectNumPoint1;

  @NonNull
  public final TextView tvHyzxCollectNumPoint2;

  @NonNull
  public final ProgressBar tvHyzxCollectNumPointProgress;

  @NonNull
  public final TextView tvHyzxCollectNumShip1;

  @NonNull
  public final TextView tvHyzxCollectNumShip2;

  @NonNull
  public final ProgressBar tvHyzxCollectNumShipProgress;

  @NonNull
  public final TextView tvMyInfoCroowiseName;

  @NonNull
  public final TextView tvMyInfoCroowisePhone;

  @NonNull
  public final TextView tvMyInfoCroowiseSetting;

  @NonNull
  public final TextView tvMyInfoCroowiseVersion;

  @NonNull
  public final TextView tvMyInfoCroowiseVipName;

  @NonNull
  public final TextView tvMyInfoCroowiseVipTime;

  @NonNull
  public final TextView tvSafeDegree;

  @NonNull
  public final TextView tvSafeDistance;

  @NonNull
  public final TextView tvZoom;

  /**
   * Two separate Button fields; each needs its own click handling, since nothing here links them.
   */
  @NonNull
  public final Button userLogout;

  @NonNull
  public final Button userLogoutExit;

  @Bindable
  protected MainCrosswiseNovActivity.ClickProxy mClick;

  /**
   * Backing field for getShare, null until setShare is called on the concrete subclass.
   */
  @Bindable
  protected MainCrosswiseSharedViewModel mShare;

  /**
   * Backing field for getVm, null until setVm is called; expressions in the layout that read vm
   * see null before that.
   */
  @Bindable
  protected MainCrosswiseActivityViewModel mVm;

  /**
   * Receives every view already resolved from the inflated hierarchy, one parameter per field in
   * the same order as the field list, and stores each one; _localFieldCount tells the base class
   * how many observable fields the binding tracks.
   */
  protected ActivityCrosswiseMainNovBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout LinearLayoutKjcz, CheckBox cbLonDegree,
      CheckBox cbLonDegreeMinute, CheckBox cbLonDegreeMinuteSecond, EditText etMyInfoCroowiseName,
      TextView gregorianDate, ImageView ivCjVip, ImageView ivMyInfoCroowiseBj,
      ImageView ivMyInfoCroowiseJt, ImageView ivMyInfoCroowiseJtCd,
      ImageView ivMyInfoCroowiseJwdgsszCd, ImageView ivMyInfoCroowiseQd,
      ImageView ivMyInfoCroowiseTx, ImageView ivMyInfoCroowiseZyj, ImageView ivMyInfoLogoutJt,
      ImageView ivXgVip, TextView lat, LinearLayout llLogoutTc, LinearLayout llMyInfoCroowiseCd,
      LinearLayout llMyInfoCroowiseJwdgsszCd, LinearLayout llMyInfoCroowiseLogout, TextView lon,
      TextView lunarDate, RelativeLayout mBottomLayout, LinearLayout mBottomLayoutLeft,
      RelativeLayout mCenterLayout, LinearLayout mDistanceBox, ExpandableLayout mExpandableLayout,
      TextView mFishingPointDistance, ImageView mFishingPointGb,
      LinearLayout mFishingPointInfoLayout, TextView mFishingPointName, FrameLayout mFrameLayout,
      ImageView mJz, LinearLayout mLinearLayoutCbzs, LinearLayout mLinearLayoutDtzs,
      LinearLayout mLoading, LinearLayout mLoading2, LinearLayout mLoadingLayout,
      RelativeLayout mMapDownloadLayout, RelativeLayout mMdInfoLayout,
      RelativeLayout mMyCollectionLayout, TextView mNselected,
      RelativeLayout mPointInfoBjLayout, RelativeLayout mPointInfoLayout,
      RecyclerView mPointInfoList, LinearLayout mPointInfoListBtnLayout,
      LoadingLayout mPointInfoLoading, RelativeLayout mPortInfoLayout, RadioGroup mRadioGroupQhty,
      RelativeLayout mRelativeLayout, ImageView mRightImage, LinearLayout mRightLayout,
      ImageView mSearchClear, EditText mSearchEdit, ImageView mSearchGo,
      RelativeLayout mSearchLayout, View mSearchLine, LinearLayout mSearchResultBottom,
      RelativeLayout mSearchResultClear, RelativeLayout mSearchResultItem,
      LinearLayout mSearchResultLayout, RecyclerView mSearchResultList,
      RecyclerView mSearchResultList2, RelativeLayout mShipFleetInfoLayout,
      RelativeLayout mShipInfoLayout, RelativeLayout mSosLayout, RelativeLayout mSosWbLayout,
      LinearLayout mSsDjsbLayout, EditText mSsSbEtCbContact, TextView mSsSbEtCbCountry,
      EditText mSsSbEtCbDis, EditText mSsSbEtCbLen, EditText mSsSbEtCbMmsi, EditText mSsSbEtCbName,
      EditText mSsSbEtCbPhone, TextView mSsSbEtCbType, EditText mSsSbEtCbWid,
      EditText mSsSbEtGkContact, TextView mSsSbEtGkLocation, EditText mSsSbEtGkName,
      EditText mSsSbEtGkPower, EditText mSsSbEtGkType, TextView mSsSbEtMdCity,
      EditText mSsSbEtMdContact, EditText mSsSbEtMdName, LinearLayout mSsSbLayoutCb,
      LinearLayout mSsSbLayoutGk, LinearLayout mSsSbLayoutMd, RadioGroup mSsSbRadio,
      RadioButton mSsSbRadio1, RadioButton mSsSbRadio2, RadioButton mSsSbRadio3, ImageView mYbbj,
      NovCrosswiseMapDownloadBinding mapDownloadItem, SelectNovTextView mapDrawerJinggao,
      LinearLayout mapNotSupportDirectionRelative, LinearLayout mapNotSupportLocationRelative,
      LinearLayout mapNotSupportRelative, AnchorageInfoNovItemBinding mdInfoItem,
      RelativeLayout mineLayout, MyCollectionItemNovBinding myCollectionItem,
      PointLocationInfonovNovBjItemBinding pointInfoBjLayout,
      PointLocationInfonovNovItemBinding pointInfoItem, PortInfoNovItemBinding portInfoItem,
      RadioButton radioButton1, RadioButton radioButton2, RadioButton radioButton3,
      RadioButton radioButton4, RadioGroup radioGroup, ShipFleetNovItemBinding shipFleetItem,
      ShipInfoNovItemBinding shipInfoItem, CrosswiseNovSosItemBinding sosItem,
      CrosswiseNovSosWbItemBinding sosWbItem, TextView time, TextView tvCount,
      TextView tvHyzxCollectNumLine1, TextView tvHyzxCollectNumLine2,
      ProgressBar tvHyzxCollectNumLineProgress, TextView tvHyzxCollectNumPoint1,
      TextView tvHyzxCollectNumPoint2, ProgressBar tvHyzxCollectNumPointProgress,
      TextView tvHyzxCollectNumShip1, TextView tvHyzxCollectNumShip2,
      ProgressBar tvHyzxCollectNumShipProgress, TextView tvMyInfoCroowiseName,
      TextView tvMyInfoCroowisePhone, TextView tvMyInfoCroowiseSetting,
      TextView tvMyInfoCroowiseVersion, TextView tvMyInfoCroowiseVipName,
      TextView tvMyInfoCroowiseVipTime, TextView tvSafeDegree, TextView tvSafeDistance,
      TextView tvZoom, Button userLogout, Button userLogoutExit) {
    // Java requires the superclass constructor to run first, so the base class records the
    // component, the root view and the field count before any view reference is stored.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment fills one final field; because the fields are final, these are the only
    // places they can be set, and a field skipped here would fail compilation.
    this.LinearLayoutKjcz = LinearLayoutKjcz;
    this.cbLonDegree = cbLonDegree;
    this.cbLonDegreeMinute = cbLonDegreeMinute;
    this.cbLonDegreeMinuteSecond = cbLonDegreeMinuteSecond;
    this.etMyInfoCroowiseName = etMyInfoCroowiseName;
    this.gregorianDate = gregorianDate;
    this.ivCjVip = ivCjVip;
    this.ivMyInfoCroowiseBj = ivMyInfoCroowiseBj;
    this.ivMyInfoCroowiseJt = ivMyInfoCroowiseJt;
    this.ivMyInfoCroowiseJtCd = ivMyInfoCroowiseJtCd;
    this.ivMyInfoCroowiseJwdgsszCd = ivMyInfoCroowiseJwdgsszCd;
    this.ivMyInfoCroowiseQd = ivMyInfoCroowiseQd;
    this.ivMyInfoCroowiseTx = ivMyInfoCroowiseTx;
    this.ivMyInfoCroowiseZyj = ivMyInfoCroowiseZyj;
    this.ivMyInfoLogoutJt = ivMyInfoLogoutJt;
    this.ivXgVip = ivXgVip;
    this.lat = lat;
    this.llLogoutTc = llLogoutTc;
    this.llMyInfoCroowiseCd = llMyInfoCroowiseCd;
    this.llMyInfoCroowiseJwdgsszCd = llMyInfoCroowiseJwdgsszCd;
    this.llMyInfoCroowiseLogout = llMyInfoCroowiseLogout;
    this.lon = lon;
    this.lunarDate = lunarDate;
    this.mBottomLayout = mBottomLayout;
    this.mBottomLayoutLeft = mBottomLayoutLeft;
    this.mCenterLayout = mCenterLayout;
    this.mDistanceBox = mDistanceBox;
    this.mExpandableLayout = mExpandableLayout;
    this.mFishingPointDistance = mFishingPointDistance;
    this.mFishingPointGb = mFishingPointGb;
    this.mFishingPointInfoLayout = mFishingPointInfoLayout;
    this.mFishingPointName = mFishingPointName;
    this.mFrameLayout = mFrameLayout;
    this.mJz = mJz;
    this.mLinearLayoutCbzs = mLinearLayoutCbzs;
    this.mLinearLayoutDtzs = mLinearLayoutDtzs;
    this.mLoading = mLoading;
    this.mLoading2 = mLoading2;
    this.mLoadingLayout = mLoadingLayout;
    this.mMapDownloadLayout = mMapDownloadLayout;
    this.mMdInfoLayout = mMdInfoLayout;
    this.mMyCollectionLayout = mMyCollectionLayout;
    this.mNselected = mNselected;
    this.mPointInfoBjLayout = mPointInfoBjLayout;
    this.mPointInfoLayout = mPointInfoLayout;
    this.mPointInfoList = mPointInfoList;
    this.mPointInfoListBtnLayout = mPointInfoListBtnLayout;
    this.mPointInfoLoading = mPointInfoLoading;
    this.mPortInfoLayout = mPortInfoLayout;
    this.mRadioGroupQhty = mRadioGroupQhty;
    this.mRelativeLayout = mRelativeLayout;
    this.mRightImage = mRightImage;
    this.mRightLayout = mRightLayout;
    this.mSearchClear = mSearchClear;
    this.mSearchEdit = mSearchEdit;
    this.mSearchGo = mSearchGo;
    this.mSearchLayout = mSearchLayout;
    this.mSearchLine = mSearchLine;
    this.mSearchResultBottom = mSearchResultBottom;
    this.mSearchResultClear = mSearchResultClear;
    this.mSearchResultItem = mSearchResultItem;
    this.mSearchResultLayout = mSearchResultLayout;
    this.mSearchResultList = mSearchResultList;
    this.mSearchResultList2 = mSearchResultList2;
    this.mShipFleetInfoLayout = mShipFleetInfoLayout;
    this.mShipInfoLayout = mShipInfoLayout;
    this.mSosLayout = mSosLayout;
    this.mSosWbLayout = mSosWbLayout;
    this.mSsDjsbLayout = mSsDjsbLayout;
    this.mSsSbEtCbContact = mSsSbEtCbContact;
    this.mSsSbEtCbCountry = mSsSbEtCbCountry;
    this.mSsSbEtCbDis = mSsSbEtCbDis;
    this.mSsSbEtCbLen = mSsSbEtCbLen;
    this.mSsSbEtCbMmsi = mSsSbEtCbMmsi;
    this.mSsSbEtCbName = mSsSbEtCbName;
    this.mSsSbEtCbPhone = mSsSbEtCbPhone;
    this.mSsSbEtCbType = mSsSbEtCbType;
    this.mSsSbEtCbWid = mSsSbEtCbWid;
    this.mSsSbEtGkContact = mSsSbEtGkContact;
    this.mSsSbEtGkLocation = mSsSbEtGkLocation;
    this.mSsSbEtGkName = mSsSbEtGkName;
    this.mSsSbEtGkPower = mSsSbEtGkPower;
    this.mSsSbEtGkType = mSsSbEtGkType;
    this.mSsSbEtMdCity = mSsSbEtMdCity;
    this.mSsSbEtMdContact = mSsSbEtMdContact;
    this.mSsSbEtMdName = mSsSbEtMdName;
    this.mSsSbLayoutCb = mSsSbLayoutCb;
    this.mSsSbLayoutGk = mSsSbLayoutGk;
    this.mSsSbLayoutMd = mSsSbLayoutMd;
    this.mSsSbRadio = mSsSbRadio;
    this.mSsSbRadio1 = mSsSbRadio1;
    this.mSsSbRadio2 = mSsSbRadio2;
    this.mSsSbRadio3 = mSsSbRadio3;
    this.mYbbj = mYbbj;
    // The nested binding objects for sub-layouts are stored the same way as plain views, so
    // callers see them as soon as construction finishes.
    this.mapDownloadItem = mapDownloadItem;
    this.mapDrawerJinggao = mapDrawerJinggao;
    this.mapNotSupportDirectionRelative = mapNotSupportDirectionRelative;
    this.mapNotSupportLocationRelative = mapNotSupportLocationRelative;
    this.mapNotSupportRelative = mapNotSupportRelative;
    this.mdInfoItem = mdInfoItem;
    this.mineLayout = mineLayout;
    this.myCollectionItem = myCollectionItem;
    this.pointInfoBjLayout = pointInfoBjLayout;
    this.pointInfoItem = pointInfoItem;
    this.portInfoItem = portInfoItem;
    this.radioButton1 = radioButton1;
    this.radioButton2 = radioButton2;
    this.radioButton3 = radioButton3;
    this.radioButton4 = radioButton4;
    this.radioGroup = radioGroup;
    this.shipFleetItem = shipFleetItem;
    this.shipInfoItem = shipInfoItem;
    this.sosItem = sosItem;
    this.sosWbItem = sosWbItem;
    this.time = time;
    this.tvCount = tvCount;
    this.tvHyzxCollectNumLine1 = tvHyzxCollectNumLine1;
    this.tvHyzxCollectNumLine2 = tvHyzxCollectNumLine2;
    this.tvHyzxCollectNumLineProgress = tvHyzxCollectNumLineProgress;
    this.tvHyzxCollectNumPoint1 = tvHyzxCollectNumPoint1;
    this.tvHyzxCollectNumPoint2 = tvHyzxCollectNumPoint2;
    this.tvHyzxCollectNumPointProgress = tvHyzxCollectNumPointProgress;
    this.tvHyzxCollectNumShip1 = tvHyzxCollectNumShip1;
    this.tvHyzxCollectNumShip2 = tvHyzxCollectNumShip2;
    this.tvHyzxCollectNumShipProgress = tvHyzxCollectNumShipProgress;
    this.tvMyInfoCroowiseName = tvMyInfoCroowiseName;
    this.tvMyInfoCroowisePhone = tvMyInfoCroowisePhone;
    this.tvMyInfoCroowiseSetting = tvMyInfoCroowiseSetting;
    this.tvMyInfoCroowiseVersion = tvMyInfoCroowiseVersion;
    this.tvMyInfoCroowiseVipName = tvMyInfoCroowiseVipName;
    this.tvMyInfoCroowiseVipTime = tvMyInfoCroowiseVipTime;
    this.tvSafeDegree = tvSafeDegree;
    this.tvSafeDistance = tvSafeDistance;
    this.tvZoom = tvZoom;
    this.userLogout = userLogout;
    this.userLogoutExit = userLogoutExit;
  }

  public abstract void setClick(@Nullable MainCrosswiseNovActivity.ClickProxy click);

  @Nullable
  public MainCrosswiseNovActivity.ClickProxy getClick() {
    // Returns whatever was last stored in mClick, or null if no click proxy has been set yet.
    return mClick;
  }

  /**
   * Abstract like setClick; the subclass decides how storing the shared view model updates the
   * layout.
   */
  public abstract void setShare(@Nullable MainCrosswiseSharedViewModel share);

  @Nullable
  public MainCrosswiseSharedViewModel getShare() {
    // Returns the stored shared view model, or null before setShare has been called.
    return mShare;
  }

  public abstract void setVm(@Nullable MainCrosswiseActivityViewModel vm);

  @Nullable
  public MainCrosswiseActivityViewModel getVm() {
    // Returns the stored activity view model, or null before setVm has been called.
    return mVm;
  }

  /**
   * Main inflation entry point: when attachToRoot is true the inflated layout is added to root;
   * when it is false root, if given, only supplies layout parameters.
   */
  @NonNull
  public static ActivityCrosswiseMainNovBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, filling in DataBindingUtil's default component so
    // callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityCrosswiseMainNovBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed to R.layout.activity_crosswise_main_nov, so this method always builds
    // this layout; inflateInternal returns the binding already typed, without a cast.
    return ViewDataBinding.<ActivityCrosswiseMainNovBinding>inflateInternal(inflater, R.layout.activity_crosswise_main_nov, root, attachToRoot, component);
  }

  /**
   * Convenience overload for a view that will not be added to a parent at inflation time.
   */
  @NonNull
  public static ActivityCrosswiseMainNovBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component; the two-argument overload then passes a null root and
    // false, so the view is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityCrosswiseMainNovBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root, no parent layout parameters are applied at inflation; they come into play
    // only once the view is added to a parent.
    return ViewDataBinding.<ActivityCrosswiseMainNovBinding>inflateInternal(inflater, R.layout.activity_crosswise_main_nov, null, false, component);
  }

  /**
   * Use when the layout has already been inflated some other way and a binding is wanted for its
   * root view.
   */
  public static ActivityCrosswiseMainNovBinding bind(@NonNull View view) {
    // Supplies DataBindingUtil's default component and forwards to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityCrosswiseMainNovBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call is told the expected layout id and returns a general ViewDataBinding, so
    // the result is cast to this type; the view passed in must be the root of an
    // activity_crosswise_main_nov layout.
    return (ActivityCrosswiseMainNovBinding)bind(component, view, R.layout.activity_crosswise_main_nov);
  }
}
