/*
 * A factory builds this component from the feature object and its dependency bundle. The component
 * then hands out the factories for the landing and education subcomponents, which are reached only
 * through it.
 */
package com.brilenor.trailerlightcheck.di;

import com.brilenor.libfeaturecommon.features.TrailerLightCheckFeature;
import com.brilenor.trailerlightcheck.TrailerLightCheckFeatureDependencies;

public interface TrailerLightCheckComponent {

    LandingSubComponent.Factory2 getLandingSubComponentFactory();

    EducationSubComponent.Factory2 getEducationSubComponentFactory();

    interface Factory2 {
        TrailerLightCheckComponent dependencies(TrailerLightCheckFeature trailerLightCheckFeature, TrailerLightCheckFeatureDependencies featureDependencies);
    }
}
