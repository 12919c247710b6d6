/*
 * Declares an injector for the remove-vehicle fragment and the options activity, plus a Builder
 * that takes the feature and its dependency set together in a single call to produce that
 * injector.
 */
package com.brilenor.remove.vehicle.di;

import com.brilenor.libfeaturecommon.features.RemoveVehicleFeature;
import com.brilenor.remove.vehicle.feature.RemoveVehicleDependencies;
import com.brilenor.remove.vehicle.views.RemoveEvOptionsActivity;
import com.brilenor.remove.vehicle.views.RemoveVehicleFragment;

public interface RemoveVehicleComponent {


    void inject(RemoveVehicleFragment removeVehicleFragment);

    void inject(RemoveEvOptionsActivity removeEvOptionsActivity);

    interface Builder {

        RemoveVehicleComponent dependencies(RemoveVehicleFeature removeVehicleFeature,
                                            RemoveVehicleDependencies removeVehicleDependencies);

    }

}
