package app.ui;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import dagger.hilt.android.ViewModelLifecycle;

import java.util.Map;

/**
 * The ev part's Hilt view models and view-model scoped bindings. See
 * ViewModelCoreBindings for the layout.
 */
public abstract class ViewModelEvBindings extends ViewModelHealthBindings {

    protected ViewModelEvBindings(AppComponentImpl2 singletonComponent, ActivityRetainedComponent2 activityRetainedComponent,
            SavedStateHandle savedStateHandle, ViewModelLifecycle viewModelLifecycle) {
        super(singletonComponent, activityRetainedComponent, savedStateHandle, viewModelLifecycle);
    }

    /** The EV access and permissions view models over the subscription repository and the RFID service of the graph. */
    @Override
    protected void contributeViewModels(Map<String, javax.inject.Provider<ViewModel>> viewModels) {
        super.contributeViewModels(viewModels);
        viewModels.put(com.brilenor.energy.access.viewmodels.AccessAndPermissionsViewModel.class.getName(),
                () -> new com.brilenor.energy.access.viewmodels.AccessAndPermissionsViewModel(
                        new VinSelectionSource2(singletonComponent.subscriptionRepositoryProvider.get(), singletonComponent.vinSelectionSourceProvider().get()),
                        new RfidFlowProvider(singletonComponent.vinSelectionSourceProvider().get(), singletonComponent.featureFlagRepositoryProvider.get(),
                                singletonComponent.rfidServiceProvider.get()),
                        new RfidBlockToggler(singletonComponent.vinSelectionSourceProvider().get(), singletonComponent.rfidServiceProvider.get()),
                        singletonComponent.vehicleRepositoryProvider.get(), singletonComponent.callHelpUseCaseProvider.get(),
                        singletonComponent.featureManagerProvider.get()));
        viewModels.put(com.brilenor.energy.access.viewmodels.BlueOvalSubscriberViewModel.class.getName(), () -> {
            SubscriptionRepository subscriptions = singletonComponent.subscriptionRepositoryProvider.get();
            return new com.brilenor.energy.access.viewmodels.BlueOvalSubscriberViewModel(singletonComponent.vinSelectionSourceProvider().get(),
                    new VehicleFetcher(subscriptions), new VehicleDataSource2(subscriptions),
                    new PncToggleRepository(singletonComponent.pncServiceProvider.get(), singletonComponent.appConfig4Provider.get(),
                            new PollingRetrier(subscriptions), subscriptions),
                    new SuspendDelegate(subscriptions), singletonComponent.vehicleRepositoryProvider.get(),
                    singletonComponent.vehicleCapabilityUseCaseProvider.get());
        });
        viewModels.put(com.brilenor.energy.access.viewmodels.ReplaceCardViewModel.class.getName(),
                () -> new com.brilenor.energy.access.viewmodels.ReplaceCardViewModel(
                        new RfidCardDeleter(singletonComponent.vinSelectionSourceProvider().get(), singletonComponent.rfidServiceProvider.get()),
                        new RfidCardRegistrar(singletonComponent.vinSelectionSourceProvider().get(), singletonComponent.rfidServiceProvider.get()),
                        singletonComponent.vehicleRepositoryProvider.get()));
        // The charge-settings education page (ViewModelFactory6.3 case 98): the locales, the amplitude logging util.
        viewModels.put(com.brilenor.ccssettings.viewmodels.CssSettingsEducationViewModel.class.getName(),
                () -> new com.brilenor.ccssettings.viewmodels.CssSettingsEducationViewModel(singletonComponent.alertsLocaleProvider.get(),
                        singletonComponent.vehicleRepositoryProvider.get()));
    }
}
