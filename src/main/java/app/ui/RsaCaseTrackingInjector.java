/*
 * Entry point that supplies dependencies to a case-tracking activity instance.
 */
package app.ui;

import com.brilenor.rsa.view.RsaNaCaseTrackingActivity;

public interface RsaCaseTrackingInjector {

    void inject(RsaNaCaseTrackingActivity activity);
}
