/*
 * Provider helper that builds a ProPowerRangeSettingsViewModel from a session state hub and a
 * resource provider through ProPowerRangeSettingsFactory.INSTANCE. Dagger's Preconditions throws
 * if the factory returns null.
 */
package app.ui;

import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.propower.viewmodels.ProPowerRangeSettingsViewModel;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class ProPowerRangeSettingsViewModelFactory implements Provider {
  public static ProPowerRangeSettingsViewModel proxyProvideProPowerRangeSettingsViewModel(
      SessionStateHub sessionStateHub, ResourceProvider resourceProvider) {
    return Preconditions.checkNotNullFromProvides(
        ProPowerRangeSettingsFactory.INSTANCE.createRangeSettingsViewModel(sessionStateHub, resourceProvider));
  }
}
