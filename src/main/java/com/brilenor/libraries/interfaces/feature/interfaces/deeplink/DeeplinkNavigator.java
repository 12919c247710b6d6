/*
 * Acts on a deep-link Uri directly and returns nothing, unlike the Intent builder.
 */
package com.brilenor.libraries.interfaces.feature.interfaces.deeplink;

import android.net.Uri;

public interface DeeplinkNavigator {

    void handleDeeplink(Uri uri);

}
