/*
 * Static helpers that assign the view model and the feature manager to a
 * ProPowerRangeSettingsActivity's fields. The class is abstract and is used only through these
 * statics.
 */
package app.ui;

import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.propower.viewmodels.ProPowerRangeSettingsViewModel;
import com.brilenor.propower.views.ProPowerRangeSettingsActivity;

import dagger.MembersInjector;

public abstract class ProPowerRangeSettingsMembersInjector implements MembersInjector<ProPowerRangeSettingsActivity> {
    /**
     * Writes the activity field directly, so the field must be accessible from this package.
     */
    public static void setViewModel(ProPowerRangeSettingsActivity proPowerRangeSettingsActivity, ProPowerRangeSettingsViewModel proPowerRangeSettingsViewModel) {
        proPowerRangeSettingsActivity.viewModel = proPowerRangeSettingsViewModel;
    }

    public static void setFeatureManager(ProPowerRangeSettingsActivity proPowerRangeSettingsActivity, FeatureManager featureManager) {
        proPowerRangeSettingsActivity.featureManager = featureManager;
    }
}
