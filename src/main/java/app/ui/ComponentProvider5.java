/*
 * Dagger provider that returns the LocaleProvider exposed by the wrapped
 * ServiceProvidersComponent, failing through Dagger's component null check whenever that component
 * returns null.
 */
package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ComponentProvider5 implements Provider<LocaleProvider> {
    public final ServiceProvidersComponent component;

    public ComponentProvider5(ServiceProvidersComponent serviceProvidersComponent) {
        this.component = serviceProvidersComponent;
    }

    @Override
    public LocaleProvider get() {
        return (LocaleProvider) Preconditions.checkNotNullFromComponent(this.component.getLocaleProvider());
    }
}
