/*
 * Dagger members injector that fills FindFeatureFragment's fields from eleven providers.
 * injectMembers first sets the four values handled by BaseFragment_MembersInjector. It then sets
 * the seven fragment-specific fields through the static methods here, each of which writes one
 * field directly. The static methods also let other code set a single field without any provider.
 * The Object overload is the entry point used through the untyped MembersInjector interface.
 */
package com.brilenor.mobileapp.find.map;

import com.melbevan.utils.ExceptionLogger;
import com.brilenor.core.DialogFactory;
import com.brilenor.mobileapp.find.banner.NoConnectionBannerViewModel;
import com.brilenor.mobileapp.find.banner.NoResultBannerViewModel;
import com.brilenor.mobileapp.find.toolbar.FindFeatureToolbarViewModel;
import com.brilenor.mobileapp.shared.BaseFragment_MembersInjector;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import app.ui.CustomTabLauncher;
import app.ui.PermissionHelper2;
import com.brilenor.mobileapp.find.animations.map.FindFeatureViewStateManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FindFeatureFragment_MembersInjector implements MembersInjector {
    /**
     * Raw providers, whose values are cast in injectMembers, so a binding of the wrong type fails
     * there with ClassCastException. The first four feed the base injector and the last seven feed
     * the fragment's own fields.
     */
    public final Provider fordDialogFactoryProvider;
    public final Provider permissionsRequestHelperProvider;
    public final Provider browserUtilProvider;
    public final Provider exceptionLoggerProvider;
    public final Provider findFeatureToolbarViewModelProvider;
    public final Provider noResultBannerViewModelProvider;
    public final Provider noConnectionBannerViewModelProvider;
    public final Provider eventBusProvider;
    public final Provider findFeatureViewStateManagerProvider;
    public final Provider findLandingViewModelProvider;
    public final Provider findFeatureViewModelProvider;

    /**
     * Parameter order matters only to create and this constructor; injectMembers reads the fields
     * by name.
     */
    public FindFeatureFragment_MembersInjector(Provider fordDialogFactoryProvider, Provider permissionsRequestHelperProvider, Provider browserUtilProvider, Provider exceptionLoggerProvider, Provider findFeatureToolbarViewModelProvider, Provider noResultBannerViewModelProvider, Provider noConnectionBannerViewModelProvider, Provider eventBusProvider, Provider findFeatureViewStateManagerProvider, Provider findLandingViewModelProvider, Provider findFeatureViewModelProvider) {
        this.fordDialogFactoryProvider = fordDialogFactoryProvider;
        this.permissionsRequestHelperProvider = permissionsRequestHelperProvider;
        this.browserUtilProvider = browserUtilProvider;
        this.exceptionLoggerProvider = exceptionLoggerProvider;
        this.findFeatureToolbarViewModelProvider = findFeatureToolbarViewModelProvider;
        this.noResultBannerViewModelProvider = noResultBannerViewModelProvider;
        this.noConnectionBannerViewModelProvider = noConnectionBannerViewModelProvider;
        this.eventBusProvider = eventBusProvider;
        this.findFeatureViewStateManagerProvider = findFeatureViewStateManagerProvider;
        this.findLandingViewModelProvider = findLandingViewModelProvider;
        this.findFeatureViewModelProvider = findFeatureViewModelProvider;
    }

    /**
     * Returns the raw MembersInjector type, so callers must pass a FindFeatureFragment or the cast
     * in the Object overload throws.
     */
    public static MembersInjector create(Provider fordDialogFactoryProvider, Provider permissionsRequestHelperProvider, Provider browserUtilProvider, Provider exceptionLoggerProvider, Provider findFeatureToolbarViewModelProvider, Provider noResultBannerViewModelProvider, Provider noConnectionBannerViewModelProvider, Provider eventBusProvider, Provider findFeatureViewStateManagerProvider, Provider findLandingViewModelProvider, Provider findFeatureViewModelProvider) {
        return new FindFeatureFragment_MembersInjector(fordDialogFactoryProvider, permissionsRequestHelperProvider, browserUtilProvider, exceptionLoggerProvider, findFeatureToolbarViewModelProvider, noResultBannerViewModelProvider, noConnectionBannerViewModelProvider, eventBusProvider, findFeatureViewStateManagerProvider, findLandingViewModelProvider, findFeatureViewModelProvider);
    }

    /**
     * Each static inject method assigns one field with no null check, so passing null leaves the
     * field null.
     */
    public static void injectEventBus(FindFeatureFragment fragment, UnboundViewEventBus eventBus) {
        fragment.eventBus = eventBus;
    }

    public static void injectFindFeatureToolbarViewModel(FindFeatureFragment fragment, FindFeatureToolbarViewModel findFeatureToolbarViewModel) {
        fragment.findFeatureToolbarViewModel = findFeatureToolbarViewModel;
    }

    public static void injectFindFeatureViewModel(FindFeatureFragment fragment, FindFeatureViewModel findFeatureViewModel) {
        fragment.findFeatureViewModel = findFeatureViewModel;
    }

    public static void injectFindFeatureViewStateManager(FindFeatureFragment fragment, FindFeatureViewStateManager findFeatureViewStateManager) {
        fragment.findFeatureViewStateManager = findFeatureViewStateManager;
    }

    public static void injectFindLandingViewModel(FindFeatureFragment fragment, FindLandingViewModel findLandingViewModel) {
        fragment.findLandingViewModel = findLandingViewModel;
    }

    public static void injectNoConnectionBannerViewModel(FindFeatureFragment fragment, NoConnectionBannerViewModel noConnectionBannerViewModel) {
        fragment.noConnectionBannerViewModel = noConnectionBannerViewModel;
    }

    public static void injectNoResultBannerViewModel(FindFeatureFragment fragment, NoResultBannerViewModel noResultBannerViewModel) {
        fragment.noResultBannerViewModel = noResultBannerViewModel;
    }

    /**
     * Base values are set before the fragment's own fields. Every call queries each provider
     * again, so a second injection overwrites all eleven fields with fresh provider results.
     */
    public void injectMembers(FindFeatureFragment fragment) {
        // These four calls go through BaseFragment_MembersInjector for the dialog factory,
        // permission helper, browser launcher and exception logger.
        BaseFragment_MembersInjector.injectFordDialogFactory(fragment, (DialogFactory)this.fordDialogFactoryProvider.get());
        BaseFragment_MembersInjector.injectPermissionsRequestHelper(fragment, (PermissionHelper2)this.permissionsRequestHelperProvider.get());
        BaseFragment_MembersInjector.injectBrowserUtil(fragment, (CustomTabLauncher)this.browserUtilProvider.get());
        BaseFragment_MembersInjector.injectExceptionLogger(fragment, (ExceptionLogger)this.exceptionLoggerProvider.get());
        // The seven fragment-specific fields follow, each resolved from its own provider and
        // written by the matching static method.
        injectFindFeatureToolbarViewModel(fragment, (FindFeatureToolbarViewModel)this.findFeatureToolbarViewModelProvider.get());
        injectNoResultBannerViewModel(fragment, (NoResultBannerViewModel)this.noResultBannerViewModelProvider.get());
        injectNoConnectionBannerViewModel(fragment, (NoConnectionBannerViewModel)this.noConnectionBannerViewModelProvider.get());
        injectEventBus(fragment, (UnboundViewEventBus)this.eventBusProvider.get());
        injectFindFeatureViewStateManager(fragment, (FindFeatureViewStateManager)this.findFeatureViewStateManagerProvider.get());
        injectFindLandingViewModel(fragment, (FindLandingViewModel)this.findLandingViewModelProvider.get());
        injectFindFeatureViewModel(fragment, (FindFeatureViewModel)this.findFeatureViewModelProvider.get());
    }

    /**
     * Bridge for the untyped interface; an argument that is not a FindFeatureFragment fails with
     * ClassCastException.
     */
    public void injectMembers(Object instance) {
        this.injectMembers((FindFeatureFragment)instance);
    }
}
