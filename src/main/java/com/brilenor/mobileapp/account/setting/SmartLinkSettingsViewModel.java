package com.brilenor.mobileapp.account.setting;

import com.brilenor.core.BaseLifecycleViewModel;

/**
 * Written for the build: the first commit names this class (SmartLinkSettingsActivity and its injector) but does not
 * hold it. The activity binds it, hands it the view callback emitter and finishes on the finish events posted for this
 * class; the tree shows no member of its own that the screen calls, and nothing in the tree says which smart link
 * settings the screen lists or changes, so none is written.
 */
public class SmartLinkSettingsViewModel extends BaseLifecycleViewModel {
}
