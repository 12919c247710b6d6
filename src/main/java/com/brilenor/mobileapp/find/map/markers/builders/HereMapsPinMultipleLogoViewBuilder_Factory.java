package com.brilenor.mobileapp.find.map.markers.builders;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies HereMapsPinMultipleLogoViewBuilder objects. get() resolves a Context from the Provider
 * and builds the object with it through newInstance().
 */
public final class HereMapsPinMultipleLogoViewBuilder_Factory implements Factory<HereMapsPinMultipleLogoViewBuilder> {
  public final Provider<Context> contextProvider;

  public HereMapsPinMultipleLogoViewBuilder_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public HereMapsPinMultipleLogoViewBuilder get() {
    // The Provider is called on each get(), so the factory keeps no Context of its own between
    // calls.
    return newInstance(contextProvider.get());
  }

  public static HereMapsPinMultipleLogoViewBuilder_Factory create(
      Provider<Context> contextProvider) {
    return new HereMapsPinMultipleLogoViewBuilder_Factory(contextProvider);
  }

  /**
   * This skips the Provider and constructs the builder from an explicit Context.
   */
  public static HereMapsPinMultipleLogoViewBuilder newInstance(Context context) {
    return new HereMapsPinMultipleLogoViewBuilder(context);
  }
}
