/*
 * Carries the charging-station filter choices and is built only through its nested Builder,
 * because the constructor is private. Filters write their selections into a Builder and read them
 * back from the built model. For anything never set, the Builder's defaults become the model's
 * values: a rating of -1.0, empty lists and null flags. Lists are stored by reference, with no
 * copy at either step.
 */
package com.brilenor.mobileapp.find.filters.repository;

import java.util.Collections;
import java.util.List;

public class ChargingStationFilterModel extends BaseFilterModel {

    /**
     * The private constructor assigns every field, so these initializers are always replaced by
     * the Builder's values.
     */
    public double minimumRating = -1.0;
    public List<Integer> connectorTypeList = Collections.emptyList();
    public List<Integer> networkList = Collections.emptyList();
    public List<Integer> amenitiesList = Collections.emptyList();
    /**
     * Boxed Boolean, so an unset flag is null rather than false; callers that unbox it must handle
     * that.
     */
    public Boolean isAvailableChecked;
    public Boolean isInNetworkChecked;
    public Boolean isAccessTypeChecked;
    public Boolean isFastChargerChecked;
    public Boolean isPlugAndChargeCapableChecked;

    public double getMinimumRating() {
        return minimumRating;
    }

    public List<Integer> getConnectorTypeList() {
        return connectorTypeList;
    }

    /**
     * Returns the stored list itself; a model built without a network list gives the empty list,
     * so loops over it do nothing.
     */
    public List<Integer> getNetworkList() {
        return networkList;
    }

    public List<Integer> getAmenitiesList() {
        return amenitiesList;
    }

    public Boolean getAvailableChecked() {
        return isAvailableChecked;
    }

    public Boolean getInNetworkChecked() {
        return isInNetworkChecked;
    }

    public Boolean getAccessTypeChecked() {
        return isAccessTypeChecked;
    }

    public Boolean getFastChargerChecked() {
        return isFastChargerChecked;
    }

    public Boolean getPlugAndChargeCapableChecked() {
        return isPlugAndChargeCapableChecked;
    }

    /**
     * Private, so build() is the only way to create a model.
     */
    private ChargingStationFilterModel(double minimumRating,
                                       List<Integer> connectorTypeList,
                                       List<Integer> networkList,
                                       List<Integer> amenitiesList,
                                       Boolean isAvailableChecked,
                                       Boolean isInNetworkChecked,
                                       Boolean isAccessTypeChecked,
                                       Boolean isFastChargerChecked,
                                       Boolean isPlugAndChargeCapableChecked) {
        this.minimumRating = minimumRating;
        this.connectorTypeList = connectorTypeList;
        this.networkList = networkList;
        this.amenitiesList = amenitiesList;
        this.isAvailableChecked = isAvailableChecked;
        this.isInNetworkChecked = isInNetworkChecked;
        this.isAccessTypeChecked = isAccessTypeChecked;
        this.isFastChargerChecked = isFastChargerChecked;
        this.isPlugAndChargeCapableChecked = isPlugAndChargeCapableChecked;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder extends BaseFilterModelBuilder {
        /**
         * Starting values for the model when a setter is never called.
         */
        public double minimumRating = -1.0;
        public List<Integer> connectorTypeList = Collections.emptyList();
        /**
         * Collections.emptyList() is immutable, so nothing can be added to the default list.
         */
        public List<Integer> networkList = Collections.emptyList();
        public List<Integer> amenitiesList = Collections.emptyList();
        public Boolean isAvailableChecked;
        public Boolean isInNetworkChecked;
        public Boolean isAccessTypeChecked;
        public Boolean isFastChargerChecked;
        public Boolean isPlugAndChargeCapableChecked;

        public Builder setMinimumRating(double minimumRating) {
            this.minimumRating = minimumRating;
            return this;
        }

        public Builder setConnectorTypeList(List<Integer> connectorTypeList) {
            this.connectorTypeList = connectorTypeList;
            return this;
        }

        /**
         * Stores integer network ids as given, with no copy; NetworkListFilter passes a freshly
         * built list of selected ids.
         */
        public Builder setNetworkNameList(List<Integer> networkList) {
            this.networkList = networkList;
            return this;
        }

        public Builder setAmenitiesList(List<Integer> amenitiesList) {
            this.amenitiesList = amenitiesList;
            return this;
        }

        public Builder setAvailableChecked(Boolean availableChecked) {
            isAvailableChecked = availableChecked;
            return this;
        }

        public Builder setInNetworkChecked(Boolean inNetworkChecked) {
            isInNetworkChecked = inNetworkChecked;
            return this;
        }

        public Builder setAccessTypeChecked(Boolean accessTypeChecked) {
            isAccessTypeChecked = accessTypeChecked;
            return this;
        }

        public Builder setFastChargerChecked(Boolean fastChargerChecked) {
            isFastChargerChecked = fastChargerChecked;
            return this;
        }

        /**
         * Sets isPlugAndChargeCapableChecked; null is accepted and leaves the flag unset.
         */
        public Builder setPlugInChargeCapableChecked(Boolean plugAndChargeChecked) {
            isPlugAndChargeCapableChecked = plugAndChargeChecked;
            return this;
        }

        /**
         * Copies the current field values into a new model, so the builder can be changed and
         * built again; lists stay shared with the built model.
         */
        public ChargingStationFilterModel build() {
            return new ChargingStationFilterModel(minimumRating,
                    connectorTypeList,
                    networkList,
                    amenitiesList,
                    isAvailableChecked,
                    isInNetworkChecked,
                    isAccessTypeChecked,
                    isFastChargerChecked,
                    isPlugAndChargeCapableChecked);
        }
    }
}
