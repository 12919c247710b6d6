/*
 * Dagger factory for DataControllerConfig. get() resolves a BuildConfigWrapper and hands it to the
 * static method, which calls the stored WebViewModule and rejects a null result. Nothing is
 * cached, so each get() builds a new config.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import com.brilenor.mobileapp.configuration.BuildConfigWrapper;
import com.brilenor.mobileapp.shared.webview.DataControllerConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WebViewModule_ProvideDataControllerConfigFactory implements Factory<DataControllerConfig> {
  private final WebViewModule module;

  private final Provider<BuildConfigWrapper> buildConfigWrapperProvider;

  public WebViewModule_ProvideDataControllerConfigFactory(WebViewModule module,
      Provider<BuildConfigWrapper> buildConfigWrapperProvider) {
    this.module = module;
    this.buildConfigWrapperProvider = buildConfigWrapperProvider;
  }

  @Override
  public DataControllerConfig get() {
    // The wrapper provider is resolved again on every call.
    return provideDataControllerConfig(module, buildConfigWrapperProvider.get());
  }

  public static DataControllerConfig provideDataControllerConfig(WebViewModule instance,
      BuildConfigWrapper buildConfigWrapper) {
    // checkNotNullFromProvides throws rather than letting a null config reach injection sites.
    return Preconditions.checkNotNullFromProvides(instance.provideDataControllerConfig(buildConfigWrapper));
  }
}
