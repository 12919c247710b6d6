/*
 * Static Dagger provision helper that asks the given WebViewModule for an ImpressumsWerkeConfig
 * built from a BuildConfigWrapper.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import com.brilenor.mobileapp.configuration.BuildConfigWrapper;
import com.brilenor.mobileapp.shared.webview.ImpressumsWerkeConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WebViewModule_ProvideImpressumsWerkeConfigFactory implements Factory<ImpressumsWerkeConfig> {
  public static ImpressumsWerkeConfig provideImpressumsWerkeConfig(WebViewModule instance,
      BuildConfigWrapper buildConfigWrapper) {
    // checkNotNullFromProvides throws if the module method returns null, so no null config is ever
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.provideImpressumsWerkeConfig(buildConfigWrapper));
  }
}
