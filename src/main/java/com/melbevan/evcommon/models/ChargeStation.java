package com.melbevan.evcommon.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class ChargeStation implements Serializable {

  @SerializedName("vin") private String vin;
  @SerializedName("tags") private List<String> tags;
  @SerializedName("userId") private String userId;
  @SerializedName("locationId") private String locationId;
  @SerializedName("locationName") private String locationName;
  @SerializedName("savedLocationId") private Integer savedLocationId;
  @SerializedName("unSavedLocationId") private Integer unSavedLocationId;
  @SerializedName("address") private ChargeLocationAddress address;
  @SerializedName("chargerType") private String chargerType;
  @SerializedName("energy") private String energy;
  @SerializedName("type") private String type;
  @SerializedName("coordinates") private Coordinates coordinates;
  @SerializedName("chargeProfile") private ChargeProfile chargeProfile;

  public ChargeStation(String vin, List<String> tags, String userId, String locationId, String locationName,
      Integer savedLocationId, Integer unSavedLocationId,
      ChargeLocationAddress address, String chargerType, String energy, String type,
      Coordinates coordinates,
      ChargeProfile chargeProfile) {
    this.vin = vin;
    this.tags = tags;
    this.userId = userId;
    this.locationId = locationId;
    this.locationName = locationName;
    this.savedLocationId = savedLocationId;
    this.unSavedLocationId = unSavedLocationId;
    this.address = address;
    this.chargerType = chargerType;
    this.energy = energy;
    this.type = type;
    this.coordinates = coordinates;
    this.chargeProfile = chargeProfile;
  }

  public String getVin() {
    return vin;
  }

  public void setVin(String vin) {
    this.vin = vin;
  }

  public List<String> getTags() {
    return tags;
  }

  public String getUserId() {
    return userId;
  }

  public String getLocationId() {
    return locationId;
  }

  public String getLocationName() {
    return locationName;
  }

  public void setLocationName(String locationName) {
    this.locationName = locationName;
  }

  public Integer getSavedLocationId() {
    return savedLocationId;
  }

  public Integer getUnSavedLocationId() {
    return unSavedLocationId;
  }

  public ChargeLocationAddress getAddress() {
    return address;
  }

  public String getChargerType() {
    return chargerType;
  }

  public String getEnergy() {
    return energy;
  }

  public String getType() {
    return type;
  }

  public Coordinates getCoordinates() {
    return coordinates;
  }

  public ChargeProfile getChargeProfile() {
    return chargeProfile;
  }

  public void setChargeProfile(ChargeProfile chargeProfile) {
    this.chargeProfile = chargeProfile;
  }

  public ChargeStation copy() {
    return new ChargeStation(vin, tags == null ? null : new ArrayList<>(tags), userId, locationId, locationName,
        savedLocationId, unSavedLocationId, address == null ? null : address.copy(), chargerType, energy, type,
        coordinates == null ? null : coordinates.copy(), chargeProfile == null ? null : chargeProfile.copy());
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    ChargeStation that = (ChargeStation) o;
    return Objects.equals(vin, that.vin)
        && Objects.equals(tags, that.tags)
        && Objects.equals(userId, that.userId)
        && Objects.equals(locationId, that.locationId)
        && Objects.equals(locationName, that.locationName)
        && Objects.equals(savedLocationId, that.savedLocationId)
        && Objects.equals(unSavedLocationId, that.unSavedLocationId)
        && Objects.equals(address, that.address)
        && Objects.equals(chargerType, that.chargerType)
        && Objects.equals(energy, that.energy)
        && Objects.equals(type, that.type)
        && Objects.equals(coordinates, that.coordinates)
        && Objects.equals(chargeProfile, that.chargeProfile);
  }

  @Override
  public int hashCode() {
    return Objects.hash(vin, tags, userId, locationId, locationName, savedLocationId, unSavedLocationId, address,
        chargerType, energy, type, coordinates, chargeProfile);
  }
}
