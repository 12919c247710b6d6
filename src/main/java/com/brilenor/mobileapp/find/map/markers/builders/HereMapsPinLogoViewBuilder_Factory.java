package com.brilenor.mobileapp.find.map.markers.builders;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates HereMapsPinLogoViewBuilder objects. Each get() takes a Context from the stored Provider
 * and passes it to the constructor.
 */
public final class HereMapsPinLogoViewBuilder_Factory implements Factory<HereMapsPinLogoViewBuilder> {
  public final Provider<Context> contextProvider;

  public HereMapsPinLogoViewBuilder_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public HereMapsPinLogoViewBuilder get() {
    // The Context is looked up again on every call instead of being cached in the factory.
    return newInstance(contextProvider.get());
  }

  public static HereMapsPinLogoViewBuilder_Factory create(Provider<Context> contextProvider) {
    return new HereMapsPinLogoViewBuilder_Factory(contextProvider);
  }

  /**
   * This builds the object from a Context the caller already has.
   */
  public static HereMapsPinLogoViewBuilder newInstance(Context context) {
    return new HereMapsPinLogoViewBuilder(context);
  }
}
