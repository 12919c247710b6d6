/*
 * A Dagger provider that fetches the app config from ApplicationDependencies on each get;
 * checkNotNullFromComponent throws if the component returns null.
 */
package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ComponentProvider25 implements Provider<AppConfig4> {
    public final ApplicationDependencies component;

    public ComponentProvider25(ApplicationDependencies component) {
        this.component = component;
    }

    @Override
    public AppConfig4 get() {
        return (AppConfig4) Preconditions.checkNotNullFromComponent(this.component.getAppConfig());
    }
}
