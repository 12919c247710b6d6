/*
 * Dagger provider that asks a ServiceProvidersComponent for its ApiConfig each time get is called.
 */
package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ApiConfigProvider implements Provider<ApiConfig> {
    public final ServiceProvidersComponent component;

    public ApiConfigProvider(ServiceProvidersComponent component) {
        this.component = component;
    }

    @Override
    public ApiConfig get() {
        // Preconditions.checkNotNullFromComponent throws NullPointerException when the component
        // yields null, so get never returns null.
        return (ApiConfig) Preconditions.checkNotNullFromComponent(this.component.getApiConfig());
    }
}
