/*
 * Request body pairing a VIN with an array of EntitySetting entries. The same array reference is
 * stored and returned, so later changes to it show through the getter.
 */
package com.brilenor.modules.cvcore.sdn.tmc.models;

public class TmcCcsRequest {
  public String vin;
  public EntitySetting[] entitySettings;

  public TmcCcsRequest(String vin, EntitySetting[] entitySettings) {
    this.vin = vin;
    this.entitySettings = entitySettings;
  }

  public String getVin() {
    return vin;
  }

  public EntitySetting[] getEntitySettings() {
    return entitySettings;
  }

}
