/*
 * Wraps a VhaVehicle and exposes its status as values: fuel level and range, odometer, oil life,
 * tire pressure, update time and the Wil arrays. Each status getter first checks that the vehicle
 * has a status and returns absent or null when it does not, so callers can read before health data
 * has synced. equals and hashCode delegate to the wrapped vehicle.
 */
package com.melbevan.applink.models;

import android.util.SparseArray;

import com.melbevan.acvl.feature.vha.artifacts.VhaVehicle;
import com.melbevan.acvl.feature.vha.artifacts.VhaVehicleStatus;
import com.melbevan.acvl.feature.vha.artifacts.Wil;
import com.melbevan.acvl.feature.vha.enums.VehicleDataItem;
import com.melbevan.ngsdnvehicle.utils.PercentageNormalizerUtil;
import com.google.common.base.Optional;
import com.smartdevicelink.proxy.rpc.TireStatus;
import com.smartdevicelink.proxy.rpc.enums.FuelType;

public class AppLinkVehicleWrapper {

    public final VhaVehicle mVhaVehicle;

    public AppLinkVehicleWrapper(VhaVehicle vhaVehicle) {
        mVhaVehicle = vhaVehicle;
    }

    /**
     * Both fuel getters use this as their guard, so fuel values are absent whenever the status is
     * missing or lacks the FUEL_LEVEL feature.
     */
    public boolean canSupportFuelLevelFeature() {
        VhaVehicleStatus status = mVhaVehicle.getStatus();
        return status != null && status.isFeatureSupported(VehicleDataItem.FUEL_LEVEL);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        AppLinkVehicleWrapper that = (AppLinkVehicleWrapper) o;

        return mVhaVehicle.equals(that.mVhaVehicle);
    }

    public Optional<Double> getFuelLevel() {
        if (canSupportFuelLevelFeature()) {
            VhaVehicleStatus status = mVhaVehicle.getStatus();
            return Optional.of(status.getFuelLevel());
        }
        return Optional.absent();

    }

    public Optional<Double> getFuelRange(FuelType type) {
        if (canSupportFuelLevelFeature()) {
            // Fuel range is only offered under the fuel level feature. The null check comes before
            // the cast, so a missing range yields absent instead of unboxing null.
            if (mVhaVehicle.getStatus().getFuelRange(type) != null)  {
                return Optional.fromNullable((double) mVhaVehicle.getStatus().getFuelRange(type));
            }
        }
        return Optional.absent();
    }

    public Optional<Integer> getOdometer() {
        VhaVehicleStatus status = mVhaVehicle.getStatus();
        if (status == null) {
            return Optional.absent();
        }
        return Optional.of(status.getOdometer());
    }

    public Optional<Integer> getOilLife() {
        VhaVehicleStatus status = mVhaVehicle.getStatus();
        // A negative oil life is treated as unavailable; non-negative values go through
        // PercentageNormalizerUtil, and its result is returned as is.
        if (status != null && status.getOilLife() >= 0) {
            return PercentageNormalizerUtil.normalize(mVhaVehicle.getStatus().getOilLife());
        } else {
            return Optional.absent();
        }
    }

    public SparseArray<Long> getRawWils() {
        return mVhaVehicle.getRawWilList();
    }

    public TireStatus getTirePressure() {
        VhaVehicleStatus status = mVhaVehicle.getStatus();
        if (status == null) {
            return null;
        }
        return mVhaVehicle.getStatus().getTirePressure();
    }

    public Long getUpdated() {
        VhaVehicleStatus status = mVhaVehicle.getStatus();
        if (status == null) {
            return null;
        }
        return mVhaVehicle.getStatus().getUpdated();
    }

    public String getVin() {
        return mVhaVehicle.getVin();
    }

    public SparseArray<Wil> getWils() {
        return mVhaVehicle.getWilArray();
    }

    @Override
    public int hashCode() {
        return mVhaVehicle.hashCode();
    }

    /**
     * True once a status exists, which is the same condition the other getters test before reading
     * it.
     */
    public boolean isVehicleHealthDataSynced() {
        return mVhaVehicle.getStatus() != null;
    }
}
