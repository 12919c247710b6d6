/*
 * Base binding for the Find landing container layout. It keeps final references to the container's
 * views and nested bindings, and declares setters for the models that fill them. The constructor
 * only stores what it is given and forwards bindingComponent, root and localFieldCount to
 * ViewDataBinding. The three banner areas are held as ViewFindBannerBinding objects, so each
 * reuses the banner layout and its dirty-flag refresh logic instead of exposing raw views. The
 * model fields start null and are expected to be filled through the abstract setters, which a
 * concrete subclass implements to record the value and schedule a rebind.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.RadioGroup;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewpager.widget.ViewPager;

import com.brilenor.mobileapp.find.animations.map.FindMapAnimationModel;
import com.brilenor.mobileapp.find.banner.LocationDisableBannerViewModel;
import com.brilenor.mobileapp.find.banner.NoConnectionBannerViewModel;
import com.brilenor.mobileapp.find.banner.NoResultBannerViewModel;
import com.brilenor.mobileapp.find.map.FindLandingViewModel;
import com.brilenor.mobileapp.find.toolbar.FindToolbarViewModel;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * A concrete subclass provides the setters and the binding pass. Callers hold this type to reach
 * the container's views and banners directly.
 */
public abstract class ViewFindContainerBinding extends ViewDataBinding {

    public final ConstraintLayout fragmentFindLandingCategoriesTray;
    public final ImageButton fragmentFindLandingCategoriesTrayBarButton;
    public final ViewPager fragmentFindLandingCategoriesViewPager;
    /**
     * Location-disabled, no-connection and no-results banners share one banner binding type, so
     * each exposes the same layout and is driven by its own banner view model.
     */
    public final ViewFindBannerBinding fragmentFindLandingLocationDisabledBanner;
    public final FrameLayout fragmentFindLandingLocationPreviewPanelWrapper;
    /**
     * Both the my-location and toggle buttons are FloatingActionButton instances from the Material
     * components library.
     */
    public final FloatingActionButton fragmentFindLandingMyLocationFab;
    public final ViewFindBannerBinding fragmentFindLandingNoConnectionBanner;
    public final ViewFindBannerBinding fragmentFindLandingNoResultsBanner;
    public final RadioGroup fragmentFindLandingPageIndicator;
    public final ViewPager fragmentFindLandingPreviewPanelsViewPager;
    public final ProgressBar fragmentFindLandingSearchProgressBar;
    public final FloatingActionButton fragmentFindLandingToggleFab;
    public final Button fragmentFindLandingUseThisLocationButton;
    /**
     * The map is hosted in a FragmentContainerView here, while the feature variant uses a plain
     * FrameLayout.
     */
    public final FragmentContainerView mapContainer;
    public final FrameLayout suggestionsContainer;

    /**
     * These fields hold the last value passed to the matching setter and stay null until that
     * setter is called.
     */
    public LocationDisableBannerViewModel mLocationDisabledBannerViewModel;
    public NoConnectionBannerViewModel mNoConnectionBannerViewModel;
    public NoResultBannerViewModel mNoResultsBannerViewModel;
    public FindLandingViewModel mViewModel;
    public FindMapAnimationModel mAnimationModel;

    /**
     * Each view argument is stored as is. The caller must pass the views in this exact order,
     * matching the layout's mapping, because no checks are made here.
     */
    public ViewFindContainerBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout fragmentFindLandingCategoriesTray, ImageButton fragmentFindLandingCategoriesTrayBarButton, ViewPager fragmentFindLandingCategoriesViewPager, ViewFindBannerBinding fragmentFindLandingLocationDisabledBanner, FrameLayout fragmentFindLandingLocationPreviewPanelWrapper, FloatingActionButton fragmentFindLandingMyLocationFab, ViewFindBannerBinding fragmentFindLandingNoConnectionBanner, ViewFindBannerBinding fragmentFindLandingNoResultsBanner, RadioGroup fragmentFindLandingPageIndicator, ViewPager fragmentFindLandingPreviewPanelsViewPager, ProgressBar fragmentFindLandingSearchProgressBar, FloatingActionButton fragmentFindLandingToggleFab, Button fragmentFindLandingUseThisLocationButton, FragmentContainerView mapContainer, FrameLayout suggestionsContainer) {
        // localFieldCount sets how many observable slots the base class reserves for field-change
        // tracking in the concrete subclass.
        super(bindingComponent, root, localFieldCount);
        this.fragmentFindLandingCategoriesTray = fragmentFindLandingCategoriesTray;
        this.fragmentFindLandingCategoriesTrayBarButton = fragmentFindLandingCategoriesTrayBarButton;
        this.fragmentFindLandingCategoriesViewPager = fragmentFindLandingCategoriesViewPager;
        this.fragmentFindLandingLocationDisabledBanner = fragmentFindLandingLocationDisabledBanner;
        this.fragmentFindLandingLocationPreviewPanelWrapper = fragmentFindLandingLocationPreviewPanelWrapper;
        this.fragmentFindLandingMyLocationFab = fragmentFindLandingMyLocationFab;
        this.fragmentFindLandingNoConnectionBanner = fragmentFindLandingNoConnectionBanner;
        this.fragmentFindLandingNoResultsBanner = fragmentFindLandingNoResultsBanner;
        this.fragmentFindLandingPageIndicator = fragmentFindLandingPageIndicator;
        this.fragmentFindLandingPreviewPanelsViewPager = fragmentFindLandingPreviewPanelsViewPager;
        this.fragmentFindLandingSearchProgressBar = fragmentFindLandingSearchProgressBar;
        this.fragmentFindLandingToggleFab = fragmentFindLandingToggleFab;
        this.fragmentFindLandingUseThisLocationButton = fragmentFindLandingUseThisLocationButton;
        this.mapContainer = mapContainer;
        this.suggestionsContainer = suggestionsContainer;
    }

    /**
     * Every setter accepts null, which lets the subclass unbind the matching part of the layout.
     */
    public abstract void setLocationDisabledBannerViewModel(@Nullable LocationDisableBannerViewModel locationDisableBannerViewModel);

    public abstract void setNoConnectionBannerViewModel(@Nullable NoConnectionBannerViewModel noConnectionBannerViewModel);

    public abstract void setNoResultsBannerViewModel(@Nullable NoResultBannerViewModel noResultBannerViewModel);

    public abstract void setViewModel(@Nullable FindLandingViewModel findLandingViewModel);

    public abstract void setAnimationModel(@Nullable FindMapAnimationModel findMapAnimationModel);

    /**
     * Unlike the other setters, this one has no matching model field declared in this class.
     */
    public abstract void setFindToolbarViewModel(@Nullable FindToolbarViewModel findToolbarViewModel);
}
