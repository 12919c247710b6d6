/*
 * Dagger factory for a ConnectionSwitcher. Calling get pulls trip-planner observables, a
 * power-mode repository and a pro-power repository, in that order, from three providers. It passes
 * them to provideConnectionSwitcher, which delegates construction to VehicleFlowFactory.instance.
 */
package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ConnectionSwitcherFactory implements Provider {
   /**
    * The three providers must supply values in the same order as the provideConnectionSwitcher
    * parameters.
    */
   public final javax.inject.Provider firstProvider;
   public final javax.inject.Provider secondProvider;
   public final javax.inject.Provider thirdProvider;

   public ConnectionSwitcherFactory(
      javax.inject.Provider firstProvider, javax.inject.Provider secondProvider, javax.inject.Provider thirdProvider
   ) {
      this.firstProvider = firstProvider;
      this.secondProvider = secondProvider;
      this.thirdProvider = thirdProvider;
   }

   public static ConnectionSwitcherFactory create(
      javax.inject.Provider firstProvider, javax.inject.Provider secondProvider, javax.inject.Provider thirdProvider
   ) {
      return new ConnectionSwitcherFactory(firstProvider, secondProvider, thirdProvider);
   }

   public static ConnectionSwitcher provideConnectionSwitcher(TripPlannerObservables observables, PowerModeRepository powerModeRepository, ProPowerRepositoryImpl proPowerRepository) {
      // A null result from the envelope factory throws through Dagger's provides check.
      return (ConnectionSwitcher)Preconditions.checkNotNullFromProvides(VehicleFlowFactory.instance.createEnvelope(observables, powerModeRepository, proPowerRepository));
   }

   public ConnectionSwitcher get() {
      // Each call fetches fresh values from all three providers. A provider that supplies the
      // wrong type fails here with a ClassCastException.
      return provideConnectionSwitcher((TripPlannerObservables)firstProvider.get(), (PowerModeRepository)secondProvider.get(), (ProPowerRepositoryImpl)thirdProvider.get());
   }
}
