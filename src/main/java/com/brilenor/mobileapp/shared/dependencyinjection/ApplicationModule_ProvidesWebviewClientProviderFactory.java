/*
 * Supplies a WebViewClientProvider by passing a web view client, a RocketSetupConfig and a logger
 * provider to ApplicationModule.providesWebviewClientProvider. The three dependencies are held as
 * Providers and are resolved only when get() runs, on every run. The static helper turns a null
 * module result into a failure before it can reach any injection site.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import com.melbevan.fp.analytics.dynatrace.DynatraceLoggerProvider;
import com.melbevan.customviews.webviewclient.FordWebViewClient;
import com.brilenor.rocketsetup.RocketSetupConfig;
import com.brilenor.rocketsetup.WebViewClientProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesWebviewClientProviderFactory implements Factory<WebViewClientProvider> {
  @Override
  public WebViewClientProvider get() {
    // Java evaluates the three get() calls left to right, so if the web view client Provider
    // throws, the config and logger Providers are never asked.
    return providesWebviewClientProvider(instance, webViewClient.get(), rocketSetupConfig.get(), dynatraceLoggerProvider.get());
  }

  public static ApplicationModule_ProvidesWebviewClientProviderFactory create(ApplicationModule applicationModule,
      Provider<FordWebViewClient> webViewClientProvider, Provider<RocketSetupConfig> rocketSetupConfigProvider,
      Provider<DynatraceLoggerProvider> dynatraceLoggerProviderProvider) {
    return new ApplicationModule_ProvidesWebviewClientProviderFactory(applicationModule, webViewClientProvider, rocketSetupConfigProvider, dynatraceLoggerProviderProvider);
  }

  public static WebViewClientProvider providesWebviewClientProvider(ApplicationModule instance,
      FordWebViewClient webViewClient, RocketSetupConfig rocketSetupConfig,
      DynatraceLoggerProvider dynatraceLoggerProvider) {
    return Preconditions.checkNotNullFromProvides(instance.providesWebviewClientProvider(webViewClient, rocketSetupConfig, dynatraceLoggerProvider));
  }

  private final ApplicationModule instance;

  /**
   * Despite its name, this field holds a Provider, not a client. The same holds for the next two
   * fields, whose matching constructor parameters carry the Provider suffix.
   */
  private final Provider<FordWebViewClient> webViewClient;

  private final Provider<RocketSetupConfig> rocketSetupConfig;

  private final Provider<DynatraceLoggerProvider> dynatraceLoggerProvider;

  public ApplicationModule_ProvidesWebviewClientProviderFactory(ApplicationModule instance,
      Provider<FordWebViewClient> webViewClientProvider,
      Provider<RocketSetupConfig> rocketSetupConfigProvider,
      Provider<DynatraceLoggerProvider> dynatraceLoggerProviderProvider) {
    this.instance = instance;
    this.webViewClient = webViewClientProvider;
    this.rocketSetupConfig = rocketSetupConfigProvider;
    this.dynatraceLoggerProvider = dynatraceLoggerProviderProvider;
  }
}
