/*
 * Dagger provider that asks the AppDependencies component for its VinSelectionSource on every get.
 * It fails with Dagger's null-from-component error rather than returning null.
 */
package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ComponentProvider22 implements Provider<VinSelectionSource> {
    public final AppDependencies component;

    public ComponentProvider22(AppDependencies appDependencies) {
        this.component = appDependencies;
    }

    @Override
    public VinSelectionSource get() {
        return Preconditions.checkNotNullFromComponent(this.component.getVinSelectionSource());
    }
}
