package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NetworkComponentProvider implements Provider<AppConfig4> {
    public final DependencyContainer component;

    public NetworkComponentProvider(DependencyContainer component) {
        this.component = component;
    }

    @Override
    public AppConfig4 get() {
        return (AppConfig4) Preconditions.checkNotNullFromComponent(this.component.getPreferencesStore());
    }
}
