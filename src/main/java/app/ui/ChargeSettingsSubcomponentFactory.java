/*
 * Dagger Android factory that creates the per-activity injector for the charge settings screen.
 * create casts the untyped instance to the activity type and delegates to createSubcomponent.
 * createSubcomponent rejects null and builds a subcomponent bound to the shared app component.
 */
package app.ui;

import com.brilenor.mobileapp.move.ev.smartcharging.ChargeSettingsActivity;
import com.brilenor.mobileapp.shared.dependencyinjection.MainAndroidViewModule_BindChargeSettingsActivity;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class ChargeSettingsSubcomponentFactory implements MainAndroidViewModule_BindChargeSettingsActivity.ChargeSettingsActivitySubcomponent.Factory {
    public final AppComponentImpl2 component;

    public ChargeSettingsSubcomponentFactory(AppComponentImpl2 component) {
        this.component = component;
    }

    /**
     * The second parameter is ignored; it only selects a distinct constructor.
     */
    public ChargeSettingsSubcomponentFactory(AppComponentImpl2 component, ChargeSettingsFactoryAccess access) {
        this(component);
    }

    @Override
    public AndroidInjector create(Object instance) {
        // Any object that is not this activity type makes the cast throw ClassCastException.
        return createSubcomponent((ChargeSettingsActivity) instance);
    }

    public MainAndroidViewModule_BindChargeSettingsActivity.ChargeSettingsActivitySubcomponent createSubcomponent(ChargeSettingsActivity instance) {
        // A null instance throws here, before any subcomponent is built.
        Preconditions.checkNotNull(instance);
        return new ChargeSettingsActivitySubcomponentImpl(this.component, instance, null);
    }
}
