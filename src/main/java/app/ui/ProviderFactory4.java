/*
 * Creates a new DefaultUnitPreferences on each call, for dependency injection providers.
 */
package app.ui;

import dagger.internal.Provider;

public abstract class ProviderFactory4 implements Provider
{
    public static DefaultUnitPreferences create() {
        return new DefaultUnitPreferences();
    }
}
