package app.ui;

import com.brilenor.mobileapp.account.messages.MessageCenterAmplitudeAnalyticsManager;
import com.brilenor.mobileapp.account.messages.MessageDetailsActivity;
import com.brilenor.mobileapp.account.messages.MessageDetailsActivity_MembersInjector;
import com.brilenor.mobileapp.account.messages.MessageDetailsDefaultViewModel;
import com.brilenor.mobileapp.account.messages.MessageDetailsDefaultViewModel_Factory;
import com.brilenor.mobileapp.account.messages.MessageDetailsViewModel_Factory;
import com.brilenor.mobileapp.account.messages.VehicleAlarmMessageHelper_Factory;
import com.brilenor.mobileapp.shared.FnosHandlerViewModel;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.melbevan.messagecenter.view.MessageDetailsVhaViewModel;
import com.melbevan.ngsdnmessages.utils.MessageUtil;

import dagger.android.AndroidInjector;
import dagger.internal.DoubleCheck;

import java.util.Map;

/**
 * The message center's details screen (MessageDetailsActivity, which dagger.android injects): its toolbar's view
 * model, the default message's view model (MessageDetailsDefaultViewModel_Factory's arguments, then its two
 * injected alert utilities), the VHA message's and the FNOS handler's view models with the prognostic view models
 * that the handler shows, the bus, the feature manager and the progress bar. AccountScreenBindings calls
 * contributeAndroidInjectors.
 */
public final class MessageDetailsBindings {

    private MessageDetailsBindings() {
    }

    public static void contributeAndroidInjectors(AppComponentImpl2 component,
            Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> injectors) {
        injectors.put(MessageDetailsActivity.class, () -> (AndroidInjector.Factory<MessageDetailsActivity>) created ->
                activity -> injectMessageDetailsActivity(component, activity));
    }

    static void injectMessageDetailsActivity(AppComponentImpl2 component, MessageDetailsActivity activity) {
        VehicleScreenBindings.injectSharedBaseActivity(component, activity);
        MessageUtil messageUtil = messageUtil(component);
        MessageCenterAmplitudeAnalyticsManager amplitude = messageCenterAmplitudeAnalyticsManager(component, messageUtil);
        MessageDetailsActivity_MembersInjector.injectEventBus(activity, component.unboundViewEventBusProvider.get());
        MessageDetailsActivity_MembersInjector.injectFeatureManager(activity, component.featureManagerProvider.get());
        MessageDetailsActivity_MembersInjector.injectLottieProgressBarViewModel(activity,
                HealthScreenBindings.lottieProgressBarViewModel(component));
        MessageDetailsActivity_MembersInjector.injectMessageDetailsViewModel(activity,
                MessageDetailsViewModel_Factory.newInstance(component.transientDataProviderProvider.get(),
                        component.ngsdnMessageManagerProvider.get(), component.unboundViewEventBusProvider.get(),
                        messageAuthManager(component), VehicleScreenBindings.commonConfigurationProvider(component),
                        component.garageVehicleProviderProvider.get(), messageUtil,
                        new com.melbevan.networkutils.utils.NetworkingErrorUtil(), component.rxSchedulerProviderProvider.get(),
                        amplitude, component.resourceProviderProvider.get()));
        MessageDetailsActivity_MembersInjector.injectMessageDetailsVhaViewModel(activity,
                new MessageDetailsVhaViewModel(component.unboundViewEventBusProvider.get(), component.transientDataProviderProvider.get(),
                        component.resourceProviderProvider.get(),
                        new com.brilenor.mobileapp.move.vehiclehealthalerts.VehicleHealthAlertsUtil(),
                        component.regionLocaleProvider.get(), new com.melbevan.utils.TimeZoneProvider(),
                        component.garageVehicleProviderProvider.get(), component.ngsdnMessageManagerProvider.get(),
                        component.dateUtilProvider.get(), messageUtil, DoubleCheck.lazy(component.xapiAlertsProviderProvider)));
        MessageDetailsActivity_MembersInjector.injectMessageDetailsDefaultViewModel(activity,
                messageDetailsDefaultViewModel(component, messageUtil, amplitude));
        MessageDetailsActivity_MembersInjector.injectFnosHandlerViewModel(activity,
                fnosHandlerViewModel(component, messageUtil, amplitude));
    }

