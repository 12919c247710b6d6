package app.ui;

import com.brilenor.mobileapp.move.garagevehicle.XApiLoadingStateProvider;
import com.brilenor.mobileapp.move.garagevehicle.XApiLogoutEventProviderImpl;
import com.brilenor.mobileapp.configuration.BuildConfigWrapper;
import com.brilenor.mobileapp.shared.coroutine.CoroutineDispatcherProvider;
import com.melbevan.repo.capabilities.VehicleCapabilitiesDatabase;
import com.melbevan.usergarage.config.UserGarageServiceConfig;
import ford.xapi.dashboard.usergarage.UserGarageRequest;
import com.melbevan.usergarage.models.response.UserGarageServiceResponse;
import com.melbevan.usergarage.modules.UserGarageServiceModule_Companion_ProvideUserGarageRoomDatabaseFactory;
import com.melbevan.usergarage.modules.UserGarageServiceModule_Companion_ProvideUserGarageServiceFactory;
import com.melbevan.usergarage.providers.UserGarageServiceProvider;
import com.melbevan.xapi.database.XApiRoomDatabase;
import com.melbevan.xapi.manager.AppStateXApiCallController;
import com.melbevan.xapi.manager.XApiDashboardManager;
import com.melbevan.xapi.manager.XApiDashboardManager_Factory;
import com.melbevan.xapi.manager.XApiDataModelAdapterImpl;
import com.melbevan.xapi.manager.XApiEntityProcessor;
import com.melbevan.xapi.models.response.XApiDashboardResponse;

import ford.xapi.dashboard.DashboardAdapter;
import ford.xapi.dashboard.DashboardModule;
import ford.xapi.dashboard.usecases.VehicleProfileListUseCase;
import ford.xapi.dashboard.usergarage.UserGarageAdapter;

import kotlin.Result;
import com.melbevan.repository.v3.SmartRepository;

import common.DispatcherProvider;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/**
 * The vehicle part's bindings in the singleton component: provider fields made in the
 * constructor, the static accessors the subcomponents call, and the part's entries in the
 * contribute* maps. See SingletonCoreBindings for the layout.
 */
public abstract class SingletonVehicleBindings extends SingletonAccountBindings {

    /** The coroutine dispatchers as the common DispatcherProvider (live assist, the dealer screen's database helper). */
    public final Provider<DispatcherProvider> coroutineDispatcherProvider;
    public final Provider<UpdateMarketingLanguageUseCase> updateMarketingLanguageUseCaseProvider;
    public final Provider<XApiRoomDatabase> xApiRoomDatabaseProvider;
    public final Provider<VehicleCapabilitiesDatabase> vehicleCapabilitiesDatabaseProvider;
    public final Provider<XApiDataModelAdapterImpl> xApiDataModelAdapterProvider;
    public final Provider<XApiDashboardManager> xApiDashboardManagerProvider;
    public final Provider<VehicleCapabilitySync> vehicleCapabilitySyncProvider;
    public final Provider<SmartRepository<kotlin.Unit, Result<XApiDashboardResponse>>> xApiDashboardRepositoryProvider;
    public final Provider<SmartRepository<UserGarageRequest, Result<UserGarageServiceResponse>>> userGarageRepositoryProvider;
    public final Provider<VehicleProfileListUseCase> vehicleProfileListUseCaseProvider;

