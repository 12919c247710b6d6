/*
 * Declares one factory method that turns a URI and a string map into an Intent.
 */
package app.ui;

import android.content.Intent;
import android.net.Uri;

import java.util.Map;

public interface DeepLinkIntentFactory {
    Intent buildIntent(Uri uri, Map<String, String> map);
}
