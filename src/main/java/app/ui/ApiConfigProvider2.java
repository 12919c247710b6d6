package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ApiConfigProvider2 implements Provider<ApiConfig> {
    public final DependencyContainer component;

    public ApiConfigProvider2(DependencyContainer component2) {
        this.component = component2;
    }

    @Override
    public ApiConfig get() {
        return (ApiConfig) Preconditions.checkNotNullFromComponent(this.component.getApiConfig());
    }
}
