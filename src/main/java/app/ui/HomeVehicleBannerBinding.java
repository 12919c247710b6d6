/*
 * A data binding for a home vehicle banner layout that exposes its views as final fields and holds
 * a view model slot. The static inflate methods inflate the layout through
 * ViewDataBinding.inflateInternal, optionally attaching it to a parent, and cast the result to
 * this type. A subclass implements setViewModel and receives the views through the constructor.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.move.vehiclehealthalerts.HomeVehicleBannerItemViewModel;

public abstract class HomeVehicleBannerBinding extends ViewDataBinding {
    public final View bannerDivider;
    public final ImageView bannerIcon;
    public final ConstraintLayout bannerLayout;
    public final TextView bannerTitle;
    public final Guideline bottomGuideline;
    public final Guideline endGuideline;
    public final Guideline startGuideline;
    public final Guideline topGuideline;
    /**
     * Not final and never assigned in this class, so it is null until other code sets it.
     */
    public HomeVehicleBannerItemViewModel viewModel;

    /**
     * Uses DataBindingUtil's default binding component; when z is true, the inflated view is
     * attached to viewGroup.
     */
    public static HomeVehicleBannerBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflateWithComponent(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    public static HomeVehicleBannerBinding inflateWithComponent(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // The cast requires that the layout resourceId140 inflates to this binding type.
        return (HomeVehicleBannerBinding) ViewDataBinding.inflateInternal(layoutInflater, ResourceIds37.resourceId140, viewGroup, z, obj);
    }

    /**
     * Declared apart from the other views but filled from the constructor's last argument.
     */
    public final ImageView bannerBadge;

    public abstract void setViewModel(HomeVehicleBannerItemViewModel homeVehicleBannerItemViewModel);

    /**
     * Arguments arrive in a fixed order that differs from field order: the first ImageView is
     * bannerIcon, the four Guidelines are start, top, bottom and end, then come the divider,
     * layout and title, and the second ImageView is bannerBadge; swapping two of the same type
     * would bind the wrong views without a compile error.
     */
    public HomeVehicleBannerBinding(Object obj, View view, int i, ImageView imageView, Guideline guideline, Guideline guideline2, Guideline guideline3, Guideline guideline4, View view2, ConstraintLayout constraintLayout, TextView textView, ImageView imageView2) {
        super(obj, view, i);
        this.bannerIcon = imageView;
        this.startGuideline = guideline;
        this.topGuideline = guideline2;
        this.bottomGuideline = guideline3;
        this.endGuideline = guideline4;
        this.bannerDivider = view2;
        this.bannerLayout = constraintLayout;
        this.bannerTitle = textView;
        this.bannerBadge = imageView2;
    }
}
