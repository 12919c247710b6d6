package app.ui;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.brilenor.amplitudebanners.model.MaintenanceModalViewModel;
import com.brilenor.amplitudebanners.model.MaintenanceModalViewModel_Factory;
import com.brilenor.amplitudebanners.model.ToolbarViewModel;
import com.brilenor.amplitudebanners.model.ToolbarViewModel_Factory;
import com.brilenor.connected.vehicle.authorization.viewmodels.ActivationModemEducationViewModel;
import com.brilenor.connected.vehicle.authorization.viewmodels.epid.EpidActivationPendingViewModel;
import com.brilenor.connected.vehicle.authorization.viewmodels.error.ActivationSecondaryErrorViewModel;
import com.brilenor.mmota.viewmodel.OtaKnowHowViewModel;
import com.brilenor.mmota.viewmodel.OtaKnowHowViewModel_Factory;
import com.brilenor.mmota.viewmodel.OtaUpdateRestrictionViewModel;
import com.brilenor.mmota.viewmodel.OtaUpdateRestrictionViewModel_Factory;
import com.brilenor.mobileapp.shared.uicomponents.AdapterDataNotifier;
import com.brilenor.svs.model.viewModel.SvsCallGuideViewModel;
import com.brilenor.svs.model.viewModel.SvsCallGuideViewModel_Factory;
import com.brilenor.svs.model.viewModel.SvsIgnitionAlertScheduleViewModel;
import com.brilenor.svs.model.viewModel.SvsIgnitionAlertScheduleViewModel_Factory;
import com.brilenor.svs.model.viewModel.SvsNaVehicleReportedStolenViewModel;
import com.brilenor.svs.model.viewModel.SvsNaVehicleReportedStolenViewModel_Factory;
import com.brilenor.svs.model.viewModel.SvsStolenStepOneViewModel;
import com.brilenor.svs.model.viewModel.SvsStolenStepOneViewModel_Factory;
import com.brilenor.svs.model.viewModel.SvsStolenStepThreeViewModel;
import com.brilenor.svs.model.viewModel.SvsStolenStepThreeViewModel_Factory;

import com.brilenor.mmota.viewmodel.OtaComponentInstructionsViewModel;
import com.brilenor.mmota.viewmodel.OtaComponentInstructionsViewModel_Factory;
import com.brilenor.mmota.viewmodel.OtaComponentUpdateContentViewModel;
import com.brilenor.mmota.viewmodel.OtaComponentUpdateContentViewModel_Factory;
import com.brilenor.mmota.viewmodel.OtaDetailsViewModel;
import com.brilenor.mmota.viewmodel.OtaDetailsViewModel_Factory;
import com.brilenor.mmota.viewmodel.OtaRemoteScheduleDaySelectionViewModel;
import com.brilenor.mmota.viewmodel.OtaRemoteScheduleDaySelectionViewModel_Factory;
import com.brilenor.mmota.viewmodel.OtaRemoteScheduleViewModel;
import com.brilenor.mmota.viewmodel.OtaRemoteScheduleViewModel_Factory;
import com.brilenor.mmota.viewmodel.OtaStepInfoViewModel;
import com.brilenor.mmota.viewmodel.OtaStepInfoViewModel_Factory;
import com.brilenor.mmota.viewmodel.OtaUpdateDetailsViewModel;
import com.brilenor.mmota.viewmodel.OtaUpdateDetailsViewModel_Factory;
import com.melbevan.vehicle.profile.VehicleProfileRepository;
import com.melbevan.repository.v3.SmartRepository;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.internal.DoubleCheck;

import java.util.Map;

/**
 * The vehicle part's Hilt view models and view-model scoped bindings. See
 * ViewModelCoreBindings for the layout.
 */
public abstract class ViewModelVehicleBindings extends ViewModelAccountBindings {

    protected ViewModelVehicleBindings(AppComponentImpl2 singletonComponent, ActivityRetainedComponent2 activityRetainedComponent,
            SavedStateHandle savedStateHandle, ViewModelLifecycle viewModelLifecycle) {
        super(singletonComponent, activityRetainedComponent, savedStateHandle, viewModelLifecycle);
    }

