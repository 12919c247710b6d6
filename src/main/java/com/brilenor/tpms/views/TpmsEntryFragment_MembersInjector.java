package com.brilenor.tpms.views;

import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.libfeaturecommon.interfaces.FeatureNavigationManager;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

/**
 * Fills the fragment's fields by direct assignment, so they must stay non-private. Any field whose
 * setter has not yet been called remains null.
 */
public final class TpmsEntryFragment_MembersInjector implements MembersInjector<TpmsEntryFragment> {
  public static void injectEventBus(TpmsEntryFragment instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectViewModel(TpmsEntryFragment instance, TpmsEntryViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectFeatureNavigationManager(TpmsEntryFragment instance,
      FeatureNavigationManager featureNavigationManager) {
    instance.featureNavigationManager = featureNavigationManager;
  }

  public static void injectFeatureManager(TpmsEntryFragment instance,
      FeatureManager featureManager) {
    instance.featureManager = featureManager;
  }
}
