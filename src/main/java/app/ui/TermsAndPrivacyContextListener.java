/*
 * Listener that calls inject on the held Hilt activity once a context becomes available, so
 * injection runs at that lifecycle point; the context argument is ignored.
 */
package app.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.brilenor.termsandprivacy.views.Hilt_TermsAndPrivacyActivity;

public class TermsAndPrivacyContextListener implements OnContextAvailableListener {

    public final Hilt_TermsAndPrivacyActivity activity;

    public TermsAndPrivacyContextListener(Hilt_TermsAndPrivacyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        activity.inject();
    }
}
