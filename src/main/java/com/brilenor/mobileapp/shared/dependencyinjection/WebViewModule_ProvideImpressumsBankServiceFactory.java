/*
 * Static Dagger provision helper that has the given WebViewModule build the bank imprint
 * WebViewService from the Gson and Retrofit helpers, the bank config and the network settings.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import com.melbevan.networkutils.NetworkUtilsConfig;
import com.melbevan.networkutils.utils.GsonUtil;
import com.melbevan.networkutils.utils.RetrofitClientUtil;
import com.brilenor.mobileapp.shared.webview.ImpressumsBankConfig;
import com.brilenor.mobileapp.shared.webview.WebViewService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WebViewModule_ProvideImpressumsBankServiceFactory implements Factory<WebViewService> {
  public static WebViewService provideImpressumsBankService(WebViewModule instance, GsonUtil gsonUtil,
      RetrofitClientUtil retrofitClientUtil, ImpressumsBankConfig impressumsBankConfig,
      NetworkUtilsConfig networkUtilsConfig) {
    // All four arguments are passed straight through to the module. checkNotNullFromProvides
    // throws when the module returns null, so consumers of this binding always get a service
    // object.
    return Preconditions.checkNotNullFromProvides(instance.provideImpressumsBankService(gsonUtil, retrofitClientUtil, impressumsBankConfig, networkUtilsConfig));
  }
}
