package app.ui;

import com.brilenor.vehiclealerts.fragments.VehicleAlertsListFragment;

/**
 * Declares one hook that receives a vehicle alerts list fragment.
 */
public interface AlertsFragmentBinder {

    void bindAlertsFragment(VehicleAlertsListFragment vehicleAlertsListFragment);
}
