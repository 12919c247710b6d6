/*
 * Dagger provider that fetches the network error resolver from a component each time get is
 * called, and throws NullPointerException if the component returns null.
 */
package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NetworkErrorResolverProvider implements Provider<NetworkErrorResolver> {
    public final ServiceProvidersComponent $module;

    public NetworkErrorResolverProvider(ServiceProvidersComponent $receiver) {
        this.$module = $receiver;
    }

    @Override
    public NetworkErrorResolver get() {
        return (NetworkErrorResolver) Preconditions.checkNotNullFromComponent(this.$module.getNetworkErrorResolver());
    }
}
