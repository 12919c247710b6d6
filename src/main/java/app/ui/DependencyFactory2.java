/*
 * Dagger provider that builds a ConnectionAwareSource from three injected providers. get() pulls
 * one instance from each provider in field order and passes them to the static proxy method. That
 * method delegates construction to VehicleObjectFactory.INSTANCE and rejects a null result through
 * Preconditions.checkNotNullFromProvides. create is a static factory that does the same as the
 * constructor.
 */
package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DependencyFactory2 implements Provider<ConnectionAwareSource> {
   public final javax.inject.Provider<DealerUpdatesSource> firstProvider;
   public final javax.inject.Provider<ZoneLightingRepository3> secondProvider;
   public final javax.inject.Provider<ZoneLightingRepository2> thirdProvider;

   public DependencyFactory2(javax.inject.Provider<DealerUpdatesSource> firstProvider, javax.inject.Provider<ZoneLightingRepository3> secondProvider, javax.inject.Provider<ZoneLightingRepository2> thirdProvider) {
      this.firstProvider = firstProvider;
      this.secondProvider = secondProvider;
      this.thirdProvider = thirdProvider;
   }

   public static DependencyFactory2 create(javax.inject.Provider<DealerUpdatesSource> firstProvider, javax.inject.Provider<ZoneLightingRepository3> secondProvider, javax.inject.Provider<ZoneLightingRepository2> thirdProvider) {
      return new DependencyFactory2(firstProvider, secondProvider, thirdProvider);
   }

   /**
    * Callable without a factory instance; the null check throws if createVehicleWorkflow returns
    * null, so callers never receive null from here.
    */
   public static ConnectionAwareSource proxyProvideVehicleWorkflow(
           DealerUpdatesSource vehicleWorkflowConverter,
           ZoneLightingRepository3 vehicleWorkflowRepositoryRemote,
           ZoneLightingRepository2 vehicleWorkflowRepositoryLocal) {
      return Preconditions.checkNotNullFromProvides(
              VehicleObjectFactory.INSTANCE.createVehicleWorkflow(vehicleWorkflowConverter,
                      vehicleWorkflowRepositoryRemote,
                      vehicleWorkflowRepositoryLocal));
   }

   @Override
   public ConnectionAwareSource get() {
      // Each call asks the providers for values again, so whether instances are shared depends on
      // how those providers are scoped.
      return proxyProvideVehicleWorkflow(this.firstProvider.get(), this.secondProvider.get(), this.thirdProvider.get());
   }
}
