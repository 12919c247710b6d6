/*
 * Builds a CanITowThisManager from two providers. create() only stores the providers, so nothing
 * is resolved at that point. get() asks both providers for a SharedPrefsUtil and a
 * ResourceProvider and passes them to newInstance, which calls the constructor in that argument
 * order. Every get() call asks both providers again and constructs a new manager.
 */
package com.brilenor.canitowthis.managers;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CanITowThisManager_Factory implements Factory<CanITowThisManager> {
  public final Provider<SharedPrefsUtil> sharedPrefUtilProvider;

  public final Provider<ResourceProvider> resourceProvider;

  public CanITowThisManager_Factory(Provider<SharedPrefsUtil> sharedPrefUtilProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.sharedPrefUtilProvider = sharedPrefUtilProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public CanITowThisManager get() {
    return newInstance(sharedPrefUtilProvider.get(), resourceProvider.get());
  }

  public static CanITowThisManager_Factory create(Provider<SharedPrefsUtil> sharedPrefUtilProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new CanITowThisManager_Factory(sharedPrefUtilProvider, resourceProvider);
  }

  /**
   * This lets a caller build the manager directly from ready objects, without providers. The
   * parameter order must stay in step with the constructor.
   */
  public static CanITowThisManager newInstance(SharedPrefsUtil sharedPrefUtil,
      ResourceProvider resourceProvider) {
    return new CanITowThisManager(sharedPrefUtil, resourceProvider);
  }
}
