/*
 * Callback interface with a single method taking a WifiActivity.
 */
package app.ui;

import com.brilenor.wifi.views.activites.WifiActivity;

public interface WifiSetupCallback {
    void onWifiSetup(WifiActivity wifiActivity);
}
