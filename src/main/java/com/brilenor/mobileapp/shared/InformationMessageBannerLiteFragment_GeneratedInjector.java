/*
 * Declares the one method through which an InformationMessageBannerLiteFragment is handed to the
 * component to have its fields injected.
 */
package com.brilenor.mobileapp.shared;

public interface InformationMessageBannerLiteFragment_GeneratedInjector {
  void injectInformationMessageBannerLiteFragment(InformationMessageBannerLiteFragment fragment);
}
