/*
 * Declares the feature's component contract: its builder takes the feature object and its
 * dependencies to produce the component, which then hands out the factory for UI subcomponents.
 */
package com.brilenor.canitowthis.di;

import com.brilenor.canitowthis.feature.CanITowThisFeatureDependencies;
import com.brilenor.libfeaturecommon.features.CanITowThisFeature;

public interface CanITowThisComponent {

    interface DependenciesBuilder {
        CanITowThisComponent dependencies(CanITowThisFeature canITowThisFeature, CanITowThisFeatureDependencies canITowThisFeatureDependencies);
    }

    CanITowThisUiComponent.UiComponentFactory getCanITowThisUiComponentFactory();
}
