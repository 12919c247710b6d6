/*
 * Provides a WebViewClientBase built by ApplicationModule.providesWebViewClient from a
 * BaseModelHolder: each get() resolves the holder, hands it to the module, and checks the result
 * for null.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import app.ui.BaseModelHolder;
import app.ui.WebViewClientBase;

public final class ApplicationModule_ProvidesWebViewClientFactory implements Provider<WebViewClientBase> {
  public final ApplicationModule module;

  /**
   * Supplies the BaseModelHolder that is the module method's only argument; it stays unresolved
   * until get() is called.
   */
  public final javax.inject.Provider<BaseModelHolder> fordWebViewClientProvider;

  public ApplicationModule_ProvidesWebViewClientFactory(ApplicationModule module,
      javax.inject.Provider<BaseModelHolder> fordWebViewClientProvider) {
    this.module = module;
    this.fordWebViewClientProvider = fordWebViewClientProvider;
  }

  @Override
  public WebViewClientBase get() {
    return providesWebViewClient(module, fordWebViewClientProvider.get());
  }

  public static ApplicationModule_ProvidesWebViewClientFactory create(ApplicationModule module,
      javax.inject.Provider<BaseModelHolder> fordWebViewClientProvider) {
    return new ApplicationModule_ProvidesWebViewClientFactory(module, fordWebViewClientProvider);
  }

  public static WebViewClientBase providesWebViewClient(ApplicationModule instance,
      BaseModelHolder fordWebViewClient) {
    // A null WebViewClientBase from the module becomes a NullPointerException instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.providesWebViewClient(fordWebViewClient));
  }
}
