/*
 * Runs injection for a consent activity once a context is available, by calling the activity's
 * inject when the context-available callback fires.
 */
package app.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.brilenor.termsandprivacy.views.Hilt_PersonalizationConsentActivity;

public class PersonalizationConsentContextListener implements OnContextAvailableListener {
    public final Hilt_PersonalizationConsentActivity activity;

    public PersonalizationConsentContextListener(Hilt_PersonalizationConsentActivity hilt_PersonalizationConsentActivity) {
        this.activity = hilt_PersonalizationConsentActivity;
    }

    @Override
    public void onContextAvailable(Context context) {
        this.activity.inject();
    }
}
