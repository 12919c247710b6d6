/*
 * Factory whose create returns a new FixedRetryPolicy on every call.
 */
package app.ui;

import dagger.internal.Provider;

public abstract class ChecklistProviderFactory implements Provider {
    public static FixedRetryPolicy create() {
        return new FixedRetryPolicy();
    }
}
