/*
 * Carries search criteria on top of SearchFilters: ids, categories, a language, an output filter
 * and charging filters, each with a plain getter and setter. The nested annotations fix the int
 * values allowed for category, station type and output filter.
 */
package com.melbevan.poi.models;

import androidx.annotation.IntDef;

import com.melbevan.search.common.models.SearchFilters;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.List;

public class ChargeSearchFilters extends SearchFilters {
    public List<String> ids;
    public List<Integer> category;
    public String language;
    /**
     * Not annotated, so any int is accepted here; OutputFilterType lists the values 1 to 3.
     */
    public int outputFilter;
    public ChargingFilters chargingFilters;

    public List<Integer> getCategory() {
        return category;
    }

    public ChargingFilters getChargingFilters() {
        return this.chargingFilters;
    }

    public List<String> getIds() {
        return ids;
    }

    public String getLanguage() {
        return language;
    }

    public int getOutputFilter() {
        return outputFilter;
    }

    public void setCategory(List<Integer> category) {
        this.category = category;
    }

    public void setChargingFilters(ChargingFilters chargingFilters) {
        this.chargingFilters = chargingFilters;
    }

    public void setIds(List<String> ids) {
        this.ids = ids;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setOutputFilter(int outputFilter) {
        this.outputFilter = outputFilter;
    }

    /**
     * Source-retained constant set with a single value, 16.
     */
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({Category.CHARGING})
    public @interface Category {
        int CHARGING = 16;
    }

    /**
     * Unlike the other two annotations, this one is kept at runtime, so its use on
     * ChargeLocation.stationType can be read by reflection.
     */
    @Retention(RetentionPolicy.RUNTIME)
    @IntDef({FuelStationType.ALL_TYPES, FuelStationType.FUEL_STATIONS,
            FuelStationType.ELECTRIC_VEHICLE_CHARGING_STATION, FuelStationType.STATION_FINDER})
    public @interface FuelStationType {
        int ALL_TYPES = 1;
        int FUEL_STATIONS = 2;
        int ELECTRIC_VEHICLE_CHARGING_STATION = 3;
        int STATION_FINDER = 4;
    }

    /**
     * Source-retained; the values run from 1 to 3.
     */
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({OutputFilterType.ALL_POI, OutputFilterType.ONLY_LOCATION_OBJECT_IS_OUTPUT,
            OutputFilterType.ONLY_PRODUCT_OBJECT_IS_OUTPUT})
    public @interface OutputFilterType {
        int ALL_POI = 1;
        int ONLY_LOCATION_OBJECT_IS_OUTPUT = 2;
        int ONLY_PRODUCT_OBJECT_IS_OUTPUT = 3;
    }

}
