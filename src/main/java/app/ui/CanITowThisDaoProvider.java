/*
 * Dagger provider that fetches the CanITowThisDao from ApplicationDependencies on every get call,
 * throwing NullPointerException through checkNotNullFromComponent if the component returns null.
 */
package app.ui;

import com.brilenor.canitowthis.database.CanITowThisDao;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CanITowThisDaoProvider implements Provider {
    public final ApplicationDependencies component;

    public CanITowThisDaoProvider(ApplicationDependencies applicationDependencies) {
        this.component = applicationDependencies;
    }

    @Override
    public CanITowThisDao get() {
        return (CanITowThisDao) Preconditions.checkNotNullFromComponent(this.component.getCanITowThisDao());
    }
}
