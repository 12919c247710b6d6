package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class ComponentProviderFactory4
implements Provider<ProvidedComponent> {
    public static ProvidedComponent provideComponent(ComponentModule componentModule) {
        return (ProvidedComponent)Preconditions.checkNotNullFromProvides(UpcastHelpers.upcast(componentModule));
    }
}
