package com.brilenor.mobileapp.shared.utils;

import dagger.MembersInjector;

/**
 * Fills AppLinkLockScreenActivity's injected field with a view model from
 * AppLinkLockScreenViewModel_Factory.
 */
public final class AppLinkLockScreenActivity_MembersInjector implements MembersInjector<AppLinkLockScreenActivity> {
  @Override
  public void injectMembers(AppLinkLockScreenActivity instance) {
    // A fresh view model is created on each injection, so two injected activities get different
    // objects.
    injectAppLinkLockScreenViewModel(instance, AppLinkLockScreenViewModel_Factory.newInstance());
  }

  public static void injectAppLinkLockScreenViewModel(AppLinkLockScreenActivity instance,
                                                      AppLinkLockScreenViewModel appLinkLockScreenViewModel) {
    instance.appLinkLockScreenViewModel = appLinkLockScreenViewModel;
  }
}
