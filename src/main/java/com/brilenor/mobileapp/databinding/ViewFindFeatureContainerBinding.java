/*
 * Base binding for the Find feature container, a smaller variant that holds two banner bindings, a
 * preview-panel ViewPager, a progress bar and a FrameLayout map container. The constructor only
 * stores the given references and forwards the base arguments to ViewDataBinding. The model fields
 * stay null until the abstract setters are implemented and called by a concrete subclass. It has
 * no location-disabled banner, and it takes FindMapFeatureAnimationModel in place of the landing
 * screen's animation model.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.brilenor.mobileapp.find.animations.map.FindMapFeatureAnimationModel;
import com.brilenor.mobileapp.find.banner.NoConnectionBannerViewModel;
import com.brilenor.mobileapp.find.banner.NoResultBannerViewModel;
import com.brilenor.mobileapp.find.map.FindLandingViewModel;

public abstract class ViewFindFeatureContainerBinding extends ViewDataBinding {

    /**
     * Both banners are nested ViewFindBannerBinding objects, so each refreshes through its own
     * view-model dirty flags.
     */
    public final ViewFindBannerBinding findFeatureNoConnectionBanner;
    public final ViewFindBannerBinding findFeatureNoResultsBanner;
    public final ViewPager findFeaturePreviewPanelsViewPager;
    public final ProgressBar findFeatureSearchProgressBar;
    public final FrameLayout mapContainer;

    /**
     * These fields record the last value passed to each setter and stay null until that setter is
     * called.
     */
    public NoConnectionBannerViewModel mNoConnectionBannerViewModel;
    public NoResultBannerViewModel mNoResultsBannerViewModel;
    public FindLandingViewModel mViewModel;
    public FindMapFeatureAnimationModel mAnimationModel;

    /**
     * The arguments must be passed in the layout's mapping order. localFieldCount is passed on
     * unchanged to reserve the observable slots.
     */
    public ViewFindFeatureContainerBinding(Object bindingComponent, View root, int localFieldCount, ViewFindBannerBinding findFeatureNoConnectionBanner, ViewFindBannerBinding findFeatureNoResultsBanner, ViewPager findFeaturePreviewPanelsViewPager, ProgressBar findFeatureSearchProgressBar, FrameLayout mapContainer) {
        super(bindingComponent, root, localFieldCount);
        this.findFeatureNoConnectionBanner = findFeatureNoConnectionBanner;
        this.findFeatureNoResultsBanner = findFeatureNoResultsBanner;
        this.findFeaturePreviewPanelsViewPager = findFeaturePreviewPanelsViewPager;
        this.findFeatureSearchProgressBar = findFeatureSearchProgressBar;
        this.mapContainer = mapContainer;
    }

    public abstract void setNoConnectionBannerViewModel(@Nullable NoConnectionBannerViewModel noConnectionBannerViewModel);

    public abstract void setNoResultsBannerViewModel(@Nullable NoResultBannerViewModel noResultBannerViewModel);

    /**
     * Takes the same FindLandingViewModel type as the landing container, so one view model can
     * drive either layout.
     */
    public abstract void setViewModel(@Nullable FindLandingViewModel findLandingViewModel);

    public abstract void setAnimationModel(@Nullable FindMapFeatureAnimationModel findMapFeatureAnimationModel);
}
