/*
 * Dagger provider that asks the application component for its LanguageResolver on every get, and
 * fails through checkNotNullFromComponent if the component gives null.
 */
package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class LanguageResolverProvider implements Provider {
    public final ApplicationProvisionComponent component;

    public LanguageResolverProvider(ApplicationProvisionComponent component) {
        this.component = component;
    }

    @Override
    public LanguageResolver get() {
        return (LanguageResolver) Preconditions.checkNotNullFromComponent(this.component.getLanguageResolver());
    }
}
