/*
 * Static provider method that builds a BeaconManager for the application through the shared
 * ProviderHolder4 instance, throwing if that call returns null.
 */
package app.ui;

import android.app.Application;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import org.altbeacon.beacon.BeaconManager;

public abstract class BeaconManagerProvider implements Provider<BeaconManager> {
  public static BeaconManager provideBeaconManager(Application app) {
    return (BeaconManager)
        Preconditions.checkNotNullFromProvides(ProviderHolder4.instance.createBeaconManager(app));
  }
}
