/*
 * Sets the onboarding view model field of an AppCatalogOnboardingItemFragment by plain assignment.
 * A later call replaces the value, and null is stored as is.
 */
package com.brilenor.mobileapp.account.appcatalog;

import dagger.MembersInjector;

public final class AppCatalogOnboardingItemFragment_MembersInjector implements MembersInjector<AppCatalogOnboardingItemFragment> {
  public static void injectAppCatalogOnboardingViewModel(AppCatalogOnboardingItemFragment instance,
      AppCatalogOnboardingViewModel appCatalogOnboardingViewModel) {
    instance.appCatalogOnboardingViewModel = appCatalogOnboardingViewModel;
  }
}
