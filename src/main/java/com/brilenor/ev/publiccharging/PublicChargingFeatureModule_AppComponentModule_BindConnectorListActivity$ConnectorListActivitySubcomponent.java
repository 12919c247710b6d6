/*
 * A Dagger subcomponent contract that injects ConnectorListActivity, with a nested factory that
 * creates the injector for an activity instance.
 */
package com.brilenor.ev.publiccharging;

import com.brilenor.ev.publiccharging.payforcharging.views.ConnectorListActivity;

import dagger.android.AndroidInjector;

public interface PublicChargingFeatureModule_AppComponentModule_BindConnectorListActivity$ConnectorListActivitySubcomponent
    extends AndroidInjector<ConnectorListActivity> {
  interface Factory2 extends AndroidInjector.Factory<ConnectorListActivity> {
  }
}
