/*
 * Supplies ProPowerOnBoardViewModel to Dagger by pulling a landing manager, event bus, resource
 * provider, scheduler provider and UI observable helper from their providers on each get(). It
 * hands them to ProPowerLandingModule.INSTANCE.providesProPowerViewModel and rejects a null result
 * with Preconditions.checkNotNullFromProvides. The factory keeps no instance, so each get() builds
 * a new view model unless a scope wraps it.
 */
package com.brilenor.propower.di;

import com.melbevan.rxutils.RxSchedulerProvider;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.propower.managers.ProPowerLandingManager;
import com.brilenor.propower.utils.UiObservablesUtils;
import com.brilenor.propower.views.ProPowerOnBoardViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProPowerLandingModule_ProvidesProPowerViewModelFactory implements Factory<ProPowerOnBoardViewModel> {
  /**
   * Each provider is called exactly once per get(), in the order the module method's parameters
   * expect.
   */
  public final Provider<ProPowerLandingManager> landingManagerProvider;

  public final Provider<UnboundViewEventBus> eventBusProvider;

  public final Provider<ResourceProvider> resourceProvider;

  public final Provider<RxSchedulerProvider> rxSchedulerProvider;

  public final Provider<UiObservablesUtils> uiObservablesUtilsProvider;

  /**
   * Only stores the providers, so resolution is deferred until a view model is requested.
   */
  public ProPowerLandingModule_ProvidesProPowerViewModelFactory(
      Provider<ProPowerLandingManager> landingManagerProvider,
      Provider<UnboundViewEventBus> eventBusProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<RxSchedulerProvider> rxSchedulerProvider,
      Provider<UiObservablesUtils> uiObservablesUtilsProvider) {
    this.landingManagerProvider = landingManagerProvider;
    this.eventBusProvider = eventBusProvider;
    this.resourceProvider = resourceProvider;
    this.rxSchedulerProvider = rxSchedulerProvider;
    this.uiObservablesUtilsProvider = uiObservablesUtilsProvider;
  }

  @Override
  public ProPowerOnBoardViewModel get() {
    // Because every dependency is fetched again here, two get() calls produce two view models that
    // share only whatever the providers themselves share.
    return providesProPowerViewModel(landingManagerProvider.get(), eventBusProvider.get(), resourceProvider.get(), rxSchedulerProvider.get(), uiObservablesUtilsProvider.get());
  }

  /**
   * Static entry point used by the generated graph; it is equivalent to the constructor.
   */
  public static ProPowerLandingModule_ProvidesProPowerViewModelFactory create(
      Provider<ProPowerLandingManager> landingManagerProvider,
      Provider<UnboundViewEventBus> eventBusProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<RxSchedulerProvider> rxSchedulerProvider,
      Provider<UiObservablesUtils> uiObservablesUtilsProvider) {
    return new ProPowerLandingModule_ProvidesProPowerViewModelFactory(landingManagerProvider, eventBusProvider, resourceProvider, rxSchedulerProvider, uiObservablesUtilsProvider);
  }

  public static ProPowerOnBoardViewModel providesProPowerViewModel(
      ProPowerLandingManager landingManager, UnboundViewEventBus eventBus,
      ResourceProvider resourceProvider, RxSchedulerProvider rxSchedulerProvider,
      UiObservablesUtils uiObservablesUtils) {
    // The module decides how the view model is built from these five dependencies; this method
    // only forwards them.
    ProPowerOnBoardViewModel proPowerOnBoardViewModel = ProPowerLandingModule.INSTANCE.providesProPowerViewModel(landingManager, eventBus, resourceProvider, rxSchedulerProvider, uiObservablesUtils);
    // A null from the module fails here with an error attributed to the provides method.
    return Preconditions.checkNotNullFromProvides(proPowerOnBoardViewModel);
  }
}
