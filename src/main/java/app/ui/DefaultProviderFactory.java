/*
 * Dagger provider holder whose create() builds a new ValueFlowCollector on every call.
 */
package app.ui;

import dagger.internal.Provider;

public abstract class DefaultProviderFactory implements Provider {
    public static ValueFlowCollector create() {
        return new ValueFlowCollector();
    }
}
