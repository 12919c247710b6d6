/*
 * Factory for WebStorageProvider that needs no dependencies. It builds a new instance on every
 * get(), while create() hands out one shared factory object.
 */
package com.brilenor.mobileapp.shared.customviews;

import com.melbevan.customviews.webviewclient.WebStorageProvider;

import dagger.internal.Factory;

public final class WebStorageProvider_Factory implements Factory<WebStorageProvider> {
  @Override
  public WebStorageProvider get() {
    return newInstance();
  }

  /**
   * Returns the single factory held by InstanceHolder rather than allocating one per call.
   */
  public static WebStorageProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WebStorageProvider newInstance() {
    return new WebStorageProvider();
  }

  /**
   * The JVM creates INSTANCE once, when InstanceHolder is first accessed, so the shared factory is
   * only built the first time create() is called.
   */
  public static final class InstanceHolder {
    public static final WebStorageProvider_Factory INSTANCE = new WebStorageProvider_Factory();
  }
}
