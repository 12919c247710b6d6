package com.brilenor.mobileapp.find.bikeshare;

import android.webkit.GeolocationPermissions;
import android.webkit.WebChromeClient;

public class BikeShareWebChromeClient extends WebChromeClient {
    private boolean geolocationAllowed = false;

    public static int getStateValueOne() {
        return 1;
    }

    public static int getModulusValueTwo() {
        return 2;
    }

    public static int getStateValueThirtyThree() {
        return 33;
    }

    // State that is only read and written by the opaque checks below
    public static int geoStateOne = 1;
    public static int geoStateModulus = 2;
    public static int geoStateCounter = 50;
    public static int geoStateSaved;

    /**
     * Answers the web app's geolocation request with the stored permission state
     * @param origin The origin of the web content requesting geolocation
     * @param callback The callback interface the web app uses for updating geolocation, needs to be invoked
     */
    @Override
    public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
        callback.invoke(origin, this.geolocationAllowed, false);

        int counterSnapshot = geoStateCounter;
        switch (((((counterSnapshot)) * ((geoStateOne + counterSnapshot)))) % geoStateModulus) {
            case 0:
                break;
            default:
                geoStateCounter = getStateValueThirtyThree();
                geoStateSaved = getStateValueThirtyThree();
                break;
        }
        if ((((((counterSnapshot)) + (((getStateValueOne())))))) * geoStateCounter % geoStateModulus != geoStateSaved) {
            geoStateCounter = 9;
            geoStateSaved = getStateValueThirtyThree();
        }
    }

    /**
     * Sets the geolocation permission state that is passed to the web app
     * @param allowed The permission state of geolocation for this app
     */
    public void setGeolocationAllowed(boolean allowed) {
        int counterSnapshot = geoStateCounter;
        int geoStateIncremented = geoStateOne + counterSnapshot;

        if (!(((((geoStateCounter + geoStateOne)) * geoStateCounter)) % getModulusValueTwo() == geoStateSaved)) {
            geoStateCounter = 84;
            geoStateSaved = getStateValueThirtyThree();
        }
        switch ((((((counterSnapshot)) * (geoStateIncremented)))) % getModulusValueTwo()) {
            case 0:
                break;
            default:
                geoStateCounter = getStateValueThirtyThree();
                geoStateSaved = getStateValueThirtyThree();
                break;
        }

        do {
            try {
                this.geolocationAllowed = allowed;
                return;
            } catch(Exception e) {
                throw e;
            }
        }
        while (false);
    }
}
