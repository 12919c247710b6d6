/*
 * Creates the per-activity Dagger subcomponent that injects an AboutVehicleHealthActivity. The
 * injector framework calls create, which delegates to createSubcomponent; that method rejects a
 * null activity and builds an AboutVehicleHealthSubcomponent tied to the shared AppComponentImpl2
 * and the given activity.
 */
package app.ui;

import com.brilenor.mobileapp.move.vehiclehealthalerts.AboutVehicleHealthActivity;
import com.brilenor.mobileapp.shared.dependencyinjection.MainAndroidViewModule_BindAboutVehicleHealthActivity;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class AboutVehicleHealthActivityFactory implements MainAndroidViewModule_BindAboutVehicleHealthActivity.AboutVehicleHealthActivitySubcomponent.Factory {
    public final AppComponentImpl2 component;

    public AboutVehicleHealthActivityFactory(final AppComponentImpl2 component) {
        this.component = component;
    }

    /**
     * The extra argument is ignored, so this behaves exactly like the one-argument constructor.
     */
    public AboutVehicleHealthActivityFactory(final AppComponentImpl2 component, final Object access) {
        this(component);
    }

    public MainAndroidViewModule_BindAboutVehicleHealthActivity.AboutVehicleHealthActivitySubcomponent createSubcomponent(final AboutVehicleHealthActivity aboutVehicleHealthActivity) {
        Preconditions.checkNotNull(aboutVehicleHealthActivity);
        // Each call builds a new subcomponent, so every activity instance gets its own, while all
        // of them share the same parent component.
        return new AboutVehicleHealthSubcomponent(component, aboutVehicleHealthActivity, null);
    }

    @Override
    public AndroidInjector<AboutVehicleHealthActivity> create(final AboutVehicleHealthActivity instance) {
        return createSubcomponent(instance);
    }

}
