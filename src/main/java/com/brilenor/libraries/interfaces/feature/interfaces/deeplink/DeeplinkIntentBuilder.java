/*
 * Turns a deep-link Uri into an Android Intent, using the given Context to build it.
 */
package com.brilenor.libraries.interfaces.feature.interfaces.deeplink;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public interface DeeplinkIntentBuilder {

    Intent buildDeeplinkIntent(Context context, Uri uri);

}
