/*
 * Dagger provider that asks the service providers component for its app state manager on each get
 * call and fails if the component returns null.
 */
package app.ui;

import com.brilenor.libraries.interfaces.managers.AppStateManager;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AppStateManagerProvider implements Provider<AppStateManager> {
    public final ServiceProvidersComponent componentProvider;
    public AppStateManagerProvider(ServiceProvidersComponent serviceProvidersComponent) {
        this.componentProvider = serviceProvidersComponent;
    }

    @Override
    public AppStateManager get() {
        return (AppStateManager) Preconditions.checkNotNullFromComponent(this.componentProvider.getAppStateManager());
    }
}
