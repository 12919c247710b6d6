/*
 * A Dagger factory that builds a ReservationCallViewModel from four injected providers. get()
 * calls getViewModel(), which asks every provider for a value on each call and passes them to the
 * constructor in this order: event bus, resources, analytics, carsharing. Both methods also read
 * and rewrite static int fields. These fields are shared by every factory instance and play no
 * part in building the view model.
 */
package com.brilenor.mobileapp.shared.carsharing.viewmodel;

import com.brilenor.mobileapp.find.FindAnalyticsManager;
import com.brilenor.mobileapp.find.carsharing.CarsharingProvider;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReservationCallViewModel_Factory implements Factory {
   /**
    * Only the providers are stored, not their values, so each build asks them afresh.
    */
   private final Provider<UnboundViewEventBus> unboundViewEventBusProvider;
   private final Provider<ResourceProvider> resourceProvider;
   private final Provider<FindAnalyticsManager> findAnalyticsManagerProvider;
   private final Provider<CarsharingProvider> carsharingProvider;

   public ReservationCallViewModel_Factory(Provider<UnboundViewEventBus> unboundViewEventBusProvider, Provider<ResourceProvider> resourceProvider, Provider<FindAnalyticsManager> findAnalyticsManagerProvider, Provider<CarsharingProvider> carsharingProvider) {
      this.unboundViewEventBusProvider = unboundViewEventBusProvider;
      this.resourceProvider = resourceProvider;
      this.findAnalyticsManagerProvider = findAnalyticsManagerProvider;
      this.carsharingProvider = carsharingProvider;
   }

   /**
    * Supplies the value stored into pendingResult whenever a counter check in getViewModel fails.
    */
   public static int nextPendingResult() {
      return 86;
   }

   /**
    * Returns a new view model on every call; nothing is cached between calls.
    */
   public ReservationCallViewModel getViewModel() {
      // State bookkeeping on the static counters; it does not affect the created view model.
      if ((stateCounter + offsetOne) * stateCounter % modulus != pendingResult) {
         stateCounter = 2;
         pendingResult = nextPendingResult();
      }
      // Each provider's get() runs exactly once per build.
      ReservationCallViewModel viewModel = new ReservationCallViewModel(this.unboundViewEventBusProvider.get(), this.resourceProvider.get(), this.findAnalyticsManagerProvider.get(), this.carsharingProvider.get());
      int stateGeneratorForFront = stateCounter;
      // With stateCounter 13 and offsetOne 1, 13 * 14 % 2 is 0, so case 0 is taken and the
      // counters keep their values.
      switch (stateGeneratorForFront * (offsetOne + stateGeneratorForFront) % modulus) {
         case 0:
            break;
         default:
            stateCounter = 80;
            pendingResult = nextPendingResult();
            break;
      }
      return viewModel;
   }

   @Override
   public Object get() {
      // get() first forces stateCounter to 13. With pendingResult 0, (13 + 1) * 13 % 2 is 0, so
      // the reset to 92 and 14 is skipped before delegating.
      stateCounter = 13;
      if ((stateCounter + offsetOne) * stateCounter % modulus != pendingResult) {
         stateCounter = 92;
         pendingResult = 14;
      }
      return getViewModel();
   }

   /**
    * Static entry point that only wraps the four providers in a new factory.
    */
   public static ReservationCallViewModel_Factory create(Provider<UnboundViewEventBus> unboundViewEventBusProvider, Provider<ResourceProvider> resourceProvider, Provider<FindAnalyticsManager> findAnalyticsManagerProvider, Provider<CarsharingProvider> carsharingProvider) {
      return new ReservationCallViewModel_Factory(unboundViewEventBusProvider, resourceProvider, findAnalyticsManagerProvider, carsharingProvider);
   }

   /**
    * Static, so all factory instances read and overwrite the same four counters.
    */
   public static int offsetOne = 1;
   public static int modulus = 2;
   public static int pendingResult = 0;
   public static int stateCounter = 49;
}
