/*
 * Dagger provider that hands out the AlertKeyStore held by the application component on each
 * get(), failing through checkNotNullFromComponent if the component returns null.
 */
package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AlertKeyStoreProvider implements Provider<AlertKeyStore> {
    public final ApplicationProviders component;

    public AlertKeyStoreProvider(ApplicationProviders applicationProviders) {
        this.component = applicationProviders;
    }

    @Override // javax.inject.Provider, dagger.internal.Provider
    public AlertKeyStore get() {
        return (AlertKeyStore) Preconditions.checkNotNullFromComponent(this.component.getAlertKeyStore());
    }
}
