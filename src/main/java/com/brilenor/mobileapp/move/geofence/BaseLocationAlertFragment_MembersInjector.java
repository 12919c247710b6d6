package com.brilenor.mobileapp.move.geofence;

import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;

import dagger.MembersInjector;

public final class BaseLocationAlertFragment_MembersInjector implements MembersInjector<BaseLocationAlertFragment> {
  public static void injectTransientDataProvider(BaseLocationAlertFragment instance,
      TransientDataProvider transientDataProvider) {
    // This writes the field directly, so transientDataProvider must stay non-private in
    // BaseLocationAlertFragment.
    instance.transientDataProvider = transientDataProvider;
  }
}
