/*
 * Dagger factory with no dependencies. Each get call creates a new RsaTrackingNotifier, so no
 * instance is shared.
 */
package app.ui;

import dagger.internal.Provider;

public final class RsaTrackingNotifierFactory implements Provider {
    @Override
    public RsaTrackingNotifier get() {
        return newInstance();
    }

    public static RsaTrackingNotifierFactory create() {
        return new RsaTrackingNotifierFactory();
    }

    public static RsaTrackingNotifier newInstance() {
        return new RsaTrackingNotifier();
    }
}
