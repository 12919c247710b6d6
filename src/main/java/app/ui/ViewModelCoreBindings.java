package app.ui;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.brilenor.mobileapp.shared.tabbar.TabBarViewModel;
import com.brilenor.mobileapp.usecases.VehicleImageConfigUseCase;
import com.brilenor.nav.viewmodels.VehicleSelectionViewModel;
import com.melbevan.vehicle.info.VehicleInfoAdapter;
import com.melbevan.vehicle.info.VehicleInfoModule;
import com.melbevan.vehicle.info.VehicleInfoUseCase;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.internal.DoubleCheck;
import dagger.internal.LazyClassKeyMap;

import ford.xapi.dashboard.usecases.VehicleCapabilityListUseCase;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Base of the view-model component that HiltViewModelComponentBuilder builds for each Hilt view
 * model, under the activity-retained component. A chain with one link per part, as in
 * ActivityCoreBindings:
 * <pre>
 * HiltViewModelComponent
 *   ViewModelCoreBindings, ViewModelLoginBindings, ViewModelAccountBindings, ViewModelVehicleBindings,
 *   ViewModelHealthBindings, ViewModelEvBindings, ViewModelPaakBindings, ViewModelFindBindings,
 *   ViewModelServiceBindings, ViewModelJourneysBindings
 *     AppDependencyGraph
 * </pre>
 * A part's link puts a provider of each of its @HiltViewModel classes in contributeViewModels,
 * keyed by class name (the same key its activity link gives in contributeViewModelKeys), made
 * through the view model's *_Factory; bindings scoped to the view-model component live in the
 * link too, with static accessors AppDependencyGraph.xxx(module). The ViewModelFactory6 files
 * hold the view-model cases of all parts; a part moves its own into its link.
 */
public abstract class ViewModelCoreBindings extends HiltViewModelComponent {
    public final AppComponentImpl2 singletonComponent;
    public final ActivityRetainedComponent2 activityRetainedComponent;
    public final SavedStateHandle savedStateHandle;
    public final ViewModelLifecycle viewModelLifecycle;

    protected ViewModelCoreBindings(AppComponentImpl2 singletonComponent, ActivityRetainedComponent2 activityRetainedComponent,
            SavedStateHandle savedStateHandle, ViewModelLifecycle viewModelLifecycle) {
        this.singletonComponent = singletonComponent;
        this.activityRetainedComponent = activityRetainedComponent;
        this.savedStateHandle = savedStateHandle;
        this.viewModelLifecycle = viewModelLifecycle;
    }

    /** The finished component. */
    protected final AppDependencyGraph self() {
        return (AppDependencyGraph) this;
    }

    /** Providers of the Hilt view models, keyed by class name. */
    protected void contributeViewModels(Map<String, javax.inject.Provider<ViewModel>> viewModels) {
        viewModels.put(TabBarViewModel.class.getName(), () -> TabBarScreenBindings.tabBarViewModel(singletonComponent));
        // The garage's vehicle picker (VehicleSelectionLayout): the app's selection, focus VIN and dashboard use cases.
        viewModels.put(VehicleSelectionViewModel.class.getName(), () -> new VehicleSelectionViewModel(
                singletonComponent.vinSelectionSourceProvider().get(), singletonComponent.vehicleRepositoryProvider.get(),
                new VehicleInfoUseCase(new VehicleInfoModule().providesVehicleInfoRepository(new VehicleInfoAdapter(
                        singletonComponent.vehicleInfoDatabaseProvider.get(), new Clock3(), singletonComponent.vehicleRepository2Provider.get()),
                        singletonComponent.stateHolder2Provider.get())),
                singletonComponent.vehicleCapabilityUseCaseProvider.get(),
                new VehicleCapabilityListUseCase(DoubleCheck.lazy(singletonComponent.xApiDashboardRepositoryProvider),
                        DoubleCheck.lazy(singletonComponent.userGarageRepositoryProvider), singletonComponent.featureFlagRepositoryProvider.get()),
                new VehicleImageConfigUseCase(singletonComponent.authTokenProviderProvider().get(),
                        singletonComponent.apiConfigProvider().get().getApplicationId()),
                singletonComponent.vehicleProfileListUseCaseProvider.get(), singletonComponent.focusVinSharedStateProvider.get(),
                singletonComponent.featureFlagRepositoryProvider.get()));
    }

    /** Factories of the assisted-injected Hilt view models, keyed by class name. */
    protected void contributeAssistedViewModels(Map<String, Object> factories) {
    }

    @Override
    public Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
        Map<String, javax.inject.Provider<ViewModel>> viewModels = new LinkedHashMap<>();
        contributeViewModels(viewModels);
        return LazyClassKeyMap.of(viewModels);
    }

    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
        Map<String, Object> factories = new LinkedHashMap<>();
        contributeAssistedViewModels(factories);
        return LazyClassKeyMap.of(factories);
    }

    public static SavedStateHandle savedStateHandle(ViewModelCoreBindings module) {
        return module.savedStateHandle;
    }

    public static ViewModelLifecycle viewModelLifecycle(ViewModelCoreBindings module) {
        return module.viewModelLifecycle;
    }
}
