/*
 * Static Dagger provides method that builds a ServiceLauncherProvider from a Context and a
 * BleServiceHelper through DefaultsHolder.DEFAULT.
 */
package app.ui;

import android.content.Context;

import com.brilenor.mobileapp.shared.providers.ServiceLauncherProvider;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class ServiceLauncherProviderFactory
implements Provider<ServiceLauncherProvider> {
    public static ServiceLauncherProvider provideServiceLauncher(Context context, BleServiceHelper vendor) {
        // checkNotNullFromProvides throws a NullPointerException if the created provider is null.
        return (ServiceLauncherProvider)Preconditions.checkNotNullFromProvides(DefaultsHolder.DEFAULT.createServiceLauncherProvider(context, vendor));
    }
}
