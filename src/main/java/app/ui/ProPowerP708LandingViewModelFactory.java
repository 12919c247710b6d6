/*
 * Dagger factory that builds a ProPowerP708LandingViewModel from six injected dependencies. get
 * pulls one instance from each stored provider, casts each to its expected type and passes them to
 * the static provide method. That method delegates to ProPowerFactory.INSTANCE and rejects a null
 * result. create builds the factory from the same six providers.
 */
package app.ui;

import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.usecases.VehicleImageConfigUseCase;
import com.brilenor.propower.viewmodels.ProPowerP708LandingViewModel;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ProPowerP708LandingViewModelFactory implements Provider {
   /**
    * The fields hold javax.inject providers, so each dependency is resolved at every get call
    * rather than at construction.
    */
   public final javax.inject.Provider eventBusProvider;
   public final javax.inject.Provider schedulerProvider;
   public final javax.inject.Provider resourceProviderProvider;
   public final javax.inject.Provider capabilityRepositoryProvider;
   public final javax.inject.Provider useCaseProvider;
   public final javax.inject.Provider eventTrackerProvider;

   /**
    * The parameter order differs from the field declaration order, and callers must pass providers
    * in this constructor order, starting with the capability repository.
    */
   public ProPowerP708LandingViewModelFactory(javax.inject.Provider capabilityRepositoryProvider, javax.inject.Provider eventBusProvider, javax.inject.Provider resourceProviderProvider, javax.inject.Provider schedulerProvider, javax.inject.Provider useCaseProvider, javax.inject.Provider eventTrackerProvider) {
      this.capabilityRepositoryProvider = capabilityRepositoryProvider;
      this.eventBusProvider = eventBusProvider;
      this.resourceProviderProvider = resourceProviderProvider;
      this.schedulerProvider = schedulerProvider;
      this.useCaseProvider = useCaseProvider;
      this.eventTrackerProvider = eventTrackerProvider;
   }

   /**
    * Usable without the factory by code that already holds the six objects; a null from
    * createLandingViewModel throws instead of being returned.
    */
   public static ProPowerP708LandingViewModel provideProPowerP708LandingViewModel(ProPowerCapabilityRepository capabilityRepository, UnboundViewEventBus eventBus, ResourceProvider resourceProvider, SchedulerProvider2 schedulerProvider, VehicleImageConfigUseCase useCase, PowerEventTracker eventTracker) {
      return (ProPowerP708LandingViewModel)Preconditions.checkNotNullFromProvides(ProPowerFactory.INSTANCE.createLandingViewModel(capabilityRepository, eventBus, resourceProvider, schedulerProvider, useCase, eventTracker));
   }

   public static ProPowerP708LandingViewModelFactory create(javax.inject.Provider capabilityRepositoryProvider, javax.inject.Provider eventBusProvider, javax.inject.Provider resourceProviderProvider, javax.inject.Provider schedulerProvider, javax.inject.Provider useCaseProvider, javax.inject.Provider eventTrackerProvider) {
      return new ProPowerP708LandingViewModelFactory(capabilityRepositoryProvider, eventBusProvider, resourceProviderProvider, schedulerProvider, useCaseProvider, eventTrackerProvider);
   }

   @Override
   public ProPowerP708LandingViewModel get() {
      // Each call asks every provider again, so whether the dependencies and the view model are
      // fresh depends on those providers' scopes.
      return provideProPowerP708LandingViewModel((ProPowerCapabilityRepository)this.capabilityRepositoryProvider.get(), (UnboundViewEventBus)this.eventBusProvider.get(), (ResourceProvider)this.resourceProviderProvider.get(), (SchedulerProvider2)this.schedulerProvider.get(), (VehicleImageConfigUseCase)this.useCaseProvider.get(), (PowerEventTracker)this.eventTrackerProvider.get());
   }
}
