/*
 * Exposes four settings, each as an int value with a matching boolean off check, plus a timestamp
 * read and written as a raw Guava Optional.
 */
package com.melbevan.vehiclecommon.models;

import com.google.common.base.Optional;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public interface CcsSettings {
  int getVehicleData();

  boolean isVehicleDataSettingOff();

  int getVehicleConnectivity();

  boolean isVehicleConnectivitySettingOff();

  int getLocation();

  boolean isLocationSettingOff();

  int getDrivingCharacteristics();

  boolean isDrivingCharacteristicsOff();

  Optional getTimeStamp();

  void setTimeStamp(Optional timeStamp);

  /**
   * With SOURCE retention the annotation is discarded at compile time, so it checks nothing at
   * runtime.
   */
  @Retention(RetentionPolicy.SOURCE)
  @interface CcsSettingsFlag {
    int CCS_SETTINGS_UNDEFINED = -1;
    int CCS_SETTINGS_OFF = 0;
    int CCS_SETTINGS_ON = 1;
  }
}
