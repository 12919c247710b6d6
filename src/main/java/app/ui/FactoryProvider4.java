/*
 * Static factory whose create returns a new NoOpFlagSource on each call.
 */
package app.ui;

import dagger.internal.Provider;

public abstract class FactoryProvider4 implements Provider {
    public static NoOpFlagSource create() {
        return new NoOpFlagSource();
    }
}
