/*
 * Describes a component for the alerts list feature that hands out factories for the activity and
 * list-fragment subcomponents. Its builder takes the VehicleAlertsListFeature and the
 * VehicleAlertsFeatureDependencies it needs.
 */
package com.brilenor.vehiclealerts.di;

import com.brilenor.libfeaturecommon.features.VehicleAlertsListFeature;
import com.brilenor.vehiclealerts.VehicleAlertsFeatureDependencies;

public interface VehicleAlertsListFeatureComponent {
    AlertsListActivitySubComponent.AlertsListActivitySubComponentFactory getAlertsListActivitySubComponentFactory();

    VehicleAlertsListFragmentSubComponent.SubcomponentFactory getVehicleAlertsListFragmentSubComponentFactory();

    interface ComponentBuilder {
        VehicleAlertsListFeatureComponent dependencies(VehicleAlertsListFeature component, VehicleAlertsFeatureDependencies dependencies);
    }
}
