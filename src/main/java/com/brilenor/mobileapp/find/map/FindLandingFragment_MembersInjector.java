/*
 * Fills a FindLandingFragment's dependency fields through Dagger's MembersInjector contract.
 * create or the constructor stores one Provider per dependency. injectMembers then calls get() on
 * each provider and hands the value to a static setter that assigns one fragment field. The first
 * four values go through BaseFragment_MembersInjector's setters and the rest through setters in
 * this class. The injector holds nothing but its providers, so one instance can inject many
 * fragments, and every injectMembers call asks each provider again, which leaves reuse of values
 * up to the providers.
 */
package com.brilenor.mobileapp.find.map;

import com.melbevan.utils.ExceptionLogger;
import com.brilenor.core.DialogFactory;
import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.mobileapp.find.animations.keyboard.KeyboardHeightProviderViewModel;
import com.brilenor.mobileapp.find.banner.LocationDisableBannerViewModel;
import com.brilenor.mobileapp.find.banner.NoConnectionBannerViewModel;
import com.brilenor.mobileapp.find.banner.NoResultBannerViewModel;
import com.brilenor.mobileapp.find.map.helper.FindInitialMapStateHelper;
import com.brilenor.mobileapp.find.theftmode.FindTheftModeViewModel;
import com.brilenor.mobileapp.find.toolbar.FindToolbarViewModel;
import com.brilenor.mobileapp.shared.BaseFragment_MembersInjector;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.ui.AccountProfileRepository;
import app.ui.CustomTabLauncher;
import app.ui.DeepLinkHandler4;
import app.ui.PermissionHelper2;
import app.ui.TransformerProvider;

/**
 * Holds eighteen providers, one per injected field, declared in the same order the constructor and
 * create take them and the same order injectMembers uses them.
 */
public final class FindLandingFragment_MembersInjector implements MembersInjector<FindLandingFragment> {
    /**
     * These first four providers feed the base-class fields, which injectMembers sets through
     * BaseFragment_MembersInjector rather than through setters in this class.
     */
    public final Provider<DialogFactory> fordDialogFactoryProvider;
    public final Provider<PermissionHelper2> permissionsRequestHelperProvider;
    public final Provider<CustomTabLauncher> browserUtilProvider;
    public final Provider<ExceptionLogger> exceptionLoggerProvider;
    /**
     * From this provider on, each provider feeds exactly one of this class's static setters
     * further down.
     */
    public final Provider<TransientDataProvider> transientDataProvider;
    public final Provider<TransformerProvider> rxSchedulingHelperProvider;
    public final Provider<UnboundViewEventBus> eventBusProvider;
    /**
     * The view-model providers from here to the end are read only inside injectMembers; nothing
     * else in this class calls get() on them.
     */
    public final Provider<FindToolbarViewModel> findToolbarViewModelProvider;
    public final Provider<LocationDisableBannerViewModel> locationDisabledViewModelProvider;
    public final Provider<NoResultBannerViewModel> noResultBannerViewModelProvider;
    public final Provider<NoConnectionBannerViewModel> noConnectionBannerViewModelProvider;
    public final Provider<KeyboardHeightProviderViewModel> keyboardHeightProviderViewModelProvider;
    /**
     * Despite its name this field holds a Provider of AccountProfileRepository, and the value it
     * yields lands in the fragment's accountInfoProvider field.
     */
    public final Provider<AccountProfileRepository> accountInfoProvider;
    public final Provider<FindInitialMapStateHelper> findInitialMapStateHelperProvider;
    public final Provider<DeepLinkHandler4> findDeepLinkHandlerProvider;
    public final Provider<FindTheftModeViewModel> theftModeViewModelProvider;
    public final Provider<FeatureManager> featureManagerProvider;
    public final Provider<FindLandingViewModel> findLandingViewModelProvider;

