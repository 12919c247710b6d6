/*
 * Fills the dependency fields of a RsaFindLandingFragment from fourteen providers held by one
 * injector. The static create method builds the injector. injectMembers then pulls one value from
 * each provider and writes it into the fragment. The four fields handled by
 * BaseFragment_MembersInjector come first, then the ten fragment-specific fields set through this
 * class's own static setters. Each provider is queried again on every injectMembers call, so
 * whether fragments share an instance depends on how each binding is scoped, not on this class.
 */
package com.brilenor.mobileapp.find.map;

import com.melbevan.utils.ExceptionLogger;
import com.brilenor.core.DialogFactory;
import com.brilenor.mobileapp.find.animations.keyboard.KeyboardHeightProviderViewModel;
import com.brilenor.mobileapp.find.banner.LocationDisableBannerViewModel;
import com.brilenor.mobileapp.find.banner.NoConnectionBannerViewModel;
import com.brilenor.mobileapp.find.banner.NoResultBannerViewModel;
import com.brilenor.mobileapp.find.toolbar.FindToolbarViewModel;
import com.brilenor.mobileapp.shared.BaseFragment_MembersInjector;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.ui.CustomTabLauncher;
import app.ui.PermissionHelper2;
import app.ui.DeepLinkHandler4;

public final class RsaFindLandingFragment_MembersInjector implements MembersInjector<RsaFindLandingFragment> {
    /**
     * Providers are kept instead of values so each injection asks them afresh. All fourteen fields
     * are final and set once, in the constructor.
     */
    public final Provider<CustomTabLauncher> browserUtilProvider;
    public final Provider<DefaultMapValuesProvider> defaultMapValuesProvider;
    public final Provider<DeepLinkHandler4> findDeepLinkHandlerProvider;
    public final Provider<FindLandingViewModel> findLandingViewModelProvider;
    public final Provider<FindToolbarViewModel> findToolbarViewModelProvider;
    public final Provider<DialogFactory> fordDialogFactoryProvider;
    public final Provider<KeyboardHeightProviderViewModel> keyboardHeightProviderViewModelProvider;
    public final Provider<LocationDisableBannerViewModel> locationDisabledViewModelProvider;
    public final Provider<NoConnectionBannerViewModel> noConnectionBannerViewModelProvider;
    public final Provider<NoResultBannerViewModel> noResultBannerViewModelProvider;
    public final Provider<ExceptionLogger> exceptionLoggerProvider;
    public final Provider<PermissionHelper2> permissionsRequestHelperProvider;
    public final Provider<TransientDataProvider> transientDataProvider;
    public final Provider<UnboundViewEventBus> eventBusProvider;

    /**
     * Parameters come in a different order from the field declarations: dialog factory,
     * permissions helper, browser util, exception logger, transient data, event bus, toolbar,
     * location-disabled banner, no-result banner, no-connection banner, keyboard height, default
     * map values, deep link handler, landing view model. Each parameter has a distinct Provider
     * type argument, so a swapped pair fails to compile instead of miswiring at run time.
     */
    public RsaFindLandingFragment_MembersInjector(Provider<DialogFactory> fordDialogFactoryProvider, Provider<PermissionHelper2> permissionsRequestHelperProvider, Provider<CustomTabLauncher> browserUtilProvider, Provider<ExceptionLogger> exceptionLoggerProvider, Provider<TransientDataProvider> transientDataProvider, Provider<UnboundViewEventBus> eventBusProvider, Provider<FindToolbarViewModel> findToolbarViewModelProvider, Provider<LocationDisableBannerViewModel> locationDisabledViewModelProvider, Provider<NoResultBannerViewModel> noResultBannerViewModelProvider, Provider<NoConnectionBannerViewModel> noConnectionBannerViewModelProvider, Provider<KeyboardHeightProviderViewModel> keyboardHeightProviderViewModelProvider, Provider<DefaultMapValuesProvider> defaultMapValuesProvider, Provider<DeepLinkHandler4> findDeepLinkHandlerProvider, Provider<FindLandingViewModel> findLandingViewModelProvider) {
        this.fordDialogFactoryProvider = fordDialogFactoryProvider;
        this.permissionsRequestHelperProvider = permissionsRequestHelperProvider;
        this.browserUtilProvider = browserUtilProvider;
        this.exceptionLoggerProvider = exceptionLoggerProvider;
        this.transientDataProvider = transientDataProvider;
        this.eventBusProvider = eventBusProvider;
        this.findToolbarViewModelProvider = findToolbarViewModelProvider;
        this.locationDisabledViewModelProvider = locationDisabledViewModelProvider;
        this.noResultBannerViewModelProvider = noResultBannerViewModelProvider;
        this.noConnectionBannerViewModelProvider = noConnectionBannerViewModelProvider;
        this.keyboardHeightProviderViewModelProvider = keyboardHeightProviderViewModelProvider;
        this.defaultMapValuesProvider = defaultMapValuesProvider;
        this.findDeepLinkHandlerProvider = findDeepLinkHandlerProvider;
        this.findLandingViewModelProvider = findLandingViewModelProvider;
    }

