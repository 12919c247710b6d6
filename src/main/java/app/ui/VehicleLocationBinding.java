/*
 * Abstract data binding for a vehicle location layout. The constructor stores the view references
 * taken from the inflated layout, and five abstract setters let a concrete binding receive the
 * view models the layout binds to. The view fields are final and set once. The view model fields
 * are plain mutable fields with Java's null default.
 */
package app.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.brilenor.core.databinding.FragmentInfoMessageBannerBinding;
import com.brilenor.mobileapp.move.GenericErrorBannerViewModel;
import com.brilenor.mobileapp.move.VehicleLocationViewModel;
import com.brilenor.mobileapp.shared.InfoMessageBannerViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class VehicleLocationBinding extends ViewDataBinding {
    public final FrameLayout container;
    public final FloatingActionButton primaryFab;
    public final FloatingActionButton secondaryFab;
    /**
     * Holds the GenericErrorBannerBinding passed in as the genericErrorBanner argument.
     */
    public final GenericErrorBannerBinding includedToolbarBinding;
    public final RecyclerView recyclerView;
    public final Toolbar toolbar;
    public final TextView titleText;
    public InfoMessageBannerViewModel infoMessageBannerViewModel;
    public LottieProgressBarViewModel lottieProgressBarViewModel;
    public GenericErrorBannerViewModel genericErrorBannerViewModel;
    /**
     * Has type NavigationAnimationModel, the same type setVehicleDetailsViewModel takes.
     */
    public NavigationAnimationModel vehicleDetailsViewModel;
    public VehicleLocationViewModel vehicleLocationViewModel;
    /**
     * Binding of the included info message banner layout, held next to bannerContainer.
     */
    public final FragmentInfoMessageBannerBinding infoBannerBinding;
    public final FrameLayout bannerContainer;
    public final ConstraintLayout rootLayout;
    public final ViewPager viewPager;

    public VehicleLocationBinding(Object bindingComponent, View root, int viewCount, FrameLayout container, FloatingActionButton primaryFab, FloatingActionButton secondaryFab, GenericErrorBannerBinding genericErrorBanner, RecyclerView recyclerView, Toolbar toolbar, TextView titleText, FragmentInfoMessageBannerBinding infoMessageBanner, FrameLayout bannerContainer, ConstraintLayout rootLayout, ViewPager viewPager) {
        // bindingComponent, root and viewCount go straight to ViewDataBinding, which uses
        // viewCount as the number of observed local fields.
        super(bindingComponent, root, viewCount);
        this.container = container;
        this.primaryFab = primaryFab;
        this.secondaryFab = secondaryFab;
        this.includedToolbarBinding = genericErrorBanner;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.titleText = titleText;
        this.infoBannerBinding = infoMessageBanner;
        this.bannerContainer = bannerContainer;
        this.rootLayout = rootLayout;
        this.viewPager = viewPager;
    }

    /**
     * This setter is abstract, so each concrete binding decides how the view model is applied to
     * the layout.
     */
    public abstract void setVehicleLocationViewModel(VehicleLocationViewModel viewModel);

    public abstract void setGenericErrorBannerViewModel(GenericErrorBannerViewModel viewModel);

    public abstract void setVehicleDetailsViewModel(NavigationAnimationModel viewModel);

    public abstract void setInfoMessageBannerViewModel(InfoMessageBannerViewModel viewModel);

    public abstract void setLottieProgressBarViewModel(LottieProgressBarViewModel viewModel);
}
