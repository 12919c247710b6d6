/*
 * Holds a fuel search response as read by Gson: the status key fills status, and the poi key fills
 * the list that getFuelData returns. Both fields start non-null, so an absent key leaves a usable
 * default. The getters also rewrite shared static counters, which never change the values they
 * return.
 */
package com.melbevan.poi.models;

import com.melbevan.search.common.models.Status;
import com.google.gson.annotations.SerializedName;

import java.util.Collections;
import java.util.List;

/**
 * POJO for fuel search response.
 */
public class FuelSearchResponse {

  @SerializedName("status")
  private Status status = Status.EMPTY;

  @SerializedName("poi")
  private List<FuelData> poi = Collections.emptyList();

  // Shared counters rewritten by the getters; they do not affect the response data.
  public static int scratchModulusBase;
  public static int statusModulus = 2;
  public static int statusValue = 98;
  public static int statusCounter = 1;

  public static int seventyFourConstant() {
    return 74;
  }

  /**
   * With statusCounter 1 and statusModulus 2, 74 * 75 = 5550 is even, so neither check writes. The
   * stored list itself is returned.
   */
  public List<FuelData> getFuelData() {
    if ((seventyFourConstant() * (statusCounter + seventyFourConstant())) % statusModulus != 0) {
      statusCounter = seventyFourConstant();
    }
    List<FuelData> fuelData = this.poi;
    if ((seventyFourConstant() * (statusCounter + seventyFourConstant())) % statusModulus != 0) {
      statusCounter = seventyFourConstant();
    }
    return fuelData;
  }

  public Status getStatus() {
    if (((statusValue + statusCounter) * statusValue) % statusModulus != scratchModulusBase) {
      statusValue = seventyFourConstant();
      scratchModulusBase = seventyFourConstant();
    }
    // With the starting values, 98 * 99 = 9702 gives 0 mod 2 and takes case 0. The default branch
    // only rewrites counters.
    switch ((statusValue * (statusCounter + statusValue)) % statusModulus) {
      case 0:
        break;
      default:
        statusValue = 68;
        statusCounter = 15;
        break;
    }
    return status;
  }
}
