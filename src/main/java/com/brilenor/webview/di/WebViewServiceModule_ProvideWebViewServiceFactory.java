/*
 * Produces a WebViewService by resolving a WebViewConfig from its provider and handing it to
 * WebViewServiceModule.INSTANCE.provideWebViewService, throwing a NullPointerException if that
 * returns null.
 */
package com.brilenor.webview.di;

import com.brilenor.webview.config.WebViewConfig;
import com.brilenor.webview.services.WebViewService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WebViewServiceModule_ProvideWebViewServiceFactory implements Factory<WebViewService> {
  public final Provider<WebViewConfig> webViewConfigProvider;

  public WebViewServiceModule_ProvideWebViewServiceFactory(
      Provider<WebViewConfig> webViewConfigProvider) {
    this.webViewConfigProvider = webViewConfigProvider;
  }

  @Override
  public WebViewService get() {
    // Resolves the config again on each call, so every get() asks the module for a service built
    // with whatever config the provider returns then.
    return provideWebViewService(webViewConfigProvider.get());
  }

  public static WebViewServiceModule_ProvideWebViewServiceFactory create(
      Provider<WebViewConfig> webViewConfigProvider) {
    return new WebViewServiceModule_ProvideWebViewServiceFactory(webViewConfigProvider);
  }

  /**
   * Usable directly with a config already in hand, bypassing the provider.
   */
  public static WebViewService provideWebViewService(WebViewConfig webViewConfig) {
    return Preconditions.checkNotNullFromProvides(WebViewServiceModule.INSTANCE.provideWebViewService(webViewConfig));
  }
}
