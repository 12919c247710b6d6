package app.ui;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.brilenor.def.viewmodel.DieselExhaustFluidEntryViewModel;
import com.brilenor.oillife.viewmodel.OilLifeEntryViewModel;
import com.brilenor.tpms.viewmodel.TpmsEntryViewModel;

import dagger.hilt.android.ViewModelLifecycle;

import java.util.Map;

/**
 * The health part's Hilt view models and view-model scoped bindings. See
 * ViewModelCoreBindings for the layout.
 */
public abstract class ViewModelHealthBindings extends ViewModelVehicleBindings {

    protected ViewModelHealthBindings(AppComponentImpl2 singletonComponent, ActivityRetainedComponent2 activityRetainedComponent,
            SavedStateHandle savedStateHandle, ViewModelLifecycle viewModelLifecycle) {
        super(singletonComponent, activityRetainedComponent, savedStateHandle, viewModelLifecycle);
    }

    @Override
    protected void contributeViewModels(Map<String, javax.inject.Provider<ViewModel>> viewModels) {
        super.contributeViewModels(viewModels);
        viewModels.put(DieselExhaustFluidEntryViewModel.class.getName(),
                () -> HealthScreenBindings.dieselExhaustFluidEntryViewModel(singletonComponent));
        viewModels.put(OilLifeEntryViewModel.class.getName(), () -> HealthScreenBindings.oilLifeEntryViewModel(singletonComponent));
        viewModels.put(TpmsEntryViewModel.class.getName(), () -> HealthScreenBindings.tpmsEntryViewModel(singletonComponent));
        // The diesel exhaust fluid details: the vehicle's profile and telemetry, the account's distance unit, the analytics tracker.
        viewModels.put(com.brilenor.def.viewmodel.DieselExhaustFluidDetailsViewModel.class.getName(),
                () -> new com.brilenor.def.viewmodel.DieselExhaustFluidDetailsViewModel(singletonComponent.unboundViewEventBusProvider.get(),
                        singletonComponent.transientDataProviderProvider.get(), singletonComponent.resourceProviderProvider.get(),
                        singletonComponent.vinSelectionSourceProvider().get(),
                        new com.melbevan.vehicle.profile.VehicleProfileRepository(singletonComponent.xApiDashboardManagerProvider.get(),
                                singletonComponent.xApiDataModelAdapterProvider.get(), singletonComponent.schedulerProvider2Provider.get()),
                        singletonComponent.telemetryRepositoryProvider.get(),
                        new DistanceUnitViewModel(new com.brilenor.mobileapp.shared.providers.UnitOfMeasurementProvider(
                                singletonComponent.featureFlagRepositoryProvider.get(), singletonComponent.accountProfileRepositoryProvider.get()),
                                singletonComponent.localeProviderProvider().get(), singletonComponent.resourceProviderProvider.get(),
                                singletonComponent.accountProfileRepositoryProvider.get(), singletonComponent.schedulerProvider2Provider.get()),
                        TabBarScreenBindings.analyticsTracker(singletonComponent)));
        // The oil-life details (ViewModelFactory's cases): a new prognostic helper, the device time zone, the account's distance unit
        // (DistanceUnitProvider2 over the account profile, in the form the view models take it), the vehicle alerts lazily.
        viewModels.put(com.brilenor.oillife.viewmodel.DiagnosticOilLifeDetailsViewModel.class.getName(),
                () -> new com.brilenor.oillife.viewmodel.DiagnosticOilLifeDetailsViewModel(singletonComponent.unboundViewEventBusProvider.get(),
                        prognosticUtil(), singletonComponent.vinSelectionSourceProvider().get(), singletonComponent.schedulerProvider2Provider.get(),
                        singletonComponent.vehicleAuthRepositoryProvider.get(), new AccountCountryHolder(singletonComponent.userPreferences2Provider().get()),
                        singletonComponent.transientDataProviderProvider.get(), singletonComponent.localeProviderProvider().get(),
                        singletonComponent.resourceProviderProvider.get(), new TimeZoneProvider(), singletonComponent.dateUtilProvider.get(),
                        distanceUnitProvider(), dagger.internal.DoubleCheck.lazy(singletonComponent.xapiAlertsProviderProvider),
                        singletonComponent.vehicleCapabilitySyncProvider.get(), singletonComponent.analyticsTrackerProvider().get(),
                        singletonComponent.garageVehicleProviderProvider.get(), dateConverter(), singletonComponent.messageCenterScopeProvider.get()));
        viewModels.put(com.brilenor.oillife.viewmodel.PrognosticOilLifeDetailsViewModel.class.getName(),
                () -> new com.brilenor.oillife.viewmodel.PrognosticOilLifeDetailsViewModel(singletonComponent.unboundViewEventBusProvider.get(),
                        singletonComponent.transientDataProviderProvider.get(), singletonComponent.localeProviderProvider().get(),
                        singletonComponent.resourceProviderProvider.get(), new TimeZoneProvider(), singletonComponent.dateUtilProvider.get(),
                        prognosticUtil(), distanceUnitProvider(), dagger.internal.DoubleCheck.lazy(singletonComponent.xapiAlertsProviderProvider),
                        singletonComponent.vehicleCapabilitySyncProvider.get(), singletonComponent.vinSelectionSourceProvider().get(),
                        singletonComponent.schedulerProvider2Provider.get(), singletonComponent.analyticsTrackerProvider().get(),
                        singletonComponent.garageVehicleProviderProvider.get(), dateConverter(), singletonComponent.messageCenterScopeProvider.get()));
        // The tyre pressure details: the vehicle's profile and telemetry, then the feature's processor for the pressures.
        viewModels.put(com.brilenor.tpms.viewmodel.TirePressureMonitoringSystemViewModel.class.getName(),
                () -> new com.brilenor.tpms.viewmodel.TirePressureMonitoringSystemViewModel(singletonComponent.unboundViewEventBusProvider.get(),
                        singletonComponent.resourceProviderProvider.get(),
                        new com.melbevan.vehicle.profile.VehicleProfileRepository(singletonComponent.xApiDashboardManagerProvider.get(),
                                singletonComponent.xApiDataModelAdapterProvider.get(), singletonComponent.schedulerProvider2Provider.get()),
                        singletonComponent.vinSelectionSourceProvider().get(),
                        tirePressureUiProcessor(), singletonComponent.telemetryRepositoryProvider.get(),
                        singletonComponent.rxSchedulerProviderProvider.get(), singletonComponent.transientDataProviderProvider.get()));
        viewModels.put(com.brilenor.trailerlightcheck.views.TrailerLightCheckViewModel.class.getName(), this::trailerLightCheckViewModel);
    }

