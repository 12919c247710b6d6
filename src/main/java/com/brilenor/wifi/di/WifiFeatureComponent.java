/*
 * Declares the injection contract for the Wi-Fi activity and its two fragments, plus the builder
 * that takes the feature dependencies and the feature and returns a ready component.
 */
package com.brilenor.wifi.di;

import com.brilenor.libfeaturecommon.features.WifiFeature;
import com.brilenor.wifi.feature.WifiFeatureDependencies;
import com.brilenor.wifi.views.activites.WifiActivity;
import com.brilenor.wifi.views.fragments.WifiActivePlanFragment;
import com.brilenor.wifi.views.fragments.WifiSetupFragment;

public interface WifiFeatureComponent {

    void inject(WifiActivity activity);
    void inject(WifiActivePlanFragment fragment);
    void inject(WifiSetupFragment fragment);

    interface WifiFeatureComponentBuilder {
        /**
         * Both arguments are needed before any inject method can run.
         */
        WifiFeatureComponent dependencies(WifiFeatureDependencies wifiFeatureDependencies, WifiFeature wifiFeature);
    }

}
