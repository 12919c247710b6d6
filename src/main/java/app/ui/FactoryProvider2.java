package app.ui;

import dagger.internal.Provider;

public abstract class FactoryProvider2 implements Provider {

    public static DefaultFactory createFactory() {
        return new DefaultFactory();
    }
}
