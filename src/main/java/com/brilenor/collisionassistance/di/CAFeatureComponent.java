/*
 * Dependency injection component for the collision assistance screens. Its Builder takes the
 * feature together with its dependencies, and the two inject overloads fill the fields of
 * CAFeatureFragment and CAEntryFragment.
 */
package com.brilenor.collisionassistance.di;

import com.brilenor.collisionassistance.appliteview.CAEntryFragment;
import com.brilenor.collisionassistance.feature.CAFeatureDependencies;
import com.brilenor.collisionassistance.views.CAFeatureFragment;
import com.brilenor.libfeaturecommon.features.CollisionAssistanceFeature;

public interface CAFeatureComponent {
    interface Builder {
        CAFeatureComponent dependencies(CollisionAssistanceFeature dependency,
                                        CAFeatureDependencies dependencies);
    }

    void inject(CAFeatureFragment caFeatureFragment);
    void inject(CAEntryFragment caEntryFragment);
}
