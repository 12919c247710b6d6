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
    }
}
