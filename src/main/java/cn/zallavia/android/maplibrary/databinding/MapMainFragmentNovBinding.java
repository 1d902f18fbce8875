/*
 * Abstract binding for the main map fragment: it exposes the fragment's id'd views as final
 * fields, together with two nested bindings of types MapBottomSheetNovBinding and
 * MapDrawerNovBinding. Five bindable values are kept in protected fields: a click proxy, the main
 * view model, a bottom-sheet callback, a drawer listener and a shared view model. A concrete
 * subclass sets each one through an abstract setter. Every static inflate and bind overload
 * targets map_main_fragment_nov. The overloads without a component fall back to DataBindingUtil's
 * default component.
 */
package cn.zallavia.android.maplibrary.databinding;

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
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import cn.zallavia.android.maplibrary.R;
import cn.zallavia.android.maplibrary.ui.page.MainNovFragment;
import cn.zallavia.android.maplibrary.ui.state.MainViewModel;
import cn.zallavia.android.maplibrary.widget.CusDrawerLayout;

import com.zallavia.advertismenrlibrary.utils.widget.HomeAdvertising;
import com.caldalor.providerlibrary.domain.SharedViewModel;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

public abstract class MapMainFragmentNovBinding extends ViewDataBinding {
    @NonNull
    public final TextView idmConstellationInfoOpen;
    @NonNull
    public final ImageView mActivityImg;
    @NonNull
    public final LinearLayout mAddSubtract;
    @NonNull
    public final TextView mAddSubtractTxt;
    /**
     * A custom HomeAdvertising view; code that needs its own API reaches it through this field
     * without a cast.
     */
    @NonNull
    public final HomeAdvertising mAdvertisingMain;
    @NonNull
    public final ImageView mAnchorage;
    @NonNull
    public final TextView mAzimuth;
    /**
     * Holds a nested binding rather than a view, so the bottom sheet's own views are reached
     * through this object's fields.
     */
    @NonNull
    public final MapBottomSheetNovBinding mBottomSheetInclude;
    @NonNull
    public final TextView mCarrierFrequency;
    @NonNull
    public final LinearLayout mConstellationInfoBox;
    @NonNull
    public final TextView mConstellationNumTv;
    @NonNull
    public final RecyclerView mConstellationRv;
    @NonNull
    public final TextView mConstellationType;
    @NonNull
    public final ImageView mCutImg;
    @NonNull
    public final LinearLayout mDistance;
    @NonNull
    public final LinearLayout mDistanceBox;
    @NonNull
    public final ImageView mDistanceImg;
    /**
     * Typed as CusDrawerLayout rather than a platform class. Only its own declared API is
     * available here.
     */
    @NonNull
    public final CusDrawerLayout mDrawerLayout;
    @NonNull
    public final TextView mElevation;
    @NonNull
    public final RelativeLayout mFullScreen;
    @NonNull
    public final ImageView mFullScreenImg;
    @NonNull
    public final LinearLayout mLLShipState;
    @NonNull
    public final LinearLayout mLinear;
    @NonNull
    public final LinearLayout mLinearLayoutHd;
    @NonNull
    public final ImageView mLocationImg;
    @NonNull
    public final RelativeLayout mMainBox;
    @NonNull
    public final ImageView mNaviInfo;
    @NonNull
    public final LinearLayout mPopupContainer;
    @NonNull
    public final RelativeLayout mRLSos;
    @NonNull
    public final RelativeLayout mSignInBox;
    @NonNull
    public final TextView mSvid;
    @NonNull
    public final TextView mTestTv;
    @NonNull
    public final LinearLayout manualTrackBt;
    /**
     * A second nested binding, reached the same way as mBottomSheetInclude.
     */
    @NonNull
    public final MapDrawerNovBinding mapDrawer;
    @NonNull
    public final RelativeLayout mapMainCut;
    @NonNull
    public final RelativeLayout mapMainGd;
    @NonNull
    public final RelativeLayout mapMainTc;
    /**
     * Declared as a plain View, so only the base View API is available without a cast.
     */
    @NonNull
    public final View popupOverlay;
    @NonNull
    public final RelativeLayout relativeLayout;
    @NonNull
    public final ImageView traceBt;
    @NonNull
    public final TextView trackText;
    /**
     * Holds the fragment's click proxy for the layout's expressions. It is null until setClick
     * runs.
     */
    @Bindable
    protected MainNovFragment.ClickProxy mClick;
    @Bindable
    protected MainViewModel mVm;
    /**
     * The callback object is only stored here. Applying it to a view is left to the subclass's
     * setter and bindings.
     */
    @Bindable
    protected BottomSheetBehavior.BottomSheetCallback mBottomSheetCallback;
    /**
     * Stored the same way as the bottom-sheet callback. Nothing in this class attaches it.
     */
    @Bindable
    protected DrawerLayout.DrawerListener mDrawerListener;
    /**
     * A SharedViewModel from the provider library, bound next to the fragment's own MainViewModel.
     */
    @Bindable
    protected SharedViewModel mShare;