    /** The trailer light check landing's view model, as TrailerLightCheckLandingModule makes it, over the graph's connection manager. */
    private com.brilenor.trailerlightcheck.views.TrailerLightCheckViewModel trailerLightCheckViewModel() {
        com.brilenor.trailerlightcheck.di.TrailerLightCheckLandingModule module = com.brilenor.trailerlightcheck.di.TrailerLightCheckLandingModule.INSTANCE;
        VinSelectionSource selection = singletonComponent.vinSelectionSourceProvider().get();
        com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider garage = singletonComponent.garageVehicleProviderProvider.get();
        com.melbevan.rxutils.RxSchedulerProvider schedulers = singletonComponent.rxSchedulerProviderProvider.get();
        com.brilenor.modules.cvcore.CvCoreLibrary cvCore = singletonComponent.cvCoreLibraryProvider.get();
        com.melbevan.fp.analytics.AmplitudeAnalytics amplitude = singletonComponent.amplitudeAnalyticsProvider.get();
        com.brilenor.trailerlightcheck.providers.AnalyticsProvider analytics =
                module.providesAnalyticsProvider(module.providesAnalyticsDataProvider(selection, garage));
        com.brilenor.trailerlightcheck.factories.StrategyFactory strategies = module.providesStrategyFactory(
                module.providesCellularConnectionStrategy(module.providesTrailerLightCheckCellularAdapter(cvCore, selection, schedulers,
                                singletonComponent.ngsdnVehicleTelemetryProvider.get()),
                        module.providesDynatraceManager(singletonComponent.dynatraceLoggerProvider.get(), selection, garage), schedulers, analytics, amplitude),
                module.providesTmcConnectionStrategy(module.providesTmcVehicleCommandUtil(cvCore, selection,
                        module.providesCCsAdapter(singletonComponent.vehicleCapabilitiesRepositoryProvider.get(), selection))),
                module.providesNoConnectionStrategy(analytics, amplitude));
        com.brilenor.trailerlightcheck.managers.StrategyManager strategyManager = module.providesStrategyManager(
                singletonComponent.connectionManagerProvider.get(), selection, garage, module.providesConnectionStrategyTypeUtil(), strategies);
        com.brilenor.mobileapp.shared.datashare.ResourceProvider resources = singletonComponent.resourceProviderProvider.get();
        return module.providesTrailerLightCheckViewModel(singletonComponent.unboundViewEventBusProvider.get(),
                module.providesTrailerLightCheckManager(strategyManager, module.providesVehicleNicknameAdapter(garage, selection, resources),
                        singletonComponent.featureManagerProvider.get()), resources, schedulers);
    }

