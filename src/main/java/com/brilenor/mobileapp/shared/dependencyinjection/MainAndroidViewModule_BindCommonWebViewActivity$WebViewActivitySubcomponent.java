/*
 * Dagger subcomponent that injects WebViewActivity, created through its nested AndroidInjector
 * factory when the activity needs its members injected.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import com.brilenor.mobileapp.webview.WebViewActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface MainAndroidViewModule_BindCommonWebViewActivity$WebViewActivitySubcomponent extends AndroidInjector<WebViewActivity> {
  @Subcomponent.Factory
  public interface Factory extends AndroidInjector.Factory<WebViewActivity> {}
}
