/*
 * Declares the settings store the app works through: an integer login state, per-VIN integer
 * states, two stored languages defaulting to EN_US, and per-VIN and per-TCU reminder values, plus
 * a listener notified of login and VIN state changes.
 */
package com.melbevan.acvl.preferences;

import com.smartdevicelink.proxy.rpc.enums.Language;

public interface CVPreferences {

    Language LANG_PREFERRED_DEFAULT = Language.EN_US;

    interface Listener {
        void onLoginStateChanged(int state);
        void onVinStateChanged(String vin, int state);
    }

    int getLoginState();
    void setLoginState(int value);
    int getVinState(String vin);
    void setVinState(String vin, int value);
    void setListener(Listener listener);
    void clearListener(Listener listener);
    Language getPreferredLanguage();
    void setPreferredLanguage(Language language);
    Language getAppCatalogLanguage();
    void setAppCatalogLanguage(Language language);
    void setVINRemind(String vin , int value);
    int  getVINRemind(String vin);
    void setTCURemind(String tcu , int value);
    int  getTCURemind(String tcu);
}
