/*
 * Injector factory for VehiclePlugInActivity. create casts the incoming instance and passes it to
 * newInjector, which rejects null and builds a VehiclePlugInComponent tied to the shared
 * AppComponentImpl.
 */
package app.ui;

import com.brilenor.ev.backuppower.poweroutage.view.VehiclePlugInActivity;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class VehiclePlugInActivityInjectorFactory implements AndroidInjector.Factory {
    public final AppComponentImpl appComponentImpl;

    public VehiclePlugInActivityInjectorFactory(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
    }

    /**
     * The token is ignored; it only tells this overload apart from the other constructor.
     */
    public VehiclePlugInActivityInjectorFactory(AppComponentImpl appComponentImpl, VehiclePlugInFactoryToken token) {
        this(appComponentImpl);
    }

    public ActivityInjector15 newInjector(VehiclePlugInActivity activity) {
        Preconditions.checkNotNull(activity);
        return new VehiclePlugInComponent(this.appComponentImpl, activity, null);
    }

    @Override
    public AndroidInjector create(Object instance) {
        // An argument that is not a VehiclePlugInActivity fails the cast with ClassCastException
        // before newInjector runs.
        return newInjector((VehiclePlugInActivity) instance);
    }
}
