/*
 * Declares how the oil-life screens receive their members: a builder turns a feature object and
 * its dependencies into a component, and one inject overload per activity or fragment type fills
 * that screen's fields.
 */
package com.brilenor.oillife.di;

import com.brilenor.libfeaturecommon.features.OilLifeFeature;
import com.brilenor.oillife.feature.OilLifeFeatureDependencies;
import com.brilenor.oillife.views.DiagnosticOilLifeActivity;
import com.brilenor.oillife.views.FordDiagnosticOilLifeFragment;
import com.brilenor.oillife.views.FordPrognosticOilLifeFragment;
import com.brilenor.oillife.views.LincolnDiagnosticOilLifeFragment;
import com.brilenor.oillife.views.LincolnPrognosticOilLifeFragment;
import com.brilenor.oillife.views.OilLifeEntryFragment;
import com.brilenor.oillife.views.PrognosticOilLifeActivity;

public interface OilLifeFeatureComponent {

    /**
     * Both arguments are required; the builder implementation in this package throws
     * NullPointerException if either is null.
     */
    interface OilLifeComponentBuilder {

        OilLifeFeatureComponent dependencies(OilLifeFeature mJavaFeature, OilLifeFeatureDependencies mFeatureDependencies);
    }

    void inject(OilLifeEntryFragment fragment);

    void inject(FordDiagnosticOilLifeFragment fragment);

    void inject(LincolnDiagnosticOilLifeFragment fragment);

    void inject(FordPrognosticOilLifeFragment fragment);

    void inject(LincolnPrognosticOilLifeFragment fragment);

    void inject(DiagnosticOilLifeActivity activity);

    void inject(PrognosticOilLifeActivity activity);
}
