package com.brilenor.feature.lite.repa.di;

import com.brilenor.feature.lite.repa.feature.RepaDependencies;
import com.brilenor.libfeaturecommon.features.RepaFeature;

/**
 * The REPA feature's component: built by DaggerRepaComponent from the feature and the
 * dependencies the host app hands it.
 */
public interface RepaComponent {

    interface Factory {
        RepaComponent dependencies(RepaFeature feature, RepaDependencies dependencies);
    }
}
