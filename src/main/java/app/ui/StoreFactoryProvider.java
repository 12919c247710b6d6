package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class StoreFactoryProvider implements Provider {
    public static ViewModelFactory provideViewModelFactory() {
        return (ViewModelFactory) Preconditions.checkNotNullFromProvides(ComponentFactory6.INSTANCE.createStore());
    }
}
