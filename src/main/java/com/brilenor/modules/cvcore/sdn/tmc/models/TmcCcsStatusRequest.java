package com.brilenor.modules.cvcore.sdn.tmc.models;

public class TmcCcsStatusRequest {
  public String vin;

  public TmcCcsStatusRequest(String vin) {
    this.vin = vin;
  }

  public String getVin() {
    return vin;
  }
}
