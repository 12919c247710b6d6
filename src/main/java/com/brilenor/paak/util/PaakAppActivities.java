/*
 * Supplies a guides web view UseCase, built from a resource id, a URL and a screen name, plus the
 * Activity class for it.
 */
package com.brilenor.paak.util;

import com.brilenor.mobileapp.shared.datashare.usecases.UseCase;

public interface PaakAppActivities {
    UseCase getGuidesWebViewUseCase(int resId, String url, String analyticsScreenName);
    Class<?> getGuidesWebViewActivity();
}
