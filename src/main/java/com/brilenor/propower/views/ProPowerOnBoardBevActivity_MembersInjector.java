/*
 * Writes a Dagger-provided view model and feature manager into the activity's fields through two
 * static setters. Each setter assigns its field directly, with no check and no other side effect.
 */
package com.brilenor.propower.views;

import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.propower.viewmodels.ProPowerOnBoardBevViewModel;

import dagger.MembersInjector;

public abstract class ProPowerOnBoardBevActivity_MembersInjector implements MembersInjector<ProPowerOnBoardBevActivity> {

    public static void injectViewModel(ProPowerOnBoardBevActivity instance, ProPowerOnBoardBevViewModel viewModel) {
        instance.viewModel = viewModel;
    }

    public static void injectFeatureManager(ProPowerOnBoardBevActivity instance, FeatureManager featureManager) {
        instance.featureManager = featureManager;
    }
}
