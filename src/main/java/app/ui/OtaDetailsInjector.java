/*
 * Declares one method that injects dependencies into an OtaDetailsActivity.
 */
package app.ui;

import com.brilenor.mmota.views.OtaDetailsActivity;

public interface OtaDetailsInjector {
    void injectOtaDetailsActivity(OtaDetailsActivity activity);
}
