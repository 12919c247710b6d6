/*
 * Supplies the RetrofitClientFactory held by a ServiceProvidersComponent as a Dagger Provider, and
 * reads it again from the component on each get call.
 */
package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ComponentProvider13 implements Provider<RetrofitClientFactory> {
    public final ServiceProvidersComponent component;

    public ComponentProvider13(ServiceProvidersComponent component) {
        this.component = component;
    }

    @Override
    public RetrofitClientFactory get() {
        // Throws instead of passing on a null if the component returns none.
        return (RetrofitClientFactory) Preconditions.checkNotNullFromComponent(this.component.getRetrofitClientFactory());
    }
}
