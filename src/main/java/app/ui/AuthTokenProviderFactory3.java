/*
 * Dagger provider that hands out the auth token provider exposed by a ServiceProvidersComponent,
 * asking the component again on every get call.
 */
package app.ui;

import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AuthTokenProviderFactory3 implements Provider {

    public final ServiceProvidersComponent serviceProvidersComponent;

    public AuthTokenProviderFactory3(final ServiceProvidersComponent serviceProvidersComponent) {
        this.serviceProvidersComponent = serviceProvidersComponent;
    }

    @Override
    public AuthTokenProvider get() {
        // checkNotNullFromComponent throws if the component returns null, so callers never receive
        // a null provider.
        return (AuthTokenProvider) Preconditions.checkNotNullFromComponent(serviceProvidersComponent.getAuthTokenProvider());
    }

}
