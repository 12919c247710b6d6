package com.brilenor.propower.di;

import com.brilenor.libfeaturecommon.features.ProPowerFeature;
import com.brilenor.propower.views.ProPowerBevEducationActivity;
import com.brilenor.propower.views.ProPowerEducationActivity;
import com.brilenor.propower.views.ProPowerOnBoardActivity;
import com.brilenor.propower.views.ProPowerOnBoardBevActivity;
import com.brilenor.propower.views.ProPowerP708EducationActivity;
import com.brilenor.propower.views.ProPowerP708LandingActivity;
import com.brilenor.propower.views.ProPowerRangeSettingsActivity;

import app.ui.ProPowerActivityInjector2;

/**
 * Injects the seven Pro Power activities; they look it up as ProPowerActivityInjector2.
 */
public interface ProPowerComponent extends ProPowerActivityInjector2 {

        void inject(ProPowerBevEducationActivity proPowerBevEducationActivity);

        void inject(ProPowerEducationActivity proPowerEducationActivity);

        void inject(ProPowerOnBoardActivity proPowerOnBoardActivity);

        void inject(ProPowerOnBoardBevActivity proPowerOnBoardBevActivity);

        void inject(ProPowerP708EducationActivity proPowerP708EducationActivity);

        void inject(ProPowerP708LandingActivity proPowerP708LandingActivity);

        void inject(ProPowerRangeSettingsActivity proPowerRangeSettingsActivity);

        @Override
        default void injectBevEducation(ProPowerBevEducationActivity proPowerBevEducationActivity) {
                inject(proPowerBevEducationActivity);
        }

        @Override
        default void injectEducation(ProPowerEducationActivity proPowerEducationActivity) {
                inject(proPowerEducationActivity);
        }

        @Override
        default void injectOnBoard(ProPowerOnBoardActivity proPowerOnBoardActivity) {
                inject(proPowerOnBoardActivity);
        }

        @Override
        default void injectOnBoardBev(ProPowerOnBoardBevActivity proPowerOnBoardBevActivity) {
                inject(proPowerOnBoardBevActivity);
        }

        @Override
        default void injectP708Education(ProPowerP708EducationActivity proPowerP708EducationActivity) {
                inject(proPowerP708EducationActivity);
        }

        @Override
        default void injectP708Landing(ProPowerP708LandingActivity proPowerP708LandingActivity) {
                inject(proPowerP708LandingActivity);
        }

        @Override
        default void injectRangeSettings(ProPowerRangeSettingsActivity proPowerRangeSettingsActivity) {
                inject(proPowerRangeSettingsActivity);
        }

        /**
         * Builds the component once both the feature and its dependencies are supplied.
         */
        interface ComponentBuilder {

                ProPowerComponent dependencies(ProPowerFeature proPowerFeature, ProPowerFeatureDependencies dependencies);

        }

}
