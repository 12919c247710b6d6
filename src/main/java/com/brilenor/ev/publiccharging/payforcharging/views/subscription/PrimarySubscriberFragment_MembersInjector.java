/*
 * Sets a PrimarySubscriberFragment's resource provider field from a single provider, asking it for
 * a value each time injectMembers runs.
 */
package com.brilenor.ev.publiccharging.payforcharging.views.subscription;

import com.brilenor.mobileapp.shared.datashare.ResourceProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrimarySubscriberFragment_MembersInjector implements MembersInjector<PrimarySubscriberFragment> {
  public final Provider<ResourceProvider> resourceProvider;

  public PrimarySubscriberFragment_MembersInjector(Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  public static MembersInjector<PrimarySubscriberFragment> create(
      Provider<ResourceProvider> resourceProvider) {
    return new PrimarySubscriberFragment_MembersInjector(resourceProvider);
  }

  @Override
  public void injectMembers(PrimarySubscriberFragment instance) {
    injectResourceProvider(instance, resourceProvider.get());
  }

  /**
   * Writes the field directly with no null check, so the field must be non-private and visible
   * here; code that already holds a ResourceProvider can call this alone.
   */
  public static void injectResourceProvider(PrimarySubscriberFragment instance,
      ResourceProvider resourceProvider) {
    instance.resourceProvider = resourceProvider;
  }
}
