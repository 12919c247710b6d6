/*
 * Dagger AndroidInjector factory that turns a ChargeStationFragment into a
 * ChargeStationSubcomponentImpl built on the shared AppComponentImpl2. create casts its argument
 * and hands it to createInjector.
 */
package app.ui;

import com.brilenor.ev.backuppower.onboarding.checklist.chargestation.ChargeStationFragment;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class ChargeStationInjectorFactory implements AndroidInjector.Factory {
    public final AppComponentImpl2 builder;

    public ChargeStationInjectorFactory(AppComponentImpl2 component) {
        builder = component;
    }

    /**
     * The token argument is not stored, and the result matches the one-argument constructor.
     */
    public ChargeStationInjectorFactory(AppComponentImpl2 component, ChargeStationInjectorToken token) {
        this(component);
    }

    @Override
    public AndroidInjector create(Object instance) {

        // Throws ClassCastException if the instance is not a ChargeStationFragment.
        return this.createInjector((ChargeStationFragment)instance);

    }

    public ChargeStationSubcomponent createInjector(ChargeStationFragment fragment) {

        // A null fragment fails here, before any subcomponent is built.
        Preconditions.checkNotNull(fragment);
        return new ChargeStationSubcomponentImpl(builder, fragment, null);
    }
}
