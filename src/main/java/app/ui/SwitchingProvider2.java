/*
 * Dagger provider that builds one of 25 bindings chosen by an integer id. Dependencies come either
 * from the subcomponent instance or from the app-wide component. Every get call runs the matching
 * case again, and nothing in this class caches a result. Most cases pass a helper taken from the
 * subcomponent to a static factory method. Cases 1 and 4 also read app-level providers, and case 5
 * takes no dependencies.
 */
package app.ui;

import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;

import dagger.internal.Provider;

public final class SwitchingProvider2 implements Provider {
  public final AppComponentImpl2 daggerComponent;

  public final EvTripPlannerSearchSuggestionsSubcomponentImpl moduleImpl;

  /**
   * Fixed at construction; valid values are 0 to 24, and any other id makes get throw.
   */
  public final int id;

  public SwitchingProvider2(AppComponentImpl2 daggerComponent,
      EvTripPlannerSearchSuggestionsSubcomponentImpl moduleImpl, int id) {
    this.daggerComponent = daggerComponent;
    this.moduleImpl = moduleImpl;
    this.id = id;
  }

  @Override
  public Object get() {
    switch (id) {
      case 0:
        return RouteProviderFactory.provide(EvTripPlannerSearchSuggestionsSubcomponentImpl.getRouteHelper(moduleImpl));
      case 1:
        // Pairs the app-level core service, read through the component's provider at call time,
        // with the subcomponent's charging filter data manager.
        return new ChargingFilterRepository(AppComponentImpl2.coreServiceProvider(daggerComponent).get(), EvTripPlannerSearchSuggestionsSubcomponentImpl.getChargingFilterDataManager(moduleImpl));
      case 2:
        return ServiceProviderFactory5.provide(EvTripPlannerSearchSuggestionsSubcomponentImpl.getRouteHelper(moduleImpl));
      case 3:
        return ProviderHelper.provide(EvTripPlannerSearchSuggestionsSubcomponentImpl.getSearchUtils(moduleImpl));
      case 4:
        // The only case that mixes several app-level providers with subcomponent state. A new
        // FilterCountUpdater is created on every call, so view models built here never share one.
        return ServiceTypeViewModelFactory.newInstance(EvTripPlannerSearchSuggestionsSubcomponentImpl.getServiceTypeUtils(moduleImpl), (ResourceProvider) AppComponentImpl2.resourceProvider(daggerComponent).get(), new FilterCountUpdater(), (GarageVehicleProvider) AppComponentImpl2.garageVehicleProvider(daggerComponent).get(), (TransientDataProvider) AppComponentImpl2.transientDataProvider(daggerComponent).get(), EvTripPlannerSearchSuggestionsSubcomponentImpl.getServiceTypeStateProvider(moduleImpl), EvTripPlannerSearchSuggestionsSubcomponentImpl.getServiceTypeEventProvider(moduleImpl));
      case 5:
        return new SelectableItemViewModel();
      case 6:
        return SubcomponentProvider.provideComponent(EvTripPlannerSearchSuggestionsSubcomponentImpl.getSearchUtils(moduleImpl));
      case 7:
        return DependencyModule.provide(EvTripPlannerSearchSuggestionsSubcomponentImpl.getRouteHelper(moduleImpl));
      case 8:
        return RouteProviderFactory2.provide(EvTripPlannerSearchSuggestionsSubcomponentImpl.getRouteHelper(moduleImpl));
      case 9:
        return ServiceProvidesModule.provideService(EvTripPlannerSearchSuggestionsSubcomponentImpl.getRouteHelper(moduleImpl));
      case 10:
        return RouteProviderFactory3.provide(EvTripPlannerSearchSuggestionsSubcomponentImpl.getRouteHelper(moduleImpl));
      case 11:
        return RouteProvider.provide(EvTripPlannerSearchSuggestionsSubcomponentImpl.getRouteHelper(moduleImpl));
      case 12:
        return ServiceProviderFactory4.provideService(EvTripPlannerSearchSuggestionsSubcomponentImpl.getRouteHelper(moduleImpl));
      case 13:
        return RouteProvider2.provide(EvTripPlannerSearchSuggestionsSubcomponentImpl.getRouteHelper(moduleImpl));
      case 14:
        return RouteProviderFactory4.provide(EvTripPlannerSearchSuggestionsSubcomponentImpl.getRouteHelper(moduleImpl));
      case 15:
        return ProvidesHelper.provide(EvTripPlannerSearchSuggestionsSubcomponentImpl.getRouteHelper(moduleImpl));
      case 16:
        return ServiceProvider3.provide(EvTripPlannerSearchSuggestionsSubcomponentImpl.getRouteHelper(moduleImpl));
      case 17:
        // Cases 17, 18 and 22 take the subcomponent's distance formatter instead of the route
        // helper.
        return NonNullProvider.requireProvided(EvTripPlannerSearchSuggestionsSubcomponentImpl.getDistanceFormatter(moduleImpl));
      case 18:
        return ProvidesModuleProvider.provide(EvTripPlannerSearchSuggestionsSubcomponentImpl.getDistanceFormatter(moduleImpl));
      case 19:
        return RouteProviderFactory5.provide(EvTripPlannerSearchSuggestionsSubcomponentImpl.getRouteHelper(moduleImpl));
      case 20:
        return ProvidesFactory8.provide(EvTripPlannerSearchSuggestionsSubcomponentImpl.getRouteHelper(moduleImpl));
      case 21:
        return RouteProvider3.provide(EvTripPlannerSearchSuggestionsSubcomponentImpl.getRouteHelper(moduleImpl));
      case 22:
        return ModuleProviderBase.provideFromModule(EvTripPlannerSearchSuggestionsSubcomponentImpl.getDistanceFormatter(moduleImpl));
      case 23:
        // Case 23 alone uses the charging stations filter manager.
        return ChargingStationsFilterFactory.provideFilter(EvTripPlannerSearchSuggestionsSubcomponentImpl.getChargingStationsFilterManager(moduleImpl));
      case 24:
        return ProvidedInstanceFactory.provideInstance(EvTripPlannerSearchSuggestionsSubcomponentImpl.getRouteHelper(moduleImpl));
      // An id with no binding fails with its value carried in the error.
      default:
        throw new AssertionError(id);
    }
  }
}
