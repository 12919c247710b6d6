package com.melbevan.poi.models;

import com.google.gson.annotations.SerializedName;

/**
 * One charging point of interest in a charge search response: its location and its charge products.
 */
public class ChargingPOI {

  @SerializedName("location")
  private ChargeLocation chargeLocation;

  @SerializedName("products")
  private ChargeProducts chargeProducts;

  public ChargeLocation getChargeLocation() { return chargeLocation; }

  public ChargeProducts getChargeProducts() { return chargeProducts; }
}