    /**
     * Arguments are positional. provider through provider14 map straight onto the constructor
     * order, so provider supplies the dialog factory and provider14 the landing view model. The
     * return type is the MembersInjector interface, so callers depend only on injectMembers.
     */
    public static MembersInjector<RsaFindLandingFragment> create(Provider<DialogFactory> provider, Provider<PermissionHelper2> provider2, Provider<CustomTabLauncher> provider3, Provider<ExceptionLogger> provider4, Provider<TransientDataProvider> provider5, Provider<UnboundViewEventBus> provider6, Provider<FindToolbarViewModel> provider7, Provider<LocationDisableBannerViewModel> provider8, Provider<NoResultBannerViewModel> provider9, Provider<NoConnectionBannerViewModel> provider10, Provider<KeyboardHeightProviderViewModel> provider11, Provider<DefaultMapValuesProvider> provider12, Provider<DeepLinkHandler4> provider13, Provider<FindLandingViewModel> provider14) {
        return new RsaFindLandingFragment_MembersInjector(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11, provider12, provider13, provider14);
    }

    /**
     * Calls get() on all fourteen providers in a fixed sequence and assigns each result to the
     * fragment. Nothing is cached here, so a second call on the same fragment overwrites every
     * field with whatever the providers return then.
     */
    public void injectMembers(RsaFindLandingFragment rsaFindLandingFragment) {
        // Base-class members are set before the fragment's own. If any provider throws, injection
        // stops at that line and every field after it stays unset.
        BaseFragment_MembersInjector.injectFordDialogFactory(rsaFindLandingFragment, this.fordDialogFactoryProvider.get());
        BaseFragment_MembersInjector.injectPermissionsRequestHelper(rsaFindLandingFragment, this.permissionsRequestHelperProvider.get());
        BaseFragment_MembersInjector.injectBrowserUtil(rsaFindLandingFragment, this.browserUtilProvider.get());
        BaseFragment_MembersInjector.injectExceptionLogger(rsaFindLandingFragment, this.exceptionLoggerProvider.get());
        // From here on, this class's own static setters write the fragment's fields directly.
        injectTransientDataProvider(rsaFindLandingFragment, this.transientDataProvider.get());
        injectEventBus(rsaFindLandingFragment, this.eventBusProvider.get());
        injectFindToolbarViewModel(rsaFindLandingFragment, this.findToolbarViewModelProvider.get());
        injectLocationDisabledViewModel(rsaFindLandingFragment, this.locationDisabledViewModelProvider.get());
        injectNoResultBannerViewModel(rsaFindLandingFragment, this.noResultBannerViewModelProvider.get());
        injectNoConnectionBannerViewModel(rsaFindLandingFragment, this.noConnectionBannerViewModelProvider.get());
        injectKeyboardHeightProviderViewModel(rsaFindLandingFragment, this.keyboardHeightProviderViewModelProvider.get());
        injectDefaultMapValuesProvider(rsaFindLandingFragment, this.defaultMapValuesProvider.get());
        injectFindDeepLinkHandler(rsaFindLandingFragment, this.findDeepLinkHandlerProvider.get());
        // The landing view model is fetched last, after every other provider has already run for
        // this fragment. This matters if a provider's get() has side effects.
        injectFindLandingViewModel(rsaFindLandingFragment, this.findLandingViewModelProvider.get());
    }

