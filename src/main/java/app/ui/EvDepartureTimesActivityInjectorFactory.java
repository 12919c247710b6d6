/*
 * Dagger factory that turns an EvDepartureTimesActivity into an injector backed by the shared app
 * component. create casts its argument and hands it to newInjector, which rejects null.
 */
package app.ui;

import com.brilenor.ev.departuretimes.view.EvDepartureTimesActivity;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class EvDepartureTimesActivityInjectorFactory implements AndroidInjector.Factory {
    public final AppComponentImpl2 component;

    public EvDepartureTimesActivityInjectorFactory(AppComponentImpl2 component) {
        this.component = component;
    }

    /**
     * The marker argument is ignored; this overload only forwards the component.
     */
    public EvDepartureTimesActivityInjectorFactory(AppComponentImpl2 component, EvDepartureTimesInjectorMarker marker) {
        this(component);
    }

    @Override
    public AndroidInjector create(Object obj) {
        // Any object that is not an EvDepartureTimesActivity fails here with a ClassCastException.
        return newInjector((EvDepartureTimesActivity) obj);
    }

    public ViewInjector newInjector(EvDepartureTimesActivity arg) {
        Preconditions.checkNotNull(arg);
        return new EvDepartureTimesActivityInjector(this.component, arg, null);
    }
}
