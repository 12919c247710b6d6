package com.melbevan.poi.models;

import com.melbevan.search.common.models.AutoComplete;
import com.melbevan.search.common.models.BoundingBoxPoint;
import com.melbevan.search.common.models.Coordinates;
import com.melbevan.search.common.models.Device;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * POJO for ChargeSearch request parameters (as FuelSearchRequest, with the vehicle and its charging filters).
 */
public class ChargeSearchRequest {

  @SerializedName("device")
  private Device device;

  @SerializedName("auto_complete")
  private AutoComplete autoComplete;

  @SerializedName("bounding_box")
  private List<BoundingBoxPoint> boundingBox;

  @SerializedName("base_coordinates")
  private Coordinates searchCoordinate;

  @SerializedName("language")
  private String language;

  @SerializedName("vin")
  private String vin;

  @SerializedName("charging_filters")
  private ChargingFilters chargingFilters;

  @SerializedName("poi")
  private ChargePoi poi;

  public Device getDevice() { return device; }

  public void setDevice(Device device) { this.device = device; }

  public AutoComplete getAutoComplete() { return autoComplete; }

  public void setAutoComplete(AutoComplete autoComplete) { this.autoComplete = autoComplete; }

  public List<BoundingBoxPoint> getBoundingBox() { return boundingBox; }

  public void setBoundingBox(List<BoundingBoxPoint> boundingBox) { this.boundingBox = boundingBox; }

  public Coordinates getSearchCoordinate() { return searchCoordinate; }

  public void setSearchCoordinate(Coordinates searchCoordinate) { this.searchCoordinate = searchCoordinate; }

  public String getLanguage() { return language; }

  public void setLanguage(String language) { this.language = language; }

  public String getVin() { return vin; }

  public void setVin(String vin) { this.vin = vin; }

  public ChargingFilters getChargingFilters() { return chargingFilters; }

  public void setChargingFilters(ChargingFilters chargingFilters) { this.chargingFilters = chargingFilters; }

  public ChargePoi getPoi() { return poi; }

  public void setPoi(ChargePoi poi) { this.poi = poi; }
}
