package app.ui;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.RadioGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewpager.widget.ViewPager;

import com.brilenor.mobileapp.find.banner.LocationDisableBannerViewModel;
import com.brilenor.mobileapp.find.banner.NoConnectionBannerViewModel;
import com.brilenor.mobileapp.find.banner.NoResultBannerViewModel;
import com.brilenor.mobileapp.find.map.FindLandingViewModel;
import com.brilenor.mobileapp.find.toolbar.FindToolbarViewModel;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * The type Find landing binding.
 */
public abstract class FindLandingBinding6 extends ViewDataBinding {

    /**
     * The bannerPager.
     */
    public final ViewPager bannerPager;

    /**
     * The bottomSheet include.
     */
    public final BannerBinding2 bottomSheetInclude;

    /**
     * The empty state include.
     */
    public final BannerBinding2 emptyStateInclude;

    /**
     * The filter fab.
     */
    public final FloatingActionButton filterFab;

    /**
     * The list include.
     */
    public final BannerBinding2 listInclude;

    /**
     * The loading progress.
     */
    public final ProgressBar loadingProgress;

    /**
     * The locate fab.
     */
    public final FloatingActionButton locateFab;

    public BindingAnimationModel mapViewModel;
    /**
     * The map container.
     */
    public final FrameLayout mapContainer;
    /**
     * The map fragment container.
     */
    public final FragmentContainerView mapFragmentContainer;

    public final ImageButton myLocationButton;
    public NoConnectionBannerViewModel noConnectionBannerViewModel;
    public NoResultBannerViewModel noResultBannerViewModel;
    /**
     * The overlay container.
     */
    public final FrameLayout overlayContainer;
    public FindLandingViewModel findLandingViewModel;
    public LocationDisableBannerViewModel locationDisableBannerViewModel;
    /**
     * The root layout.
     */
    public final ConstraintLayout mboundView0;
    public final RadioGroup sortGroup;

    public FindToolbarViewModel toolbarViewModel;

    public final ViewPager tabPager;
    public final Button retryButton;

    /**
     * Instantiates a new Find landing binding.
     *
     * @param bindingComponent        the binding component
     * @param root                    the root
     * @param localFieldCount         the local field count
     * @param relativePlacement       the root layout
     * @param imageAccess             the my location button
     * @param gridviewUnsubscribedLib the banner pager
     * @param bottomSheetAccess       the bottom sheet include
     * @param framePanelBinding       the map container
     * @param floatingActionButton    the filter fab
     * @param listAccess              the list include
     * @param emptyStateAccess        the empty state include
     * @param radioGroup              the sort group
     * @param viewPager               the tab pager
     * @param progressBinding         the loading progress
     * @param locateFab               the locate fab
     * @param retryText               the retry button
     * @param includeAccess           the map fragment container
     * @param frameOverlay            the overlay container
     */
    public FindLandingBinding6(Object bindingComponent, View root, int localFieldCount, ConstraintLayout relativePlacement, ImageButton imageAccess, ViewPager gridviewUnsubscribedLib, BannerBinding2 bottomSheetAccess, FrameLayout framePanelBinding, FloatingActionButton floatingActionButton, BannerBinding2 listAccess, BannerBinding2 emptyStateAccess, RadioGroup radioGroup, ViewPager viewPager, ProgressBar progressBinding, FloatingActionButton locateFab, Button retryText, FragmentContainerView includeAccess, FrameLayout frameOverlay) {
        super(bindingComponent, root, localFieldCount);
        this.mboundView0 = relativePlacement;
        this.myLocationButton = imageAccess;
        this.bannerPager = gridviewUnsubscribedLib;
        this.bottomSheetInclude = bottomSheetAccess;
        this.mapContainer = framePanelBinding;
        this.filterFab = floatingActionButton;
        this.listInclude = listAccess;
        this.emptyStateInclude = emptyStateAccess;
        this.sortGroup = radioGroup;
        this.tabPager = viewPager;
        this.loadingProgress = progressBinding;
        this.locateFab = locateFab;
        this.retryButton = retryText;
        this.mapFragmentContainer = includeAccess;
        this.overlayContainer = frameOverlay;
    }

    /**
     * Sets location disable banner view model.
     *
     * @param locationDisableBannerViewModel the location disable banner view model
     */
    public abstract void setLocationDisableBannerViewModel(LocationDisableBannerViewModel locationDisableBannerViewModel);

    /**
     * Sets no connection banner view model.
     *
     * @param noConnectionBannerViewModel the no connection banner view model
     */
    public abstract void setNoConnectionBannerViewModel(NoConnectionBannerViewModel noConnectionBannerViewModel);

    /**
     * Sets map view model.
     *
     * @param synchAddressUI the view model
     */
    public abstract void setMapViewModel(BindingAnimationModel synchAddressUI);

    /**
     * Sets no result banner view model.
     *
     * @param noResultBannerViewModel the no result banner view model
     */
    public abstract void setNoResultBannerViewModel(NoResultBannerViewModel noResultBannerViewModel);

    /**
     * Sets find toolbar view model.
     *
     * @param findToolbarViewModel the find toolbar view model
     */
    public abstract void setFindToolbarViewModel(FindToolbarViewModel findToolbarViewModel);

    /**
     * Sets find landing view model.
     *
     * @param findLandingViewModel the find landing view model
     */
    public abstract void setFindLandingViewModel(FindLandingViewModel findLandingViewModel);

}
