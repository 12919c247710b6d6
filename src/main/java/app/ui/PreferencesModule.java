/*
 * A Dagger provider that fetches the core build config from the component on every get call and
 * fails if the component returns null.
 */
package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PreferencesModule implements Provider<AppConfig4> {
    public final ApplicationProvisionComponent component;

    public PreferencesModule(ApplicationProvisionComponent applicationProvisionComponent) {
        this.component = applicationProvisionComponent;
    }

    @Override
    public AppConfig4 get() {
        return Preconditions.checkNotNullFromComponent(this.component.getCoreBuildConfigProvider());
    }
}
