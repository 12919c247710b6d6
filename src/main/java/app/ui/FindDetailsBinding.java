/*
 * Declares the views and view-model slots of a data-bound details screen. The constructor stores
 * each view, including two nested bindings, and four abstract setters take the view models. The
 * view references are final and fixed at construction, while the four view-model fields stay
 * mutable and start out null.
 */
package app.ui;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.ev.publiccharging.payforcharging.views.ChargingStationDetailViewModel;
import com.brilenor.mobileapp.find.details.FindDetailsNoDataBannerViewModel;
import com.brilenor.mobileapp.find.details.FindDetailsViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class FindDetailsBinding extends ViewDataBinding {
    public final FrameLayout bannerContainer;
    public final FrameLayout contentFrame;
    public final ChargingStationDetailBinding3 errorBinding;
    /**
     * This class never writes this field or the other view-model fields, so they hold whatever a
     * subclass puts in them.
     */
    public ChargingStationDetailViewModel chargingStationViewModel;
    public FindDetailsViewModel findDetailsViewModel;
    public final View divider;
    public final AppBarLayout appBar;
    public final CollapsingToolbarLayout collapsingToolbar;
    public final CoordinatorLayout coordinatorLayout;
    public final RecyclerView resultsList;
    public final Toolbar toolbar;
    public FindDetailsNoDataBannerViewModel noDataBannerViewModel;
    public final ConstraintLayout rootLayout;
    public final BannerBinding2 emptyStateBinding;
    public LottieProgressBarViewModel progressBarViewModel;
    public final NestedScrollView scrollView;

    /**
     * Parameter order does not follow field order: the first FrameLayout becomes contentFrame and
     * the last becomes bannerContainer, so swapping the two arguments would swap the containers
     * without any error.
     */
    public FindDetailsBinding(Object obj, View view, int i, FrameLayout frameLayout, ChargingStationDetailBinding3 chargingStationDetailBinding, View view2, AppBarLayout appBarLayout, CollapsingToolbarLayout collapsingToolbarLayout, CoordinatorLayout coordinatorLayout, RecyclerView recyclerView, Toolbar toolbar, NestedScrollView nestedScrollView, ConstraintLayout constraintLayout, BannerBinding2 bannerBinding, FrameLayout frameLayout2) {
        // Passes the binding component, the root view and the count of observed local fields on to
        // ViewDataBinding.
        super(obj, view, i);
        this.contentFrame = frameLayout;
        this.errorBinding = chargingStationDetailBinding;
        this.divider = view2;
        this.appBar = appBarLayout;
        this.collapsingToolbar = collapsingToolbarLayout;
        this.coordinatorLayout = coordinatorLayout;
        this.resultsList = recyclerView;
        this.toolbar = toolbar;
        this.scrollView = nestedScrollView;
        this.rootLayout = constraintLayout;
        this.emptyStateBinding = bannerBinding;
        this.bannerContainer = frameLayout2;
    }

    /**
     * The setter bodies come from a subclass, so whether and when they rebind the layout is
     * decided there.
     */
    public abstract void setChargingStationViewModel(ChargingStationDetailViewModel chargingStationDetailViewModel);

    public abstract void setFindDetailsViewModel(FindDetailsViewModel findDetailsViewModel);

    public abstract void setNoDataBannerViewModel(FindDetailsNoDataBannerViewModel findDetailsNoDataBannerViewModel);

    public abstract void setProgressBarViewModel(LottieProgressBarViewModel lottieProgressBarViewModel);
}
