/*
 * Injects a TimePickerFragment from the guard mode scheduler package. The factory builds the
 * AndroidInjector from the fragment instance before injection takes place.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import com.melbevan.guardmode.ui.activities.scheduler.TimePickerFragment;

import dagger.android.AndroidInjector;

public interface MainAndroidViewModule_BindTimePickerGuardModeFragment$TimePickerFragmentSubcomponent extends AndroidInjector<TimePickerFragment> {
    interface TimePickerFragmentSubcomponentFactory extends AndroidInjector.Factory<TimePickerFragment> {
    }
}