    /**
     * Static factory that forwards all eighteen providers unchanged to the constructor. Every
     * Provider here has a distinct type argument, so passing two of them in swapped order fails to
     * compile instead of wiring a value into the wrong field.
     */
    public static MembersInjector<FindLandingFragment> create(Provider<DialogFactory> fordDialogFactoryProvider,
                                                              Provider<PermissionHelper2> permissionsRequestHelperProvider,
                                                              Provider<CustomTabLauncher> browserUtilProvider,
                                                              Provider<ExceptionLogger> exceptionLoggerProvider,
                                                              Provider<TransientDataProvider> transientDataProvider,
                                                              Provider<TransformerProvider> rxSchedulingHelperProvider,
                                                              Provider<UnboundViewEventBus> eventBusProvider,
                                                              Provider<FindToolbarViewModel> findToolbarViewModelProvider,
                                                              Provider<LocationDisableBannerViewModel> locationDisabledViewModelProvider,
                                                              Provider<NoResultBannerViewModel> noResultBannerViewModelProvider,
                                                              Provider<NoConnectionBannerViewModel> noConnectionBannerViewModelProvider,
                                                              Provider<KeyboardHeightProviderViewModel> keyboardHeightProviderViewModelProvider,
                                                              Provider<AccountProfileRepository> accountInfoProvider,
                                                              Provider<FindInitialMapStateHelper> findInitialMapStateHelperProvider,
                                                              Provider<DeepLinkHandler4> findDeepLinkHandlerProvider,
                                                              Provider<FindTheftModeViewModel> theftModeViewModelProvider,
                                                              Provider<FeatureManager> featureManagerProvider,
                                                              Provider<FindLandingViewModel> findLandingViewModelProvider) {
        // Builds a new injector on every call; nothing is cached, unlike
        // MapBoundingBoxGenerator_Factory.create, which always returns its single shared instance.
        return new FindLandingFragment_MembersInjector(fordDialogFactoryProvider, permissionsRequestHelperProvider,
                browserUtilProvider, exceptionLoggerProvider, transientDataProvider, rxSchedulingHelperProvider,
                eventBusProvider, findToolbarViewModelProvider, locationDisabledViewModelProvider, noResultBannerViewModelProvider,
                noConnectionBannerViewModelProvider, keyboardHeightProviderViewModelProvider, accountInfoProvider,
                findInitialMapStateHelperProvider, findDeepLinkHandlerProvider, theftModeViewModelProvider, featureManagerProvider,
                findLandingViewModelProvider);
    }