    /** The tyre pressure feature's processor (DaggerTpmsFeatureComponent builds it so) over the account's pressure unit. */
    private com.brilenor.tpms.domain.TirePressureUiProcessor tirePressureUiProcessor() {
        com.brilenor.mobileapp.shared.datashare.ResourceProvider resources = singletonComponent.resourceProviderProvider.get();
        return new com.brilenor.tpms.domain.TirePressureUiProcessor(
                new com.brilenor.tpms.providers.TirePressureUnitProviderImpl(singletonComponent.accountInfoProvider.get()),
                new com.brilenor.tpms.domain.TirePressureResourceUtil(resources),
                new com.brilenor.tpms.domain.VehicleTireStatusConverter(new com.brilenor.tpms.domain.VehicleTireUtil()),
                new com.brilenor.tpms.domain.TirePressureTintsConverter(new com.brilenor.tpms.domain.TirePressureResourceUtil(resources)),
                new com.brilenor.tpms.domain.TirePressureTextColorConverter(new com.brilenor.tpms.domain.TirePressureResourceUtil(resources)),
                new com.brilenor.tpms.domain.TirePressureValuesConverter(new com.brilenor.tpms.domain.TirePressureValuesUtil(
                        new com.brilenor.tpms.domain.PressureRoundingUtil())),
                new com.brilenor.tpms.providers.VehicleProductTypeProviderImpl(new com.melbevan.vehicle.profile.VehicleProfileRepository(
                        singletonComponent.xApiDashboardManagerProvider.get(), singletonComponent.xApiDataModelAdapterProvider.get(),
                        singletonComponent.schedulerProvider2Provider.get())),
                singletonComponent.telemetryRepositoryProvider.get());
    }

    private com.brilenor.oillife.util.PrognosticUtil prognosticUtil() {
        return new com.brilenor.oillife.util.PrognosticUtil(singletonComponent.resourceProviderProvider.get(),
                singletonComponent.dateUtilProvider.get(), singletonComponent.featureFlagRepositoryProvider.get());
    }

    private DistanceUnitProvider4 distanceUnitProvider() {
        DistanceUnitProvider units = new DistanceUnitProvider2(singletonComponent.accountProfileRepositoryProvider.get());
        return units::getDistanceUnitOfMeasurement;
    }

    private DateConverter dateConverter() {
        return new DateConverter(new DateParser(singletonComponent.exceptionLogger(), singletonComponent.localeProviderProvider().get()));
    }
}
