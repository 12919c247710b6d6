/*
 * Dagger provider that fetches the analytics tracker from the given dependencies on each get and
 * throws NullPointerException if the component returns null.
 */
package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ComponentProviderFactory2 implements Provider {
    public final AppDependencies component;

    public ComponentProviderFactory2(AppDependencies component) {
        this.component = component;
    }

    @Override
    public AnalyticsTracker6 get() {
        return (AnalyticsTracker6) Preconditions.checkNotNullFromComponent(component.getAnalyticsTracker());
    }
}
