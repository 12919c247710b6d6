package com.melbevan.acvl.feature.vha.artifacts;

import com.melbevan.acvl.feature.vha.enums.VehicleDataItem;
import com.smartdevicelink.proxy.rpc.TireStatus;
import com.smartdevicelink.proxy.rpc.enums.FuelType;

import java.util.EnumMap;
import java.util.EnumSet;
import java.util.Map;

/** The vehicle status a head unit reported in a status scan; -1 stands for an oil life not reported. */
public class VhaVehicleStatus {

    private final EnumSet<VehicleDataItem> availableFeatures = EnumSet.noneOf(VehicleDataItem.class);
    private final Map<FuelType, Float> fuelRanges = new EnumMap<>(FuelType.class);
    private double fuelLevel;
    private int odometer;
    private int oilLife = -1;
    private TireStatus tirePressure;
    private Long updated;
    private int onDriverDistraction;

    public boolean isFeatureSupported(VehicleDataItem item) {
        return availableFeatures.contains(item);
    }

    public double getFuelLevel() {
        return fuelLevel;
    }

    public Float getFuelRange(FuelType type) {
        return fuelRanges.get(type);
    }

    public int getOdometer() {
        return odometer;
    }

    public int getOilLife() {
        return oilLife;
    }

    public TireStatus getTirePressure() {
        return tirePressure;
    }

    public Long getUpdated() {
        return updated;
    }

    /** The vehicle data items the head unit reported in this scan. */
    public EnumSet<VehicleDataItem> getAvailableFeatureSet() {
        return EnumSet.copyOf(availableFeatures);
    }

    public int getOnDriverDistraction() {
        return onDriverDistraction;
    }

    public void setOnDriverDistraction(int onDriverDistraction) {
        this.onDriverDistraction = onDriverDistraction;
    }

    /** Takes what a status scan read; an item the head unit did not report stays as it was. */
    public void update(Double fuelLevel, Integer odometer, TireStatus tirePressure, long updated) {
        if (fuelLevel != null) {
            this.fuelLevel = fuelLevel;
            availableFeatures.add(VehicleDataItem.FUEL_LEVEL);
        }
        if (odometer != null) {
            this.odometer = odometer;
        }
        if (tirePressure != null) {
            this.tirePressure = tirePressure;
        }
        this.updated = updated;
    }
}
