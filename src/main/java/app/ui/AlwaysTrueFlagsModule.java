/*
 * Supplies a new AlwaysTrueFlags instance from one static provider method.
 */
package app.ui;

import dagger.internal.Provider;

public abstract class AlwaysTrueFlagsModule implements Provider {
    public static AlwaysTrueFlags provideAlwaysTrueFlags() {
        return new AlwaysTrueFlags();
    }
}
