package app.ui;

import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AuthTokenProviderFactory2 implements Provider {
    public final DependencyContainer authComponent;

    public AuthTokenProviderFactory2(DependencyContainer authComponent) {
        this.authComponent = authComponent;
    }

    @Override
    public AuthTokenProvider get() {
        return (AuthTokenProvider) Preconditions.checkNotNullFromComponent(authComponent.getAuthTokenProvider());
    }
}
