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
    }
}
