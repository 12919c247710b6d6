/*
 * Contract for filling the dependencies of an OTA update details activity.
 */
package app.ui;

import com.brilenor.mmota.views.OtaUpdateDetailsActivity;

public interface OtaUpdateDetailsInjector {
    void injectOtaUpdateDetails(OtaUpdateDetailsActivity activity);
}
