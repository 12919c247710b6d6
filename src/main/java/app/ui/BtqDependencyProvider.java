/*
 * Supplies a Clock3 for injection from the preferences provider's session store, throwing if that
 * call returns null.
 */
package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class BtqDependencyProvider implements Provider {
    public static Clock3 provideBtqDependency(PreferencesProvider preferencesProvider) {
        return (Clock3) Preconditions.checkNotNullFromProvides(preferencesProvider.createSessionStore());
    }
}
