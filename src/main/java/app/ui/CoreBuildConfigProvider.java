/*
 * Supplies AppConfig4 from the component on every get call; Dagger's null check throws
 * NullPointerException when the component returns null.
 */
package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CoreBuildConfigProvider implements Provider<AppConfig4> {
    public final ServiceProvidersComponent component;

    public CoreBuildConfigProvider(ServiceProvidersComponent component) {
        this.component = component;
    }

    @Override
    public AppConfig4 get() {
        return (AppConfig4) Preconditions.checkNotNullFromComponent(this.component.getAppConfig());
    }
}
