/*
 * A Dagger Provider that builds one of two view models, chosen by providerId. Id 0 yields a
 * DeepLinkNavigatorViewModel and id 1 a NavToolbarViewModel. Each get call constructs a new
 * instance and pulls every dependency from the app component's own providers, or from its helper
 * methods. Those providers decide whether a dependency is shared or freshly created. Any other id
 * fails with an AssertionError.
 */
package app.ui;

import com.melbevan.customerauth.managers.CustomerAuthManager;
import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.libraries.interfaces.managers.FiveLogoutTasks;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider;
import com.brilenor.mobileapp.move.toolbar.NavToolbarViewModel;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.receivers.DeepLinkNavigatorViewModel;
import com.brilenor.move.common.vehicleselection.CurrentVehicleSelectionProviderImpl;

import dagger.internal.Provider;

public final class ViewModelFactoryProvider20 implements Provider {
  public final AppComponentImpl2 component;

  /**
   * Subcomponent reference stored at construction; get does not read it.
   */
  public final NavToolbarFragmentSubcomponentImpl module;

  /**
   * This is fixed at construction; only 0 and 1 are handled by get.
   */
  public final int providerId;

  public ViewModelFactoryProvider20(AppComponentImpl2 appComponentImpl, NavToolbarFragmentSubcomponentImpl moduleImpl, int id) {
    this.component = appComponentImpl;
    this.module = moduleImpl;
    this.providerId = id;
  }

  @Override
  public Object get() {
    switch (this.providerId) {
      case 0:
        // Arguments are passed by position, so their order must match the
        // DeepLinkNavigatorViewModel constructor. The casts narrow the untyped results of
        // Provider.get.
        return new DeepLinkNavigatorViewModel((CurrentVehicleSelectionProvider) AppComponentImpl2.currentVehicleSelectionProviderProvider(this.component).get(), (NavigationEventBus) AppComponentImpl2.navigationEventBusProvider(this.component).get(), (FeatureManager) AppComponentImpl2.featureManagerProvider(this.component).get(), (CustomerAuthManager) AppComponentImpl2.customerAuthManagerProvider(this.component).get(), (FiveLogoutTasks) AppComponentImpl2.fiveLogoutTasksProvider(this.component).get(), AppComponentImpl2.deepLinkOf(this.component), (DeepLinkHandler) AppComponentImpl2.deepLinkHandlerProvider(this.component).get(), (DeepLinkRepository) AppComponentImpl2.deepLinkRepositoryProvider(this.component).get(), (DeepLinkAnalytics) AppComponentImpl2.deepLinkAnalyticsProvider(this.component).get(), (DeepLinkStateStore) AppComponentImpl2.deepLinkStateStoreProvider(this.component).get(), AppComponentImpl2.deepLinkNavigatorOptions(this.component));
      case 1:
        // The vehicle-selection provider is the same one used in case 0. Here it is cast to the
        // implementation class, so it must actually produce a CurrentVehicleSelectionProviderImpl
        // or the cast fails.
        return new NavToolbarViewModel((TransientDataProvider) AppComponentImpl2.transientDataProviderProvider(this.component).get(), (ResourceProvider) AppComponentImpl2.resourceProviderProvider(this.component).get(), (NavToolbarDataSource) AppComponentImpl2.navToolbarDataSourceProvider(this.component).get(), (CurrentVehicleSelectionProviderImpl) AppComponentImpl2.currentVehicleSelectionProviderProvider(this.component).get(), (GarageVehicleProvider) AppComponentImpl2.garageVehicleProviderProvider(this.component).get(), AppComponentImpl2.navToolbarDependency(this.component), (NavToolbarRepository) AppComponentImpl2.navToolbarRepositoryProvider(this.component).get(), (NavigationEventBus) AppComponentImpl2.navigationEventBusProvider(this.component).get(), (FeatureManager) AppComponentImpl2.featureManagerProvider(this.component).get(), AppComponentImpl2.navToolbarOptions(this.component));
      default:
        // The error carries the unknown id, which shows which wiring produced it.
        throw new AssertionError(this.providerId);
    }
  }
}
