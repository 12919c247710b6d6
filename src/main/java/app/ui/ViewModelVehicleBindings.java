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
import com.melbevan.vehicle.profile.VehicleProfileRepository;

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
        viewModels.put(SvsNaVehicleReportedStolenViewModel.class.getName(), () -> SvsNaVehicleReportedStolenViewModel_Factory.newInstance(
                singletonComponent.unboundViewEventBusProvider.get(), singletonComponent.analyticsTrackerProvider().get()));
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
        viewModels.put(OtaKnowHowViewModel.class.getName(), () -> OtaKnowHowViewModel_Factory.newInstance(
                singletonComponent.unboundViewEventBusProvider.get(), new AdapterDataNotifier(), singletonComponent.transientDataProviderProvider.get()));
        viewModels.put(OtaUpdateRestrictionViewModel.class.getName(),
                () -> OtaUpdateRestrictionViewModel_Factory.newInstance(singletonComponent.unboundViewEventBusProvider.get()));
        // Over-the-air update screens (the tree's ViewModelFactory6 cases 230-236): the alerts repository lazily where the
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
        viewModels.put(ActivationModemEducationViewModel.class.getName(),
                () -> new ActivationModemEducationViewModel(singletonComponent.featureManagerProvider.get()));
        viewModels.put(ActivationSecondaryErrorViewModel.class.getName(), () -> new ActivationSecondaryErrorViewModel(
                singletonComponent.transientDataProviderProvider.get(), singletonComponent.resourceProviderProvider.get(),
                singletonComponent.featureManagerProvider.get()));
        viewModels.put(EpidActivationPendingViewModel.class.getName(),
                () -> new EpidActivationPendingViewModel(singletonComponent.featureManagerProvider.get()));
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