    @Override
    protected void contributeViewModels(Map<String, javax.inject.Provider<ViewModel>> viewModels) {
        super.contributeViewModels(viewModels);
        // The vehicle details screen's theft-mode check (VehicleDetailsFragment), as the tab bar's stolen-vehicle checker.
        viewModels.put(com.brilenor.mobileapp.move.theftmode.VehicleDetailsTheftModeViewModel.class.getName(),
                () -> new com.brilenor.mobileapp.move.theftmode.VehicleDetailsTheftModeViewModel(new StolenVehicleChecker(
                        singletonComponent.featureFlagRepositoryProvider.get(), singletonComponent.vinSelectionSourceProvider.get(),
                        singletonComponent.vehicleCapabilitiesRepositoryProvider.get()),
                        singletonComponent.featureManagerProvider.get(), singletonComponent.appConfig4Provider.get()));
        // The remote-start skeleton overlay (ViewModelFactory6.2's case) over the socket's shared connection status.
        viewModels.put(com.brilenor.commandandcontrol.viewmodels.RemoteStartSkeletonUiViewModel.class.getName(),
                () -> new com.brilenor.commandandcontrol.viewmodels.RemoteStartSkeletonUiViewModel(singletonComponent.socketConnectionStatusProvider.get()));
        // The maintenance banners list: a new list adapter and banner item factory per view model, over the maintenance banners
        // data communicator; the amplitude util as SingletonDataBindings makes it (flags client, resources).
        viewModels.put(com.brilenor.amplitudebanners.model.AmplitudeBannersViewModel.class.getName(), () -> {
            com.brilenor.amplitudebanners.utils.AmplitudeUtil amplitudeUtil = new com.brilenor.amplitudebanners.utils.AmplitudeUtil(
                    singletonComponent.featureFlagRepositoryProvider.get(), singletonComponent.resourceProviderProvider.get());
            return com.brilenor.amplitudebanners.model.AmplitudeBannersViewModel_Factory.newInstance(new MaintenanceBannerAdapter(),
                    new com.brilenor.amplitudebanners.model.MaintenanceBannerItemViewModel.MaintenanceBannerItemViewModelFactory(
                            singletonComponent.resourceProviderProvider.get(), singletonComponent.unboundViewEventBusProvider.get(),
                            singletonComponent.maintenanceBannersDataCommunicatorProvider.get(), amplitudeUtil),
                    singletonComponent.featureFlagRepositoryProvider.get(), amplitudeUtil, singletonComponent.schedulerProvider2Provider.get());
        });
        viewModels.put(SvsNaVehicleReportedStolenViewModel.class.getName(), () -> SvsNaVehicleReportedStolenViewModel_Factory.newInstance(
                singletonComponent.unboundViewEventBusProvider.get(), singletonComponent.analyticsTrackerProvider().get()));
        // The stolen-vehicle landing: the static map (MapModule), the address lookup over MapModule's geocoder for the vehicle's
        // place and for each event, the message center's last 24 hours and the stolen-vehicle service.
        viewModels.put(com.brilenor.svs.model.viewModel.SvsLandingViewModel.class.getName(), () -> {
            ReverseGeocoder reverseGeocoder = new ReverseGeocoder(com.melbevan.map.di.MapModule_ProvideGeocodeProviderFactory.provideGeocodeProvider(
                    com.melbevan.map.di.MapModule_ReverseGeocoderProviderFactory.reverseGeocoderProvider(singletonComponent.applicationContext(),
                            singletonComponent.appConfig4Provider.get(), com.melbevan.map.di.MapModule_ProvideGeoCoderInitializerFactoryFactory.provideGeoCoderInitializerFactory())));
            return com.brilenor.svs.model.viewModel.SvsLandingViewModel_Factory.newInstance(singletonComponent.dispatcherProvider2Provider.get(),
                    singletonComponent.unboundViewEventBusProvider.get(), singletonComponent.transientDataProviderProvider.get(),
                    singletonComponent.userPreferences2Provider().get(), singletonComponent.garageVehicleProviderProvider.get(),
                    singletonComponent.vinSelectionSourceProvider.get(), singletonComponent.vehicleInfoRepositoryProvider.get(),
                    new RecentActivityRepository(dagger.internal.DoubleCheck.lazy(singletonComponent.messageCenterScopeProvider),
                            new DateConverter(new DateParser(singletonComponent.exceptionLogger(), singletonComponent.localeProviderProvider().get())),
                            singletonComponent.dateUtilProvider.get(), singletonComponent.dateTimeProviderProvider.get(), singletonComponent.userPreferences2Provider().get()),
                    com.melbevan.map.di.MapModule_ProvideIStaticMapFactory.provideIStaticMap(singletonComponent.applicationContext(), singletonComponent.appConfig4Provider.get()),
                    singletonComponent.resourceProviderProvider.get(), singletonComponent.stolenVehicleRepositoryProvider.get(),
                    singletonComponent.localizedDateFormatterProvider.get(), singletonComponent.dateTimeProviderProvider.get(),
                    singletonComponent.authTokenStoreProvider().get(), new EventBitmapLoader(reverseGeocoder),
                    com.brilenor.mobileapp.shared.dependencyinjection.ApplicationModule_ProvidesSvsVehicleLocationNavigationProviderFactory
                            .providesSvsVehicleLocationNavigationProvider(singletonComponent.applicationModule),
                    new VehicleLocationFetcher(reverseGeocoder, singletonComponent.vehicleTelemetryRepository6Provider.get()),
                    singletonComponent.tmpVehicleVinRepoProvider.get());
        });
        // The stolen vehicle's recovered screen (SvsRecoveryViewModel_Factory's arguments): the call center's client (hidden host,
        // swappable graph field) with the app's re-auth transformer, and the device's Rx location as ServiceScreenBindings makes it.
        viewModels.put(com.brilenor.svs.model.viewModel.SvsRecoveryViewModel.class.getName(), () -> {
            android.location.LocationManager locationManager = (android.location.LocationManager)
                    singletonComponent.applicationContext().getSystemService(android.content.Context.LOCATION_SERVICE);
            return com.brilenor.svs.model.viewModel.SvsRecoveryViewModel_Factory.newInstance(singletonComponent.dispatcherProvider2Provider.get(),
                    singletonComponent.unboundViewEventBusProvider.get(), singletonComponent.vinSelectionSourceProvider.get(),
                    singletonComponent.messageCenterScopeProvider.get(), singletonComponent.resourceProviderProvider.get(),
                    singletonComponent.customerAuthManagerProvider.get(),
                    new CallCenterAuthRepository(singletonComponent.callCenterApiProvider.get(), singletonComponent.ngsdnNetworkTransformer()),
                    new com.melbevan.location.common.LocationProviderAndroid(singletonComponent.application(), locationManager,
                            singletonComponent.rxSchedulerProviderProvider.get(), new com.melbevan.location.common.DeviceLocationListener(),
                            new CalendarProvider(new TimeZoneProvider()),
                            DoubleCheck.lazy(() -> com.google.android.gms.location.LocationServices
                                    .getFusedLocationProviderClient(singletonComponent.applicationContext()))),
                    singletonComponent.vehicleTelemetryRepository6Provider.get(), new com.brilenor.svs.model.viewModel.SvsRecoveryViewModel.URIProvider(),
                    singletonComponent.analyticsTrackerProvider().get());
        });
        // The NA stolen-vehicle menu (SvsNaLandingViewModel_Factory's arguments; the stolen-vehicle service twice, as the factory
        // asks), its case builder over the service locale and brand; and its theft-mode checker (as ViewModelFactory6 makes it).
        viewModels.put(com.brilenor.svs.model.viewModel.SvsNaLandingViewModel.class.getName(), () -> com.brilenor.svs.model.viewModel.SvsNaLandingViewModel_Factory.newInstance(
                singletonComponent.unboundViewEventBusProvider.get(), singletonComponent.stolenVehicleRepositoryProvider.get(),
                singletonComponent.localizedDateFormatterProvider.get(), singletonComponent.dateTimeProviderProvider.get(),
                singletonComponent.authTokenStoreProvider().get(), singletonComponent.activityLoggerProvider().get(),
                singletonComponent.transientDataProviderProvider.get(), singletonComponent.stolenVehicleRepositoryProvider.get(),
                new StolenVehicleDetailsFactory(singletonComponent.serviceLocaleProvider.get(), singletonComponent.coreBuildConfigProviderProvider().get()),
                singletonComponent.accountProfileRepositoryProvider.get(), new com.melbevan.vehicle.info.VehicleInfoUseCase(vehicleInfoRepository()),
                singletonComponent.vinSelectionSourceProvider.get(), singletonComponent.analyticsTrackerProvider().get()));
        viewModels.put(com.brilenor.svs.views.theftmode.SvsTheftModeCheckerViewModel.class.getName(), () -> new com.brilenor.svs.views.theftmode.SvsTheftModeCheckerViewModel(
                singletonComponent.vehicleCapabilityUseCaseProvider.get(), singletonComponent.vinSelectionSourceProvider.get(),
                singletonComponent.dispatcherProvider2Provider.get(), singletonComponent.messageCenterScopeProvider.get(),
                ActivityLoginBindings.svsVehicleAlertUtil(singletonComponent)));
        // The stolen vehicle's unusual activity alert (its constructor's arguments): the alert rows' adapter, the message center's
        // dates, the static map (MapModule) and the stolen-vehicle service.
        viewModels.put(com.brilenor.svs.views.alert.SvsUnusualActivityViewModel.class.getName(), () -> new com.brilenor.svs.views.alert.SvsUnusualActivityViewModel(
                singletonComponent.resourceProviderProvider.get(), singletonComponent.transientDataProviderProvider.get(),
                new com.brilenor.svs.model.viewModel.StolenVehicleServicesStatusAlertRecyclerAdapter(new AdapterDataNotifier()),
                new DateConverter(new DateParser(singletonComponent.exceptionLogger(), singletonComponent.localeProviderProvider().get())),
                singletonComponent.messageCenterScopeProvider.get(),
                com.melbevan.map.di.MapModule_ProvideIStaticMapFactory.provideIStaticMap(singletonComponent.applicationContext(), singletonComponent.appConfig4Provider.get()),
                singletonComponent.dateUtilProvider.get(), singletonComponent.vehicleTelemetryRepository6Provider.get(),
                singletonComponent.userPreferences2Provider().get(), singletonComponent.stolenVehicleRepositoryProvider.get(),
                singletonComponent.localizedDateFormatterProvider.get(), singletonComponent.dateTimeProviderProvider.get(),
                singletonComponent.authTokenStoreProvider().get()));
        viewModels.put(SvsIgnitionAlertScheduleViewModel.class.getName(), () -> SvsIgnitionAlertScheduleViewModel_Factory.newInstance(
                singletonComponent.featureManagerProvider.get(), singletonComponent.transientDataProviderProvider.get()));
        viewModels.put(MaintenanceModalViewModel.class.getName(), () -> MaintenanceModalViewModel_Factory.newInstance(
                singletonComponent.maintenanceBannersDataCommunicatorProvider.get(), singletonComponent.resourceProviderProvider.get(),
                singletonComponent.analyticsTrackerProvider().get()));
        viewModels.put(ToolbarViewModel.class.getName(), () -> ToolbarViewModel_Factory.newInstance(singletonComponent.unboundViewEventBusProvider.get()));
        viewModels.put(SvsCallGuideViewModel.class.getName(), () -> SvsCallGuideViewModel_Factory.newInstance(
                singletonComponent.unboundViewEventBusProvider.get(), singletonComponent.analyticsTrackerProvider().get(),
                singletonComponent.staticResourceRepositoryProvider.get()));
        viewModels.put(SvsStolenStepOneViewModel.class.getName(), () -> SvsStolenStepOneViewModel_Factory.newInstance(
                singletonComponent.unboundViewEventBusProvider.get(), singletonComponent.transientDataProviderProvider.get(),
                singletonComponent.staticResourceRepositoryProvider.get(), new VehicleLabelFormatter()));
        viewModels.put(SvsStolenStepThreeViewModel.class.getName(), () -> SvsStolenStepThreeViewModel_Factory.newInstance(
                singletonComponent.transientDataProviderProvider.get(), singletonComponent.unboundViewEventBusProvider.get(),
                new VehicleLabelFormatter(), singletonComponent.staticResourceRepositoryProvider.get()));
        // The stolen-vehicle report's second step (ViewModelFactory6 case 379): the stored preferences, the error
        // messages as ServiceScreenBindings makes them, the case builder over the service locale and brand.
        viewModels.put(com.brilenor.svs.model.viewModel.SvsStolenStepTwoViewModel.class.getName(), () -> com.brilenor.svs.model.viewModel.SvsStolenStepTwoViewModel_Factory.newInstance(
                singletonComponent.unboundViewEventBusProvider.get(), singletonComponent.sharedPrefsUtilProvider().get(),
                singletonComponent.resourceProviderProvider.get(), singletonComponent.accountProfileRepositoryProvider.get(),
                singletonComponent.vehicleInfoRepositoryProvider.get(), ServiceScreenBindings.errorMessageUtil(singletonComponent),
                new StolenVehicleDetailsFactory(singletonComponent.serviceLocaleProvider.get(), singletonComponent.coreBuildConfigProviderProvider().get()),
                singletonComponent.stolenVehicleRepositoryProvider.get(), singletonComponent.transientDataProviderProvider.get(),
                new VehicleLabelFormatter(), singletonComponent.staticResourceRepositoryProvider.get()));
        // The stolen-vehicle menu (ViewModelFactory6 case 372) with a notification util over the app context, as
        // ViewModelAccountBindings makes it, and the feature navigation repository.
        viewModels.put(com.brilenor.svs.model.viewModel.SvsMenuViewModel.class.getName(), () -> com.brilenor.svs.model.viewModel.SvsMenuViewModel_Factory.newInstance(
                singletonComponent.unboundViewEventBusProvider.get(), singletonComponent.transientDataProviderProvider.get(),
                singletonComponent.userPreferences2Provider().get(), singletonComponent.analyticsTrackerProvider().get(),
                singletonComponent.garageVehicleProviderProvider.get(), singletonComponent.vinSelectionSourceProvider.get(),
                singletonComponent.vehicleInfoRepositoryProvider.get(), singletonComponent.stolenVehicleRepositoryProvider.get(),
                new com.brilenor.mobileapp.shared.utils.NotificationUtil(singletonComponent.applicationContext()),
                singletonComponent.authTokenStoreProvider().get(), FeatureNavigationRepository.INSTANCE,
                singletonComponent.featureFlagRepositoryProvider.get()));
        // Reporting the vehicle stolen (ViewModelFactory6 case 376).
        viewModels.put(com.brilenor.svs.model.viewModel.SvsReportViewModel.class.getName(), () -> com.brilenor.svs.model.viewModel.SvsReportViewModel_Factory.newInstance(
                singletonComponent.unboundViewEventBusProvider.get(), singletonComponent.userPreferences2Provider().get(),
                singletonComponent.transientDataProviderProvider.get(), singletonComponent.stolenVehicleRepositoryProvider.get(),
                singletonComponent.localizedDateFormatterProvider.get(), singletonComponent.authTokenStoreProvider().get(),
                singletonComponent.vehicleCapabilitySyncProvider.get(), singletonComponent.schedulerProvider2Provider.get(),
                singletonComponent.garageVehicleProviderProvider.get(), singletonComponent.vehicleInfoRepositoryProvider.get(),
                singletonComponent.analyticsTrackerProvider().get(), singletonComponent.dateTimeProviderProvider.get(),
                singletonComponent.activityLoggerProvider().get()));
        viewModels.put(OtaKnowHowViewModel.class.getName(), () -> OtaKnowHowViewModel_Factory.newInstance(
                singletonComponent.unboundViewEventBusProvider.get(), new AdapterDataNotifier(), singletonComponent.transientDataProviderProvider.get()));
        viewModels.put(OtaUpdateRestrictionViewModel.class.getName(),
                () -> OtaUpdateRestrictionViewModel_Factory.newInstance(singletonComponent.unboundViewEventBusProvider.get()));
        // Over-the-air update screens (ViewModelFactory6 cases 230-236): the alerts repository lazily where the
        // view model takes it so, the date formats over the device time zone, the feature navigation.
        viewModels.put(OtaComponentUpdateContentViewModel.class.getName(), () -> OtaComponentUpdateContentViewModel_Factory.newInstance(
                singletonComponent.unboundViewEventBusProvider.get(), singletonComponent.transientDataProviderProvider.get(),
                singletonComponent.resourceProviderProvider.get(), singletonComponent.analyticsTrackerProvider().get(),
                singletonComponent.vinSelectionSourceProvider().get(), singletonComponent.garageVehicleProviderProvider.get(),
                DoubleCheck.lazy(singletonComponent.vehicleAlertsRepositoryProvider), singletonComponent.schedulerProvider2Provider.get(),
                singletonComponent.alertsLocaleProvider.get(), singletonComponent.otaRemoteRepositoryProvider.get()));
        viewModels.put(OtaDetailsViewModel.class.getName(), () -> OtaDetailsViewModel_Factory.newInstance(
                singletonComponent.unboundViewEventBusProvider.get(), singletonComponent.transientDataProviderProvider.get(),
                singletonComponent.resourceProviderProvider.get(), singletonComponent.brandStringsProvider.get(),
                singletonComponent.garageVehicleProviderProvider.get(), singletonComponent.analyticsTrackerProvider().get(),
                singletonComponent.dateUtilProvider.get(), otaDateFormatProvider(), singletonComponent.vinSelectionSourceProvider().get(),
                DoubleCheck.lazy(singletonComponent.vehicleAlertsRepositoryProvider), singletonComponent.schedulerProvider2Provider.get(),
                FeatureNavigationRepository.INSTANCE, singletonComponent.accountRegionRepositoryProvider.get(), otaVehicleProfileRepository()));
        viewModels.put(OtaComponentInstructionsViewModel.class.getName(), () -> OtaComponentInstructionsViewModel_Factory.newInstance(
                singletonComponent.resourceProviderProvider.get(), new AdapterDataNotifier(), singletonComponent.transientDataProviderProvider.get(),
                singletonComponent.unboundViewEventBusProvider.get(), singletonComponent.dateUtilProvider.get(),
                singletonComponent.analyticsTrackerProvider().get(), otaDateFormatProvider(), singletonComponent.vinSelectionSourceProvider().get(),
                singletonComponent.garageVehicleProviderProvider.get(), DoubleCheck.lazy(singletonComponent.vehicleAlertsRepositoryProvider),
                singletonComponent.schedulerProvider2Provider.get(), singletonComponent.accountRegionRepositoryProvider.get(),
                otaVehicleProfileRepository()));
        viewModels.put(OtaRemoteScheduleViewModel.class.getName(), () -> OtaRemoteScheduleViewModel_Factory.newInstance(
                singletonComponent.transientDataProviderProvider.get(), new CalendarProvider(new TimeZoneProvider()),
                singletonComponent.vinSelectionSourceProvider().get(), singletonComponent.vehicleAlertsRepositoryProvider.get(),
                singletonComponent.schedulerProvider2Provider.get(), singletonComponent.otaRemoteRepositoryProvider.get(),
                singletonComponent.resourceProviderProvider.get(), otaDateFormatProvider(), singletonComponent.analyticsTrackerProvider().get(),
                singletonComponent.unboundViewEventBusProvider.get()));
        viewModels.put(OtaRemoteScheduleDaySelectionViewModel.class.getName(), () -> OtaRemoteScheduleDaySelectionViewModel_Factory.newInstance(
                singletonComponent.transientDataProviderProvider.get(), singletonComponent.resourceProviderProvider.get(),
                singletonComponent.unboundViewEventBusProvider.get()));
        viewModels.put(OtaStepInfoViewModel.class.getName(), () -> OtaStepInfoViewModel_Factory.newInstance(
                singletonComponent.unboundViewEventBusProvider.get(), singletonComponent.resourceProviderProvider.get(),
                singletonComponent.transientDataProviderProvider.get()));
        // ViewModelFactory6 case 237: the FAQ strings over the account region and the language resolver.
        viewModels.put(OtaUpdateDetailsViewModel.class.getName(), () -> OtaUpdateDetailsViewModel_Factory.newInstance(
                singletonComponent.resourceProviderProvider.get(), new AdapterDataNotifier(), singletonComponent.unboundViewEventBusProvider.get(),
                singletonComponent.vinSelectionSourceProvider().get(), singletonComponent.garageVehicleProviderProvider.get(),
                singletonComponent.transientDataProviderProvider.get(), DoubleCheck.lazy(singletonComponent.vehicleAlertsRepositoryProvider),
                singletonComponent.schedulerProvider2Provider.get(), singletonComponent.brandStringsProvider.get(),
                singletonComponent.accountRegionRepositoryProvider.get(), singletonComponent.dateUtilProvider.get(),
                singletonComponent.analyticsTrackerProvider().get(), otaDateFormatProvider(), ServiceScreenBindings.errorMessageUtil(singletonComponent),
                FeatureNavigationRepository.INSTANCE, new RoadsideStrings(singletonComponent.accountRegionRepositoryProvider.get(),
                        singletonComponent.languageResolverProvider().get()), singletonComponent.otaRemoteRepositoryProvider.get(),
                singletonComponent.localeProviderProvider().get(), otaVehicleProfileRepository()));
        viewModels.put(ActivationModemEducationViewModel.class.getName(),
                () -> new ActivationModemEducationViewModel(singletonComponent.featureManagerProvider.get()));
        // The master reset / secondary modem education screens' view model: the brand's labels.
        viewModels.put(com.brilenor.connected.vehicle.authorization.viewmodels.ActivationSecondaryAuthResetsViewModel.class.getName(), () -> {
            com.brilenor.mobileapp.shared.datashare.ResourceProvider resources = singletonComponent.resourceProviderProvider.get();
            return new com.brilenor.connected.vehicle.authorization.viewmodels.ActivationSecondaryAuthResetsViewModel(
                    singletonComponent.transientDataProviderProvider.get(), resources, brandLabels(resources),
                    singletonComponent.featureManagerProvider.get());
        });
        // The modem unavailable / limit / fix error screens (ViewModelFactory6.3 cases 19, 18, 17); the first two take the brand labels.
        viewModels.put(com.brilenor.connected.vehicle.authorization.viewmodels.error.ActivationModemUnavailableErrorViewModel.class.getName(), () -> {
            com.brilenor.mobileapp.shared.datashare.ResourceProvider resources = singletonComponent.resourceProviderProvider.get();
            return new com.brilenor.connected.vehicle.authorization.viewmodels.error.ActivationModemUnavailableErrorViewModel(resources,
                    brandLabels(resources), singletonComponent.featureManagerProvider.get());
        });
        viewModels.put(com.brilenor.connected.vehicle.authorization.viewmodels.error.ActivationModemLimitErrorViewModel.class.getName(), () -> {
            com.brilenor.mobileapp.shared.datashare.ResourceProvider resources = singletonComponent.resourceProviderProvider.get();
            return new com.brilenor.connected.vehicle.authorization.viewmodels.error.ActivationModemLimitErrorViewModel(resources,
                    brandLabels(resources), singletonComponent.featureManagerProvider.get());
        });
        viewModels.put(com.brilenor.connected.vehicle.authorization.viewmodels.error.ActivationModemFixErrorViewModel.class.getName(),
                () -> new com.brilenor.connected.vehicle.authorization.viewmodels.error.ActivationModemFixErrorViewModel(
                        singletonComponent.featureManagerProvider.get()));
        // The secondary user's modem screen (ViewModelFactory6.3 case 23).
        viewModels.put(com.brilenor.connected.vehicle.authorization.viewmodels.ActivationSecondaryModemViewModel.class.getName(), () -> {
            com.brilenor.mobileapp.shared.datashare.ResourceProvider resources = singletonComponent.resourceProviderProvider.get();
            return new com.brilenor.connected.vehicle.authorization.viewmodels.ActivationSecondaryModemViewModel(
                    singletonComponent.transientDataProviderProvider.get(), resources, singletonComponent.activityLoggerProvider().get(),
                    singletonComponent.cvCoreLibraryProvider.get(), singletonComponent.xApiDashboardManagerProvider.get(),
                    singletonComponent.schedulerProvider2Provider.get(), singletonComponent.analyticsTrackerProvider().get(),
                    brandLabels(resources), singletonComponent.featureManagerProvider.get());
        });
        viewModels.put(ActivationSecondaryErrorViewModel.class.getName(), () -> new ActivationSecondaryErrorViewModel(
                singletonComponent.transientDataProviderProvider.get(), singletonComponent.resourceProviderProvider.get(),
                singletonComponent.featureManagerProvider.get()));
        viewModels.put(EpidActivationPendingViewModel.class.getName(),
                () -> new EpidActivationPendingViewModel(singletonComponent.featureManagerProvider.get()));
        viewModels.put(com.brilenor.connected.vehicle.authorization.viewmodels.epid.EpidConsentViewModel.class.getName(),
                () -> new com.brilenor.connected.vehicle.authorization.viewmodels.epid.EpidConsentViewModel(
                        singletonComponent.featureManagerProvider.get()));
        viewModels.put(com.brilenor.connected.vehicle.authorization.viewmodels.error.ActivationModemErrorViewModel.class.getName(),
                () -> new com.brilenor.connected.vehicle.authorization.viewmodels.error.ActivationModemErrorViewModel(
                        singletonComponent.featureManagerProvider.get()));
        viewModels.put(com.brilenor.connected.vehicle.authorization.viewmodels.error.ActivationModemConnectionErrorViewModel.class.getName(),
                () -> new com.brilenor.connected.vehicle.authorization.viewmodels.error.ActivationModemConnectionErrorViewModel(
                        singletonComponent.featureManagerProvider.get()));
        // The stolen-vehicle master reset (the ViewModelFactory6 case: its reset config is the Rx transformer provider,
        // the master reset window goes through the connected-vehicle library).
        viewModels.put(com.brilenor.svs.model.viewModel.SvsMasterResetViewModel.class.getName(),
                () -> new com.brilenor.svs.model.viewModel.SvsMasterResetViewModel(singletonComponent.unboundViewEventBusProvider.get(),
                        singletonComponent.transientDataProviderProvider.get(), singletonComponent.resourceProviderProvider.get(),
                        singletonComponent.accountProfileRepositoryProvider.get(),
                        new TransformerProvider(singletonComponent.rxSchedulingHelperProvider.get()), new CountDownTimerFactory(),
                        new Clock3(), singletonComponent.cvCoreLibraryProvider.get(), new VehicleLabelFormatter(),
                        singletonComponent.analyticsTrackerProvider().get(), FeatureNavigationRepository.INSTANCE));
        // Activating the vehicle's EPID (ViewModelFactory6.3 case 13): the odometer in the account's distance unit,
        // the authorization through the connected-vehicle library.
        viewModels.put(com.brilenor.connected.vehicle.authorization.viewmodels.epid.ActivateEpidViewModel.class.getName(),
                () -> new com.brilenor.connected.vehicle.authorization.viewmodels.epid.ActivateEpidViewModel(
                        new DistanceUnitProvider2(singletonComponent.accountProfileRepositoryProvider.get()),
                        singletonComponent.cvCoreLibraryProvider.get(), singletonComponent.transientDataProviderProvider.get(),
                        singletonComponent.resourceProviderProvider.get(), singletonComponent.vinSelectionSourceProvider().get(),
                        singletonComponent.activityLoggerProvider().get(), singletonComponent.eventRelayProvider.get(),
                        new com.brilenor.connected.vehicle.authorization.util.EpidUtil(), singletonComponent.xApiDashboardManagerProvider.get(),
                        singletonComponent.schedulerProvider2Provider.get(), singletonComponent.garageVehicleProviderProvider.get(),
                        singletonComponent.featureManagerProvider.get()));
        // The BEV energy pillar buttons (PillarButtonsScreen's hiltViewModel; it takes the charge time estimator and
        // the selected vehicle's EV flags as the battery status use case / source): the charge display over the TMC web socket
        // telemetry of the selected VIN.
        viewModels.put(com.brilenor.energypillarbuttons.viewmodel.BevEnergyPillarButtonsViewModel.class.getName(), () -> {
            VehicleSelectionViewModel2 vehicleSelection = evVehicleSelection();
            com.brilenor.vehicleCommandAndStatus.usecases.GetTmcWebsocketTelemetryUseCase telemetryUseCase =
                    new com.brilenor.vehicleCommandAndStatus.usecases.GetTmcWebsocketTelemetryUseCase(
                            new com.brilenor.vehicleCommandAndStatus.usecases.GetTimeRelativeTelemetryUseCase(
                                    singletonComponent.webSocketManagerProvider.get()));
            return new com.brilenor.energypillarbuttons.viewmodel.BevEnergyPillarButtonsViewModel(
                    singletonComponent.featureFlagRepositoryProvider.get(), singletonComponent.resourceProviderProvider.get(),
                    singletonComponent.vehicleRepositoryProvider.get(), new ChargeTimeEstimator(telemetryUseCase,
                            singletonComponent.vinSelectionSourceProvider().get(),
                            new DistanceUnitObserver(singletonComponent.userProfileObserverProvider().get(),
                                    singletonComponent.featureFlagRepositoryProvider.get()),
                            new DistanceFormatter2(singletonComponent.resourceProviderProvider.get(), singletonComponent.localeProviderProvider().get()),
                            singletonComponent.localizedDateFormatterProvider.get(), singletonComponent.zoneIdProviderProvider.get(),
                            vehicleSelection, new TelemetryViewModel(singletonComponent.dispatcherProvider2Provider.get(), telemetryUseCase,
                                    singletonComponent.vinSelectionSourceProvider().get()),
                            vehicleSelection.getSelectionHandler(), new ChargeStatusClassifier(), new ChargingStateMapper()),
                    vehicleSelection, singletonComponent.featureManagerProvider.get());
        });
        // The Compose vehicle settings screen (its list by the vehicle's capability) and its nickname header.
        viewModels.put(com.brilenor.fivevehicle.viewmodels.VehicleSettingsViewModel.class.getName(), () ->
                new com.brilenor.fivevehicle.viewmodels.VehicleSettingsViewModel(singletonComponent.vehicleCapabilityUseCaseProvider.get(),
                        singletonComponent.vinSelectionSourceProvider().get(), singletonComponent.resourceProviderProvider.get(),
                        singletonComponent.vehicleRepositoryProvider.get()));
        viewModels.put(com.brilenor.fivevehicle.viewmodels.VehicleNicknameViewModel.class.getName(), () ->
                new com.brilenor.fivevehicle.viewmodels.VehicleNicknameViewModel(singletonComponent.vinSelectionSourceProvider().get(),
                        new com.melbevan.vehicle.info.VehicleInfoUseCase(vehicleInfoRepository()), singletonComponent.vehicleRepositoryProvider.get()));
        // The Compose vehicle details screen: the vehicle's info (its own SmartRepository over the vehicle info store, which the
        // save refreshes), profile, capability and image config, the user's country, the update and remove paths.
        viewModels.put(com.brilenor.fivevehicle.viewmodels.VehicleDetailsViewModel.class.getName(), () -> {
            SmartRepository<String, kotlin.Result<com.melbevan.ngsdnvehicle.models.VehicleInfoResponse>> vehicleInfo = vehicleInfoRepository();
            return new com.brilenor.fivevehicle.viewmodels.VehicleDetailsViewModel(new com.melbevan.vehicle.info.VehicleInfoUseCase(vehicleInfo),
                    singletonComponent.vehicleProfileUseCaseProvider.get(), new com.brilenor.mobileapp.usecases.VehicleImageConfigUseCase(
                            singletonComponent.authTokenProviderProvider().get(), singletonComponent.apiConfigProvider().get().getApplicationId()),
                    new SessionRefresher(new VehicleUpdateRequestBuilder(new NgsdnVehicleStore(singletonComponent.appDatabaseHelper2Provider.get())),
                            singletonComponent.vehicleRepository2Provider.get(), new SmartRepository.ForceRefreshDataUseCase<>(vehicleInfo),
                            singletonComponent.activityLoggerProvider.get()),
                    singletonComponent.vehicleRepositoryProvider.get(), new HapticFeedback((android.os.Vibrator)
                            singletonComponent.applicationContext().getSystemService(android.content.Context.VIBRATOR_SERVICE)),
                    new VehicleProfileRepository3(singletonComponent.vehicleRepository2Provider.get(), singletonComponent.xApiDashboardManagerProvider.get(),
                            singletonComponent.dispatcherProvider2Provider.get(), singletonComponent.focusVinSharedStateProvider.get(),
                            singletonComponent.vehicleProfileListUseCaseProvider.get()),
                    singletonComponent.vehicleCapabilityUseCaseProvider.get(), singletonComponent.dynatraceLoggerProvider().get(),
                    new alerts.RemoveVINModalStateProvider(), new alerts.GetUserCountryUseCase(new com.melbevan.country.UserCountryProvider(
                            singletonComponent.languageResolverProvider().get(), singletonComponent.applicationContext())), savedStateHandle);
        });
    }

