package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class QbaProvider11 implements Provider {
    public static ViewModelFactory2 provideQba(ApiModule apiModule) {
        ViewModelFactory2 factory = (ViewModelFactory2) Preconditions.checkNotNullFromProvides(apiModule.createRepository());
        return factory;
    }
}
