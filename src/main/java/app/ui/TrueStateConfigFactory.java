/*
 * Factory method that returns a new TrueStateConfig on each call.
 */
package app.ui;

import dagger.internal.Provider;

public abstract class TrueStateConfigFactory implements Provider {
    public static TrueStateConfig create() {
        return new TrueStateConfig();
    }
}
