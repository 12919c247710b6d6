package app.ui;

import dagger.internal.Provider;

/**
 * Static factory that returns a new AbstractConfigImpl on every call and keeps no state.
 */
public abstract class StatelessProvidesFactory implements Provider {
    public static AbstractConfigImpl newInstance() {
        return new AbstractConfigImpl();
    }
}
