/*
 * Static factory that returns a new ImperialUnitPreferences instance on each create call.
 */
package app.ui;

import dagger.internal.Provider;

public abstract class ViewModelFactoryProvider31 implements Provider {
    public static ImperialUnitPreferences create() {
        return new ImperialUnitPreferences();
    }
}
