/*
 * Creates injectors for ReplaceRfidCardActivity instances from the held AppComponent2; create
 * casts its argument and delegates to createInjector.
 */
package app.ui;

import com.brilenor.ev.publiccharging.managerfid.views.ReplaceRfidCardActivity;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class ReplaceRfidCardActivityInjectorFactory implements AndroidInjector.Factory {

    public final AppComponent2 component;

    public ReplaceRfidCardActivityInjectorFactory(AppComponent2 component) {
        this.component = component;
    }

    // Overload with an unused marker argument, delegating to the main constructor.
    public ReplaceRfidCardActivityInjectorFactory(AppComponent2 component, FactoryAccessMarker marker) {
        this(component);
    }

    @Override
    public AndroidInjector create(Object instance) {
        // An argument that is not a ReplaceRfidCardActivity fails here with ClassCastException.
        return createInjector((ReplaceRfidCardActivity) instance);
    }

    public ScreenInjector3 createInjector(ReplaceRfidCardActivity activity) {

        // A null activity throws NullPointerException before any injector is built.
        Preconditions.checkNotNull(activity);
        return new ReplaceRfidCardActivityInjector(component, activity, null);
    }
}
