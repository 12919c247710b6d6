/*
 * Creates a dependency injector for each EvDepartureTimesEntryFragment, built from the shared
 * AppComponent2 that this factory holds.
 */
package app.ui;

import com.brilenor.ev.departuretimes.view.EvDepartureTimesEntryFragment;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class EvDepartureTimesEntryFragmentInjectorFactory implements AndroidInjector.Factory<EvDepartureTimesEntryFragment> {
    public final AppComponent2 component;

    public EvDepartureTimesEntryFragmentInjectorFactory(AppComponent2 component) {
        this.component = component;
    }

    /**
     * The marker argument is ignored and only selects this overload.
     */
    public EvDepartureTimesEntryFragmentInjectorFactory(AppComponent2 component, InjectorFactoryMarker marker) {
        this(component);
    }

    @Override
    public ActivityInjector12 create(EvDepartureTimesEntryFragment fragment) {
        // Throws at once on a null fragment instead of building an injector around it.
        Preconditions.checkNotNull(fragment);
        return new EvDepartureTimesEntryInjector(component, fragment, null);
    }

}
