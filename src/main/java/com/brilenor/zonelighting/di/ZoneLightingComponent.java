/*
 * Injects the education and landing activities and bridges them to the ZoneLightingInjector
 * interface. Each default method forwards to the matching inject overload, so callers that hold
 * only a ZoneLightingInjector still reach this component's injection. The nested Builder produces
 * a component from the zone lighting feature and its feature dependencies, both given in one call.
 */
package com.brilenor.zonelighting.di;

import com.brilenor.libfeaturecommon.features.ZoneLightingFeature;
import com.brilenor.zonelighting.ZoneLightingEducationActivity;
import com.brilenor.zonelighting.ZoneLightingFeatureDependencies;
import com.brilenor.zonelighting.ZoneLightingLandingActivity;

import app.ui.ZoneLightingInjector;

public interface ZoneLightingComponent extends ZoneLightingInjector {

        void inject(ZoneLightingEducationActivity zoneLightingEducationActivity);

        void inject(ZoneLightingLandingActivity zoneLightingLandingActivity);

        @Override
        default void injectEducation(ZoneLightingEducationActivity zoneLightingEducationActivity) {
                inject(zoneLightingEducationActivity);
        }

        @Override
        default void injectLanding(ZoneLightingLandingActivity zoneLightingLandingActivity) {
                inject(zoneLightingLandingActivity);
        }

        interface Builder {

                ZoneLightingComponent dependencies(ZoneLightingFeature zoneLightingFeature, ZoneLightingFeatureDependencies dependencies);

        }

}
