/*
 * Sets the TransientDataProvider field of a BaseLocationAlertFragment. injectMembers pulls a value
 * from the held Provider, and the static helper lets the other location alert injectors fill the
 * same inherited field without their own instance of this class.
 */
package com.brilenor.mobileapp.move.geofence;

import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseLocationAlertFragment_MembersInjector implements MembersInjector<BaseLocationAlertFragment> {
  private final Provider<TransientDataProvider> transientDataProviderProvider;

  public BaseLocationAlertFragment_MembersInjector(
      Provider<TransientDataProvider> transientDataProviderProvider) {
    this.transientDataProviderProvider = transientDataProviderProvider;
  }

  @Override
  public void injectMembers(BaseLocationAlertFragment instance) {
    injectTransientDataProvider(instance, transientDataProviderProvider.get());
  }

  /**
   * Assigns the field directly, so a second call overwrites the earlier value.
   */
  public static void injectTransientDataProvider(BaseLocationAlertFragment instance,
      TransientDataProvider transientDataProvider) {
    instance.transientDataProvider = transientDataProvider;
  }
}
