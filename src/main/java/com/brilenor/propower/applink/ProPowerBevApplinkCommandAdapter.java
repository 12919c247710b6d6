/*
 * Sends Bev power commands for all zones, the frunk, the rear zone and the range type. Every
 * method returns void, so replies can only arrive through the registered listener.
 */
package com.brilenor.propower.applink;

public interface ProPowerBevApplinkCommandAdapter {
    void setProPowerListener(ProPowerBevFeatureListener listener);

    void getProPowerModuleData();

    void setAllZonePowerState(BevZonePowerStatus status);

    void setRangeType(BevRangeType rangeType);

    void setFrunkZonePowerState(BevZonePowerStatus status);

    void setRearZonePowerState(BevZonePowerStatus status);
}