    /**
     * Only stores the providers and never calls get(), so no dependency is built until
     * injectMembers runs. Providers are not checked for null here, so a null one surfaces as a
     * NullPointerException at the matching get() call during injection.
     */
    public FindLandingFragment_MembersInjector(Provider<DialogFactory> fordDialogFactoryProvider,
                                               Provider<PermissionHelper2> permissionsRequestHelperProvider,
                                               Provider<CustomTabLauncher> browserUtilProvider,
                                               Provider<ExceptionLogger> exceptionLoggerProvider,
                                               Provider<TransientDataProvider> transientDataProvider,
                                               Provider<TransformerProvider> rxSchedulingHelperProvider,
                                               Provider<UnboundViewEventBus> eventBusProvider,
                                               Provider<FindToolbarViewModel> findToolbarViewModelProvider,
                                               Provider<LocationDisableBannerViewModel> locationDisabledViewModelProvider,
                                               Provider<NoResultBannerViewModel> noResultBannerViewModelProvider,
                                               Provider<NoConnectionBannerViewModel> noConnectionBannerViewModelProvider,
                                               Provider<KeyboardHeightProviderViewModel> keyboardHeightProviderViewModelProvider,
                                               Provider<AccountProfileRepository> accountInfoProvider,
                                               Provider<FindInitialMapStateHelper> findInitialMapStateHelperProvider,
                                               Provider<DeepLinkHandler4> findDeepLinkHandlerProvider,
                                               Provider<FindTheftModeViewModel> theftModeViewModelProvider,
                                               Provider<FeatureManager> featureManagerProvider,
                                               Provider<FindLandingViewModel> findLandingViewModelProvider) {
        // Plain assignments into final fields; after construction the set of providers can't
        // change, which lets one injector serve any number of fragments with the same wiring.
        this.fordDialogFactoryProvider = fordDialogFactoryProvider;
        this.permissionsRequestHelperProvider = permissionsRequestHelperProvider;
        this.browserUtilProvider = browserUtilProvider;
        this.exceptionLoggerProvider = exceptionLoggerProvider;
        this.transientDataProvider = transientDataProvider;
        this.rxSchedulingHelperProvider = rxSchedulingHelperProvider;
        this.eventBusProvider = eventBusProvider;
        this.findToolbarViewModelProvider = findToolbarViewModelProvider;
        this.locationDisabledViewModelProvider = locationDisabledViewModelProvider;
        this.noResultBannerViewModelProvider = noResultBannerViewModelProvider;
        this.noConnectionBannerViewModelProvider = noConnectionBannerViewModelProvider;
        this.keyboardHeightProviderViewModelProvider = keyboardHeightProviderViewModelProvider;
        this.accountInfoProvider = accountInfoProvider;
        this.findInitialMapStateHelperProvider = findInitialMapStateHelperProvider;
        this.findDeepLinkHandlerProvider = findDeepLinkHandlerProvider;
        this.theftModeViewModelProvider = theftModeViewModelProvider;
        this.featureManagerProvider = featureManagerProvider;
        this.findLandingViewModelProvider = findLandingViewModelProvider;
    }

    /**
     * Sets every dependency field on the given fragment, calling get() once per provider per call.
     * Injecting the same fragment twice assigns every field again, with whatever the providers
     * return the second time.
     */
    @Override
    public void injectMembers(FindLandingFragment findLandingFragment) {
        // The four base-class dependencies are assigned first through static setters on
        // BaseFragment_MembersInjector, so this injector needs no instance of that class, only
        // access to its setters.
        BaseFragment_MembersInjector.injectFordDialogFactory(findLandingFragment, fordDialogFactoryProvider.get());
        BaseFragment_MembersInjector.injectPermissionsRequestHelper(findLandingFragment, permissionsRequestHelperProvider.get());
        BaseFragment_MembersInjector.injectBrowserUtil(findLandingFragment, browserUtilProvider.get());
        BaseFragment_MembersInjector.injectExceptionLogger(findLandingFragment, exceptionLoggerProvider.get());
        // From here each value goes to a setter in this class. Each setter is a single field
        // assignment, so the order of these lines matters only through whatever the providers'
        // get() calls themselves do.
        injectTransientDataProvider(findLandingFragment, transientDataProvider.get());
        injectRxSchedulingHelper(findLandingFragment, rxSchedulingHelperProvider.get());
        injectEventBus(findLandingFragment, eventBusProvider.get());
        injectFindToolbarViewModel(findLandingFragment, findToolbarViewModelProvider.get());
        injectLocationDisabledViewModel(findLandingFragment, locationDisabledViewModelProvider.get());
        injectNoResultBannerViewModel(findLandingFragment, noResultBannerViewModelProvider.get());
        injectNoConnectionBannerViewModel(findLandingFragment, noConnectionBannerViewModelProvider.get());
        injectKeyboardHeightProviderViewModel(findLandingFragment, keyboardHeightProviderViewModelProvider.get());
        // The value fetched here is the AccountProfileRepository itself, not a Provider, even
        // though the target field is named accountInfoProvider.
        injectAccountInfoProvider(findLandingFragment, accountInfoProvider.get());
        injectFindInitialMapStateHelper(findLandingFragment, findInitialMapStateHelperProvider.get());
        injectFindDeepLinkHandler(findLandingFragment, findDeepLinkHandlerProvider.get());
        injectTheftModeViewModel(findLandingFragment, theftModeViewModelProvider.get());
        injectFeatureManager(findLandingFragment, featureManagerProvider.get());
        // The landing view model is set last. If any earlier get() throws, nothing here catches
        // the exception, so that field and every field after the failing one stay unassigned.
        injectFindLandingViewModel(findLandingFragment, findLandingViewModelProvider.get());
    }