    /**
     * The views arrive ordered by field name in character-code order, so mLLShipState comes before
     * mLinear and manualTrackBt comes after mTestTv. Many parameters share a type, so a swapped
     * pair still compiles but binds the wrong views. The subclass must keep exactly this order.
     */
    protected MapMainFragmentNovBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        TextView idmConstellationInfoOpen, ImageView mActivityImg, LinearLayout mAddSubtract,
                                        TextView mAddSubtractTxt, HomeAdvertising mAdvertisingMain, ImageView mAnchorage,
                                        TextView mAzimuth, MapBottomSheetNovBinding mBottomSheetInclude,
                                        TextView mCarrierFrequency, LinearLayout mConstellationInfoBox,
                                        TextView mConstellationNumTv, RecyclerView mConstellationRv,
                                        TextView mConstellationType, ImageView mCutImg, LinearLayout mDistance,
                                        LinearLayout mDistanceBox, ImageView mDistanceImg, CusDrawerLayout mDrawerLayout,
                                        TextView mElevation, RelativeLayout mFullScreen, ImageView mFullScreenImg,
                                        LinearLayout mLLShipState, LinearLayout mLinear, LinearLayout mLinearLayoutHd,
                                        ImageView mLocationImg, RelativeLayout mMainBox, ImageView mNaviInfo,
                                        LinearLayout mPopupContainer, RelativeLayout mRLSos, RelativeLayout mSignInBox,
                                        TextView mSvid, TextView mTestTv, LinearLayout manualTrackBt,
                                        MapDrawerNovBinding mapDrawer, RelativeLayout mapMainCut,
                                        RelativeLayout mapMainGd, RelativeLayout mapMainTc, View popupOverlay,
                                        RelativeLayout relativeLayout, ImageView traceBt, TextView trackText) {
        // _localFieldCount sets how many observable slots the base class tracks for this binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.idmConstellationInfoOpen = idmConstellationInfoOpen;
        this.mActivityImg = mActivityImg;
        this.mAddSubtract = mAddSubtract;
        this.mAddSubtractTxt = mAddSubtractTxt;
        this.mAdvertisingMain = mAdvertisingMain;
        this.mAnchorage = mAnchorage;
        this.mAzimuth = mAzimuth;
        // The nested binding is stored like any view, so its lifetime follows this binding.
        this.mBottomSheetInclude = mBottomSheetInclude;
        this.mCarrierFrequency = mCarrierFrequency;
        this.mConstellationInfoBox = mConstellationInfoBox;
        this.mConstellationNumTv = mConstellationNumTv;
        this.mConstellationRv = mConstellationRv;
        this.mConstellationType = mConstellationType;
        this.mCutImg = mCutImg;
        this.mDistance = mDistance;
        this.mDistanceBox = mDistanceBox;
        this.mDistanceImg = mDistanceImg;
        this.mDrawerLayout = mDrawerLayout;
        this.mElevation = mElevation;
        this.mFullScreen = mFullScreen;
        this.mFullScreenImg = mFullScreenImg;
        this.mLLShipState = mLLShipState;
        this.mLinear = mLinear;
        this.mLinearLayoutHd = mLinearLayoutHd;
        this.mLocationImg = mLocationImg;
        this.mMainBox = mMainBox;
        this.mNaviInfo = mNaviInfo;
        this.mPopupContainer = mPopupContainer;
        this.mRLSos = mRLSos;
        this.mSignInBox = mSignInBox;
        this.mSvid = mSvid;
        this.mTestTv = mTestTv;
        this.manualTrackBt = manualTrackBt;
        this.mapDrawer = mapDrawer;
        this.mapMainCut = mapMainCut;
        this.mapMainGd = mapMainGd;
        this.mapMainTc = mapMainTc;
        this.popupOverlay = popupOverlay;
        this.relativeLayout = relativeLayout;
        this.traceBt = traceBt;
        this.trackText = trackText;
    }

    @NonNull
    public static MapMainFragmentNovBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so adapters come from whatever component was set
        // globally.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MapMainFragmentNovBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot,
                                                    @Nullable Object component) {
        // With attachToRoot true, the inflated tree joins root. With false, root only supplies
        // layout parameters. root may be null.
        return ViewDataBinding.<MapMainFragmentNovBinding>inflateInternal(inflater, R.layout.map_main_fragment_nov, root, attachToRoot, component);
    }

    @NonNull
    public static MapMainFragmentNovBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MapMainFragmentNovBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable Object component) {
        // Inflates detached, with no parent, so the caller adds the returned root to a container
        // or hands it to the fragment.
        return ViewDataBinding.<MapMainFragmentNovBinding>inflateInternal(inflater, R.layout.map_main_fragment_nov, null, false, component);
    }

    public static MapMainFragmentNovBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MapMainFragmentNovBinding bind(@NonNull View view,
                                                 @Nullable Object component) {
        // Works on a view already inflated from map_main_fragment_nov, and casts the base result
        // to this type.
        return (MapMainFragmentNovBinding) bind(component, view, R.layout.map_main_fragment_nov);
    }

    @Nullable
    public MainNovFragment.ClickProxy getClick() {
        // Returns the last proxy set, or null before setClick has been called.
        return mClick;
    }

    public abstract void setClick(@Nullable MainNovFragment.ClickProxy Click);

    @Nullable
    public MainViewModel getVm() {
        return mVm;
    }

    /**
     * Implementations store the view model and request a rebind so that expressions reading it
     * refresh.
     */
    public abstract void setVm(@Nullable MainViewModel Vm);

    @Nullable
    public BottomSheetBehavior.BottomSheetCallback getBottomSheetCallback() {
        return mBottomSheetCallback;
    }

    /**
     * Implementations store the callback. This class does not register it with any bottom sheet.
     */
    public abstract void setBottomSheetCallback(@Nullable BottomSheetBehavior.BottomSheetCallback BottomSheetCallback);

    @Nullable
    public DrawerLayout.DrawerListener getDrawerListener() {
        return mDrawerListener;
    }

    public abstract void setDrawerListener(@Nullable DrawerLayout.DrawerListener DrawerListener);

    @Nullable
    public SharedViewModel getShare() {
        return mShare;
    }

    /**
     * Implementations store the shared view model. getShare returns it, or null before the first
     * call.
     */
    public abstract void setShare(@Nullable SharedViewModel Share);
}
