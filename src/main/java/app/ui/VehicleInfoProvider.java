/*
 * A Dagger provides-method that asks FeatureViewModelFactory's shared instance to build the
 * vehicle info object from the repository, the config, the feature flags and the activity class
 * provider, then casts it to VehicleInfo.
 */
package app.ui;

import com.melbevan.vehicle.info.VehicleInfoRepository;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class VehicleInfoProvider implements Provider {
    public static VehicleInfo provideVehicleInfo(VehicleInfoRepository vehicleInfoRepository, AppConfig appConfig,
                                                 FeatureFlagRepository featureFlagRepository,
                                                 ActivityClassProvider activityClassProvider) {
        // checkNotNullFromProvides throws a NullPointerException if the factory returns null, so
        // this method never hands out null.
        return (VehicleInfo) Preconditions.checkNotNullFromProvides(
                FeatureViewModelFactory.INSTANCE.createVehicleInfoViewModel(vehicleInfoRepository, appConfig,
                        featureFlagRepository, activityClassProvider));
    }
}
