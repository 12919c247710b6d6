/*
 * On each get, gives Dagger a VinSelectionSource by casting the component's settings store.
 */
package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ComponentProvider19 implements Provider<VinSelectionSource> {
    public final AppComponent component;

    public ComponentProvider19(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public VinSelectionSource get() {
        // Throws if the store is null, and throws ClassCastException if the store is of another
        // type.
        return (VinSelectionSource) Preconditions.checkNotNullFromComponent(this.component.getSettingsStore());
    }
}
