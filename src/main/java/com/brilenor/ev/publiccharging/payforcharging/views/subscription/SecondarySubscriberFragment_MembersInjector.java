/*
 * Sets a SecondarySubscriberFragment's resource provider field from one provider, mirroring the
 * primary subscriber fragment injector and differing only in the target type.
 */
package com.brilenor.ev.publiccharging.payforcharging.views.subscription;

import com.brilenor.mobileapp.shared.datashare.ResourceProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SecondarySubscriberFragment_MembersInjector implements MembersInjector<SecondarySubscriberFragment> {
  public final Provider<ResourceProvider> resourceProvider;

  public SecondarySubscriberFragment_MembersInjector(Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  public static MembersInjector<SecondarySubscriberFragment> create(
      Provider<ResourceProvider> resourceProvider) {
    return new SecondarySubscriberFragment_MembersInjector(resourceProvider);
  }

  @Override
  public void injectMembers(SecondarySubscriberFragment instance) {
    // Each call fetches a value afresh and overwrites whatever the field held before.
    injectResourceProvider(instance, resourceProvider.get());
  }

  /**
   * Plain assignment without a null check; it needs the field to be reachable from this package.
   */
  public static void injectResourceProvider(SecondarySubscriberFragment instance,
      ResourceProvider resourceProvider) {
    instance.resourceProvider = resourceProvider;
  }
}
