/*
 * Dagger provider that returns the component's user preferences, cast to UserPreferences2, and
 * fails through checkNotNullFromComponent if the component hands back null.
 */
package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ComponentDependencyProvider implements Provider {
    public final ApplicationProviders component;

    public ComponentDependencyProvider(ApplicationProviders applicationProviders) {
        this.component = applicationProviders;
    }

    @Override // javax.inject.Provider
    public UserPreferences2 get() {
        return (UserPreferences2) Preconditions.checkNotNullFromComponent(this.component.getUserPreferences());
    }
}
