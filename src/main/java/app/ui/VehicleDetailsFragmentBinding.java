/*
 * Abstract data binding base for the vehicle details screen. It keeps final references to the
 * layout's views and nested bindings, all fixed once by the constructor. It also keeps seven
 * mutable variables, covering view models and a visibility flag, which a concrete subclass fills
 * through the abstract setters. This class only stores views and variables; the subclass handles
 * binding them.
 */
package app.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.brilenor.core.databinding.FragmentInfoMessageBannerBinding;
import com.brilenor.mobileapp.move.VehicleDetailsViewModel;
import com.brilenor.mobileapp.move.vehicledetails.VehicleStatusBannersViewModel;
import com.brilenor.mobileapp.move.vehicledetailsv2.VehicleDetailsBottomSectionViewModel;
import com.brilenor.mobileapp.move.vehicledetailsv2.VehicleDetailsSuperHeaderViewModel;
import com.brilenor.mobileapp.move.vehicledetailsv2.VehicleDetailsTopSectionViewModel;
import com.brilenor.mobileapp.shared.AccountButtonViewModel;

public abstract class VehicleDetailsFragmentBinding extends ViewDataBinding {
    /**
     * Written through the abstract setters; these fields stay null until something assigns them.
     */
    public VehicleDetailsBottomSectionViewModel bottomSectionViewModel;
    public VehicleDetailsSuperHeaderViewModel superHeaderViewModel;
    public VehicleDetailsViewModel vehicleDetailsViewModel;
    /**
     * A boxed Boolean, so besides true and false it can also hold null.
     */
    public Boolean visible;
    public VehicleDetailsTopSectionViewModel topSectionViewModel;
    public AccountButtonViewModel accountButtonViewModel;
    public VehicleStatusBannersViewModel bannersViewModel;
    public final ImageView imageView;
    /**
     * These four are nested binding objects rather than views; the last three use binding types
     * from this package.
     */
    public final FragmentInfoMessageBannerBinding infoBanner;
    public final AccountButtonBinding2 accountButtonBinding;
    public final VehicleDetailsBottomSectionBinding bottomSectionBinding;
    public final VehicleDetailsTopSectionBinding3 topSectionBinding;
    public final ConstraintLayout contentLayout;
    public final ConstraintLayout headerLayout;
    public final TextView vehicleEmbossInfoText;
    /**
     * The seven guidelines share one type, so their constructor arguments must keep the parameter
     * order; swapping two still compiles but attaches the wrong guideline.
     */
    public final Guideline startGuideline;
    public final Guideline endGuideline;
    public final Guideline middleGuideline;
    public final Guideline firstGuideline;
    public final Guideline secondGuideline;
    public final Guideline thirdGuideline;
    public final Guideline fourthGuideline;
    public final VehicleStatusBannersBinding statusBinding;
    /**
     * Despite its name this field holds a FrameLayout, not a binding, while recyclerBinding below
     * holds a VehicleDetailsSuperHeaderBinding5.
     */
    public final FrameLayout bannersBinding;
    public final NestedScrollView contentFrame;
    public final FrameLayout vehicleDetailsRecyclerLayout;
    public final Toolbar toolbar;
    public final VehicleDetailsSuperHeaderBinding3 superHeaderBinding;
    public final ConstraintLayout bottomLayout;
    public final VehicleDetailsSuperHeaderBinding5 recyclerBinding;
    public final TextView emptyStateText;
    public final TextView subtitleText;
    public final AppCompatTextView footerText;
    // The frame the theft-mode screen is placed in (VehicleDetailsFragment hands its id to the theft-mode view model).
    public FrameLayout theftModeContainer;

    /**
     * These setters only declare the variables; storing a value and scheduling a rebind is left to
     * the concrete subclass.
     */
    public abstract void setAccountButtonViewModel(AccountButtonViewModel accountButtonViewModel);

    public abstract void setBottomSectionViewModel(VehicleDetailsBottomSectionViewModel vehicleDetailsBottomSectionViewModel);

    public abstract void setBannersViewModel(VehicleStatusBannersViewModel vehicleStatusBannersViewModel);

    public abstract void setSuperHeaderViewModel(VehicleDetailsSuperHeaderViewModel vehicleDetailsSuperHeaderViewModel);

    public abstract void setTopSectionViewModel(VehicleDetailsTopSectionViewModel vehicleDetailsTopSectionViewModel);

    public abstract void setVisible(Boolean visible);

    public abstract void setVehicleDetailsViewModel(VehicleDetailsViewModel vehicleDetailsViewModel);

    /**
     * Arguments are positional in a long list with repeated types: three ConstraintLayouts, seven
     * Guidelines, two FrameLayouts and three TextViews. A caller must therefore match this order
     * exactly, because a mix-up of same-typed views is not caught when compiling.
     */
    public VehicleDetailsFragmentBinding(Object bindingComponent, View root, int localFieldCount, ImageView imageView, FragmentInfoMessageBannerBinding infoBanner, AccountButtonBinding2 accountButtonBinding, VehicleDetailsBottomSectionBinding bottomSectionBinding, VehicleDetailsTopSectionBinding3 topSectionBinding, ConstraintLayout contentLayout, ConstraintLayout headerLayout, TextView vehicleEmbossInfoText, Guideline startGuideline, Guideline endGuideline, Guideline middleGuideline, Guideline firstGuideline, Guideline secondGuideline, Guideline thirdGuideline, Guideline fourthGuideline, VehicleStatusBannersBinding statusBinding, FrameLayout bannersBinding, NestedScrollView contentFrame, FrameLayout vehicleDetailsRecyclerLayout, Toolbar toolbar, VehicleDetailsSuperHeaderBinding3 superHeaderBinding, ConstraintLayout bottomLayout, VehicleDetailsSuperHeaderBinding5 recyclerBinding, TextView emptyStateText, TextView subtitleText, AppCompatTextView footerText) {
        // Java requires super first, so the views are stored only after ViewDataBinding has
        // received the root and local field count.
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.infoBanner = infoBanner;
        this.accountButtonBinding = accountButtonBinding;
        this.bottomSectionBinding = bottomSectionBinding;
        this.topSectionBinding = topSectionBinding;
        this.contentLayout = contentLayout;
        this.headerLayout = headerLayout;
        this.vehicleEmbossInfoText = vehicleEmbossInfoText;
        this.startGuideline = startGuideline;
        this.endGuideline = endGuideline;
        this.middleGuideline = middleGuideline;
        this.firstGuideline = firstGuideline;
        this.secondGuideline = secondGuideline;
        this.thirdGuideline = thirdGuideline;
        this.fourthGuideline = fourthGuideline;
        this.statusBinding = statusBinding;
        this.bannersBinding = bannersBinding;
        this.contentFrame = contentFrame;
        this.vehicleDetailsRecyclerLayout = vehicleDetailsRecyclerLayout;
        this.toolbar = toolbar;
        this.superHeaderBinding = superHeaderBinding;
        this.bottomLayout = bottomLayout;
        this.recyclerBinding = recyclerBinding;
        this.emptyStateText = emptyStateText;
        this.subtitleText = subtitleText;
        this.footerText = footerText;
    }
}
