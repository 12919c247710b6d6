/*
 * Provider base whose static factory returns a new DefaultScreenInjector on every call.
 */
package app.ui;

import dagger.internal.Provider;

public abstract class InstanceProvider implements Provider {

    public static DefaultScreenInjector createInstance() {
        return new DefaultScreenInjector();
    }
}
