/*
 * Callback that receives an RsaNaRequestLandingActivity through onLandingReady.
 */
package app.ui;

import com.brilenor.rsa.view.RsaNaRequestLandingActivity;

public interface RsaLandingCallback {
    void onLandingReady(RsaNaRequestLandingActivity activity);
}
