/*
 * Static setters for the three public fields of OilLifeInfoActivity: event bus, view model and
 * feature manager. Each one writes its argument straight into the field without any check.
 */
package com.brilenor.mobileapp.move;

import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

public abstract class OilLifeInfoActivity_MembersInjector implements MembersInjector<OilLifeInfoActivity> {
    public static void injectEventBus(OilLifeInfoActivity instance, UnboundViewEventBus eventBus) {
        instance.eventBus = eventBus;
    }

    public static void injectOilLifeInfoViewModel(OilLifeInfoActivity instance, OilLifeInfoViewModel oilLifeInfoViewModel) {
        instance.oilLifeInfoViewModel = oilLifeInfoViewModel;
    }

    public static void injectFeatureManager(OilLifeInfoActivity instance, FeatureManager featureManager) {
        instance.featureManager = featureManager;
    }
}
