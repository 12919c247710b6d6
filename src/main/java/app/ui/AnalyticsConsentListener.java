/*
 * Forwards radio-group selection changes to a cookie-settings view model's analytics-consent
 * handler.
 */
package app.ui;

import android.widget.RadioGroup;

import com.brilenor.oic_consent.ManageAppCookieSettingsViewModel;

public class AnalyticsConsentListener implements RadioGroup.OnCheckedChangeListener {
    public ManageAppCookieSettingsViewModel model;

    /**
     * The field is stored either way. A null return tells the caller that no model was given.
     */
    public AnalyticsConsentListener setModel(ManageAppCookieSettingsViewModel manageAppCookieSettingsViewModel) {
        this.model = manageAppCookieSettingsViewModel;
        return manageAppCookieSettingsViewModel == null ? null : this;
    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        // setModel must have stored a non-null model first, or this dereference throws
        // NullPointerException.
        this.model.onAnalyticsDataConsentChanged(radioGroup, checkedId);
    }
}
