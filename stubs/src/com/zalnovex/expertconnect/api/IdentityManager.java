// Stand-in for the guides chat SDK's IdentityManager, which no registry here serves. Written from its caller
// (ZalnovexProviderImpl): it keeps the locale the chat is asked in; a journey id is given by the service, none here.
package com.zalnovex.expertconnect.api;

import java.util.Locale;

public class IdentityManager {

    private Locale overrideDeviceLocale;

    public void setOverrideDeviceLocale(Locale locale) {
        this.overrideDeviceLocale = locale;
    }

    public String getJourneyId() {
        return null;
    }
}
