package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class BindingProvider2 implements Provider {
    public static ViewModelFactory2 provide() {
        return (ViewModelFactory2) Preconditions.checkNotNullFromProvides(ProviderFactory6.instance.createProvider());
    }
}
