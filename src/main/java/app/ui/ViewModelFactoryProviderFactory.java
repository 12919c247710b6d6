package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class ViewModelFactoryProviderFactory implements Provider<ViewModelFactory2> {
    public static ViewModelFactory2 provideViewModelFactory() {
        return (ViewModelFactory2) Preconditions.checkNotNullFromProvides(NetworkModule2.instance.newDataSource());
    }
}
