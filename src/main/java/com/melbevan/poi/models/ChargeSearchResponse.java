package com.melbevan.poi.models;

import com.melbevan.search.common.models.Status;
import com.google.gson.annotations.SerializedName;

import java.util.Collections;
import java.util.List;

/**
 * POJO for charge search response (as FuelSearchResponse): absent keys read as Status.EMPTY and an empty list.
 */
public class ChargeSearchResponse {

  @SerializedName("status")
  private Status status = Status.EMPTY;

  @SerializedName("poi")
  private List<ChargingPOI> chargingPOIs = Collections.emptyList();

  public Status getStatus() { return status; }

  public List<ChargingPOI> getChargingPOIs() { return chargingPOIs; }
}
