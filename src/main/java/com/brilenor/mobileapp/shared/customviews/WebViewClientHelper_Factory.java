/*
 * Dependency-free factory for WebViewClientHelper. get() and newInstance() build a new helper on
 * every call, while create() always returns one shared factory.
 */
package com.brilenor.mobileapp.shared.customviews;

import dagger.internal.Factory;

public final class WebViewClientHelper_Factory implements Factory<WebViewClientHelper> {
  @Override
  public WebViewClientHelper get() {
    return newInstance();
  }

  /**
   * The returned object is the same one on every call, because it is held in InstanceHolder.
   */
  public static WebViewClientHelper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WebViewClientHelper newInstance() {
    return new WebViewClientHelper();
  }

  public static final class InstanceHolder {
    public static final WebViewClientHelper_Factory INSTANCE = new WebViewClientHelper_Factory();
  }
}
