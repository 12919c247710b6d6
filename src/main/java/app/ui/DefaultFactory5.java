/*
 * Static factory returning a fresh MilesUnitOption on each call, with no setup.
 */
package app.ui;

import dagger.internal.Provider;

public abstract class DefaultFactory5 implements Provider {
    public static MilesUnitOption provideDefault() {
        return new MilesUnitOption();
    }
}
