/*
 * Acts as a Dagger Provider that reads the repository module from a DependencyContainer and
 * returns it as UserPreferences2.
 */
package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ComponentProvider10 implements Provider {
    public final DependencyContainer component;

    public ComponentProvider10(DependencyContainer c) {
        this.component = c;
    }

    @Override
    public UserPreferences2 get() {
        // Throws if the component returns null. The cast fails if the object is not a
        // UserPreferences2.
        return (UserPreferences2) Preconditions.checkNotNullFromComponent(this.component.getRepositoryModule());
    }
}
