/*
 * The class is abstract and offers one static method that wraps the given AdapterDataNotifier in a
 * new ChargeLocationAdapterFactory2.
 */
package app.ui;

import com.brilenor.mobileapp.shared.uicomponents.AdapterDataNotifier;

import dagger.internal.Provider;

public abstract class NotifierProviderFactory implements Provider {

    public static ChargeLocationAdapterFactory2 create(AdapterDataNotifier dataNotifier) {
        return new ChargeLocationAdapterFactory2(dataNotifier);
    }
}
