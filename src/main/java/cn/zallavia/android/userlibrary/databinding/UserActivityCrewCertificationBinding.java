/*
 * Holds the views and bindable click and view-model variables for the crew certification layout,
 * plus static factories tied to R.layout.user_activity_crew_certification. The constructor only
 * stores views that a subclass hands it after locating them. setClick and setVm are left to that
 * subclass, while the getters read the protected fields it writes. Each inflate and bind overload
 * without a component argument passes DataBindingUtil's default component to the overload that has
 * one.
 */
package cn.zallavia.android.userlibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.zallavia.android.userlibrary.R;
import cn.zallavia.android.userlibrary.ui.page.CrewCertificationActivity;
import cn.zallavia.android.userlibrary.ui.state.CrewCertificationActivityViewModel;

public abstract class UserActivityCrewCertificationBinding extends ViewDataBinding {
    // views
    public final android.widget.ImageView ivCertificateCompetency;
    /**
     * All view fields are final and assigned once in the constructor, so each reference is fixed
     * for the life of the binding.
     */
    public final android.widget.ImageView ivCertificateCompetency1;
    public final android.widget.ImageView ivProfessionalTrainingCertificate;
    public final android.widget.ImageView ivProfessionalTrainingCertificate1;
    public final android.widget.LinearLayout llCertificationAppropriateLevelOfCompetencyCertificate;
    public final android.widget.TextView tvCertificationAppropriateLevelOfCompetencyCertificate;
    public final android.widget.TextView tvJob;
    public final android.widget.TextView tvPosition;

    @Bindable
    protected CrewCertificationActivity.ClickProxy mClick;
    @Bindable
    protected CrewCertificationActivityViewModel mVm;

    /**
     * Views are matched by position; several parameters share a type, so passing them in another
     * order would compile yet store each under the wrong field. _localFieldCount goes straight to
     * ViewDataBinding.
     */
    protected UserActivityCrewCertificationBinding(Object _bindingComponent, View _root,
        int _localFieldCount
        , android.widget.ImageView ivCertificateCompetency
        , android.widget.ImageView ivCertificateCompetency1
        , android.widget.ImageView ivProfessionalTrainingCertificate
        , android.widget.ImageView ivProfessionalTrainingCertificate1
        , android.widget.LinearLayout llCertificationAppropriateLevelOfCompetencyCertificate
        , android.widget.TextView tvCertificationAppropriateLevelOfCompetencyCertificate
        , android.widget.TextView tvJob
        , android.widget.TextView tvPosition
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCertificateCompetency = ivCertificateCompetency;
        this.ivCertificateCompetency1 = ivCertificateCompetency1;
        this.ivProfessionalTrainingCertificate = ivProfessionalTrainingCertificate;
        this.ivProfessionalTrainingCertificate1 = ivProfessionalTrainingCertificate1;
        this.llCertificationAppropriateLevelOfCompetencyCertificate = llCertificationAppropriateLevelOfCompetencyCertificate;
        this.tvCertificationAppropriateLevelOfCompetencyCertificate = tvCertificationAppropriateLevelOfCompetencyCertificate;
        this.tvJob = tvJob;
        this.tvPosition = tvPosition;
    }
    /**
     * Implemented by the subclass, which decides whether storing a proxy marks the binding dirty
     * and schedules a rebind.
     */
    public abstract void setClick(@Nullable CrewCertificationActivity.ClickProxy click);

    @Nullable
    public CrewCertificationActivity.ClickProxy getClick() {
        return mClick;
    }
    public abstract void setVm(@Nullable CrewCertificationActivityViewModel vm);

    @Nullable
    public CrewCertificationActivityViewModel getVm() {
        return mVm;
    }
    /**
     * With attachToRoot true the inflated view is added to root; with false, root only supplies
     * layout parameters and may be null.
     */
    @NonNull
    public static UserActivityCrewCertificationBinding inflate(@NonNull android.view.LayoutInflater inflater,
            @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static UserActivityCrewCertificationBinding inflate(@NonNull android.view.LayoutInflater inflater,
            @Nullable android.view.ViewGroup root, boolean attachToRoot,
            @Nullable java.lang.Object bindingComponent) {
        // inflateInternal is called with this layout id, and the cast narrows its result to this
        // binding type.
        return (UserActivityCrewCertificationBinding)androidx.databinding.ViewDataBinding.<UserActivityCrewCertificationBinding>inflateInternal(inflater, R.layout.user_activity_crew_certification, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, so the caller must attach getRoot() itself.
     */
    @NonNull
    public static UserActivityCrewCertificationBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static UserActivityCrewCertificationBinding inflate(@NonNull android.view.LayoutInflater inflater,
            @Nullable java.lang.Object bindingComponent) {
        return (UserActivityCrewCertificationBinding)androidx.databinding.ViewDataBinding.<UserActivityCrewCertificationBinding>inflateInternal(inflater, R.layout.user_activity_crew_certification, null, false, bindingComponent);
    }
    /**
     * For a view already inflated from this layout; the nullable result of the parent's bind is
     * cast and returned unchecked.
     */
    @Nullable
    public static UserActivityCrewCertificationBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @Nullable
    public static UserActivityCrewCertificationBinding bind(@NonNull android.view.View view,
            @Nullable java.lang.Object bindingComponent) {
        return (UserActivityCrewCertificationBinding)bind(bindingComponent, view, R.layout.user_activity_crew_certification);
    }
}
