/*
 * Dagger provider that returns the ActivityLogger held by an ApplicationProviders component.
 */
package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ComponentValueProvider3 implements Provider {

    public final ApplicationProviders component;

    public ComponentValueProvider3(ApplicationProviders applicationProviders) {
        this.component = applicationProviders;
    }

    @Override
    public ActivityLogger get() {
        // If the component returns null, the error is raised here rather than later in the caller.
        return (ActivityLogger) Preconditions.checkNotNullFromComponent(this.component.getActivityLogger());
    }
}
