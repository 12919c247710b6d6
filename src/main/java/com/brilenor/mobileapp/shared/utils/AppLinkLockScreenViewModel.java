/*
 * Empty view model with an injectable no-argument constructor, used by the lock screen binding.
 */
package com.brilenor.mobileapp.shared.utils;

import javax.inject.Inject;

public class AppLinkLockScreenViewModel {

  @Inject
  public AppLinkLockScreenViewModel() {
  }
}
