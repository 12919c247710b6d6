/*
 * Forwards radio group selection changes to a cookie settings view model, passing the group and
 * the checked button id unchanged.
 */
package app.ui;

import android.widget.RadioGroup;

import com.brilenor.oic_consent.ManageAppCookieSettingsViewModel;

public class CookieConsentCheckedListener implements RadioGroup.OnCheckedChangeListener {
    public ManageAppCookieSettingsViewModel viewModel;

    /**
     * Returns this listener, or null when given null, so a caller can skip registering it.
     */
    public CookieConsentCheckedListener setViewModel(ManageAppCookieSettingsViewModel manageAppCookieSettingsViewModel) {
        this.viewModel = manageAppCookieSettingsViewModel;
        return manageAppCookieSettingsViewModel == null ? null : this;
    }

    @Override // android.widget.RadioGroup.OnCheckedChangeListener
    public void onCheckedChanged(RadioGroup radioGroup, int i) {
        // Throws NullPointerException if no non-null view model was set first.
        this.viewModel.onPerformanceDataConsentChanged(radioGroup, i);
    }
}
