/*
 * Holds one set of charging-station filter choices: a minimum rating, power levels, connector
 * types, networks as Integer and String pairs, amenities, and six on/off flags. The values are
 * fixed at construction and come from the nested Builder. Its setters store values and return the
 * builder for chaining until build() passes everything to the constructor. Unset builder fields
 * stay null, and the getters turn null into -1, an empty list or false, so callers using the
 * getters never see null.
 */
package com.brilenor.ev.publiccharging.chargingfilters;

import androidx.core.util.Pair;

import com.brilenor.ev.publiccharging.payforcharging.models.EvsePowerLevelType;
import com.brilenor.mobileapp.find.filters.repository.BaseFilterModel;
import com.brilenor.mobileapp.find.filters.repository.BaseFilterModelBuilder;

import java.util.Collections;
import java.util.List;

public class ChargingStationFilterModel extends BaseFilterModel {

  /**
   * These fields keep the raw values, including null. Read through the getters to get the
   * defaults.
   */
  private final Integer minimumRating;
  /**
   * The constructor stores the given list reference without copying it. Later changes to the
   * caller's list therefore show up here, and the getter returns this same list when it is
   * non-null.
   */
  private final List<EvsePowerLevelType> evsePowerLevelList;
  private final List<Integer> connectorTypeList;
  private final List<Pair<Integer, String>> networkList;
  private final List<Integer> amenitiesList;
  /**
   * The six flags are public and may be null, so code that reads them directly instead of through
   * the getters must handle null itself.
   */
  public final Boolean isAvailableChecked;
  public final Boolean isInNetworkChecked;
  public final Boolean isSuperChargerAdapterHideChecked;
  public final Boolean isAccessTypeChecked;
  public final Boolean isPlugAndChargeCapableChecked;
  public final Boolean isFreeToChargeChecked;

  public ChargingStationFilterModel(Integer minimumRating,
      List<EvsePowerLevelType> evsePowerLevelList,
      List<Integer> connectorTypeList,
      List<Pair<Integer, String>> networkList, List<Integer> amenitiesList,
      Boolean isAvailableChecked, Boolean isInNetworkChecked,
      Boolean isSuperChargerAdapterHideChecked, Boolean isAccessTypeChecked,
      Boolean isPlugAndChargeCapableChecked, Boolean isFreeToChargeChecked) {
    this.minimumRating = minimumRating;
    this.evsePowerLevelList = evsePowerLevelList;
    this.connectorTypeList = connectorTypeList;
    this.networkList = networkList;
    this.amenitiesList = amenitiesList;
    this.isAvailableChecked = isAvailableChecked;
    this.isInNetworkChecked = isInNetworkChecked;
    this.isSuperChargerAdapterHideChecked = isSuperChargerAdapterHideChecked;
    this.isAccessTypeChecked = isAccessTypeChecked;
    this.isPlugAndChargeCapableChecked = isPlugAndChargeCapableChecked;
    this.isFreeToChargeChecked = isFreeToChargeChecked;
  }

  public Integer getMinimumRating() {
    // Null becomes -1. For example, building without calling setMinimumRating makes this return
    // -1, while setMinimumRating(3) makes it return 3.
    return minimumRating != null ? minimumRating : -1;
  }

  public List<EvsePowerLevelType> getEvsePowerLevelList() {
    // Null becomes Collections.emptyList(), which is immutable. Adding to the result therefore
    // throws UnsupportedOperationException when no list was set, but changes the stored list when
    // one was.
    return evsePowerLevelList != null ? evsePowerLevelList : Collections.emptyList();
  }

  public List<Integer> getConnectorTypeList() {
    return connectorTypeList != null ? connectorTypeList : Collections.emptyList();
  }

  public List<Pair<Integer, String>> getNetworkList() {
    return networkList != null ? networkList : Collections.emptyList();
  }

  public List<Integer> getAmenitiesList() {
    return amenitiesList != null ? amenitiesList : Collections.emptyList();
  }

  public Boolean getAvailableChecked() {
    // Null becomes false, so the result is never null. For example, a model built with only
    // setAvailableChecked(true) returns true here and false from the other five flag getters.
    return (isAvailableChecked != null) ? isAvailableChecked : false;
  }

