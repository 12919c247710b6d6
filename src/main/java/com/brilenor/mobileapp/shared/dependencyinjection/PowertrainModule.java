/*
 * Declares how the app's object graph obtains shared infrastructure and feature configuration.
 * Static methods build concrete values directly: four RxJava schedulers, helper objects, a
 * constant flag, and several network-backed services built from an ApiConfig and the value 30.
 * Abstract methods have no body; each pairs one implementation parameter with the interface type
 * it is exposed as, so consumers depend only on the interface. The factory classes that follow
 * call the static methods by name and turn a null result into an exception.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import com.melbevan.customerauth.managers.CustomerAuthManager;
import com.brilenor.libraries.interfaces.configuration.PaakCertificationConfig;
import com.brilenor.libraries.interfaces.managers.LoginStateOnAppLaunchProvider;
import com.brilenor.mobileapp.find.details.dealer.services.IViewServicesHandler;
import com.brilenor.mobileapp.find.details.dealer.services.ViewServiceHandlerImpl;
import com.brilenor.mobileapp.move.vehicledetailsv2.VehicleDetailsDataObjectHandler;
import com.brilenor.mobileapp.move.vehicledetailsv2.VehicleDetailsDataObjectHandlerImpl;
import com.brilenor.mobileapp.move.vehicledetailsv2.navigator.VehicleDetailsNavigator;
import com.brilenor.mobileapp.move.vehicledetailsv2.navigator.VehicleDetailsNavigatorImpl;
import com.brilenor.mobileapp.shared.moduleconfigs.AddressLookupConfigImpl;
import com.brilenor.mobileapp.shared.moduleconfigs.AutoCompleteConfigV4Impl;
import com.brilenor.mobileapp.shared.moduleconfigs.CategoryMapperV3Impl;
import com.brilenor.mobileapp.shared.moduleconfigs.CsdnConfigImpl;
import com.brilenor.mobileapp.shared.moduleconfigs.EvCommonConfigImpl;
import com.brilenor.mobileapp.shared.moduleconfigs.EvCommonVpoiConfigImpl;
import com.brilenor.mobileapp.shared.moduleconfigs.EvSmartChargingConfigImpl;
import com.brilenor.mobileapp.shared.moduleconfigs.NetworkUtilsConfigImpl;
import com.brilenor.mobileapp.shared.moduleconfigs.PoiConfigImpl;
import com.brilenor.mobileapp.shared.moduleconfigs.PoiConfigV3Impl;
import com.brilenor.mobileapp.shared.moduleconfigs.PrognosticConfigImpl;
import com.brilenor.mobileapp.shared.moduleconfigs.RSAConfigImpl;
import com.brilenor.mobileapp.shared.moduleconfigs.RsoaConfigImpl;
import com.brilenor.mobileapp.shared.moduleconfigs.SubscriptionLanguageInterceptorHeaderValueProviderImpl;
import com.brilenor.mobileapp.shared.moduleconfigs.SubscriptionManagementActiveConfigImpl;
import com.brilenor.mobileapp.shared.moduleconfigs.SubscriptionManagementConfigImpl;
import com.brilenor.mobileapp.shared.moduleconfigs.SubscriptionOrderConfigImpl;
import com.brilenor.mobileapp.shared.moduleconfigs.VehicleHealthCacheTimeStampProviderImpl;
import com.brilenor.mobileapp.shared.moduleconfigs.VehicleHealthConfigImpl;
import com.brilenor.paak.util.providers.PaakCertificationConfigImpl;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.Executors;

import javax.inject.Provider;

import app.ui.ObservableFactory;
import app.ui.DetailsRepository;
import app.ui.ApiConfig;
import app.ui.MarkerBase;
import com.melbevan.subscriptionmanagement.SubscriptionManagementConfig;
import app.ui.SearchContextLookup;
import com.melbevan.evsmartcharging.EvSmartChargeConfig;
import app.ui.BaseZoneLightingHelper;
import com.melbevan.rsa.RSAConfig;
import app.ui.UserPreferencesService;
import app.ui.StatusMarker;
import com.melbevan.rsoa.RsoaConfig;
import app.ui.CustomerAuthTokenFactory;
import app.ui.ServiceEligibility;
import com.melbevan.evcommon.EvCommonConfig;
import app.ui.CustomerAuthTokenApi;
import com.melbevan.vehiclehealth.PrognosticConfig;
import app.ui.NetworkErrorResolver;
import com.melbevan.evcommon.EvCommonVpoiConfig;
import app.ui.ActionMarker;
import com.melbevan.autocomplete.AutoCompleteConfig;
import app.ui.NetworkConfig12;
import com.melbevan.recallfsalibrary.RecallFsaProviderFactory;
import com.melbevan.vehiclecommon.managers.VehicleAuthorizationManager;
import com.melbevan.ngsdncommon.CsdnConfig;
import com.melbevan.addresslookup.AddressLookupConfig;
import app.ui.StorageConfig;
import app.ui.ProfileUpdateService;
import com.melbevan.poi.PoiConfigV3;
import app.ui.GsonBuilderProvider;
import app.ui.RegionLabels;
import app.ui.VehicleAlertsTimestampStore;
import app.ui.RetrofitClientFactory;
import com.melbevan.recallfsalibrary.provider.RecallFsaProvider;
import app.ui.EnvironmentClientConfig;
import com.melbevan.journeys.TripLogNetworkConfig;

/**
 * Abstract and stateless, so it is never instantiated directly; its static methods are reached by
 * name, as in PowertrainModule.provideIOSchedulerV2().
 */
