/*
 * Receives Bev power data as one callback per value: power status, fault and engine-on messages,
 * zone power states and range type. Range values come as boxed Floats and outlet usage as boxed
 * Integers, so those callbacks can receive null.
 */
package com.brilenor.propower.applink;

public interface ProPowerBevFeatureListener {
    void onPowerStatusRequested(BevPowerStatus status);

    void onFaultMessageRequested(BevFaultMessages message);

    void onRangeSettingRequested(Float rangeSetting);

    void onRangeRequested(Float range);

    void onRangePerChargeRequested(Float rangePerCharge);

    void onEngineOnMessageRequested(BevEngineOnMessages message);

    void onFrunkZonePowerStatusRequested(BevZonePowerStatus status);

    void onRearZonePowerStatusRequested(BevZonePowerStatus status);

    void onPPOOutletAUsage(Integer powerUsage);

    void onPPOOutletBUsage(Integer powerUsage);

    void onOutletFrunkRequested(Integer powerUsage);

    void onRangeTypeRequested(BevRangeType rangeType);
}
