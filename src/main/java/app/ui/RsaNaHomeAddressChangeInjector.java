/*
 * Declares member injection for the home address change activity.
 */
package app.ui;

import com.brilenor.rsa.view.RsaNaHomeAddressChangeActivity;

public interface RsaNaHomeAddressChangeInjector {
    void inject(RsaNaHomeAddressChangeActivity rsaNaHomeAddressChangeActivity);
}