public abstract class PowertrainModule {

    /**
     * Returns whatever getInstance() hands back rather than building a new object, so whether
     * callers share one instance is decided by GsonBuilderProvider.
     */
    public static GsonBuilderProvider provideGsonUtil() {
        return GsonBuilderProvider.getInstance();
    }

    /**
     * Passes false to createWithDebug, so every caller gets the client factory with its debug
     * option off, with no runtime switch.
     */
    public static RetrofitClientFactory provideRetrofitClientUt() {
        return RetrofitClientFactory.createWithDebug(false);
    }

    /**
     * Builds a new NetworkErrorResolver on each call; nothing here keeps it.
     */
    public static NetworkErrorResolver provideNetworkErrorUtil() {
        return new NetworkErrorResolver();
    }

    /**
     * RxJava's I/O scheduler is backed by a growable cached thread pool, which suits blocking work
     * such as network or disk calls.
     */
    public static Scheduler provideIOSchedulerV2() {
        return Schedulers.io();
    }

    /**
     * Runs work on the Android main thread, so subscribers that touch views must observe on this
     * scheduler.
     */
    public static Scheduler provideMainSchedulerV2() {
        return AndroidSchedulers.mainThread();
    }

    /**
     * RxJava's computation scheduler has a fixed number of threads tied to the CPU count, so
     * blocking calls on it would hold up other CPU-bound work.
     */
    public static Scheduler provideComputationSchedulerV2() {
        return Schedulers.computation();
    }

    /**
     * Each call creates a fresh fixed pool of five threads and wraps it as a Scheduler; a sixth
     * concurrent task waits in the executor's queue instead of getting a new thread.
     */
    public static Scheduler provideThreadPoolSchedulerV2() {
        return Schedulers.from(Executors.newFixedThreadPool(5));
    }

    /**
     * Exposes the MarkerBase argument as an ActionMarker, so code asking for ActionMarker receives
     * that object.
     */
    public abstract ActionMarker provideLighthouseHeaderValuesProvider(MarkerBase vpoiHeaderValuesProviderImpl);

    /**
     * Constant false exposed as a boolean dependency; changing it changes what every consumer of
     * this value sees, since nothing here reads it at runtime.
     */
    public static boolean providesInMemoryStorage() {
        return false;
    }

    /**
     * A new RegionLabels from its no-argument constructor on each call.
     */
    public static RegionLabels providesNgsdnHostAppIdProvider() {
        return new RegionLabels();
    }

    public abstract CsdnConfig provideCsdnConfig(CsdnConfigImpl csdnConfig);

    public abstract StatusMarker provideSubscriptionLanguageInterceptorHeaderValueProvider(SubscriptionLanguageInterceptorHeaderValueProviderImpl subscriptionLanguageInterceptorHeaderValueProvider);

    public abstract PaakCertificationConfig providePaakCertificationConfigImpl(PaakCertificationConfigImpl paakCertificationConfig);

    public abstract LoginStateOnAppLaunchProvider providesAppLoginStateProvider(CustomerAuthManager customerAuthManager);

    public abstract RsoaConfig provideRsoaConfig(RsoaConfigImpl rsoaConfig);

    public abstract IViewServicesHandler provideViewServicesHandler(ViewServiceHandlerImpl viewServicesHandler);

    /**
     * ServiceEligibility is handed out as DetailsRepository; the method and parameter names differ
     * from the types, so trace by the types.
     */
    public abstract DetailsRepository providerDealerInfoProvider(ServiceEligibility serviceEligibility);

    public abstract VehicleAlertsTimestampStore provideVehicleHealthCacheTimeStampProvider(VehicleHealthCacheTimeStampProviderImpl vehicleHealthCacheTimeStampProvider);

    public abstract AddressLookupConfig provideAddressLookupConfig(AddressLookupConfigImpl config);

