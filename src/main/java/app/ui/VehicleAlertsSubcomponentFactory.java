package app.ui;

import com.brilenor.vehiclealerts.fragments.VehicleAlertsListFragment;

/**
 * Factory interface that builds an AlertsFragmentBinder for a given alerts list fragment.
 */
public interface VehicleAlertsSubcomponentFactory {
    AlertsFragmentBinder createSubcomponent(VehicleAlertsListFragment fragment);
}
