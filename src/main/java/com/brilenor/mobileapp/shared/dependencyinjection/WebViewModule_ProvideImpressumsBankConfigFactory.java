/*
 * Static Dagger provision helper that asks the given WebViewModule for an ImpressumsBankConfig
 * built from a BuildConfigWrapper.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import com.brilenor.mobileapp.configuration.BuildConfigWrapper;
import com.brilenor.mobileapp.shared.webview.ImpressumsBankConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WebViewModule_ProvideImpressumsBankConfigFactory implements Factory<ImpressumsBankConfig> {
  public static ImpressumsBankConfig provideImpressumsBankConfig(WebViewModule instance,
      BuildConfigWrapper buildConfigWrapper) {
    // checkNotNullFromProvides throws if the module method returns null, so no null config is ever
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.provideImpressumsBankConfig(buildConfigWrapper));
  }
}
