/*
 * Assigns a Dagger-provided view model and feature manager to the activity's fields. Both static
 * methods write the field directly from outside the class, so those fields cannot be private.
 */
package com.brilenor.propower.views;

import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.propower.viewmodels.ProPowerRangeSettingsViewModel;

import dagger.MembersInjector;

public abstract class ProPowerRangeSettingsActivity_MembersInjector implements MembersInjector<ProPowerRangeSettingsActivity> {

    public static void injectViewModel(ProPowerRangeSettingsActivity instance, ProPowerRangeSettingsViewModel viewModel) {
        instance.viewModel = viewModel;
    }

    public static void injectFeatureManager(ProPowerRangeSettingsActivity instance, FeatureManager featureManager) {
        instance.featureManager = featureManager;
    }
}
