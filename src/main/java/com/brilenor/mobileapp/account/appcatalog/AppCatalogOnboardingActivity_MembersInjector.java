/*
 * An AppCatalogOnboardingActivity receives its onboarding view model and event bus through these
 * static setters. Each setter is a single field assignment with no checks, so calling one again
 * simply overwrites that field.
 */
package com.brilenor.mobileapp.account.appcatalog;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

public final class AppCatalogOnboardingActivity_MembersInjector implements MembersInjector<AppCatalogOnboardingActivity> {
  public static void injectAppCatalogOnboardingViewModel(AppCatalogOnboardingActivity instance,
      AppCatalogOnboardingViewModel appCatalogOnboardingViewModel) {
    instance.appCatalogOnboardingViewModel = appCatalogOnboardingViewModel;
  }

  public static void injectEventBus(AppCatalogOnboardingActivity instance,
      UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
