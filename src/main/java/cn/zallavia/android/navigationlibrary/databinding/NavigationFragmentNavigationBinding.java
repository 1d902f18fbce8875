/*
 * Holds the views of the navigation_fragment_navigation layout and two bindable values for a
 * subclass to manage. A subclass passes every view into the constructor, which stores each one in
 * a public final field. The subclass also implements setClick and setVm, while getClick and getVm
 * only return the protected fields. The static inflate and bind methods are how callers get an
 * instance. Their overloads without a component use DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated overloads that take one. Because the class is abstract, every object
 * they return is a subclass instance.
 */
package cn.zallavia.android.navigationlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class NavigationFragmentNavigationBinding extends ViewDataBinding {
    /**
     * Each view field is final and assigned once in the constructor, so it keeps referring to the
     * same view for the life of the binding. The NonNull marks mean a subclass is expected to pass
     * a real view for every parameter.
     */
    @NonNull
    public final android.widget.TextView airLineDistance;
    @NonNull
    public final android.widget.ImageView eNaviBMainVoice;
    @NonNull
    public final android.widget.ImageView ivBLock;
    @NonNull
    public final android.widget.ImageView ivBNavi;
    @NonNull
    public final android.widget.ImageView ivBNaviSound;
    @NonNull
    public final android.widget.ImageView ivNavigationJscBxs;
    @NonNull
    public final android.widget.ImageView ivNavigationJscJzsd;
    @NonNull
    public final android.widget.ImageView ivNavigationJscQp;
    @NonNull
    public final android.widget.ImageView ivWindDirectionArrow;
    @NonNull
    public final android.widget.RelativeLayout layoutSingleMarqueeLayout;
    @NonNull
    public final android.widget.LinearLayout layoutSingleMarqueeLayoutView;
    @NonNull
    public final android.widget.LinearLayout llBNaviAdd;
    @NonNull
    public final android.widget.LinearLayout llBNaviLoc;
    @NonNull
    public final android.widget.LinearLayout llNavigationJscBottom;
    @NonNull
    public final android.widget.LinearLayout llNavigationJscBottomB;
    /**
     * Custom widgets from this library keep their own declared types, so callers can use their
     * methods without casting.
     */
    @NonNull
    public final cn.zallavia.android.navigationlibrary.widget.DirectionDialView mDirectionDialView;
    @NonNull
    public final android.widget.LinearLayout mDistanceBox;
    @NonNull
    public final android.widget.ImageView mDistanceImg;
    @NonNull
    public final android.widget.ImageView mDistanceImg1;
    @NonNull
    public final android.widget.FrameLayout mFrameLayout;
    @NonNull
    public final android.widget.ImageView mFullScreenImg;
    @NonNull
    public final android.widget.RelativeLayout mRelativeCj;
    @NonNull
    public final android.widget.RelativeLayout mRelativeGjrh;
    @NonNull
    public final cn.zallavia.android.navigationlibrary.widget.navi.BNaviInfoDhView nfvBNaviInfo;
    @NonNull
    public final cn.zallavia.android.navigationlibrary.widget.navi.NaviRemainDhView nrvRemain;
    @NonNull
    public final android.widget.RelativeLayout playPauseLayout;
    @NonNull
    public final android.widget.RelativeLayout rlBNaviDh;
    @NonNull
    public final android.widget.RelativeLayout rlBNaviDhbg;
    @NonNull
    public final android.widget.RelativeLayout rlBNaviNov;
    @NonNull
    public final cn.zallavia.android.navigationlibrary.widget.SingleMarqueeLayoutView singleMarqueeLayoutView;
    /**
     * This field shares the InstrumentPanelView type with tvWindSpeed further down. Despite that
     * field's tv prefix, it is this widget and not a TextView.
     */
    @NonNull
    public final cn.zallavia.android.navigationlibrary.widget.InstrumentPanelView speedIndicatorPanel;
    @NonNull
    public final android.widget.TextView tvBNavi;
    /**
     * Typed as the library's MyTextView, not a plain TextView. Code that needs that class's own
     * methods depends on this declared type.
     */
    @NonNull
    public final cn.zallavia.android.navigationlibrary.widget.MyTextView tvBNaviVoiceInfo;
    @NonNull
    public final android.widget.TextView tvNavigationBottonDestinationLongitude;
    @NonNull
    public final android.widget.TextView tvNavigationBottonLonLat;
    @NonNull
    public final android.widget.TextView tvNavigationBottonShipDirection;
    @NonNull
    public final android.widget.TextView tvNavigationJscBxs;
    @NonNull
    public final android.widget.TextView tvNavigationJscJzsd;
    @NonNull
    public final android.widget.TextView tvWindDirection;
    /**
     * Typed as InstrumentPanelView although its name suggests a TextView. Go by the type when
     * calling methods on it.
     */
    @NonNull
    public final cn.zallavia.android.navigationlibrary.widget.InstrumentPanelView tvWindSpeed;
    @NonNull
    public final android.view.View vBNaviLine;
    /**
     * mClick and mVm are protected fields, and they start null. This class never writes them, so
     * they hold a value only if a subclass's setters store one.
     */
    @Bindable
    protected cn.zallavia.android.navigationlibrary.ui.page.NavigationFragment.ClickProxy mClick;
    @Bindable
    protected cn.zallavia.android.navigationlibrary.ui.state.NavigationFragmentViewModel mVm;

    /**
     * Views are passed by position, and several neighbouring parameters share a type. Reordering
     * parameters without updating every caller would still compile but would put views into the
     * wrong fields.
     */
    protected NavigationFragmentNavigationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView airLineDistance, android.widget.ImageView eNaviBMainVoice
        , android.widget.ImageView ivBLock, android.widget.ImageView ivBNavi
        , android.widget.ImageView ivBNaviSound, android.widget.ImageView ivNavigationJscBxs
        , android.widget.ImageView ivNavigationJscJzsd, android.widget.ImageView ivNavigationJscQp
        , android.widget.ImageView ivWindDirectionArrow, android.widget.RelativeLayout layoutSingleMarqueeLayout
        , android.widget.LinearLayout layoutSingleMarqueeLayoutView, android.widget.LinearLayout llBNaviAdd
        , android.widget.LinearLayout llBNaviLoc, android.widget.LinearLayout llNavigationJscBottom
        , android.widget.LinearLayout llNavigationJscBottomB, cn.zallavia.android.navigationlibrary.widget.DirectionDialView mDirectionDialView
        , android.widget.LinearLayout mDistanceBox, android.widget.ImageView mDistanceImg
        , android.widget.ImageView mDistanceImg1, android.widget.FrameLayout mFrameLayout
        , android.widget.ImageView mFullScreenImg, android.widget.RelativeLayout mRelativeCj
        , android.widget.RelativeLayout mRelativeGjrh, cn.zallavia.android.navigationlibrary.widget.navi.BNaviInfoDhView nfvBNaviInfo
        , cn.zallavia.android.navigationlibrary.widget.navi.NaviRemainDhView nrvRemain, android.widget.RelativeLayout playPauseLayout
        , android.widget.RelativeLayout rlBNaviDh, android.widget.RelativeLayout rlBNaviDhbg
        , android.widget.RelativeLayout rlBNaviNov, cn.zallavia.android.navigationlibrary.widget.SingleMarqueeLayoutView singleMarqueeLayoutView
        , cn.zallavia.android.navigationlibrary.widget.InstrumentPanelView speedIndicatorPanel
        , android.widget.TextView tvBNavi, cn.zallavia.android.navigationlibrary.widget.MyTextView tvBNaviVoiceInfo
        , android.widget.TextView tvNavigationBottonDestinationLongitude, android.widget.TextView tvNavigationBottonLonLat
        , android.widget.TextView tvNavigationBottonShipDirection, android.widget.TextView tvNavigationJscBxs
        , android.widget.TextView tvNavigationJscJzsd, android.widget.TextView tvWindDirection
        , cn.zallavia.android.navigationlibrary.widget.InstrumentPanelView tvWindSpeed, android.view.View vBNaviLine
    ) {
        // _localFieldCount goes to ViewDataBinding, which reserves that many slots for the fields
        // a subclass observes.
        super(_bindingComponent, _root, _localFieldCount);
        this.airLineDistance = airLineDistance;
        this.eNaviBMainVoice = eNaviBMainVoice;
        this.ivBLock = ivBLock;
        this.ivBNavi = ivBNavi;
        this.ivBNaviSound = ivBNaviSound;
        this.ivNavigationJscBxs = ivNavigationJscBxs;
        this.ivNavigationJscJzsd = ivNavigationJscJzsd;
        this.ivNavigationJscQp = ivNavigationJscQp;
        this.ivWindDirectionArrow = ivWindDirectionArrow;
        this.layoutSingleMarqueeLayout = layoutSingleMarqueeLayout;
        this.layoutSingleMarqueeLayoutView = layoutSingleMarqueeLayoutView;
        this.llBNaviAdd = llBNaviAdd;
        this.llBNaviLoc = llBNaviLoc;
        this.llNavigationJscBottom = llNavigationJscBottom;
        this.llNavigationJscBottomB = llNavigationJscBottomB;
        this.mDirectionDialView = mDirectionDialView;
        this.mDistanceBox = mDistanceBox;
        this.mDistanceImg = mDistanceImg;
        this.mDistanceImg1 = mDistanceImg1;
        this.mFrameLayout = mFrameLayout;
        this.mFullScreenImg = mFullScreenImg;
        this.mRelativeCj = mRelativeCj;
        this.mRelativeGjrh = mRelativeGjrh;
        this.nfvBNaviInfo = nfvBNaviInfo;
        this.nrvRemain = nrvRemain;
        this.playPauseLayout = playPauseLayout;
        this.rlBNaviDh = rlBNaviDh;
        this.rlBNaviDhbg = rlBNaviDhbg;
        this.rlBNaviNov = rlBNaviNov;
        this.singleMarqueeLayoutView = singleMarqueeLayoutView;
        this.speedIndicatorPanel = speedIndicatorPanel;
        this.tvBNavi = tvBNavi;
        this.tvBNaviVoiceInfo = tvBNaviVoiceInfo;
        this.tvNavigationBottonDestinationLongitude = tvNavigationBottonDestinationLongitude;
        this.tvNavigationBottonLonLat = tvNavigationBottonLonLat;
        this.tvNavigationBottonShipDirection = tvNavigationBottonShipDirection;
        this.tvNavigationJscBxs = tvNavigationJscBxs;
        this.tvNavigationJscJzsd = tvNavigationJscJzsd;
        this.tvWindDirection = tvWindDirection;
        this.tvWindSpeed = tvWindSpeed;
        this.vBNaviLine = vBNaviLine;
    }

    /**
     * Left to the subclass, which decides whether storing a new proxy also marks the binding dirty
     * and requests a rebind.
     */
    public abstract void setClick(@Nullable cn.zallavia.android.navigationlibrary.ui.page.NavigationFragment.ClickProxy click);
    /**
     * Returns mClick as it stands, which is null until a subclass assigns it.
     */
    @Nullable
    public cn.zallavia.android.navigationlibrary.ui.page.NavigationFragment.ClickProxy getClick() {
        return mClick;
    }

    /**
     * Abstract for the same reason as setClick: the subclass chooses whether a new view model
     * starts a rebind.
     */
    public abstract void setVm(@Nullable cn.zallavia.android.navigationlibrary.ui.state.NavigationFragmentViewModel vm);
    /**
     * Returns mVm directly, which is null until a subclass assigns it.
     */
    @Nullable
    public cn.zallavia.android.navigationlibrary.ui.state.NavigationFragmentViewModel getVm() {
        return mVm;
    }

    /**
     * Uses the default component from DataBindingUtil, which is whatever was set app-wide, if
     * anything. When attachToRoot is true, the inflated layout is added to root.
     */
    @NonNull
    public static NavigationFragmentNavigationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates through inflateInternal with this layout's id. The type argument fixes the return
     * type, so unlike bind no cast is written here.
     */
    @NonNull
    @Deprecated
    public static NavigationFragmentNavigationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<NavigationFragmentNavigationBinding>inflateInternal(inflater, cn.zallavia.android.navigationlibrary.R.layout.navigation_fragment_navigation, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and attachToRoot false. The caller must add getRoot() to a view
     * hierarchy itself.
     */
    @NonNull
    public static NavigationFragmentNavigationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NavigationFragmentNavigationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing null with false gives the same result as the three-argument call with no parent,
        // apart from the component that is supplied.
        return androidx.databinding.ViewDataBinding.<NavigationFragmentNavigationBinding>inflateInternal(inflater, cn.zallavia.android.navigationlibrary.R.layout.navigation_fragment_navigation, null, false, component);
    }
    /**
     * For a view already inflated from navigation_fragment_navigation. The default component is
     * looked up here, at call time.
     */
    public static NavigationFragmentNavigationBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NavigationFragmentNavigationBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id is passed so ViewDataBinding.bind can match the view to this layout. The
        // cast is needed because that method returns the base binding type.
        return (NavigationFragmentNavigationBinding)bind(component, view, cn.zallavia.android.navigationlibrary.R.layout.navigation_fragment_navigation);
    }
}
