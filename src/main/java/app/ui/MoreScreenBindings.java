package app.ui;

import com.brilenor.core.BasePillarFragment_MembersInjector;
import com.brilenor.mobileapp.shared.more.MoreLandingFragment;
import com.brilenor.mobileapp.shared.more.MoreLandingFragment_MembersInjector;
import com.brilenor.mobileapp.shared.more.MoreLandingViewModel;
import com.melbevan.appcatalog.database.AppCatalogDatabase;
import com.melbevan.appcatalog.modules.AppCatalogModule;
import com.melbevan.appcatalog.providers.AppCatalogProvider;

import dagger.internal.DoubleCheck;

/**
 * The more menu's page (MoreLandingFragment), injected as its neighbours are: the base fragment's fields, its view
 * model over the menu's adapter, the tab bar's and the shop tab's view models and the app catalog's provider, and the bus.
 */
final class MoreScreenBindings {
    private MoreScreenBindings() {
    }

    static void injectMoreLandingFragment(AppComponentImpl2 component, MoreLandingFragment fragment) {
        SentinelScreenBindings.injectBaseFragment(component, fragment);
        BasePillarFragment_MembersInjector.injectViewModel(fragment, moreLandingViewModel(component));
        MoreLandingFragment_MembersInjector.injectEventBus(fragment, component.unboundViewEventBusProvider.get());
    }

    static MoreLandingViewModel moreLandingViewModel(AppComponentImpl2 component) {
        return new MoreLandingViewModel(component.unboundViewEventBusProvider.get(),
                new com.brilenor.mobileapp.shared.MoreMenuRecyclerViewAdapter(new com.brilenor.mobileapp.shared.uicomponents.AdapterDataNotifier()),
                component.configurationProviderProvider.get(), component.resourceProviderProvider.get(),
                bottomTabBarViewModel(component),
                new com.brilenor.mobileapp.shared.more.tab.ShopTabViewModel(VehicleScreenBindings.commonConfigurationProvider(component),
                        component.resourceProviderProvider.get(), component.unboundViewEventBusProvider.get()),
                component.transientDataProviderProvider.get(), component.garageVehicleProviderProvider.get(),
                component.appCatalogProviderProvider.get(), component.rxSchedulerProviderProvider.get(), component.sharedPrefsUtilProvider().get(),
                new com.melbevan.fp.analytics.adobe.MoreLandingAdobeAnalyticsImpl(component.regionLocaleProvider.get(),
                        component.customerSessionStorageProvider.get(), component.coreBuildConfigProviderProvider.get(),
                        new com.brilenor.mobileapp.shared.analytics.AdobeAnalyticsWrapper()),
                component.customerAuthManagerProvider().get(), component.amplitudeAnalyticsProvider.get());
    }

    /** The app catalog's provider over its service, its database's two caches and the SYNC version store. */
    static AppCatalogProvider appCatalogProvider(AppComponentImpl2 component) {
        // The catalog's database is opened first; its name is hidden (AppCatalogModule.provideAppCatalogDatabase).
        AppCatalogDatabase database = AppCatalogModule.INSTANCE.provideAppCatalogDatabase(component.applicationContext());
        com.melbevan.appcatalog.services.AppCatalogService service = AppCatalogModule.INSTANCE.provideAppCatalogService(
                com.melbevan.networkutils.utils.GsonUtil.getInstance(), component.retrofitClientUtilProvider.get(),
                new com.brilenor.mobileapp.shared.moduleconfigs.AppCatalogConfigImpl(
                        (com.brilenor.mobileapp.configuration.BuildConfigWrapper) component.coreBuildConfigProviderProvider.get()),
                component.networkUtilsConfigProvider.get());
        return new AppCatalogProvider(service, component.rxSchedulingHelperProvider.get(),
                new com.melbevan.appcatalog.repositories.SyncVersionDataRepository(), component.cacheUtilProvider.get(),
                new com.melbevan.rxutils.CacheTransformerProvider(),
                new com.melbevan.appcatalog.repositories.AppCatalogRepository(service,
                        AppCatalogModule.INSTANCE.provideAppCatalogAllAppsDao(database),
                        AppCatalogModule.INSTANCE.provideVehicleCatalogAppsDao(database),
                        component.serviceLocaleProvider.get(), new com.melbevan.utils.TimeProvider(), component.evNetworkTransformer()),
                component.evNetworkTransformer());
    }

    /**
     * The tab bar's view model, which the more menu's guides row asks to change tabs. Its parts are made when it first asks
     * for them. The roadside-assistance dialog's manager is left out (null): its repository's service config (ServiceConfig3)
     * has no implementation, and only a roadside message asks for it.
     */
    static com.brilenor.mobileapp.shared.tabbar.BottomTabBarViewModel bottomTabBarViewModel(AppComponentImpl2 component) {
        return new com.brilenor.mobileapp.shared.tabbar.BottomTabBarViewModel(DoubleCheck.lazy(component.transientDataProviderProvider),
                DoubleCheck.lazy(component.sharedPrefsUtilProvider()), DoubleCheck.lazy(component.ngsdnMessageManagerProvider),
                DoubleCheck.lazy(component.rxSchedulingHelperProvider),
                DoubleCheck.lazy(() -> VehicleScreenBindings.commonConfigurationProvider(component)),
                DoubleCheck.lazy(() -> MessageDetailsBindings.guardModeMessageUtil(component, MessageDetailsBindings.messageUtil(component))),
                DoubleCheck.lazy(() -> new com.brilenor.mobileapp.shared.utils.SvsVehicleAlertUtil(
                        VehicleScreenBindings.commonConfigurationProvider(component), component.unboundViewEventBusProvider.get(),
                        component.transientDataProviderProvider.get(), component.resourceProviderProvider.get(),
                        DoubleCheck.lazy(component.dateUtilProvider), () -> MessageDetailsBindings.messageUtil(component),
                        DoubleCheck.lazy(component.ngsdnVehicleDetailsRepositoryProvider), DoubleCheck.lazy(component.garageVehicleProviderProvider),
                        DoubleCheck.lazy(() -> new com.brilenor.mobileapp.move.utils.VehicleNameFormatUtil()),
                        DoubleCheck.lazy(component.sharedPrefsUtilProvider()), DoubleCheck.lazy(component.ngsdnMessageManagerProvider),
                        DoubleCheck.lazy(component.rxSchedulerProviderProvider), new com.melbevan.utils.coroutine.CoroutineDispatcherProvider())),
                DoubleCheck.lazy(component.ngsdnVehicleDetailsRepositoryProvider), DoubleCheck.lazy(component.garageVehicleProviderProvider),
                null,
                DoubleCheck.lazy((javax.inject.Provider<com.brilenor.mobileapp.move.AddVehicleNavigator>) () ->
                        new com.brilenor.mobileapp.shared.dependencyinjection.AddVehicleNavigatorModule().providesAddVehicleNavigator(
                                DoubleCheck.lazy(component.accountInfoProvider()), DoubleCheck.lazy(component.transientDataProviderProvider),
                                component.unboundViewEventBusProvider.get(), component.coreBuildConfigProviderProvider.get(),
                                component.amplitudeAnalyticsProvider.get())),
                DoubleCheck.lazy((javax.inject.Provider<com.brilenor.libraries.interfaces.authentication.CustomerSessionStorageProvider>)
                        component.customerSessionStorageProvider::get), DoubleCheck.lazy(component.unboundViewEventBusProvider));
    }
}
