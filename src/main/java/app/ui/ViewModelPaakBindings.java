package app.ui;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.brilenor.paak.viewmodels.PaakResetInstructionsViewModel;
import com.brilenor.paak.viewmodels.PaakResetInstructionsViewModel_Factory;

import dagger.hilt.android.ViewModelLifecycle;

import java.util.Map;

/**
 * The paak part's Hilt view models and view-model scoped bindings. See
 * ViewModelCoreBindings for the layout.
 */
public abstract class ViewModelPaakBindings extends ViewModelEvBindings {

    protected ViewModelPaakBindings(AppComponentImpl2 singletonComponent, ActivityRetainedComponent2 activityRetainedComponent,
            SavedStateHandle savedStateHandle, ViewModelLifecycle viewModelLifecycle) {
        super(singletonComponent, activityRetainedComponent, savedStateHandle, viewModelLifecycle);
    }

    @Override
    protected void contributeViewModels(Map<String, javax.inject.Provider<ViewModel>> viewModels) {
        super.contributeViewModels(viewModels);
        viewModels.put(PaakResetInstructionsViewModel.class.getName(), PaakResetInstructionsViewModel_Factory::newInstance);
        // The home's phone-as-a-key setup card (ViewModelFactory6's case): app settings, the setup dialog's state, the amplitude logging util.
        viewModels.put(com.brilenor.paak.viewmodels.PaakHomeSetupCardViewModel.class.getName(),
                () -> com.brilenor.paak.viewmodels.PaakHomeSetupCardViewModel_Factory.newInstance(
                        new PreferenceStore(singletonComponent.preferenceStore2Provider.get()),
                        singletonComponent.paakSetupModalStateProvider.get(), singletonComponent.vehicleRepositoryProvider.get()));
        // The phone-key developer screen's own view model (ViewModelFactory6's case 255): the key service's listeners, the bus, the
        // paak settings, the Bluetooth adapter, the key adapter and initializer (resolved at its first call), the service launcher,
        // the key service's connection, the Bluetooth permissions, the connections by VIN, the schedulers and the paak config.
        viewModels.put(com.brilenor.paak.dev.viewmodels.PaakDevViewModel.class.getName(),
                () -> new com.brilenor.paak.dev.viewmodels.PaakDevViewModel(new ThreatFlowRepository(new IoDispatcherProvider()),
                        singletonComponent.unboundViewEventBusProvider.get(), singletonComponent.paakPreferenceManagerProvider.get(),
                        BluetoothAdapterProvider.provideBluetoothAdapter(), singletonComponent.paakAdapterProvider.get(),
                        SingletonPaakBindings.initializerOf(singletonComponent).get(),
                        new com.brilenor.paak.util.ServiceLauncherProviderImpl(singletonComponent.applicationContext()), new KeyServiceConnection(),
                        new com.brilenor.paak.util.providers.PaakBluetoothPermissionProviderImpl(singletonComponent.applicationContext(),
                                singletonComponent.unboundViewEventBusProvider.get(), SingletonPaakBindings.configOf(singletonComponent).get()),
                        singletonComponent.serviceConnectionRecordStoreProvider.get(), singletonComponent.schedulerProvider2Provider.get(),
                        SingletonPaakBindings.configOf(singletonComponent).get()));
    }
}
