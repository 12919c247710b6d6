/*
 * Supplies a PowerManager from DefaultsHolder.DEFAULT for the given Context;
 * checkNotNullFromProvides throws if that returns null.
 */
package app.ui;

import android.content.Context;
import android.os.PowerManager;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class ProvidePowerManagerFactory implements Provider {
  public static PowerManager providePowerManager(Context context) {
    return (PowerManager) Preconditions.checkNotNullFromProvides(DefaultsHolder.DEFAULT.providePowerManager(context));
  }
}