    /**
     * Each setter is public and static so that a single field can be assigned without building a
     * whole injector. Each writes straight into a fragment field, which therefore must be visible
     * from this package rather than private.
     */
    public static void injectTransientDataProvider(FindLandingFragment instance,
                                                   TransientDataProvider transientDataProvider) {
        instance.transientDataProvider = transientDataProvider;
    }

    /**
     * The TransformerProvider lands in a field named rxSchedulingHelper, not in one named after
     * its type, so trace its later use by that field name.
     */
    public static void injectRxSchedulingHelper(FindLandingFragment instance, TransformerProvider rxSchedulingHelper) {
        instance.rxSchedulingHelper = rxSchedulingHelper;
    }

    public static void injectEventBus(FindLandingFragment instance, UnboundViewEventBus eventBus) {
        instance.eventBus = eventBus;
    }

    public static void injectFindToolbarViewModel(FindLandingFragment instance, FindToolbarViewModel findToolbarViewModel) {
        instance.findToolbarViewModel = findToolbarViewModel;
    }

    /**
     * The parameter type is LocationDisableBannerViewModel while the field is named
     * locationDisabledViewModel; the spelling differs, so search for both forms when tracing it.
     */
    public static void injectLocationDisabledViewModel(FindLandingFragment instance, LocationDisableBannerViewModel locationDisabledViewModel) {
        instance.locationDisabledViewModel = locationDisabledViewModel;
    }

    public static void injectNoResultBannerViewModel(FindLandingFragment instance, NoResultBannerViewModel noResultBannerViewModel) {
        instance.noResultBannerViewModel = noResultBannerViewModel;
    }

    public static void injectNoConnectionBannerViewModel(FindLandingFragment instance, NoConnectionBannerViewModel noConnectionBannerViewModel) {
        instance.noConnectionBannerViewModel = noConnectionBannerViewModel;
    }

    public static void injectKeyboardHeightProviderViewModel(FindLandingFragment instance, KeyboardHeightProviderViewModel keyboardHeightProviderViewModel) {
        instance.keyboardHeightProviderViewModel = keyboardHeightProviderViewModel;
    }

    /**
     * The repository instance is assigned as-is to accountInfoProvider; callers reading that field
     * get the AccountProfileRepository, not a javax.inject.Provider to call get() on.
     */
    public static void injectAccountInfoProvider(FindLandingFragment instance, AccountProfileRepository accountProfileRepository) {
        instance.accountInfoProvider = accountProfileRepository;
    }

    public static void injectFindInitialMapStateHelper(FindLandingFragment instance, FindInitialMapStateHelper findInitialMapStateHelper) {
        instance.findInitialMapStateHelper = findInitialMapStateHelper;
    }

    /**
     * The DeepLinkHandler4 instance is stored under the name findDeepLinkHandler.
     */
    public static void injectFindDeepLinkHandler(FindLandingFragment instance, DeepLinkHandler4 findDeepLinkHandler) {
        instance.findDeepLinkHandler = findDeepLinkHandler;
    }

    public static void injectTheftModeViewModel(FindLandingFragment instance, FindTheftModeViewModel theftModeViewModel) {
        instance.theftModeViewModel = theftModeViewModel;
    }

    public static void injectFeatureManager(FindLandingFragment instance, FeatureManager featureManager) {
        instance.featureManager = featureManager;
    }

    /**
     * Final setter in the injection sequence; like the others it performs no check, so a null from
     * the provider is stored as null.
     */
    public static void injectFindLandingViewModel(FindLandingFragment instance, FindLandingViewModel findLandingViewModel) {
        instance.findLandingViewModel = findLandingViewModel;
    }
}
