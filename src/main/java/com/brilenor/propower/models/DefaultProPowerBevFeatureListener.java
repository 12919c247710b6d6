/*
 * Stateless listener that satisfies ProPowerBevFeatureListener with empty bodies for every
 * callback. Each engine-on, fault, zone-status, outlet-usage and range value it receives is
 * discarded.
 */
package com.brilenor.propower.models;

import com.brilenor.propower.applink.BevEngineOnMessages;
import com.brilenor.propower.applink.BevFaultMessages;
import com.brilenor.propower.applink.BevPowerStatus;
import com.brilenor.propower.applink.BevRangeType;
import com.brilenor.propower.applink.BevZonePowerStatus;
import com.brilenor.propower.applink.ProPowerBevFeatureListener;

public final class DefaultProPowerBevFeatureListener implements ProPowerBevFeatureListener {
    /**
     * A single shared instance is enough because there are no fields.
     */
    public static final DefaultProPowerBevFeatureListener INSTANCE = new DefaultProPowerBevFeatureListener();

    @Override
    public void onEngineOnMessageRequested(BevEngineOnMessages bevEngineOnMessages) {
    }

    @Override
    public void onFaultMessageRequested(BevFaultMessages bevFaultMessages) {
    }

    /**
     * The frunk and rear zone statuses both arrive as BevZonePowerStatus and are ignored alike.
     */
    @Override
    public void onFrunkZonePowerStatusRequested(BevZonePowerStatus bevZonePowerStatus) {
    }

    @Override
    public void onOutletFrunkRequested(Integer num) {
    }

    @Override
    public void onPPOOutletAUsage(Integer num) {
    }

    @Override
    public void onPPOOutletBUsage(Integer num) {
    }

    @Override
    public void onPowerStatusRequested(BevPowerStatus bevPowerStatus) {
    }

    /**
     * The Float range parameters can be null without effect, since none of the bodies reads them.
     */
    @Override
    public void onRangePerChargeRequested(Float rangePerCharge) {
    }

    @Override
    public void onRangeRequested(Float range) {
    }

    @Override
    public void onRangeSettingRequested(Float rangeSetting) {
    }

    @Override
    public void onRangeTypeRequested(BevRangeType bevRangeType) {
    }

    @Override
    public void onRearZonePowerStatusRequested(BevZonePowerStatus bevZonePowerStatus) {
    }
}
