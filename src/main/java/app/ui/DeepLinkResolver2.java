/*
 * Turns a web resource request into an Intent whose action comes from a run-time decoded string
 * and whose data is the request's URL.
 */
package app.ui;

import android.content.Intent;
import android.net.Uri;
import android.webkit.WebResourceRequest;

public final class DeepLinkResolver2 {
    public final Intent toIntent(WebResourceRequest webResourceRequest) {
        // A null request gives a null URL, so the Intent is still built, just without data.
        Uri url = webResourceRequest != null ? webResourceRequest.getUrl() : null;
        int nextInt2 = SecureRandomSource.nextInt2();
        return new Intent(ReflectionUtils.decodeString("", (short) ((nextInt2 | (-5801)) & (~((-5801) & nextInt2))), (short) (SecureRandomSource.nextInt2() ^ (-6669))), url);
    }
}