    /**
     * Unlike the other ApiConfig-based methods, this takes a Provider and calls get() inside, so
     * the config is resolved only when the token provider is built. Example: the factory passes
     * its stored Provider, get() yields the ApiConfig, and createTokenProvider(30, config) returns
     * the CustomerAuthTokenApi.
     */
    public static CustomerAuthTokenApi provideCustomerAuthTokenProvider(Provider<ApiConfig> networkUtilsConfig) {
        long cacheTtlMinutes = 30L;
        return new CustomerAuthTokenFactory().createTokenProvider(cacheTtlMinutes, networkUtilsConfig.get());
    }

    public abstract AutoCompleteConfig provideAutoCompleteConfig(AutoCompleteConfigV4Impl config);

    public abstract PrognosticConfig providePrognosticConfig(PrognosticConfigImpl prognosticConfig);

    public abstract StorageConfig provideVehicleHealthConfig(VehicleHealthConfigImpl vehicleHealthConfig);

    /**
     * BaseZoneLightingHelper is the object exposed as VehicleAuthorizationManager, whatever the
     * parameter name says.
     */
    public abstract VehicleAuthorizationManager provideVehicleAuthorizationManager(BaseZoneLightingHelper vehicleAuthorizationManager);

    /**
     * This and the two methods after it share the return type SubscriptionManagementConfig, taking
     * SubscriptionOrderConfigImpl, SubscriptionManagementConfigImpl and
     * SubscriptionManagementActiveConfigImpl respectively.
     */
    public abstract SubscriptionManagementConfig provideSubscriptionOrderConfig(SubscriptionOrderConfigImpl subscriptionOrderConfig);

    public abstract EvSmartChargeConfig provideEvSmartChargingConfig(EvSmartChargingConfigImpl evSmartChargingConfig);

    public abstract SubscriptionManagementConfig provideSubscriptionManagementConfig(SubscriptionManagementConfigImpl subscriptionManagementConfig);

    public abstract SubscriptionManagementConfig provideSubscriptionManagementActiveConfig(SubscriptionManagementActiveConfigImpl subscriptionManagementActiveConfig);

    public abstract EvCommonConfig provideEvCommonConfig(EvCommonConfigImpl evCommonConfig);

    public abstract EvCommonVpoiConfig provideEvCommonVpoiConfig(EvCommonVpoiConfigImpl evCommonVpoiConfig);

    public abstract RSAConfig provideRSAConfig(RSAConfigImpl rsaConfig);

    /**
     * Builds a new RecallFsaProviderFactory per call and returns fetch(30, config); the config
     * arrives already resolved, unlike provideCustomerAuthTokenProvider.
     */
    public static RecallFsaProvider provideRecallFsaProvider(ApiConfig networkUtilsConfig) {
        long cacheTtlMinutes = 30L;
        return new RecallFsaProviderFactory().fetch(cacheTtlMinutes, networkUtilsConfig);
    }

    /**
     * Exposes NetworkUtilsConfigImpl as the ApiConfig type that the static service methods in this
     * class take.
     */
    public abstract ApiConfig provideNetworkUtilsConfig(NetworkUtilsConfigImpl config);

    /**
     * Calls createSingle on a fresh ObservableFactory with 30 and the config; the method below
     * uses createFlow with the same arguments, so the two differ only in the factory method they
     * call.
     */
    public static UserPreferencesService provideUserPreferencesProvider(ApiConfig networkUtilsConfig) {
        long cacheTtlMinutes = 30L;
        return new ObservableFactory().createSingle(cacheTtlMinutes, networkUtilsConfig);
    }

    public static ProfileUpdateService provideUpdateUserProfileProvider(ApiConfig networkUtilsConfig) {
        long cacheTtlMinutes = 30L;
        return new ObservableFactory().createFlow(cacheTtlMinutes, networkUtilsConfig);
    }

    /**
     * PoiConfigImpl is exposed as NetworkConfig12, while PoiConfigV3Impl below maps to
     * PoiConfigV3.
     */
    public abstract NetworkConfig12 providePoiConfig(PoiConfigImpl poiConfig);

    public abstract PoiConfigV3 providePoiConfigV3(PoiConfigV3Impl poiConfigV3);

    public abstract SearchContextLookup provideCategoryMapperV3(CategoryMapperV3Impl categoryMapper);

    /**
     * EnvironmentClientConfig is handed out as TripLogNetworkConfig.
     */
    public abstract TripLogNetworkConfig providesTripLogNetworkConfig(EnvironmentClientConfig networkConfig);

    public abstract VehicleDetailsDataObjectHandler providesVehicleDetailsDataObjectHandler(VehicleDetailsDataObjectHandlerImpl vehicleDetailsDataObjectHandler);

    public abstract VehicleDetailsNavigator providesVehicleDetailsNavigator(VehicleDetailsNavigatorImpl vehicleDetailsNavigator);

}
