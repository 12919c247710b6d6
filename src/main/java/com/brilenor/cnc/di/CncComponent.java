/*
 * Declares injection entry points for six fragment types, and a builder contract that creates the
 * component from a CncFeature together with CncFeatureDependencies.
 */
package com.brilenor.cnc.di;

import com.brilenor.cnc.feature.CncFeatureDependencies;
import com.brilenor.cnc.views.CncBannerFragment;
import com.brilenor.cnc.views.CncFragment;
import com.brilenor.cnc.views.CncGuardModeFragment;
import com.brilenor.cnc.views.CncPrimaryVehicleControlsFragment;
import com.brilenor.cnc.views.CncTertiaryVehicleControlsFragment;
import com.brilenor.cnc.views.CompStatusBannerFragment;
import com.brilenor.libfeaturecommon.features.CncFeature;

public interface CncComponent {
    /**
     * Overloads are chosen by the argument's static type, so each fragment must be passed as its
     * own declared class.
     */
    void inject(CompStatusBannerFragment bannerFragment);
    void inject(CncBannerFragment cncBannerFragment);
    void inject(CncGuardModeFragment cncGuardModeFragment);
    void inject(CncFragment cncFragment);
    void inject(CncTertiaryVehicleControlsFragment cncTertiaryVehicleControlsFragment);
    void inject(CncPrimaryVehicleControlsFragment cncPrimaryVehicleControlsFragment);

    interface CncComponentBuilder {
        /**
         * Takes both objects in one call, so a component cannot be built without supplying both.
         */
        CncComponent dependencies(CncFeature cncFeature, CncFeatureDependencies cncFeatureDependencies);
    }
}
