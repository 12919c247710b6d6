/*
 * Builds a ProPowerEducationManager from a ConnectionTypeFactory and an AmplitudeManager. The
 * constructor, or create, stores the two Providers. Each get() resolves them, the connection type
 * factory first, and passes both to the static providesProPowerEducationManager. That method calls
 * ProPowerIceEducationModule.INSTANCE and throws NullPointerException if the result is null.
 */
package com.brilenor.propower.di;

import com.brilenor.propower.adapters.ConnectionTypeFactory;
import com.brilenor.propower.managers.AmplitudeManager;
import com.brilenor.propower.managers.ProPowerEducationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProPowerIceEducationModule_ProvidesProPowerEducationManagerFactory implements Factory<ProPowerEducationManager> {
  public final Provider<ConnectionTypeFactory> connectionTypeFactoryProvider;

  public final Provider<AmplitudeManager> amplitudeManagerProvider;

  public ProPowerIceEducationModule_ProvidesProPowerEducationManagerFactory(
      Provider<ConnectionTypeFactory> connectionTypeFactoryProvider,
      Provider<AmplitudeManager> amplitudeManagerProvider) {
    this.connectionTypeFactoryProvider = connectionTypeFactoryProvider;
    this.amplitudeManagerProvider = amplitudeManagerProvider;
  }

  @Override
  public ProPowerEducationManager get() {
    // Nothing is cached, so two get() calls make two calls into the module. Whether those calls
    // receive the same inputs depends only on how each Provider is bound.
    return providesProPowerEducationManager(connectionTypeFactoryProvider.get(), amplitudeManagerProvider.get());
  }

  public static ProPowerIceEducationModule_ProvidesProPowerEducationManagerFactory create(
      Provider<ConnectionTypeFactory> connectionTypeFactoryProvider,
      Provider<AmplitudeManager> amplitudeManagerProvider) {
    return new ProPowerIceEducationModule_ProvidesProPowerEducationManagerFactory(connectionTypeFactoryProvider, amplitudeManagerProvider);
  }

  public static ProPowerEducationManager providesProPowerEducationManager(
      ConnectionTypeFactory connectionTypeFactory, AmplitudeManager amplitudeManager) {
    // Callable directly with ready values when no Provider wrapping is wanted. The two arguments
    // reach the module in the same order and unchanged.
    return Preconditions.checkNotNullFromProvides(ProPowerIceEducationModule.INSTANCE.providesProPowerEducationManager(connectionTypeFactory, amplitudeManager));
  }
}
