/*
 * Dagger Android injector interface for XApiAlertsListActivity; its nested Factory extends
 * AndroidInjector.u3bfu5d9 for that activity.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import com.brilenor.mobileapp.move.vehiclehealthalerts.XApiAlertsListActivity;

import dagger.android.AndroidInjector;

public interface MainAndroidViewModule_BindXApiAlertsListActivity$XApiAlertsListActivitySubcomponent
    extends AndroidInjector<XApiAlertsListActivity> {
  interface Factory extends AndroidInjector.u3bfu5d9<XApiAlertsListActivity> {}
}
