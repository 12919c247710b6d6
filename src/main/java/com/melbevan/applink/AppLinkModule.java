/*
 * Supplies the AppLink REST services and the AppLinkManager to a Dagger graph. The two static
 * methods each build a service interface from a host read from a config object, the shared
 * 60-second timeout, a Gson instance and a chain of interceptors, so they need no module instance.
 * provideAppLinkManager is an instance method because it passes the Application and the two
 * PendingIntents stored by the constructor into the manager's initialize call, along with brand
 * and region values read from ApplinkConfig. The manager is constructed first and initialized
 * second, then returned.
 */
package com.melbevan.applink;

import android.app.Application;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.applink.database.AppLinkSQLiteHelper;
import com.melbevan.applink.interceptors.AppLinkRequestInterceptor;
import com.melbevan.applink.managers.AppLinkGatewayManager;
import com.melbevan.applink.managers.CVManagerWrapper;
import com.melbevan.applink.managers.OnboardScalesAppListenerImpl;
import com.melbevan.applink.models.AppLinkIncompatibilityListResponse;
import com.melbevan.applink.providers.AppLinkGsonProvider;
import com.melbevan.applink.providers.AppLinkListenerProvider;
import com.melbevan.applink.providers.CenCapabilityProvider;
import com.melbevan.applink.providers.VcsAppLinkCapabilityProvider;
import com.melbevan.applink.repositories.AppLinkRecentDestinationsHistoryRepository;
import com.melbevan.applink.services.AppLinkIncompatibilityService;
import com.melbevan.applink.services.AppLinkService;
import com.melbevan.applink.utils.AppLinkUtil;
import com.melbevan.customerauth.managers.CustomerAuthManager;
import com.melbevan.networkutils.NetworkUtilsConfig;
import com.melbevan.networkutils.interceptors.NetworkSessionRequestInterceptor;
import com.melbevan.networkutils.utils.GsonUtil;
import com.melbevan.networkutils.utils.RetrofitClientUtil;
import com.melbevan.ngsdnvehicle.managers.NgsdnVehicleAuthManager;
import com.melbevan.utils.CalendarProvider;
import com.melbevan.vehicle.details.VehicleDetailsRepository;
import com.melbevan.xapi.provider.XApiProvider;
import com.brilenor.libraries.interfaces.configuration.AppLinkFeatureConfig;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider;
import com.brilenor.modules.cvcore.CvCoreLibrary;
import com.google.gson.Gson;

import dagger.Lazy;

import renrarex.libraries.applink.manager.ApplinkLiteManagerImpl;

import java.util.Locale;

import javax.inject.Provider;

import com.melbevan.applink.providers.AppLinkDestinationProvider;
import applinkcore.AppLinkLastKnownLocationProvider;
import zj.AppLinkManager;
import applinkcore.NgsdnVehicleProvider;

public class AppLinkModule {

    /**
     * Timeout passed to buildRestAdapter for both services built here, so changing it affects the
     * incompatibility service and the AppLink service alike.
     */
    public static final long TIMEOUT_IN_SECONDS = 60L;

    /**
     * These three values are set once at construction and read by provideAppLinkManager, which
     * passes all of them into AppLinkManager.initialize. None is checked for null here, so a null
     * PendingIntent reaches initialize unchanged.
     */
    public final Application application;
    public final PendingIntent appLinkPendingIntent;
    public final PendingIntent collisionAppLinkPendingIntent;

    /**
     * Stores the application and the two intents as given. The static service providers never read
     * them, so a module instance is needed only for the instance methods below.
     */
    public AppLinkModule(Application application,
                         PendingIntent appLinkPendingIntent,
                         PendingIntent collisionAppLinkPendingIntent) {
        this.application = application;
        this.appLinkPendingIntent = appLinkPendingIntent;
        this.collisionAppLinkPendingIntent = collisionAppLinkPendingIntent;
    }

    /**
     * Builds the incompatibility service against the dashboard host from
     * appLinkIncompatibilityConfig. It builds its own Gson instead of using the AppLink Gson
     * provider, so that the custom deserializer registered below applies to
     * AppLinkIncompatibilityListResponse.
     */
    public static AppLinkIncompatibilityService provideAppLinkIncompatibilityService(GsonUtil gsonUtil,
                                                                                     RetrofitClientUtil retrofitClientUtil,
                                                                                     AppLinkIncompatibilityConfig appLinkIncompatibilityConfig,
                                                                                     NetworkUtilsConfig networkUtilsConfig) {

        // Starts from the common builder returned by gsonUtil.buildGson() and adds a type adapter
        // for AppLinkIncompatibilityListResponse alone. Every other type is handled by whatever
        // that builder already configures.
        Gson gson = gsonUtil
                .buildGson()
                .registerTypeAdapter(AppLinkIncompatibilityListResponse.class, AppLinkIncompatibilityListResponse.getCustomDeserializer())
                .create();

        // Adds NetworkSessionRequestInterceptor before the shared interceptors from
        // networkUtilsConfig. Keep that registration order when inserting new interceptors.
        return retrofitClientUtil
                .buildRestAdapter(appLinkIncompatibilityConfig.getDashboardHost(), TIMEOUT_IN_SECONDS, gson)
                .addInterceptor(new NetworkSessionRequestInterceptor(networkUtilsConfig))
                .addInterceptors(networkUtilsConfig.getInterceptors())
                .build()
                .create(AppLinkIncompatibilityService.class);
    }

