/*
 * Static Dagger provision helper that has the given WebViewModule build the Werke imprint
 * WebViewService from the Gson and Retrofit helpers, the Werke config and the network settings.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import com.melbevan.networkutils.NetworkUtilsConfig;
import com.melbevan.networkutils.utils.GsonUtil;
import com.melbevan.networkutils.utils.RetrofitClientUtil;
import com.brilenor.mobileapp.shared.webview.ImpressumsWerkeConfig;
import com.brilenor.mobileapp.shared.webview.WebViewService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WebViewModule_ProvideImpressumsWerkeServiceFactory implements Factory<WebViewService> {
  public static WebViewService provideImpressumsWerkeService(WebViewModule instance,
      GsonUtil gsonUtil, RetrofitClientUtil retrofitClientUtil,
      ImpressumsWerkeConfig impressumsWerkeConfig, NetworkUtilsConfig networkUtilsConfig) {
    // Arguments go to the module unchanged. A null result from the module is turned into an
    // exception by checkNotNullFromProvides rather than injected.
    return Preconditions.checkNotNullFromProvides(instance.provideImpressumsWerkeService(gsonUtil, retrofitClientUtil, impressumsWerkeConfig, networkUtilsConfig));
  }
}
