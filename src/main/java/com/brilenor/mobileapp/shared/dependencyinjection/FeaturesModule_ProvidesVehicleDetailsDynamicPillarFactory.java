/*
 * Supplies the vehicle-details DynamicPillar to Dagger. get() and the static
 * providesVehicleDetailsDynamicPillar() both call
 * FeaturesModule.providesVehicleDetailsDynamicPillar(), rejecting a null result with
 * NullPointerException. With no fields, one shared instance serves every create() call.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import com.brilenor.move.common.util.DynamicPillar;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FeaturesModule_ProvidesVehicleDetailsDynamicPillarFactory implements Provider {

    public static FeaturesModule_ProvidesVehicleDetailsDynamicPillarFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static DynamicPillar providesVehicleDetailsDynamicPillar() {
        return Preconditions.checkNotNullFromProvides(FeaturesModule.providesVehicleDetailsDynamicPillar());
    }

    @Override
    public DynamicPillar get() {
        return providesVehicleDetailsDynamicPillar();
    }

    /**
     * The class initializes on first access, so INSTANCE is made once, on the first create().
     */
    public static final class InstanceHolder {
        public static final FeaturesModule_ProvidesVehicleDetailsDynamicPillarFactory INSTANCE = new FeaturesModule_ProvidesVehicleDetailsDynamicPillarFactory();
    }
}
