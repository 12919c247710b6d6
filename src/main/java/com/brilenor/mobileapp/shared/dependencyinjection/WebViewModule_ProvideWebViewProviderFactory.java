/*
 * Static Dagger provision helper that passes three WebViewService instances and an
 * RxSchedulingHelper to the given WebViewModule to build the WebViewProvider.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import com.melbevan.rxutils.schedulers.RxSchedulingHelper;
import com.brilenor.mobileapp.shared.webview.WebViewProvider;
import com.brilenor.mobileapp.shared.webview.WebViewService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WebViewModule_ProvideWebViewProviderFactory implements Factory<WebViewProvider> {
  public static WebViewProvider provideWebViewProvider(WebViewModule instance,
      WebViewService webViewService, WebViewService impressumsWerkeService,
      WebViewService impressumsBankService, RxSchedulingHelper rxSchedulingHelper) {
    // The three services share one type and are told apart only by position, so the general, Werke
    // and bank services must be passed in this order. A null result throws.
    return Preconditions.checkNotNullFromProvides(instance.provideWebViewProvider(webViewService, impressumsWerkeService, impressumsBankService, rxSchedulingHelper));
  }
}
