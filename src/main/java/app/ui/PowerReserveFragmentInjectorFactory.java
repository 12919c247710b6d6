/*
 * Creates the injector subcomponent for a PowerReserveFragment from the shared app component.
 */
package app.ui;

import com.brilenor.ev.backuppower.onboarding.powerreserve.view.PowerReserveFragment;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class PowerReserveFragmentInjectorFactory implements AndroidInjector.Factory {

    public final AppComponentImpl2 component;

    public PowerReserveFragmentInjectorFactory(AppComponentImpl2 component) {
        this.component = component;
    }

    public PowerReserveFragmentSubcomponent create(PowerReserveFragment instance) {
        // Throws NullPointerException on a null fragment before the subcomponent is built.
        Preconditions.checkNotNull(instance);
        return new PowerReserveFragmentInjector2(this.component, instance, null);
    }

    /**
     * Ignores the marker argument and delegates to the one-argument constructor.
     */
    public PowerReserveFragmentInjectorFactory(AppComponentImpl2 component, EmptyBaseC marker) {

        this(component);
    }

    /**
     * Casts the generic instance, so anything but a PowerReserveFragment throws
     * ClassCastException.
     */
    @Override
    public AndroidInjector create(Object instance) {
        return create((PowerReserveFragment) instance);
    }
}
