package com.brilenor.mobileapp.account.setting;

import com.brilenor.core.BaseLifecycleViewModel;

/**
 * The view model of SmartLinkSettingsActivity. The activity binds it, hands it the view callback emitter and finishes
 * on the finish events posted for this class; it has no member of its own.
 */
public class SmartLinkSettingsViewModel extends BaseLifecycleViewModel {
}
