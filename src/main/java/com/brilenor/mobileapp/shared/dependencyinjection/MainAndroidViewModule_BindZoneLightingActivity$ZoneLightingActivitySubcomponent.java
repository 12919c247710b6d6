/*
 * Dagger Android injector interface for ZoneLightingActivity; its nested Factory extends
 * AndroidInjector.u3bfu5d9 for that activity.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import com.brilenor.mobileapp.move.zonelighting.zonelightingscreen.ZoneLightingActivity;

import dagger.android.AndroidInjector;

public interface MainAndroidViewModule_BindZoneLightingActivity$ZoneLightingActivitySubcomponent
    extends AndroidInjector<ZoneLightingActivity> {
  interface Factory extends AndroidInjector.u3bfu5d9<ZoneLightingActivity> {}
}
