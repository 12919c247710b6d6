/*
 * Injection component that fills the feature activity and the entry fragment. Its Builder takes
 * the feature object and its dependencies in one call and returns the ready component.
 */
package com.brilenor.referenceguide.di;

import com.brilenor.libfeaturecommon.features.ReferenceGuideFeature;
import com.brilenor.referenceguide.appliteview.ReferenceGuideEntryFragment;
import com.brilenor.referenceguide.feature.ReferenceGuideFeatureDependencies;
import com.brilenor.referenceguide.views.ReferenceGuideFeatureActivity;

public interface ReferenceGuideFeatureComponent {
    void inject(ReferenceGuideFeatureActivity activity);

    void inject(ReferenceGuideEntryFragment entryFragment);

    interface Builder {
        ReferenceGuideFeatureComponent dependencies(ReferenceGuideFeature referenceGuideFeature, ReferenceGuideFeatureDependencies dependencies);
    }
}
