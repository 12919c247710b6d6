/*
 * Dagger AndroidInjector factory that builds a ChargingFiltersComponent for a
 * ChargingFiltersActivity, wired to the shared app component.
 */
package app.ui;

import com.brilenor.ev.publiccharging.chargingfilters.ChargingFiltersActivity;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class ChargingFiltersInjectorFactory implements AndroidInjector.Factory {

    public final AppComponentImpl component;

    public ChargingFiltersInjectorFactory(AppComponentImpl appComponent) {
        this.component = appComponent;
    }

    /**
     * The marker argument only selects this overload and is otherwise ignored.
     */
    public ChargingFiltersInjectorFactory(AppComponentImpl appComponent, FactoryMarker marker) {
        this(appComponent);
    }

    @Override
    public AndroidInjector create(Object object) {
        // Any object that is not a ChargingFiltersActivity fails here with a ClassCastException.
        return this.createInjector(((ChargingFiltersActivity) object));
    }

    public ActivityInjector createInjector(ChargingFiltersActivity instance) {
        // A null activity fails here, before any component is built.
        Preconditions.checkNotNull(instance);
        return new ChargingFiltersComponent(this.component, instance, null);
    }
}
