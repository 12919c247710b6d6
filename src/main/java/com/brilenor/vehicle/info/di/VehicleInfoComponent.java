/*
 * Declares the two screens that can be injected and a Builder through which a component is
 * obtained from the feature dependencies object.
 */
package com.brilenor.vehicle.info.di;

import com.brilenor.vehicle.info.feature.VehicleInfoFeatureDependencies;
import com.brilenor.vehicle.info.views.VehicleInfoActivity;
import com.brilenor.vehicle.info.views.VehicleListFragment;

public interface VehicleInfoComponent {

    void inject(VehicleInfoActivity vehicleInfoActivity);

    void inject(VehicleListFragment vehicleListFragment);

    interface Builder {
        VehicleInfoComponent dependencies(VehicleInfoFeatureDependencies component);
    }
}