  public Boolean getInNetworkChecked() {
    return (isInNetworkChecked != null) ? isInNetworkChecked : false;
  }

  public Boolean getSuperChargerAdapterHideChecked() {
    return (isSuperChargerAdapterHideChecked != null) ? isSuperChargerAdapterHideChecked : false;
  }

  public Boolean getAccessTypeChecked() {
    return (isAccessTypeChecked != null) ? isAccessTypeChecked : false;
  }

  public Boolean getPlugAndChargeCapableChecked() {
    return (isPlugAndChargeCapableChecked != null) ? isPlugAndChargeCapableChecked : false;
  }

  public Boolean getFreeToChargeChecked() {
    return (isFreeToChargeChecked != null) ? isFreeToChargeChecked : false;
  }

  /**
   * Starts a Builder with every field null, and nothing must be set before build().
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects values in public fields. Each setter overwrites its field and returns the same
   * builder, so a later call for the same field wins.
   */
  public static class Builder extends BaseFilterModelBuilder {

    public Integer minimumRating;
    public List<EvsePowerLevelType> evsePowerLevelList;
    public List<Integer> connectorTypeList;
    public List<Pair<Integer, String>> networkList;
    public List<Integer> amenitiesList;
    public Boolean isAvailableChecked;
    public Boolean isInNetworkChecked;
    public Boolean isSuperChargerAdapterHideChecked;
    public Boolean isAccessTypeChecked;
    public Boolean isPlugAndChargeCapableChecked;
    public Boolean isFreeToChargeChecked;

    public Builder setMinimumRating(Integer minimumRating) {
      this.minimumRating = minimumRating;
      return this;
    }

    public Builder setEvsePowerLevelList(
        List<EvsePowerLevelType> evsePowerLevelList) {
      this.evsePowerLevelList = evsePowerLevelList;
      return this;
    }

    public Builder setConnectorTypeList(List<Integer> connectorTypeList) {
      this.connectorTypeList = connectorTypeList;
      return this;
    }

    /**
     * Fills the networkList field, which is read back through getNetworkList.
     */
    public Builder setNetworkNameList(List<Pair<Integer, String>> networkList) {
      this.networkList = networkList;
      return this;
    }

    public Builder setAmenitiesList(List<Integer> amenitiesList) {
      this.amenitiesList = amenitiesList;
      return this;
    }

    public Builder setAvailableChecked(Boolean isAvailableChecked) {
      this.isAvailableChecked = isAvailableChecked;
      return this;
    }

    public Builder setInNetworkChecked(Boolean isInNetworkChecked) {
      this.isInNetworkChecked = isInNetworkChecked;
      return this;
    }

    /**
     * Sets isSuperChargerAdapterHideChecked, which is read back through
     * getSuperChargerAdapterHideChecked.
     */
    public Builder setHideSuperChargerAdapterChecked(Boolean isSuperChargerAdapterHideChecked) {
      this.isSuperChargerAdapterHideChecked = isSuperChargerAdapterHideChecked;
      return this;
    }

    public Builder setAccessTypeChecked(Boolean isAccessTypeChecked) {
      this.isAccessTypeChecked = isAccessTypeChecked;
      return this;
    }

    public Builder setPlugAndChargeCapableChecked(Boolean isPlugAndChargeCapableChecked) {
      this.isPlugAndChargeCapableChecked = isPlugAndChargeCapableChecked;
      return this;
    }

    public Builder setFreeToChargeChecked(Boolean isFreeToChargeChecked) {
      this.isFreeToChargeChecked = isFreeToChargeChecked;
      return this;
    }

    @Override
    public ChargingStationFilterModel build() {
      // Passes the current field values straight through, nulls included. The builder keeps its
      // state, so calling build() again returns another model that shares the same list
      // references.
      return new ChargingStationFilterModel(minimumRating, evsePowerLevelList, connectorTypeList,
          networkList, amenitiesList, isAvailableChecked, isInNetworkChecked,
          isSuperChargerAdapterHideChecked, isAccessTypeChecked, isPlugAndChargeCapableChecked,
          isFreeToChargeChecked);
    }
  }
}