    static MessageDetailsDefaultViewModel messageDetailsDefaultViewModel(AppComponentImpl2 component, MessageUtil messageUtil,
            MessageCenterAmplitudeAnalyticsManager amplitude) {
        ResourceProvider resources = component.resourceProviderProvider.get();
        MessageDetailsDefaultViewModel viewModel = MessageDetailsDefaultViewModel_Factory.newInstance(
                component.unboundViewEventBusProvider.get(), component.transientDataProviderProvider.get(),
                component.ngsdnMessageManagerProvider.get(), component.dateUtilProvider.get(), resources,
                AccountScreenBindings.accountAnalyticsManager(component),
                component.displayMetricsProviderProvider.get(),
                new com.melbevan.androidutils.ui.glide.GlideProvider(component.applicationContext()),
                messageProviderRouter(component), component.configurationProviderProvider.get(),
                (com.brilenor.mobileapp.shared.receivers.DeepLinkHandler) component.deeplinkNavigatorProvider.get(),
                component.fordWebViewClient(),
                VehicleAlarmMessageHelper_Factory.newInstance(
                        new com.brilenor.mobileapp.move.garagevehicle.VehicleAuthStatusProfileProvider(
                                DoubleCheck.lazy(component.garageVehicleProviderProvider), DoubleCheck.lazy(() -> vehicleStatusProvider(component)),
                                DoubleCheck.lazy(component.vehicleCapabilitiesRepositoryProvider)),
                        component.accountInfoProvider.get(), resources,
                        new com.melbevan.map_provider.location.GeocodeFactory(java.util.Collections.emptyMap()),
                        new com.brilenor.mobileapp.shared.VehicleLocationFormatter()),
                component.customerAuthManagerProvider.get(), messageUtil, component.sharedPrefsUtilProvider().get(),
                guardModeMessageUtil(component, messageUtil), new com.melbevan.networkutils.utils.NetworkingErrorUtil(),
                DoubleCheck.lazy(component.xapiAlertsProviderProvider), component.rxSchedulerProviderProvider.get(), amplitude,
                component.garageVehicleProviderProvider.get(), component.rsaProviderProvider.get());
        viewModel.svsVehicleAlertUtil = new com.brilenor.mobileapp.shared.utils.SvsVehicleAlertUtil(
                VehicleScreenBindings.commonConfigurationProvider(component), component.unboundViewEventBusProvider.get(),
                component.transientDataProviderProvider.get(), resources, DoubleCheck.lazy(component.dateUtilProvider),
                () -> messageUtil, DoubleCheck.lazy(component.ngsdnVehicleDetailsRepositoryProvider),
                DoubleCheck.lazy(component.garageVehicleProviderProvider),
                DoubleCheck.lazy(() -> new com.brilenor.mobileapp.move.utils.VehicleNameFormatUtil()),
                DoubleCheck.lazy(component.sharedPrefsUtilProvider()), DoubleCheck.lazy(component.ngsdnMessageManagerProvider),
                DoubleCheck.lazy(component.rxSchedulerProviderProvider), new com.melbevan.utils.coroutine.CoroutineDispatcherProvider());
        viewModel.locationAlertMessageUtil = new com.brilenor.geofence.utils.LocationAlertMessageUtil(
                component.transientDataProviderProvider.get(), component.unboundViewEventBusProvider.get(),
                new com.brilenor.mobileapp.shared.geofence.ActivityProvider(), DoubleCheck.lazy(component.garageVehicleProviderProvider),
                component.ngsdnMessageManagerProvider.get(),
                new com.brilenor.mobileapp.shared.moduleconfigs.GeofenceFeatureConfigImpl(component.sharedPrefsUtilProvider().get(),
                        VehicleScreenBindings.commonConfigurationProvider(component)),
                DoubleCheck.lazy(() -> new com.brilenor.mobileapp.shared.geofence.LocationAlertVehicleDetailsRepositoryAdapter(
                        component.ngsdnVehicleDetailsRepositoryProvider.get())),
                messageUtil, component.dateUtilProvider.get());
        return viewModel;
    }

