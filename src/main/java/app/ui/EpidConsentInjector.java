/*
 * Injects dependencies into the EpidConsentActivity instance passed to inject.
 */
package app.ui;

import com.brilenor.connected.vehicle.authorization.views.epid.EpidConsentActivity;

public interface EpidConsentInjector {
    void inject(EpidConsentActivity epidConsentActivity);
}
