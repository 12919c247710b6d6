/*
 * Provides static setters that a dependency injection framework calls to assign the feature
 * manager, the event bus and the app lifecycle observer into a vehicle controls fragment's fields.
 * Each setter writes exactly one field and does no checks, so a null argument is stored as it is.
 * The class holds no state of its own.
 */
package app.ui;

import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.paak.support.PaakAppLifecycleObserver;
import com.brilenor.paak.views.fragments.PaakVehicleControlsFragment;

import dagger.MembersInjector;

public abstract class PaakVehicleControlsFragmentInjector implements MembersInjector {
    public static void setFeatureManager(PaakVehicleControlsFragment paakVehicleControlsFragment, FeatureManager featureManager) {
        paakVehicleControlsFragment.featureManager = featureManager;
    }

    public static void setEventBus(PaakVehicleControlsFragment paakVehicleControlsFragment, UnboundViewEventBus eventBus) {
        paakVehicleControlsFragment.eventBus = eventBus;
    }

    public static void setPaakAppLifecycleObserver(PaakVehicleControlsFragment paakVehicleControlsFragment, PaakAppLifecycleObserver paakAppLifecycleObserver) {
        paakVehicleControlsFragment.paakAppLifecycleObserver = paakAppLifecycleObserver;
    }
}