    static FnosHandlerViewModel fnosHandlerViewModel(AppComponentImpl2 component, MessageUtil messageUtil,
            MessageCenterAmplitudeAnalyticsManager amplitude) {
        ResourceProvider resources = component.resourceProviderProvider.get();
        com.brilenor.mobileapp.shared.providers.UnitOfMeasurementProvider units =
                new com.brilenor.mobileapp.shared.providers.UnitOfMeasurementProvider(component.featureFlagRepositoryProvider.get(),
                        component.accountProfileRepositoryProvider.get());
        return new FnosHandlerViewModel(component.transientDataProviderProvider.get(), component.vinSelectionSourceProvider().get(),
                new com.brilenor.oillife.viewmodel.BasePrognosticOilLifeDetailsViewModel(component.unboundViewEventBusProvider.get(),
                        component.transientDataProviderProvider.get(), component.localeProviderProvider().get(), resources,
                        new TimeZoneProvider(), component.dateUtilProvider.get(),
                        new com.brilenor.oillife.util.PrognosticUtil(resources, component.dateUtilProvider.get(),
                                component.featureFlagRepositoryProvider.get()),
                        distanceUnitProvider(component), DoubleCheck.lazy(component.xapiAlertsProviderProvider),
                        component.vehicleCapabilitySyncProvider.get(), component.vinSelectionSourceProvider().get(),
                        component.schedulerProvider2Provider.get(), component.analyticsTrackerProvider().get(),
                        component.garageVehicleProviderProvider.get(),
                        new DateConverter(new DateParser(component.exceptionLogger(), component.localeProviderProvider().get())),
                        component.messageCenterScopeProvider.get()),
                new com.brilenor.mobileapp.move.prognostic.PrognosticOilAndSMInfoViewModel(component.unboundViewEventBusProvider.get(),
                        component.transientDataProviderProvider.get(), resources, component.dateUtilProvider.get(), messageUtil,
                        component.ngsdnMessageManagerProvider.get(), ServiceScreenBindings.errorMessageUtil(component),
                        component.configurationProviderProvider.get(), units,
                        new com.brilenor.mobileapp.move.maintenance.MaintenanceScheduleDelegate(component.maintenanceDataSourceProvider.get(),
                                component.sharedPrefsUtilProvider().get()),
                        amplitude, component.rxSchedulerProviderProvider.get()),
                new com.brilenor.mobileapp.move.prognostic.PrognosticTireSlowLeakViewModel(component.unboundViewEventBusProvider.get(),
                        component.transientDataProviderProvider.get(), resources, component.dateUtilProvider.get(), messageUtil,
                        component.ngsdnMessageManagerProvider.get(), amplitude, component.rxSchedulerProviderProvider.get(),
                        component.configurationProviderProvider.get()),
                new com.brilenor.tpms.views.TirePressureMonitoringComponentViewModel(component.unboundViewEventBusProvider.get(),
                        com.brilenor.tpms.di.TpmsFeatureModule_ProvideTempTpmsFeatureConfigFactory.provideTempTpmsFeatureConfig(),
                        new com.brilenor.mobileapp.shared.providers.SelectedVinDetailsProviderImpl(component.sharedPrefsUtilProvider().get()),
                        tirePressureUiProcessor(component), component.vehicleCapabilitiesRepositoryProvider.get(), resources,
                        component.amplitudeAnalyticsProvider().get()),
                new com.brilenor.mobileapp.shared.redeemrewards.ComponentRedeemRewardsViewModel(component.appreciationProviderProvider.get(),
                        component.rxSchedulingHelperProvider.get(), component.unboundViewEventBusProvider.get(),
                        component.transientDataProviderProvider.get(), component.customerAuthManagerProvider.get(),
                        VehicleScreenBindings.commonConfigurationProvider(component), resources, units,
                        component.regionLocaleProvider.get(), odometerManager(component)),
                new com.melbevan.applink.RxSchedulerProvider());
    }

    static MessageUtil messageUtil(AppComponentImpl2 component) {
        return new MessageUtil(new com.melbevan.utils.PowertrainDateUtil(component.exceptionLogger(), component.regionLocaleProvider.get(),
                new com.melbevan.utils.CalendarProvider(new com.melbevan.utils.TimeZoneProvider()), new com.melbevan.utils.DateUtilsProvider()));
    }

    static MessageCenterAmplitudeAnalyticsManager messageCenterAmplitudeAnalyticsManager(AppComponentImpl2 component, MessageUtil messageUtil) {
        return new MessageCenterAmplitudeAnalyticsManager(component.amplitudeAnalyticsProvider().get(),
                component.garageVehicleProviderProvider.get(), component.ngsdnVehicleDetailsRepositoryProvider.get(), messageUtil);
    }

    static com.brilenor.mobileapp.shared.messagecenter.MessageProviderRouter messageProviderRouter(AppComponentImpl2 component) {
        return new com.brilenor.mobileapp.shared.messagecenter.MessageProviderRouter(
                component.messageProviderProvider.get(), component.evNetworkTransformer(), component.rxSchedulerProviderProvider.get());
    }

