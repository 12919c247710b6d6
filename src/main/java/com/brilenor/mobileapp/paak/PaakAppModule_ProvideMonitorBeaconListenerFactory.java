/*
 * Dagger factory that supplies a MonitorBeaconListener built by PaakAppModule from the
 * Application. get() pulls the Application from the injected provider and passes it to the static
 * provide method, which rejects a null result.
 */
package com.brilenor.mobileapp.paak;

import android.app.Application;

import com.melbevan.paak.beacon.MonitorBeaconListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaakAppModule_ProvideMonitorBeaconListenerFactory implements Factory<MonitorBeaconListener> {
  /**
   * Read only inside get(), so the Application is fetched when a listener is requested, not when
   * the factory is built.
   */
  public final Provider<Application> applicationProvider;

  public PaakAppModule_ProvideMonitorBeaconListenerFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MonitorBeaconListener get() {
    return provideMonitorBeaconListener(applicationProvider.get());
  }

  /**
   * Wraps the given provider in a new factory; nothing is resolved until get() is called.
   */
  public static PaakAppModule_ProvideMonitorBeaconListenerFactory create(Provider<Application> applicationProvider) {
    return new PaakAppModule_ProvideMonitorBeaconListenerFactory(applicationProvider);
  }

  public static MonitorBeaconListener provideMonitorBeaconListener(Application application) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a bad binding fails at injection time.
    return Preconditions.checkNotNullFromProvides(
        PaakAppModule.provideMonitorBeaconListener(application));
  }
}
