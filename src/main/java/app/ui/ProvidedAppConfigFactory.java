/*
 * Dagger provider that returns the app config exposed by the AppDependencies component, and throws
 * if the component returns null instead.
 */
package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ProvidedAppConfigFactory implements Provider {

    public final AppDependencies component;

    public ProvidedAppConfigFactory(AppDependencies appDependencies) {
        this.component = appDependencies;
    }

    @Override
    public AppConfig4 get() {
        return (AppConfig4) Preconditions.checkNotNullFromComponent(this.component.getAppConfig());
    }
}