    static com.melbevan.messagecenter.providers.MessageAuthManager messageAuthManager(AppComponentImpl2 component) {
        return new com.melbevan.messagecenter.providers.MessageProviderRouter(
                component.messageProviderProvider.get(), component.evNetworkTransformer(), component.rxSchedulerProviderProvider.get());
    }

    static com.melbevan.guardmode.util.GuardModeMessageUtil guardModeMessageUtil(AppComponentImpl2 component, MessageUtil messageUtil) {
        return new com.melbevan.guardmode.util.GuardModeMessageUtil(component.ngsdnMessageManagerProvider.get(),
                component.dateUtilProvider.get(), messageUtil, DoubleCheck.lazy(component.garageVehicleProviderProvider),
                DoubleCheck.lazy(() -> new com.brilenor.mobileapp.shared.guardmode.SecuriAlertVehicleDetailsRepositoryAdapter(
                        component.ngsdnVehicleDetailsRepositoryProvider.get())),
                component.transientDataProviderProvider.get(), component.unboundViewEventBusProvider.get(),
                component.configurationProviderProvider.get(), new com.brilenor.mobileapp.shared.guardmode.ActivityProvider());
    }

    static com.brilenor.mobileapp.move.providers.VehicleStatusProvider vehicleStatusProvider(AppComponentImpl2 component) {
        return com.brilenor.mobileapp.shared.dependencyinjection.RepositoryModule.Companion.provideVehicleStatusProvider(
                new com.brilenor.mobileapp.vehicle.VehicleTelemetryDataProviderImpl(component.telemetryRepositoryProvider.get(), () -> null,
                        component.dateUtilProvider.get(), new com.melbevan.utils.CalendarProvider(new com.melbevan.utils.TimeZoneProvider()),
                        VehicleScreenBindings.commonConfigurationProvider(component)),
                component.garageVehicleProviderProvider.get(),
                new com.melbevan.libappstate.util.LoginEventProvider(component.appStateManagerProvider.get(), component.timeProviderProvider.get()));
    }

    static com.brilenor.mobileapp.move.vehicles.OdometerManager odometerManager(AppComponentImpl2 component) {
        return new com.brilenor.mobileapp.move.vehicles.OdometerManager(VehicleScreenBindings.commonConfigurationProvider(component),
                EvScreenBindings.vehicleAuthStatusProfileProvider(component), component.regionLocaleProvider.get(),
                component.accountInfoProvider.get(), component.appLinkManagerProvider.get(), component.dateUtilProvider.get(),
                new com.melbevan.utils.CalendarProvider(new com.melbevan.utils.TimeZoneProvider()));
    }

    /** The tyre pressure feature's processor over the account's pressure unit, as the tyre pressure details make it. */
    static com.brilenor.tpms.domain.TirePressureUiProcessor tirePressureUiProcessor(AppComponentImpl2 component) {
        ResourceProvider resources = component.resourceProviderProvider.get();
        return new com.brilenor.tpms.domain.TirePressureUiProcessor(
                new com.brilenor.tpms.providers.TirePressureUnitProviderImpl(component.accountInfoProvider.get()),
                new com.brilenor.tpms.domain.TirePressureResourceUtil(resources),
                new com.brilenor.tpms.domain.VehicleTireStatusConverter(new com.brilenor.tpms.domain.VehicleTireUtil()),
                new com.brilenor.tpms.domain.TirePressureTintsConverter(new com.brilenor.tpms.domain.TirePressureResourceUtil(resources)),
                new com.brilenor.tpms.domain.TirePressureTextColorConverter(new com.brilenor.tpms.domain.TirePressureResourceUtil(resources)),
                new com.brilenor.tpms.domain.TirePressureValuesConverter(new com.brilenor.tpms.domain.TirePressureValuesUtil(
                        new com.brilenor.tpms.domain.PressureRoundingUtil())),
                new com.brilenor.tpms.providers.VehicleProductTypeProviderImpl(new com.melbevan.vehicle.profile.VehicleProfileRepository(
                        component.xApiDashboardManagerProvider.get(), component.xApiDataModelAdapterProvider.get(),
                        component.schedulerProvider2Provider.get())),
                component.telemetryRepositoryProvider.get());
    }

    static DistanceUnitProvider4 distanceUnitProvider(AppComponentImpl2 component) {
        DistanceUnitProvider units = new DistanceUnitProvider2(component.accountProfileRepositoryProvider.get());
        return units::getDistanceUnitOfMeasurement;
    }
}
