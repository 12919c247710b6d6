/*
 * Request body for adding a vehicle. Gson maps its public fields to the JSON keys named in the
 * @SerializedName annotations. Value equality over all five fields makes two requests built from
 * the same inputs compare equal.
 */
package com.melbevan.vinlookup.models;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class EslAddVehicleRequest {
  @SerializedName("vin")
  public String vin;
  @SerializedName("appBrand")
  public String appBrand;
  @SerializedName("appRegion")
  public String appRegion;
  @SerializedName("nickName")
  public String nickName;
  @SerializedName("countryCode")
  public String countryCode;

  /**
   * This constructor leaves nickName and countryCode null, and those nulls still take part in
   * equals and hashCode.
   */
  public EslAddVehicleRequest(String vin, String appBrand, String appRegion) {
    this.vin = vin;
    this.appBrand = appBrand;
    this.appRegion = appRegion;
  }

  @SuppressWarnings({"unused"})
  public EslAddVehicleRequest(String vin, String appBrand, String appRegion, String nickName,
      String countryCode) {
    this.vin = vin;
    this.appBrand = appBrand;
    this.appRegion = appRegion;
    this.nickName = nickName;
    this.countryCode = countryCode;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }

    // The exact same class is required, so an instance of a subclass never equals an
    // EslAddVehicleRequest.
    if (obj == null || EslAddVehicleRequest.class != obj.getClass()) {
      return false;
    }

    EslAddVehicleRequest that = (EslAddVehicleRequest) obj;
    return Objects.equals(vin, that.vin) &&
        Objects.equals(appBrand, that.appBrand) &&
        Objects.equals(appRegion, that.appRegion) &&
        Objects.equals(nickName, that.nickName) &&
        Objects.equals(countryCode, that.countryCode);
  }

  @Override
  public int hashCode() {
    // Hashes the same five fields that equals compares, so equal requests always produce equal
    // hash codes.
    return Objects.hash(vin, appBrand, appRegion, nickName, countryCode);
  }
}
