/*
 * Dagger factory that builds the injector for the departure-time schedule activity from the app
 * component it holds.
 */
package app.ui;

import com.brilenor.ev.departuretimes.view.EvScheduleDepartureTimeActivity;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class EvScheduleDepartureTimeActivitySubcomponentFactory implements AndroidInjector.Factory {
    public final AppComponentImpl2 component;

    public EvScheduleDepartureTimeActivitySubcomponentFactory(AppComponentImpl2 initialComponent) {
        this.component = initialComponent;
    }

    /**
     * The holder argument is ignored; only the component is kept.
     */
    public EvScheduleDepartureTimeActivitySubcomponentFactory(AppComponentImpl2 initialComponent, BaseHolder12 holder) {
        this(initialComponent);
    }

    @Override
    public AndroidInjector create(Object instance) {
        // Any argument that is not an EvScheduleDepartureTimeActivity throws ClassCastException
        // here, and a null activity fails the next check with NullPointerException.
        return createSubcomponent((EvScheduleDepartureTimeActivity) instance);
    }

    public ActivityInjector6 createSubcomponent(EvScheduleDepartureTimeActivity activity) {
        Preconditions.checkNotNull(activity);
        return new EvScheduleDepartureTimeInjector(this.component, activity, null);
    }
}
