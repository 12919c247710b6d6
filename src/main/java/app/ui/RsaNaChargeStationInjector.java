/*
 * Declares injection of members into an RsaNaChargeStationActivity.
 */
package app.ui;

import com.brilenor.rsa.view.RsaNaChargeStationActivity;

public interface RsaNaChargeStationInjector {
    void inject(RsaNaChargeStationActivity activity);
}
