/*
 * Holds static setters that put each dependency of RentalEntryFragment into its field: the event
 * bus, the feature manager, the feature navigation manager and the view model. Each setter writes
 * one field directly and checks nothing. The fields therefore cannot be private, and the setters
 * can run in any order.
 */
package com.brilenor.rental.ui.appliteview;

import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.libfeaturecommon.interfaces.FeatureNavigationManager;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

public abstract class RentalEntryFragment_MembersInjector implements MembersInjector<RentalEntryFragment> {
  public static void injectEventBus(RentalEntryFragment instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectFeatureManager(RentalEntryFragment instance,
      FeatureManager featureManager) {
    instance.featureManager = featureManager;
  }

  public static void injectFeatureNavigationManager(RentalEntryFragment instance,
      FeatureNavigationManager featureNavigationManager) {
    instance.featureNavigationManager = featureNavigationManager;
  }

  public static void injectViewModel(RentalEntryFragment instance,
      RentalEntryViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
