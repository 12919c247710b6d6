/*
 * Subcomponent contract for the list fragment: its factory creates one subcomponent per fragment
 * instance, and inject then fills that fragment's dependencies.
 */
package com.brilenor.vehiclealerts.di;

import com.brilenor.vehiclealerts.fragments.VehicleAlertsListFragment;

public interface VehicleAlertsListFragmentSubComponent {

    interface SubcomponentFactory {
        VehicleAlertsListFragmentSubComponent create(VehicleAlertsListFragment vehicleAlertsListFragment);
    }

    void inject(VehicleAlertsListFragment vehicleAlertsListFragment);
}
