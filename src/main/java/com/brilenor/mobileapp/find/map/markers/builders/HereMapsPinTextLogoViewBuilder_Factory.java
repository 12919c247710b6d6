package com.brilenor.mobileapp.find.map.markers.builders;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates HereMapsPinTextLogoViewBuilder objects. get() pulls a Context from the Provider and
 * passes it to the builder's constructor.
 */
public final class HereMapsPinTextLogoViewBuilder_Factory implements Factory<HereMapsPinTextLogoViewBuilder> {
  public final Provider<Context> contextProvider;

  public HereMapsPinTextLogoViewBuilder_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public HereMapsPinTextLogoViewBuilder get() {
    // A fresh Provider lookup happens on every call, and each call yields a new builder.
    return newInstance(contextProvider.get());
  }

  public static HereMapsPinTextLogoViewBuilder_Factory create(Provider<Context> contextProvider) {
    return new HereMapsPinTextLogoViewBuilder_Factory(contextProvider);
  }

  /**
   * This constructs the builder directly from a Context supplied by the caller.
   */
  public static HereMapsPinTextLogoViewBuilder newInstance(Context context) {
    return new HereMapsPinTextLogoViewBuilder(context);
  }
}