    /**
     * Builds the main AppLink service against getAppLinkHost(). Unlike the incompatibility
     * service, it takes a ready-made Gson from appLinkGsonProvider. It also uses
     * AppLinkRequestInterceptor, fed by the header values provider, in place of
     * NetworkSessionRequestInterceptor. The shared interceptors from networkUtilsConfig are still
     * added after it.
     */
    public static AppLinkService provideAppLinkService(AppLinkGsonProvider appLinkGsonProvider,
                                                       RetrofitClientUtil retrofitClientUtil,
                                                       AppLinkApiConfig appLinkApiConfig,
                                                       AppLinkRequestInterceptor.ApplinkInterceptorHeaderValuesProvider applinkInterceptorHeaderValuesProvider,
                                                       NetworkUtilsConfig networkUtilsConfig) {

        return retrofitClientUtil
                .buildRestAdapter(appLinkApiConfig.getAppLinkHost(),
                        TIMEOUT_IN_SECONDS, appLinkGsonProvider.getGson())
                .addInterceptor(new AppLinkRequestInterceptor(applinkInterceptorHeaderValuesProvider))
                .addInterceptors(networkUtilsConfig.getInterceptors())
                .build()
                .create(AppLinkService.class);
    }

    /**
     * Constructs and initializes the manager. Most dependencies arrive as Lazy, so constructing
     * the manager does not create them; each is built the first time the manager calls get() on
     * it. AppLinkFeatureConfig comes as a Provider. Six values arrive already resolved: the
     * vehicle details repository, config, notification manager, context, scale listener and
     * scheduler provider.
     */
    public AppLinkManager provideAppLinkManager(Lazy<AppLinkGatewayManager> appLinkGatewayManager,
                                                Provider<AppLinkFeatureConfig> appLinkFeatureConfig,
                                                Lazy<AppLinkListenerProvider> appLinkListenerProvider,
                                                Lazy<AppLinkDestinationProvider> appLinkDestinationProvider,
                                                Lazy<AppLinkRecentDestinationsHistoryRepository> appLinkRecentDestinationsHistoryRepository,
                                                Lazy<AppLinkLastKnownLocationProvider> appLinkLastKnownLocationProvider,
                                                Lazy<AppLinkUtil> appLinkUtil,
                                                Lazy<AppLinkSQLiteHelper> appLinkSQLiteHelper,
                                                Lazy<CVManagerWrapper> fordOwnerManagerWrapper,
                                                Lazy<NgsdnVehicleProvider> ngsdnVehicleProvider,
                                                VehicleDetailsRepository vehicleDetailsRepository,
                                                Lazy<CustomerAuthManager> customerAuthManager,
                                                Lazy<CalendarProvider> calendarProvider,
                                                Lazy<CenCapabilityProvider> cenCapabilityProvider,
                                                Lazy<SharedPrefsUtil> sharedPrefsUtil,
                                                ApplinkConfig config,
                                                Lazy<VcsAppLinkCapabilityProvider> vcsAppLinkCapabilityProvider,
                                                Lazy<GarageVehicleProvider> garageVehicleProvider,
                                                Lazy<NgsdnVehicleAuthManager> ngsdnVehicleAuthManager,
                                                NotificationManager notificationManager,
                                                Context context,
                                                OnboardScalesAppListenerImpl onboardScalesAppListener,
                                                Lazy<XApiProvider> xApiProvider,
                                                Lazy<CvCoreLibrary> cvCoreLibrary,
                                                Lazy<ApplinkLiteManagerImpl> applinkLiteManager,
                                                com.melbevan.rxutils.RxSchedulerProvider rxSchedulerProvider) {
        // The constructor's argument order differs from this method's parameter order: the vehicle
        // provider and repository come first, and the feature config sits in the middle. When
        // adding a dependency, follow the constructor's signature, not this parameter list. config
        // is not passed here; it is read only for the initialize call.
        AppLinkManager appLinkManager = new AppLinkManager(ngsdnVehicleProvider,
                vehicleDetailsRepository,
                appLinkGatewayManager,
                customerAuthManager,
                fordOwnerManagerWrapper,
                appLinkFeatureConfig,
                appLinkListenerProvider,
                appLinkDestinationProvider,
                appLinkRecentDestinationsHistoryRepository,
                appLinkLastKnownLocationProvider,
                appLinkUtil,
                appLinkSQLiteHelper,
                calendarProvider,
                cenCapabilityProvider,
                sharedPrefsUtil,
                vcsAppLinkCapabilityProvider,
                garageVehicleProvider,
                ngsdnVehicleAuthManager,
                notificationManager,
                context,
                onboardScalesAppListener,
                xApiProvider,
                cvCoreLibrary,
                applinkLiteManager,
                rxSchedulerProvider);

        // Initialization runs right after construction, so this method does not hand out a manager
        // that has skipped initialize. The fixed integer and the Object array are positional. The
        // array holds, in order, the Application, the main PendingIntent, the app brand, the
        // collision PendingIntent and the upper-cased legacy region name, so reordering or
        // inserting elements changes what initialize sees at each index. Locale.ROOT keeps the
        // upper-casing independent of the device locale: under a Turkish default locale a
        // lowercase i would otherwise become İ instead of I.
        appLinkManager.initialize(538330, new Object[]{
                application,
                appLinkPendingIntent,
                config.getAppBrand(),
                collisionAppLinkPendingIntent,
                config.getAppRegion().getLegacyName().toUpperCase(Locale.ROOT)});

        return appLinkManager;
    }

    /**
     * Creates a new listener on each call and caches nothing, so whether one instance is shared
     * depends on how the surrounding graph binds it.
     */
    public OnboardScalesAppListenerImpl providesOnBoardScaleAppListener(){
        return new OnboardScalesAppListenerImpl();
    }

}
