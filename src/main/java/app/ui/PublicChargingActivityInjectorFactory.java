/*
 * A Dagger AndroidInjector factory for the public-charging activity. It checks the activity is not
 * null, then builds an injector tied to the parent AppComponentImpl.
 */
package app.ui;

import com.brilenor.ev.publiccharging.views.PublicChargingActivity;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class PublicChargingActivityInjectorFactory implements AndroidInjector.Factory {
    public final AppComponentImpl component;

    public PublicChargingActivityInjectorFactory(AppComponentImpl component) {
        this.component = component;
    }

    /**
     * The marker argument is ignored; only the component is kept.
     */
    public PublicChargingActivityInjectorFactory(AppComponentImpl component, PublicChargingInjectorFactoryMarker marker) {
        this(component);
    }

    public PublicChargingActivityInjector createInjector(PublicChargingActivity publicChargingActivity) {
        // A null activity throws here, before any injector is created.
        Preconditions.checkNotNull(publicChargingActivity);
        return new PublicChargingActivityInjectorImpl(this.component, publicChargingActivity, null);
    }

    @Override
    public AndroidInjector create(Object publicChargingActivity) {
        return createInjector((PublicChargingActivity) publicChargingActivity);
    }
}
