/*
 * Declares the injection entry points for the recall screens, with one inject overload per
 * activity or fragment type. The nested builder contract takes the feature together with its
 * dependencies and returns a ready component.
 */
package com.brilenor.recall.di;

import com.brilenor.libfeaturecommon.features.RecallFeature;
import com.brilenor.recall.feature.RecallFeatureDependencies;
import com.brilenor.recall.views.CspInformationActivity;
import com.brilenor.recall.views.FsaInformationActivity;
import com.brilenor.recall.views.RecallFeatureActivity;
import com.brilenor.recall.views.RecallFsaAlertsFragment;
import com.brilenor.recall.views.RecallFsaListActivity;
import com.brilenor.recall.views.RecallFsaVehicleListActivity;
import com.brilenor.recall.views.RecallCspListActivity;
import com.brilenor.recall.views.RecallInformationActivity;

public interface RecallFeatureComponent {

    void inject(FsaInformationActivity object);
    void inject(RecallFeatureActivity object);
    void inject(RecallFsaAlertsFragment object);
    void inject(RecallFsaListActivity object);
    void inject(RecallFsaVehicleListActivity object);
    void inject(RecallInformationActivity object);

    void inject(CspInformationActivity object);

    void inject(RecallCspListActivity object);

    /**
     * Callers must supply both the feature and its dependencies in one call. The implementation
     * rejects either one being null.
     */
    interface RecallFeatureComponentBuilder {
        RecallFeatureComponent dependencies(RecallFeature feature, RecallFeatureDependencies dependencies);
    }
}
