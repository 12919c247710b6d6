/*
 * Dagger factory for EventSource4. Each get wraps the injected provider in a Lazy and passes it to
 * VehicleFlowFactory to build a new handler.
 */
package app.ui;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ProvidedValueFactory3 implements Provider {
    public final javax.inject.Provider delegate;

    public ProvidedValueFactory3(javax.inject.Provider provider) {
        this.delegate = provider;
    }

    public static EventSource4 createInstance(Lazy lazy) {
        // Throws if the factory method returns null.
        return (EventSource4) Preconditions.checkNotNullFromProvides(VehicleFlowFactory.INSTANCE.createLazyHandler(lazy));
    }

    public static ProvidedValueFactory3 create(javax.inject.Provider provider) {
        return new ProvidedValueFactory3(provider);
    }

    @Override  // javax.inject.Provider
    public EventSource4 get() {
        // DoubleCheck.lazy defers the delegate's get until first use and caches its value inside
        // that Lazy; each get call creates a new Lazy.
        return ProvidedValueFactory3.createInstance(DoubleCheck.lazy(this.delegate));
    }
}
