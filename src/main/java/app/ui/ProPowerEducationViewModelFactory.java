/*
 * Builds the education view model for dependency injection. get() asks both held providers for a
 * fresh value on every call and hands the event bus and manager to the shared view model factory.
 * This class caches nothing, so whether callers share one instance depends only on the providers
 * passed in and on that factory.
 */
package app.ui;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.propower.managers.ProPowerEducationManager;
import com.brilenor.propower.views.ProPowerEducationViewModel;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ProPowerEducationViewModelFactory implements Provider<ProPowerEducationViewModel> {
  public final javax.inject.Provider<UnboundViewEventBus> eventBusProvider;

  public final javax.inject.Provider<ProPowerEducationManager> connectionCompletableSourceProvider;

  public ProPowerEducationViewModelFactory(javax.inject.Provider<UnboundViewEventBus> eventBusProvider,
      javax.inject.Provider<ProPowerEducationManager> connectionCompletableSourceProvider) {
    this.eventBusProvider = eventBusProvider;
    this.connectionCompletableSourceProvider = connectionCompletableSourceProvider;
  }

  @Override
  public ProPowerEducationViewModel get() {
    return provideProPowerEducationViewModel(eventBusProvider.get(), connectionCompletableSourceProvider.get());
  }

  /**
   * Static creation path matching the constructor, for graph code that only holds providers.
   */
  public static ProPowerEducationViewModelFactory create(
      javax.inject.Provider<UnboundViewEventBus> eventBusProvider,
      javax.inject.Provider<ProPowerEducationManager> connectionCompletableSourceProvider) {
    return new ProPowerEducationViewModelFactory(eventBusProvider, connectionCompletableSourceProvider);
  }

  /**
   * Usable without a factory instance when both dependencies are already at hand; a null result
   * from the shared factory throws instead of being returned.
   */
  public static ProPowerEducationViewModel provideProPowerEducationViewModel(
      UnboundViewEventBus eventBus,
      ProPowerEducationManager connectionCompletableSource) {
    return Preconditions.checkNotNullFromProvides(ProPowerViewModelFactory.INSTANCE.createEducationViewModel(eventBus, connectionCompletableSource));
  }
}
