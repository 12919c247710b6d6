package com.brilenor.mobileapp.move.vehicledetails;

import com.melbevan.dashboard.models.VehicleInfo;
import com.brilenor.core.BaseLifecycleViewModel;
import com.brilenor.mobileapp.move.garagevehicle.VehicleAuthStatusProfile;

import io.reactivex.subjects.PublishSubject;

/**
 * Base of the vehicle details components. The vehicle info view model hands each component the
 * latest vehicle; a component that changes what it shows calls {@link #tcuDataUpdated()} so the
 * vehicle info view model can refresh its pager. The app link flag is shared by all components.
 */
public class BaseVehicleInfoComponentViewModel extends BaseLifecycleViewModel {

    private static final PublishSubject<Boolean> tcuDataUpdatedSubject = PublishSubject.create();

    protected static boolean isAppLinkDataValid;

    protected VehicleAuthStatusProfile vehicleAuthStatusProfile;

    protected VehicleInfo vehicleInfo;

    public static boolean isAppLinkDataValid() {
        return isAppLinkDataValid;
    }

    public static void setIsAppLinkDataValid(boolean appLinkDataValid) {
        isAppLinkDataValid = appLinkDataValid;
    }

    public void vehicleInfoUpdated(VehicleAuthStatusProfile vehicleAuthStatusProfile) {
        this.vehicleAuthStatusProfile = vehicleAuthStatusProfile;
    }

    /** Earlier form, for the components that still take the dashboard vehicle. */
    public void vehicleInfoUpdated(VehicleInfo vehicleInfo) {
        this.vehicleInfo = vehicleInfo;
    }

    protected void tcuDataUpdated() {
        tcuDataUpdatedSubject.onNext(true);
    }
}