    protected SingletonVehicleBindings() {
        this.coroutineDispatcherProvider = scoped(() -> new CoroutineDispatcherProvider());
        // The launch's marketing-language update: the user profile (the account link's observer, API service and
        // v3 SmartRepository, whose force refresh reloads the profile after the update) and the device's locale.
        this.updateMarketingLanguageUseCaseProvider = scoped(() -> new UpdateMarketingLanguageUseCase(
                userProfileObserverProvider().get(), localeProviderProvider().get(), new DeviceLocaleProvider(),
                userProfileApiProvider().get(), apiConfigProvider().get(), authTokenProviderProvider().get(),
                new SmartRepository.ForceRefreshDataUseCase<>(userProfileSmartRepositoryProvider().get())));
        // The XApi dashboard (the tree's SwitchingProvider3 cases 290/291): its Room store and data model adapter
        // (which is also the dashboard update source and the sub-entity tracker), the dashboard manager over the
        // garage service (DataFactory, the environment's base URL), the loading state kept in the transient data and
        // the logout reset, and the capabilities repository that VehicleRepositoryFactory makes over both stores.
        this.xApiRoomDatabaseProvider = scoped(() -> DataFactory.INSTANCE.createXApiDatabase(applicationContext()));
        this.vehicleCapabilitiesDatabaseProvider = scoped(() -> VehicleCapabilitiesDatabaseModule
                .provideVehicleCapabilitiesDatabase(vehicleRepositoryFactory, applicationContext()));
        this.xApiDataModelAdapterProvider = scoped(() -> new XApiDataModelAdapterImpl(xApiRoomDatabaseProvider.get(),
                schedulerProvider2Provider.get(), new Clock3()));
        this.xApiDashboardManagerProvider = scoped(() -> XApiDashboardManager_Factory.newInstance(
                new VehicleRequestRepository(DataFactory.INSTANCE.createApiService(GsonBuilderProvider.getInstance(),
                        RetrofitClientFactory.create(), new EnvironmentBaseUrl(appConfig4Provider.get()), apiConfigProvider().get()),
                        languageResolverProvider().get(), authTokenProviderProvider().get(), apiConfigProvider().get(),
                        new NgsdnStatusMapper()),
                xApiDataModelAdapterProvider.get(), new XApiEntityProcessor(),
                new XApiLoadingStateProvider(DoubleCheck.lazy(transientDataProviderProvider)), schedulerProvider2Provider.get(),
                new XApiLogoutEventProviderImpl(smartRepoResetProvider.get()), new RetryingObservable(schedulerProvider2Provider.get()),
                new AppStateXApiCallController(appStateManagerProvider.get())));
        this.vehicleCapabilitySyncProvider = scoped(() -> XApiDashboardProviderFactory.provideXApiDashboardRepository(
                vehicleRepositoryFactory, xApiDashboardManagerProvider.get(), vehicleCapabilitiesDatabaseProvider.get(),
                xApiRoomDatabaseProvider.get(), new Clock3(), schedulerProvider2Provider.get(), dispatcherProvider2Provider.get(),
                xApiDataModelAdapterProvider.get(), xApiDataModelAdapterProvider.get(), smartRepoResetProvider.get(),
                new AppStateFlows(appStateManagerProvider.get(), new Clock())));
        // The v3 SmartRepositories of the XApi dashboard and of the user garage (DashboardModule; the tree's cases 291
        // and 265), and the garage's vehicle profiles over them (case 251). The garage service's config takes the
        // build configuration, which the core link makes as a BuildConfigWrapper.
        this.xApiDashboardRepositoryProvider = scoped(() -> DashboardModule.INSTANCE.providesXApiDashboardRepository(
                new DashboardAdapter(xApiDashboardManagerProvider.get(), xApiRoomDatabaseProvider.get(),
                        xApiDataModelAdapterProvider.get()), stateHolder2Provider.get()));
        this.userGarageRepositoryProvider = scoped(() -> DashboardModule.INSTANCE.providesUserGarageRepository(
                new UserGarageAdapter(
                        UserGarageServiceModule_Companion_ProvideUserGarageRoomDatabaseFactory.provideUserGarageRoomDatabase(
                                applicationContext()),
                        new UserGarageServiceProvider(authTokenProviderProvider().get(),
                                UserGarageServiceModule_Companion_ProvideUserGarageServiceFactory.provideUserGarageService(
                                        GsonBuilderProvider.getInstance(), RetrofitClientFactory.create(),
                                        new UserGarageServiceConfig((BuildConfigWrapper) coreBuildConfigProviderProvider.get()),
                                        apiConfigProvider().get()),
                                DoubleCheck.lazy((Provider<String>) () -> apiConfigProvider().get().getApplicationId())),
                        new Clock3(), smartRepoResetProvider.get()),
                stateHolder2Provider.get()));
        this.vehicleProfileListUseCaseProvider = scoped(() -> new VehicleProfileListUseCase(
                DoubleCheck.lazy(xApiDashboardRepositoryProvider), DoubleCheck.lazy(userGarageRepositoryProvider),
                featureFlagRepositoryProvider.get()));
    }

    @Override
    public Provider<UpdateMarketingLanguageUseCase> updateMarketingLanguageUseCaseProvider() {
        return updateMarketingLanguageUseCaseProvider;
    }

    @Override
    public Provider<VehicleProfileListUseCase> vehicleProfileListUseCaseProvider() {
        return vehicleProfileListUseCaseProvider;
    }
}
