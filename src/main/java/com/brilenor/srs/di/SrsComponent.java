/*
 * Declares where injection enters the SRS screens: each inject overload fills the fields of one
 * activity or fragment. The nested builder interface produces the component once both feature
 * dependency objects are given.
 */
package com.brilenor.srs.di;

import com.brilenor.libfeaturecommon.features.ScheduleRemoteStartFeature;
import com.brilenor.srs.feature.SrsFeatureDependencies;
import com.brilenor.srs.views.RepeatScheduleActivity;
import com.brilenor.srs.views.SrsDetailActivity;
import com.brilenor.srs.views.SrsEntryFragment;
import com.brilenor.srs.views.SrsListActivity;
import com.brilenor.srs.views.SrsTimerPickerFragment;

public interface SrsComponent {
    void inject(SrsEntryFragment target);

    void inject(SrsDetailActivity target);

    void inject(SrsListActivity target);

    void inject(RepeatScheduleActivity target);

    void inject(SrsTimerPickerFragment target);

    interface SrsComponentBuilder {
        /**
         * Both dependency objects must be passed in one call, and that call returns the finished
         * component, so the builder has no separate build step.
         */
        SrsComponent dependencies(ScheduleRemoteStartFeature externalDependencies, SrsFeatureDependencies srsFeatureDependencies);
    }
}
