/*
 * Supplies the ProPowerOnBoardViewModel from a landing manager, an UnboundViewEventBus, a
 * ResourceProvider, an RxSchedulerProvider and UiObservablesUtils. The constructor stores the five
 * providers. get() resolves them in that order and calls the static providesProPowerViewModel,
 * which asks the module's INSTANCE and throws if it returns null. The UiObservablesUtils input is
 * the type that the no-argument factory in this package returns.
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

public final class ProPowerIceLandingModule_ProvidesProPowerViewModelFactory implements Factory<ProPowerOnBoardViewModel> {
    public final Provider<ProPowerLandingManager> landingManagerProvider;

    public final Provider<UnboundViewEventBus> eventBusProvider;

    /**
     * This field holds a Provider<ResourceProvider> despite its name; get() unwraps only the outer
     * Provider.
     */
    public final Provider<ResourceProvider> resourceProvider;

    public final Provider<RxSchedulerProvider> rxSchedulerProvider;

    public final Provider<UiObservablesUtils> uiObservablesUtilsProvider;

  public ProPowerIceLandingModule_ProvidesProPowerViewModelFactory(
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
    // Nothing is cached, so each call makes the module build a view model again from freshly
    // resolved inputs. Whether one view model is reused across injections depends on how the
    // module scopes it.
    return providesProPowerViewModel(landingManagerProvider.get(), eventBusProvider.get(), resourceProvider.get(), rxSchedulerProvider.get(), uiObservablesUtilsProvider.get());
  }

  public static ProPowerIceLandingModule_ProvidesProPowerViewModelFactory create(
      Provider<ProPowerLandingManager> landingManagerProvider,
      Provider<UnboundViewEventBus> eventBusProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<RxSchedulerProvider> rxSchedulerProvider,
      Provider<UiObservablesUtils> uiObservablesUtilsProvider) {
    // create() takes the same five providers as the constructor and calls none of them, so
    // building the factory never triggers a dependency lookup.
    return new ProPowerIceLandingModule_ProvidesProPowerViewModelFactory(landingManagerProvider, eventBusProvider, resourceProvider, rxSchedulerProvider, uiObservablesUtilsProvider);
  }

  public static ProPowerOnBoardViewModel providesProPowerViewModel(
      ProPowerLandingManager landingManager, UnboundViewEventBus eventBus,
      ResourceProvider resourceProvider, RxSchedulerProvider rxSchedulerProvider,
      UiObservablesUtils uiObservablesUtils) {
    return Preconditions.checkNotNullFromProvides(ProPowerIceLandingModule.INSTANCE.providesProPowerViewModel(landingManager, eventBus, resourceProvider, rxSchedulerProvider, uiObservablesUtils));
  }
}
