/*
 * Assigns the event bus and the amicable report view model of a CollectSceneAmicableReportFragment
 * through Dagger's MembersInjector interface. Each static setter writes one field that is
 * accessible within this package. injectMembers calls them with the event bus first.
 */
package com.brilenor.mobileapp.move.fnol;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

public final class CollectSceneAmicableReportFragment_MembersInjector implements MembersInjector<CollectSceneAmicableReportFragment> {
  @Override
  public void injectMembers(final CollectSceneAmicableReportFragment instance) {
    injectEventBus(instance, (UnboundViewEventBus) instance.eventBus);
    // The setter receives the view model already held by the fragment's field, cast to
    // CollectSceneAmicableReportViewModel.
    injectCollectSceneAmicableReportViewModel(instance, (CollectSceneAmicableReportViewModel) instance.collectSceneAmicableReportViewModel);
  }

  public static void injectEventBus(final CollectSceneAmicableReportFragment instance,
      UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectCollectSceneAmicableReportViewModel(
      final CollectSceneAmicableReportFragment instance,
      CollectSceneAmicableReportViewModel collectSceneAmicableReportViewModel) {
    instance.collectSceneAmicableReportViewModel = collectSceneAmicableReportViewModel;
  }

}
