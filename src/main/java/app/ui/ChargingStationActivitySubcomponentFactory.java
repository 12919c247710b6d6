/*
 * Builds the Dagger Android injector for ChargingStationActivity. create forwards to
 * newSubcomponent, which rejects a null activity and constructs a
 * ChargingStationActivitySubcomponentImpl bound to the parent component stored at construction.
 */
package app.ui;

import com.brilenor.mobileapp.move.chargingstation.ChargingStationActivity;
import com.brilenor.mobileapp.shared.dependencyinjection.MainAndroidViewModule_BindChargingStationActivity;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class ChargingStationActivitySubcomponentFactory implements MainAndroidViewModule_BindChargingStationActivity.ChargingStationActivitySubcomponent.Factory {

    public final AppComponentImpl2 parent;

    public ChargingStationActivitySubcomponentFactory(AppComponentImpl2 parent) {
        this.parent = parent;
    }

    /**
     * The second argument is ignored; it only selects this overload.
     */
    public ChargingStationActivitySubcomponentFactory(AppComponentImpl2 parent, Object safetyCheckBase) {
        this(parent);
    }

    @Override
    public AndroidInjector create(ChargingStationActivity obj) {
        return newSubcomponent(obj);
    }

    public MainAndroidViewModule_BindChargingStationActivity.ChargingStationActivitySubcomponent newSubcomponent(ChargingStationActivity chargingStationActivity) {
        // Throws NullPointerException for a null activity before the subcomponent is built.
        Preconditions.checkNotNull(chargingStationActivity);
        return new ChargingStationActivitySubcomponentImpl(this.parent, chargingStationActivity, null);
    }
}