    /**
     * Each static setter assigns one field by direct access, so the matching field in
     * RsaFindLandingFragment cannot be private. The argument is stored as given, null included.
     * Being public and static, a setter can also be called alone to set one field without a full
     * injectMembers pass.
     */
    public static void injectDefaultMapValuesProvider(RsaFindLandingFragment rsaFindLandingFragment, DefaultMapValuesProvider defaultMapValuesProvider) {
        rsaFindLandingFragment.defaultMapValuesProvider = defaultMapValuesProvider;
    }

    /**
     * The fragment field is eventBus, while the type is UnboundViewEventBus. Search by the field
     * name when tracing where the bus is used.
     */
    public static void injectEventBus(RsaFindLandingFragment rsaFindLandingFragment, UnboundViewEventBus unboundViewEventBus) {
        rsaFindLandingFragment.eventBus = unboundViewEventBus;
    }

    /**
     * The field is named findDeepLinkHandler, but its type is DeepLinkHandler4. Renaming either
     * means keeping this assignment in step.
     */
    public static void injectFindDeepLinkHandler(RsaFindLandingFragment rsaFindLandingFragment, DeepLinkHandler4 findDeepLinkHandler) {
        rsaFindLandingFragment.findDeepLinkHandler = findDeepLinkHandler;
    }

    public static void injectFindLandingViewModel(RsaFindLandingFragment rsaFindLandingFragment, FindLandingViewModel findLandingViewModel) {
        rsaFindLandingFragment.findLandingViewModel = findLandingViewModel;
    }

    public static void injectFindToolbarViewModel(RsaFindLandingFragment rsaFindLandingFragment, FindToolbarViewModel findToolbarViewModel) {
        rsaFindLandingFragment.findToolbarViewModel = findToolbarViewModel;
    }

    public static void injectKeyboardHeightProviderViewModel(RsaFindLandingFragment rsaFindLandingFragment, KeyboardHeightProviderViewModel keyboardHeightProviderViewModel) {
        rsaFindLandingFragment.keyboardHeightProviderViewModel = keyboardHeightProviderViewModel;
    }

    /**
     * The setter and field say locationDisabled, while the type is LocationDisableBannerViewModel.
     * Trace it by the field name, not the type name.
     */
    public static void injectLocationDisabledViewModel(RsaFindLandingFragment rsaFindLandingFragment, LocationDisableBannerViewModel locationDisableBannerViewModel) {
        rsaFindLandingFragment.locationDisabledViewModel = locationDisableBannerViewModel;
    }

    public static void injectNoConnectionBannerViewModel(RsaFindLandingFragment rsaFindLandingFragment, NoConnectionBannerViewModel noConnectionBannerViewModel) {
        rsaFindLandingFragment.noConnectionBannerViewModel = noConnectionBannerViewModel;
    }

    public static void injectNoResultBannerViewModel(RsaFindLandingFragment rsaFindLandingFragment, NoResultBannerViewModel noResultBannerViewModel) {
        rsaFindLandingFragment.noResultBannerViewModel = noResultBannerViewModel;
    }

    /**
     * The fragment field, the parameter and this injector's provider field all share the name
     * transientDataProvider. On the left is the fragment's field, on the right the argument.
     */
    public static void injectTransientDataProvider(RsaFindLandingFragment rsaFindLandingFragment, TransientDataProvider transientDataProvider) {
        rsaFindLandingFragment.transientDataProvider = transientDataProvider;
    }
}
