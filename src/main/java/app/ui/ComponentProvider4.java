/*
 * Dagger provider whose get() asks the application component for UserPreferences2 on every call,
 * without caching. Preconditions makes it fail if the component returns null.
 */
package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ComponentProvider4 implements Provider {
    public final ApplicationDependencies component;

    public ComponentProvider4(ApplicationDependencies applicationComponent) {
        this.component = applicationComponent;
    }

    @Override
    public UserPreferences2 get() {
        UserPreferences2 userPreferences = this.component.getUserPreferences();
        Preconditions.checkNotNullFromComponent(userPreferences);
        return userPreferences;
    }
}
