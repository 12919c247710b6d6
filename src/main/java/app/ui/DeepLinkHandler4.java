/*
 * Callback contract for acting on parsed deep link parameters.
 */
package app.ui;

import com.brilenor.mobileapp.shared.deeplink.DeepLinkParams;

public interface DeepLinkHandler4 {
    void handleDeepLink(DeepLinkParams deepLinkParams);
}
