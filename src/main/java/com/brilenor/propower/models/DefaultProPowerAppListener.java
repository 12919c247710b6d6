/*
 * No-op implementation of ProPowerFeature.ProPowerAppListener: every callback accepts its value
 * and returns without acting on it. The single shared INSTANCE can be registered wherever this
 * listener type is required but no reaction to the requested values is wanted.
 */
package com.brilenor.propower.models;

import com.melbevan.acvl.feature.ProPower.ProPowerFeature;
import com.melbevan.acvl.feature.ProPower.data.ProPowerButtonStatus;
import com.melbevan.acvl.feature.ProPower.data.ProPowerEngOnMsg;
import com.melbevan.acvl.feature.ProPower.data.ProPowerEngOnMsg2;
import com.melbevan.acvl.feature.ProPower.data.ProPowerFaltMsg2;
import com.melbevan.acvl.feature.ProPower.data.ProPowerFaultMsg;
import com.melbevan.acvl.feature.ProPower.data.ProPowerHwConfig;
import com.melbevan.acvl.feature.ProPower.data.ProPowerRangeType;
import com.melbevan.acvl.feature.ProPower.data.PttbPowerState;
import com.melbevan.acvl.feature.ProPower.data.PttbPowerStatus;

public final class DefaultProPowerAppListener implements ProPowerFeature.ProPowerAppListener {
    /**
     * The class holds no state, so one shared instance is enough and callers need not create their
     * own.
     */
    public static final DefaultProPowerAppListener INSTANCE = new DefaultProPowerAppListener();

    /**
     * Ignored in the same way as onProPowerEngOnMsgRequested below.
     */
    @Override
    public void onEngOnMsg2Requested(ProPowerEngOnMsg2 proPowerEngOnMsg2) {
    }

    /**
     * Ignored in the same way as onProPowerFaultMsgRequested below.
     */
    @Override
    public void onFaltMsg2Requested(ProPowerFaltMsg2 proPowerFaltMsg2) {
    }

    /**
     * The boxed Integer can be null. Because the body never reads it, a null arrives here without
     * any exception.
     */
    @Override
    public void onOutletFrunkRequested(Integer num) {
    }

    @Override
    public void onPower2StatusRequested(PttbPowerStatus pttbPowerStatus) {
    }

    @Override
    public void onProPowerButtonStatusRequested(ProPowerButtonStatus proPowerButtonStatus) {
    }

    @Override
    public void onProPowerConsumptionRequested(Integer num) {
    }

    @Override
    public void onProPowerEngOnMsgRequested(ProPowerEngOnMsg proPowerEngOnMsg) {
    }

    @Override
    public void onProPowerFaultMsgRequested(ProPowerFaultMsg proPowerFaultMsg) {
    }

    @Override
    public void onProPowerHwConfigRequested(ProPowerHwConfig proPowerHwConfig) {
    }

    /**
     * Power, usage and fuel-level values are all dropped, so nothing downstream sees them through
     * this listener.
     */
    @Override
    public void onProPowerMaxAvailablePwrRequested(Integer num) {
    }

    @Override
    public void onProPowerOutletAUsageRequested(Integer num) {
    }

    @Override
    public void onProPowerOutletBUsageRequested(Integer num) {
    }

    @Override
    public void onProPowerReserveFuelLvlRequested(Integer num) {
    }

    @Override
    public void onPw2MaxRequested(Integer num) {
    }

    /**
     * The boxed Float range values can be null and, like the Integer ones, are never read.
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
    public void onRangeTypeRequested(ProPowerRangeType proPowerRangeType) {
    }

    /**
     * Zone 2 and zone 3 share the PttbPowerState type, and both are discarded.
     */
    @Override
    public void onZone2PwStatusRequested(PttbPowerState pttbPowerState) {
    }

    @Override
    public void onZone3PwStatusRequested(PttbPowerState pttbPowerState) {
    }
}
