/*
 * Builds FordWebViewClient instances for a Dagger-style graph from nine injected providers.
 * `create` wraps the providers without resolving any of them. `get` then asks every provider for a
 * value and hands the results to `newInstance`, which calls the client's constructor.
 * `newInstance` can also be called directly with ready-made dependencies, skipping the providers
 * entirely.
 */
package com.brilenor.mobileapp.shared.customviews;

import com.melbevan.fp.analytics.dynatrace.DynatraceLoggerProvider;
import com.brilenor.mobileapp.configuration.BuildConfigWrapper;
import com.brilenor.mobileapp.shared.JsWebviewBridge;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.receivers.DeepLinkHandler;
import com.brilenor.mobileapp.shared.utils.UriUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FordWebViewClient_Factory implements Factory<FordWebViewClient> {
  /**
   * Each of the nine provider fields is assigned once in the constructor, is final, and is read
   * only inside get(). The fields are public, so other code can read them but not swap them.
   */
  public final Provider<TransientDataProvider> transientDataProvider;

  public final Provider<DeepLinkHandler> deepLinkHandlerProvider;

  public final Provider<JsWebviewBridge> jsWebviewBridgeProvider;

  public final Provider<UnboundViewEventBus> viewEventBusProvider;

  public final Provider<BuildConfigWrapper> buildConfigWrapperProvider;

  public final Provider<DynatraceLoggerProvider> dynatraceLoggerProvider;

  public final Provider<UriUtil> uriUtilProvider;

  public final Provider<WebStorageProvider> webStorageProvider;

  public final Provider<WebViewClientHelper> webViewClientHelperProvider;

  public FordWebViewClient_Factory(
      Provider<TransientDataProvider> transientDataProvider,
      Provider<DeepLinkHandler> deepLinkHandlerProvider,
      Provider<JsWebviewBridge> jsWebviewBridgeProvider,
      Provider<UnboundViewEventBus> viewEventBusProvider,
      Provider<BuildConfigWrapper> buildConfigWrapperProvider,
      Provider<DynatraceLoggerProvider> dynatraceLoggerProvider,
      Provider<UriUtil> uriUtilProvider,
      Provider<WebStorageProvider> webStorageProvider,
      Provider<WebViewClientHelper> webViewClientHelperProvider) {
    // Assignments only store the providers; nothing is resolved here, so constructing the factory
    // never triggers dependency creation.
    this.transientDataProvider = transientDataProvider;
    this.deepLinkHandlerProvider = deepLinkHandlerProvider;
    this.jsWebviewBridgeProvider = jsWebviewBridgeProvider;
    this.viewEventBusProvider = viewEventBusProvider;
    this.buildConfigWrapperProvider = buildConfigWrapperProvider;
    this.dynatraceLoggerProvider = dynatraceLoggerProvider;
    this.uriUtilProvider = uriUtilProvider;
    this.webStorageProvider = webStorageProvider;
    this.webViewClientHelperProvider = webViewClientHelperProvider;
  }

  @Override
  public FordWebViewClient get() {
    // Resolves every provider on each call, in the same order as the constructor parameters. Each
    // call builds a new FordWebViewClient through newInstance. Whether the dependencies inside it
    // are shared between clients depends only on what each provider returns.
    return newInstance(
        transientDataProvider.get(),
        deepLinkHandlerProvider.get(),
        jsWebviewBridgeProvider.get(),
        viewEventBusProvider.get(),
        buildConfigWrapperProvider.get(),
        dynatraceLoggerProvider.get(),
        uriUtilProvider.get(),
        webStorageProvider.get(),
        webViewClientHelperProvider.get());
  }

  /**
   * Static entry point that only wraps the given providers in a new factory. Unlike the two
   * no-argument factories, it builds a fresh factory on every call rather than returning a shared
   * one.
   */
  public static FordWebViewClient_Factory create(
      Provider<TransientDataProvider> transientDataProvider,
      Provider<DeepLinkHandler> deepLinkHandlerProvider,
      Provider<JsWebviewBridge> jsWebviewBridgeProvider,
      Provider<UnboundViewEventBus> viewEventBusProvider,
      Provider<BuildConfigWrapper> buildConfigWrapperProvider,
      Provider<DynatraceLoggerProvider> dynatraceLoggerProvider,
      Provider<UriUtil> uriUtilProvider,
      Provider<WebStorageProvider> webStorageProvider,
      Provider<WebViewClientHelper> webViewClientHelperProvider) {
    return new FordWebViewClient_Factory(
        transientDataProvider,
        deepLinkHandlerProvider,
        jsWebviewBridgeProvider,
        viewEventBusProvider,
        buildConfigWrapperProvider,
        dynatraceLoggerProvider,
        uriUtilProvider,
        webStorageProvider,
        webViewClientHelperProvider);
  }

  /**
   * Takes already-resolved dependencies and passes them straight to the constructor. The argument
   * order here must match the FordWebViewClient constructor exactly, because several parameters
   * could otherwise be misplaced without a compile error only if their types coincide.
   */
  public static FordWebViewClient newInstance(TransientDataProvider transientDataProvider,
      DeepLinkHandler deepLinkHandler, JsWebviewBridge jsWebviewBridge,
      UnboundViewEventBus viewEventBus, BuildConfigWrapper buildConfigWrapper,
      DynatraceLoggerProvider dynatraceLoggerProvider, UriUtil uriUtil,
      WebStorageProvider webStorageProvider, WebViewClientHelper webViewClientHelper) {
    return new FordWebViewClient(transientDataProvider, deepLinkHandler, jsWebviewBridge, viewEventBus, buildConfigWrapper, dynatraceLoggerProvider, uriUtil, webStorageProvider, webViewClientHelper);
  }
}
