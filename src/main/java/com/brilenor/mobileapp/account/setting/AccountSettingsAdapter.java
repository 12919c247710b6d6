/*
 * Maps taps on account-settings rows to actions. Each row is identified by its string resource id,
 * and most ids call a method on the shared AccountSettingsViewModel. The CCPA row instead launches
 * the feature's intent directly when FeatureManager supplies that feature. Ids not listed do
 * nothing.
 */
package com.brilenor.mobileapp.account.setting;

import android.content.Intent;
import android.view.View;

import com.melbevan.ralratro.R;
import com.brilenor.libfeaturecommon.Feature;
import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.libfeaturecommon.features.CcpaPrivacyFeature;
import com.brilenor.mobileapp.account.security.AccountSecurityActivity;

import java.util.HashMap;

public class AccountSettingsAdapter extends BaseAccountSettingsAdapter {

    public final FeatureManager featureManager;

    public AccountSettingsAdapter(final FeatureManager featureManager, final AccountSettingsViewModel viewModel) {

        super(viewModel);
        this.featureManager = featureManager;
    }

    @Override
    public void onItemSelected(final View view, final int itemId) {
        // Item ids are the rows' string resource ids, so a row's label resource is also its action
        // key.
        switch (itemId) {

            case R.string.account_settings_change_password:
                getAccountSettingsViewModel().launchChangePassword();
                break;

            case R.string.account_settings_change_username:
                getAccountSettingsViewModel().launchUserAuthentication();
                break;

            case R.string.account_settings_notification_settings_option:
                getAccountSettingsViewModel().launchNotificationSettings();
                break;

            case R.string.account_settings_privacy_policy:
                getAccountSettingsViewModel().fetchPrivacyContent();
                break;

            case R.string.account_settings_terms_privacy:
                getAccountSettingsViewModel().fetchTncContent();
                break;

            case R.string.account_landing_CCPA_message:
                // If the feature is absent, the row does nothing: nothing is tracked and nothing
                // is launched.
                app.ui.FeatureNavigation feature = featureManager.getFeature(CcpaPrivacyFeature.class);
                if (feature != null) {
                    // Tracking is recorded before the activity starts; the feature gets an empty
                    // parameter map.
                    getAccountSettingsViewModel().trackAmplitudeDoNotSellMyPersonalInfo();
                    Intent intent = feature.getLaunchIntent(view.getContext(), new HashMap<>());
                    view.getContext().startActivity(intent);
                }
                break;

            case R.string.account_settings_security:
                getAccountSettingsViewModel().emitStartActivityEvent(AccountSecurityActivity.class);
                break;
            case R.string.account_settings_units_of_measure:
                getAccountSettingsViewModel().launchUnitOfMeasure();
                break;
        }
    }
}
