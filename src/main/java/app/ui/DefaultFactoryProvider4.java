/*
 * Static factory that returns a new ActivityBase on every call.
 */
package app.ui;

import dagger.internal.Provider;

public abstract class DefaultFactoryProvider4 implements Provider {
    public static ActivityBase newInstance() {
        return new ActivityBase();
    }
}
