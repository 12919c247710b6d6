package app.ui;

import com.melbevan.vehicle.info.VehicleInfoModule;
import com.brilenor.mobileapp.shared.dependencyinjection.ApplicationModule;
import com.brilenor.mobileapp.shared.dependencyinjection.LocationConsentModule;
import com.brilenor.repostaticresource.StaticResourceModule;

import dagger.hilt.android.internal.modules.ApplicationContextModule;

/**
 * The singleton component that AppComponentBuilder.build() makes: the last link of the chain
 * described in SingletonCoreBindings. It only takes the modules; the bindings are in the links.
 */
public final class AppComponentImpl2 extends SingletonJourneysBindings {
    public final AppComponentImpl2 instance = this;

    public AppComponentImpl2(ApplicationContextModule applicationContextModule, ApplicationModule applicationModule,
            LocationConsentModule locationConsentModule, ApiServices apiServices, StaticResourceModule staticResourceModule,
            PreferencesProvider preferencesProvider, PolicyFactory policyFactory, DataModuleFactory dataModuleFactory,
            ReviewApiFactory reviewApiFactory, ServiceFactory8 serviceFactory8, SimpleFactory simpleFactory,
            AppProvidersModule appProvidersModule, RepositoryModule3 repositoryModule3, TransferApiFactory transferApiFactory,
            ApiServiceFactory5 apiServiceFactory5, RetrofitServiceFactory3 retrofitServiceFactory3, ApiModule apiModule,
            ApiServiceFactory3 apiServiceFactory, RepositoryProvider repositoryProvider, RepositoryModule repositoryModule,
            VehicleRepositoryFactory vehicleRepositoryFactory, VehicleInfoModule vehicleInfoModule,
            ContextualFactoryProvider contextualFactoryProvider, ServiceFactory3 serviceFactory3, BaseMarker18 marker) {
        this.applicationContextModule = applicationContextModule;
        this.applicationModule = applicationModule;
        this.locationConsentModule = locationConsentModule;
        this.apiServices = apiServices;
        this.staticResourceModule = staticResourceModule;
        this.preferencesProvider = preferencesProvider;
        this.policyFactory = policyFactory;
        this.dataModuleFactory = dataModuleFactory;
        this.reviewApiFactory = reviewApiFactory;
        this.serviceFactory8 = serviceFactory8;
        this.simpleFactory = simpleFactory;
        this.appProvidersModule = appProvidersModule;
        this.repositoryModule3 = repositoryModule3;
        this.transferApiFactory = transferApiFactory;
        this.apiServiceFactory5 = apiServiceFactory5;
        this.retrofitServiceFactory3 = retrofitServiceFactory3;
        this.apiModule = apiModule;
        this.apiServiceFactory = apiServiceFactory;
        this.repositoryProvider = repositoryProvider;
        this.repositoryModule = repositoryModule;
        this.vehicleRepositoryFactory = vehicleRepositoryFactory;
        this.vehicleInfoModule = vehicleInfoModule;
        this.contextualFactoryProvider = contextualFactoryProvider;
        this.serviceFactory3 = serviceFactory3;
    }
}
