/*
 * Dagger subcomponent with no modules that only performs member injection into
 * FeatureComponentFactory; its builder takes no inputs before build().
 */
package com.brilenor.libfeaturecommon.di.component;

import com.brilenor.libfeaturecommon.implementation.FeatureComponentFactory;

import dagger.Subcomponent;

@Subcomponent(modules = {})
public interface FeatureSupportSubcomponent {

    void inject(FeatureComponentFactory featureComponentFactory);

    @Subcomponent.Builder
    interface Builder {
        FeatureSupportSubcomponent build();
    }
}
