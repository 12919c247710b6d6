/*
 * Supplies the ProPowerP708LandingViewModel from six inputs: the landing manager, an
 * UnboundViewEventBus, a ResourceProvider, an RxSchedulerProvider, a VehicleImageConfigUseCase and
 * a DynatraceManager. Its first four inputs match the on-board view model factory. In place of
 * UiObservablesUtils it takes the image configuration use case and the Dynatrace manager. The
 * constructor stores the providers, and get() resolves them in field order and forwards the values
 * to the static providesProPowerp708ViewModel. That method calls the module's INSTANCE and turns a
 * null result into a NullPointerException.
 */
package com.brilenor.propower.di;

import com.melbevan.rxutils.RxSchedulerProvider;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.propower.managers.ProPowerLandingManager;
import com.brilenor.mobileapp.usecases.VehicleImageConfigUseCase;
import com.brilenor.propower.managers.DynatraceManager;
import com.brilenor.propower.viewmodels.ProPowerP708LandingViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProPowerIceLandingModule_ProvidesProPowerp708ViewModelFactory implements Factory<ProPowerP708LandingViewModel> {
    public final Provider<ProPowerLandingManager> landingManagerProvider;

    public final Provider<UnboundViewEventBus> eventBusProvider;

    public final Provider<ResourceProvider> resourceProvider;

    public final Provider<RxSchedulerProvider> rxSchedulerProvider;

    /**
     * The image configuration use case is the first input unique to this factory. It is resolved
     * after the four shared ones.
     */
    public final Provider<VehicleImageConfigUseCase> vehicleImageConfigUseCaseProvider;

    /**
     * This provider is resolved last, so if it fails, the error only appears after the other five
     * have already been asked.
     */
    public final Provider<DynatraceManager> dynatraceManagerProvider;

  public ProPowerIceLandingModule_ProvidesProPowerp708ViewModelFactory(
      Provider<ProPowerLandingManager> landingManagerProvider,
      Provider<UnboundViewEventBus> eventBusProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<RxSchedulerProvider> rxSchedulerProvider,
      Provider<VehicleImageConfigUseCase> vehicleImageConfigUseCaseProvider,
      Provider<DynatraceManager> dynatraceManagerProvider) {
    this.landingManagerProvider = landingManagerProvider;
    this.eventBusProvider = eventBusProvider;
    this.resourceProvider = resourceProvider;
    this.rxSchedulerProvider = rxSchedulerProvider;
    this.vehicleImageConfigUseCaseProvider = vehicleImageConfigUseCaseProvider;
    this.dynatraceManagerProvider = dynatraceManagerProvider;
  }

  @Override
  public ProPowerP708LandingViewModel get() {
    // All six providers are asked on every get(), and no view model is cached here. Two
    // injections produce two view models unless the module itself returns a shared one.
    return providesProPowerp708ViewModel(landingManagerProvider.get(), eventBusProvider.get(), resourceProvider.get(), rxSchedulerProvider.get(), vehicleImageConfigUseCaseProvider.get(), dynatraceManagerProvider.get());
  }

  /**
   * The parameter order matches the constructor exactly. Every Provider type is different, so a
   * reordered argument is a compile error instead of a silent swap.
   */
  public static ProPowerIceLandingModule_ProvidesProPowerp708ViewModelFactory create(
      Provider<ProPowerLandingManager> landingManagerProvider,
      Provider<UnboundViewEventBus> eventBusProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<RxSchedulerProvider> rxSchedulerProvider,
      Provider<VehicleImageConfigUseCase> vehicleImageConfigUseCaseProvider,
      Provider<DynatraceManager> dynatraceManagerProvider) {
    return new ProPowerIceLandingModule_ProvidesProPowerp708ViewModelFactory(landingManagerProvider, eventBusProvider, resourceProvider, rxSchedulerProvider, vehicleImageConfigUseCaseProvider, dynatraceManagerProvider);
  }

  /**
   * Callers can use this without a factory when all six inputs are in hand. It does no caching or
   * scoping of its own, only the null check.
   */
  public static ProPowerP708LandingViewModel providesProPowerp708ViewModel(
      ProPowerLandingManager landingManager, UnboundViewEventBus eventBus,
      ResourceProvider resourceProvider, RxSchedulerProvider rxSchedulerProvider,
      VehicleImageConfigUseCase vehicleImageConfigUseCase, DynatraceManager dynatraceManager) {
    return Preconditions.checkNotNullFromProvides(ProPowerIceLandingModule.INSTANCE.providesProPowerp708ViewModel(landingManager, eventBus, resourceProvider, rxSchedulerProvider, vehicleImageConfigUseCase, dynatraceManager));
  }
}
