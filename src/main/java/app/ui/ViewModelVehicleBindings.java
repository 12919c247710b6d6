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

import dagger.hilt.android.ViewModelLifecycle;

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
        viewModels.put(ActivationModemEducationViewModel.class.getName(),
                () -> new ActivationModemEducationViewModel(singletonComponent.featureManagerProvider.get()));
        viewModels.put(ActivationSecondaryErrorViewModel.class.getName(), () -> new ActivationSecondaryErrorViewModel(
                singletonComponent.transientDataProviderProvider.get(), singletonComponent.resourceProviderProvider.get(),
                singletonComponent.featureManagerProvider.get()));
        viewModels.put(EpidActivationPendingViewModel.class.getName(),
                () -> new EpidActivationPendingViewModel(singletonComponent.featureManagerProvider.get()));
    }
}
