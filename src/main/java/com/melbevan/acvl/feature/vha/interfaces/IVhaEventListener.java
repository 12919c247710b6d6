package com.melbevan.acvl.feature.vha.interfaces;

import com.melbevan.acvl.feature.vha.artifacts.VhaVehicle;

/**
 * Implement if you want to register as a listener for some VHA callbacks
 */
public interface IVhaEventListener {
  void onDataRequest();
  void onVehicleConnect(VhaVehicle vhaVehicle);
  void onVehicleDisconnect(VhaVehicle vhaVehicle);
  void onVehicleDataChange(VhaVehicle vhaVehicle);

}
