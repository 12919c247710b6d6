package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class ChargeRepositoryProvider implements Provider {

    public static ViewModelFactory2 provideViewModelFactory() {
        return Preconditions.checkNotNullFromProvides(ModuleFactory2.instance.createHandler());
    }
}
