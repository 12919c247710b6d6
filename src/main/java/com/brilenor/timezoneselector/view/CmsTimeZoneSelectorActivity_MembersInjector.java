/*
 * Writes the activity's view model, event bus and feature manager straight into its fields,
 * following Dagger's MembersInjector pattern with one static method per field. Each method only
 * overwrites its own field, so the calls do not depend on order.
 */
package com.brilenor.timezoneselector.view;

import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.timezoneselector.viewmodel.CmsTimeZoneSelectorViewModel;

import dagger.MembersInjector;

public final class CmsTimeZoneSelectorActivity_MembersInjector implements MembersInjector<CmsTimeZoneSelectorActivity> {
  public CmsTimeZoneSelectorActivity_MembersInjector() {
  }

  public static void injectCmsTimeZoneSelectorViewModel(CmsTimeZoneSelectorActivity instance,
      CmsTimeZoneSelectorViewModel cmsTimeZoneSelectorViewModel) {
    // Assigning from this class requires the activity's fields to be non-private.
    instance.cmsTimeZoneSelectorViewModel = cmsTimeZoneSelectorViewModel;
  }

  public static void injectEventBus(CmsTimeZoneSelectorActivity instance,
      UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectFeatureManager(CmsTimeZoneSelectorActivity instance,
      FeatureManager featureManager) {
    instance.featureManager = featureManager;
  }
}
