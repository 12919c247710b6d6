/*
 * Supplies a Wearable CapabilityClient for a given Context, taken from the shared
 * WearClientProvider.
 */
package app.ui;

import android.content.Context;

import com.google.android.gms.wearable.CapabilityClient;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class CapabilityClientModule implements Provider {
	public CapabilityClientModule() {
		super();
	}

	public static CapabilityClient provideCapabilityClient(Context context) {
		// checkNotNullFromProvides throws if the provider yields null, so callers never receive a
		// null client.
		return Preconditions.checkNotNullFromProvides(WearClientProvider.INSTANCE.getCapabilityClient(context));
	}
}
