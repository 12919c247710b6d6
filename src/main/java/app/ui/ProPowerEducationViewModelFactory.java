package app.ui;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.propower.views.ProPowerEducationViewModel;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ProPowerEducationViewModelFactory implements Provider<ProPowerEducationViewModel> {
  public final javax.inject.Provider<UnboundViewEventBus> eventBusProvider;

  public final javax.inject.Provider<ConnectionCompletableSource> connectionCompletableSourceProvider;

  public ProPowerEducationViewModelFactory(javax.inject.Provider<UnboundViewEventBus> eventBusProvider,
      javax.inject.Provider<ConnectionCompletableSource> connectionCompletableSourceProvider) {
    this.eventBusProvider = eventBusProvider;
    this.connectionCompletableSourceProvider = connectionCompletableSourceProvider;
  }

  @Override
  public ProPowerEducationViewModel get() {
    return provideProPowerEducationViewModel(eventBusProvider.get(), connectionCompletableSourceProvider.get());
  }

  public static ProPowerEducationViewModelFactory create(
      javax.inject.Provider<UnboundViewEventBus> eventBusProvider,
      javax.inject.Provider<ConnectionCompletableSource> connectionCompletableSourceProvider) {
    return new ProPowerEducationViewModelFactory(eventBusProvider, connectionCompletableSourceProvider);
  }

  public static ProPowerEducationViewModel provideProPowerEducationViewModel(
      UnboundViewEventBus eventBus,
      ConnectionCompletableSource connectionCompletableSource) {
    return Preconditions.checkNotNullFromProvides(ProPowerViewModelFactory.INSTANCE.createEducationViewModel(eventBus, connectionCompletableSource));
  }
}
