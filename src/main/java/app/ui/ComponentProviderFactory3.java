package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ComponentProviderFactory3 implements Provider<AnalyticsTracker6> {
    public final ApplicationProviders component;

    public ComponentProviderFactory3(ApplicationProviders applicationProviders) {
        this.component = applicationProviders;
    }

    @Override
    public AnalyticsTracker6 get() {
        return (AnalyticsTracker6) Preconditions.checkNotNullFromComponent(this.component.getAnalyticsTracker());
    }
}