    /** A SmartRepository of vehicle info over the app's vehicle info store and vehicle repository (VehicleInfoModule). */
    private SmartRepository<String, kotlin.Result<com.melbevan.ngsdnvehicle.models.VehicleInfoResponse>> vehicleInfoRepository() {
        return new com.melbevan.vehicle.info.VehicleInfoModule().providesVehicleInfoRepository(new com.melbevan.vehicle.info.VehicleInfoAdapter(
                singletonComponent.vehicleInfoDatabaseProvider.get(), new Clock3(), singletonComponent.vehicleRepository2Provider.get()),
                singletonComponent.stateHolder2Provider.get());
    }

    /** The brand's labels as BrandPresenterFactory.createBrandFactory picks them: the second brand's ResourceLabelProvider, else ResourceStringProvider. */
    private ResourceLabels brandLabels(com.brilenor.mobileapp.shared.datashare.ResourceProvider resources) {
        return singletonComponent.appConfig4Provider.get().getBrand() == com.brilenor.libraries.interfaces.enums.Brand.LINCOLN
                ? new ResourceLabelProvider(resources) : new ResourceStringProvider(resources);
    }

    /** The selected vehicle's EV flags: its capability, global charge settings and the user's country. */
    private VehicleSelectionViewModel2 evVehicleSelection() {
        return new VehicleSelectionViewModel2(singletonComponent.vehicleCapabilityUseCaseProvider.get(),
                singletonComponent.vinSelectionSourceProvider().get(),
                new VehicleChargeSettingsChecker(singletonComponent.featureFlagRepositoryProvider.get(),
                        singletonComponent.vehicleProfileUseCaseProvider.get()),
                new CountryChecker(new PreferenceStore(singletonComponent.preferenceStore2Provider.get()),
                        new com.melbevan.country.UserCountryProvider(singletonComponent.languageResolverProvider().get(),
                                singletonComponent.applicationContext()), singletonComponent.appConfig4Provider.get()));
    }

    /** The date formats over the device time zone (as the singleton's DateUtil makes them), one per view model. */
    private DateFormatProvider otaDateFormatProvider() {
        return new DateFormatProvider(new TimeZoneProvider(), singletonComponent.applicationContext());
    }

    /** The vehicle profiles of the XApi dashboard, made as the singleton makes the towing feature's. */
    private VehicleProfileRepository otaVehicleProfileRepository() {
        return new VehicleProfileRepository(singletonComponent.xApiDashboardManagerProvider.get(),
                singletonComponent.xApiDataModelAdapterProvider.get(), singletonComponent.schedulerProvider2Provider.get());
    }
}
