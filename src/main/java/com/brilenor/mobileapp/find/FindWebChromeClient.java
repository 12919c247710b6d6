/*
 * Answers WebView geolocation prompts from a stored flag instead of asking the user.
 */
package com.brilenor.mobileapp.find;

import android.webkit.GeolocationPermissions;
import android.webkit.WebChromeClient;

public class FindWebChromeClient extends WebChromeClient {

    public boolean geolocationAllowed = false;

    @Override
    public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
        // The final false means the answer is not retained, so each prompt is answered again using
        // the flag's current value.
        callback.invoke(origin, geolocationAllowed, false);
    }

    public void setGeolocationAllowed(boolean geolocationAllowed) {
        this.geolocationAllowed = geolocationAllowed;
    }
}
