/*
 * Supplies a new CheckedTrueSettings instance on every call to provideInstance.
 */
package app.ui;

import dagger.internal.Provider;

public abstract class ModuleProvider7 implements Provider<CheckedTrueSettings> {

    public static CheckedTrueSettings provideInstance() {
        return new CheckedTrueSettings();
    }
}
