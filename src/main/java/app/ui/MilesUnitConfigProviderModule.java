/*
 * Supplies a newly constructed MilesUnitConfig on every call to the provider method.
 */
package app.ui;

import dagger.internal.Provider;

public abstract class MilesUnitConfigProviderModule implements Provider {

    public static MilesUnitConfig provideMilesUnitConfig() {
        return new MilesUnitConfig();
    }

}
