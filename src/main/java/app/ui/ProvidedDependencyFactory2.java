/*
 * Dagger factory for ProPowerStreams that holds providers for the view streams, the time zone
 * provider and the event source. Each get call pulls a value from all three and builds the result
 * through VehicleFlowFactory.instance.createRequest. The static provideProPowerStreams does the
 * building and rejects a null result, so it can also be called directly with ready arguments.
 */
package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ProvidedDependencyFactory2 implements Provider {
    public final javax.inject.Provider viewStreamsProvider;

    public final javax.inject.Provider timeZoneProviderProvider;

    public final javax.inject.Provider eventSourceProvider;

    public ProvidedDependencyFactory2(final javax.inject.Provider viewStreamsProvider, final javax.inject.Provider timeZoneProviderProvider, final javax.inject.Provider eventSourceProvider) {
        this.viewStreamsProvider = viewStreamsProvider;
        this.timeZoneProviderProvider = timeZoneProviderProvider;
        this.eventSourceProvider = eventSourceProvider;
    }

    public static ProvidedDependencyFactory2 create(final javax.inject.Provider viewStreamsProvider, final javax.inject.Provider timeZoneProviderProvider, final javax.inject.Provider eventSourceProvider) {
        return new ProvidedDependencyFactory2(viewStreamsProvider, timeZoneProviderProvider, eventSourceProvider);
    }

    public static ProPowerStreams provideProPowerStreams(final ViewStreams viewStreams, final TimeZoneProvider timeZoneProvider, final EventSource4 eventSource) {
        return (ProPowerStreams) Preconditions.checkNotNullFromProvides(VehicleFlowFactory.instance.createRequest(viewStreams, timeZoneProvider, eventSource));
    }

    @Override
    public ProPowerStreams get() {
        // The providers are queried in argument order, once per get, so any scoping is left to
        // each provider.
        return provideProPowerStreams((ViewStreams) viewStreamsProvider.get(), (TimeZoneProvider) timeZoneProviderProvider.get(), (EventSource4) eventSourceProvider.get());
    }
}
