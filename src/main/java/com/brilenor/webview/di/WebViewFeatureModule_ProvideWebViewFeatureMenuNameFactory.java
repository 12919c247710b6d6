/*
 * Supplies the feature's menu name string by delegating to the WebViewFeatureModule singleton and
 * turning a null result into a NullPointerException.
 */
package com.brilenor.webview.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WebViewFeatureModule_ProvideWebViewFeatureMenuNameFactory implements Factory<String> {
  @Override
  public String get() {
    // Asks the module again on each call rather than caching the string.
    return provideWebViewFeatureMenuName();
  }

  /**
   * Always returns the one shared instance in InstanceHolder, created when that holder class is
   * first loaded.
   */
  public static WebViewFeatureModule_ProvideWebViewFeatureMenuNameFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideWebViewFeatureMenuName() {
    return Preconditions.checkNotNullFromProvides(WebViewFeatureModule.INSTANCE.provideWebViewFeatureMenuName());
  }

  public static final class InstanceHolder {
    public static final WebViewFeatureModule_ProvideWebViewFeatureMenuNameFactory INSTANCE = new WebViewFeatureModule_ProvideWebViewFeatureMenuNameFactory();
  }
}
