package com.brilenor.propower.views;

import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.propower.viewmodels.ProPowerP708LandingViewModel;

import dagger.MembersInjector;

/**
 * Sets the P708 landing activity's injected fields (DaggerProPowerComponent.injectProPowerP708LandingActivity).
 */
public abstract class ProPowerP708LandingActivity_MembersInjector implements MembersInjector<ProPowerP708LandingActivity> {

    public static void injectViewModel(ProPowerP708LandingActivity instance, ProPowerP708LandingViewModel viewModel) {
        instance.viewModel = viewModel;
    }

    public static void injectEventBus(ProPowerP708LandingActivity instance, UnboundViewEventBus eventBus) {
        instance.eventBus = eventBus;
    }

    public static void injectFeatureManager(ProPowerP708LandingActivity instance, FeatureManager featureManager) {
        instance.featureManager = featureManager;
    }
}
