/*
 * Contract for reading per-fuel-type integer states and notifying one listener of changes.
 */
package com.melbevan.acvl.feature.fuel.preferences;

public interface FuelPreferences {

  void setListener(Listener listener);

  void clearListener();
  
  int getState(String fuelType);

  interface Listener {

    void onFuelAllowed(String fuelType, int state);
  }
}
