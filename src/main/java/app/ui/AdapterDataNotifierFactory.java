/*
 * Acts as a Provider whose static create method wraps the given AdapterDataNotifier in a new
 * ChargeLocationAdapterFactory.
 */
package app.ui;

import com.brilenor.mobileapp.shared.uicomponents.AdapterDataNotifier;

import dagger.internal.Provider;

public abstract class AdapterDataNotifierFactory
implements Provider {
    public static ChargeLocationAdapterFactory create(AdapterDataNotifier adapterDataNotifier) {
        return new ChargeLocationAdapterFactory(adapterDataNotifier);
    }
}
