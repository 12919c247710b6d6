/*
 * Dagger factory that builds a VehicleAlertsListFragmentComponent for a VehicleAlertsListFragment,
 * bound to the shared AppComponentImpl2.
 */
package app.ui;

import com.brilenor.vehiclealerts.fragments.VehicleAlertsListFragment;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class VehicleAlertsInjectorFactory implements AndroidInjector.Factory {
    public final AppComponentImpl2 component;

    public VehicleAlertsInjectorFactory(AppComponentImpl2 component) {
        this.component = component;
    }

    /**
     * The marker argument is ignored; this overload only delegates.
     */
    public VehicleAlertsInjectorFactory(AppComponentImpl2 component, BaseSupport marker) {
        this(component);
    }

    @Override
    public AndroidInjector create(Object instance) {
        // create accepts any Object but casts it, so a non-fragment argument fails with
        // ClassCastException; null passes the cast and is then rejected in newSubcomponent.
        return newSubcomponent((VehicleAlertsListFragment) instance);
    }

    public ActivityInjector8 newSubcomponent(VehicleAlertsListFragment instance) {
        Preconditions.checkNotNull(instance);
        return new VehicleAlertsListFragmentComponent(this.component, instance, null);
    }
}
