/*
 * Declares how the time zone selector screens get their dependencies: a component that fills the
 * activity and the entry fragment, obtained from Factory2 with the feature and its feature
 * dependencies.
 */
package com.brilenor.timezoneselector.di;

import com.brilenor.libfeaturecommon.features.CmsTimeZoneSelectorFeature;
import com.brilenor.timezoneselector.feature.CmsTimeZoneSelectorFeatureDependencies;
import com.brilenor.timezoneselector.view.CmsTimeZoneSelectorActivity;
import com.brilenor.timezoneselector.view.CmsTimeZoneSelectorEntryFragment;

public interface CmsTimeZoneSelectorComponent {

    void inject(CmsTimeZoneSelectorActivity cmsTimeZoneSelectorActivity);

    void inject(CmsTimeZoneSelectorEntryFragment cmsTimeZoneSelectorEntryFragment);

    /**
     * Builds a component from both inputs in one call and returns it ready to inject either
     * screen.
     */
    interface Factory2 {

        CmsTimeZoneSelectorComponent dependencies(CmsTimeZoneSelectorFeature cmsTimeZoneSelectorFeature,
                                            CmsTimeZoneSelectorFeatureDependencies cmsTimeZoneSelectorFeatureDependencies);
    }
}
