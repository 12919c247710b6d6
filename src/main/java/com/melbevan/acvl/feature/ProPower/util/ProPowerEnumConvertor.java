/*
 * Translates between the smartdevicelink RPC enums and the feature's own data enums, one static
 * method per pair, matching constants by name in a switch. Methods named get take an RPC value and
 * return a feature value, and methods named set go the other way. No state is kept, so the methods
 * are independent and may be called in any order. A null argument makes the switch throw
 * NullPointerException, and a constant with no matching case leaves the result null.
 */
package com.melbevan.acvl.feature.ProPower.util;

import com.melbevan.acvl.feature.ProPower.data.ProPowerButtonStatus;
import com.melbevan.acvl.feature.ProPower.data.ProPowerEngOnMsg;
import com.melbevan.acvl.feature.ProPower.data.ProPowerEngOnMsg2;
import com.melbevan.acvl.feature.ProPower.data.ProPowerFaltMsg2;
import com.melbevan.acvl.feature.ProPower.data.ProPowerFaultMsg;
import com.melbevan.acvl.feature.ProPower.data.ProPowerHwConfig;
import com.melbevan.acvl.feature.ProPower.data.ProPowerRangeType;
import com.melbevan.acvl.feature.ProPower.data.ProPowerState;
import com.melbevan.acvl.feature.ProPower.data.PttbPowerState;
import com.melbevan.acvl.feature.ProPower.data.PttbPowerState2;
import com.smartdevicelink.proxy.rpc.enums.PowerState;
import com.smartdevicelink.proxy.rpc.enums.PttbEngOnMsg;
import com.smartdevicelink.proxy.rpc.enums.PttbEngOnMsg2;
import com.smartdevicelink.proxy.rpc.enums.PttbFaltMsg;
import com.smartdevicelink.proxy.rpc.enums.PttbFaltMsg2;
import com.smartdevicelink.proxy.rpc.enums.PttbHwConfig;
import com.smartdevicelink.proxy.rpc.enums.PttbPowerStatus;
import com.smartdevicelink.proxy.rpc.enums.RangeType;

public class ProPowerEnumConvertor {

    /**
     * RPC-to-feature mapping of an on/off power switch; PowerState.ON gives PttbPowerState.ON,
     * where PttbPowerState here is the feature's data enum.
     */
    public static PttbPowerState getPowerState(PowerState powerState) {
        PttbPowerState pttbPowerState = null;
        // Switching on a null powerState throws NullPointerException before any case is tested.
        switch (powerState) {
            case ON:
                pttbPowerState = PttbPowerState.ON;
                break;
            case OFF:
                pttbPowerState = PttbPowerState.OFF;
                break;
        }
        // Null when the input matched neither ON nor OFF.
        return pttbPowerState;
    }

    /**
     * Maps the second fault message set case by case, so FUEL_LOW gives ProPowerFaltMsg2.FUEL_LOW.
     * Listing order does not matter because each case breaks.
     */
    public static ProPowerFaltMsg2 getFalt2Msg(PttbFaltMsg2 msg) {
        ProPowerFaltMsg2 proPowerFaltMsg2 = null;
        // A value is mapped only if it has its own case below; there is no default branch.
        switch (msg) {
            case HVAC_ON:
                proPowerFaltMsg2 = ProPowerFaltMsg2.HVAC_ON;
                break;
            case FUEL_LOW:
                proPowerFaltMsg2 = ProPowerFaltMsg2.FUEL_LOW;
                break;
            case OK:
                proPowerFaltMsg2 = ProPowerFaltMsg2.OK;
                break;
            case BREAKER_A:
                proPowerFaltMsg2 = ProPowerFaltMsg2.BREAKER_A;
                break;
            case BREAKER_B:
                proPowerFaltMsg2 = ProPowerFaltMsg2.BREAKER_B;
                break;
            case BREAKER_C:
                proPowerFaltMsg2 = ProPowerFaltMsg2.BREAKER_C;
                break;
            case PLUG_WARN:
                proPowerFaltMsg2 = ProPowerFaltMsg2.PLUG_WARN;
                break;
            case DCACA_GFCI:
                proPowerFaltMsg2 = ProPowerFaltMsg2.DCACA_GFCI;
                break;
            case DCACB_GFCI:
                proPowerFaltMsg2 = ProPowerFaltMsg2.DCACB_GFCI;
                break;
            case ENGINE_RUN:
                proPowerFaltMsg2 = ProPowerFaltMsg2.ENGINE_RUN;
                break;
            case DCACA_OVER_CURRENT:
                proPowerFaltMsg2 = ProPowerFaltMsg2.DCACA_OVER_CURRENT;
                break;
            case DCACB_OVER_CURRENT:
                proPowerFaltMsg2 = ProPowerFaltMsg2.DCACB_OVER_CURRENT;
                break;
            case HEV_DERATE:
                proPowerFaltMsg2 = ProPowerFaltMsg2.HEV_DERATE;
                break;
            case DCACB_NOT_AVAILABLE:
                proPowerFaltMsg2 = ProPowerFaltMsg2.DCACB_NOT_AVAILABLE;
                break;
            case DCACA_NOT_AVAILABLE:
                proPowerFaltMsg2 = ProPowerFaltMsg2.DCACA_NOT_AVAILABLE;
                break;
            case DCACA_SERVICE:
                proPowerFaltMsg2 = ProPowerFaltMsg2.DCACA_SERVICE;
                break;
            case DCACB_SERVICE:
                proPowerFaltMsg2 = ProPowerFaltMsg2.DCACB_SERVICE;
                break;
            case PTO_MAX_TORQUE:
                proPowerFaltMsg2 = ProPowerFaltMsg2.PTO_MAX_TORQUE;
                break;
            case PLUG_WARN_DRIVE:
                proPowerFaltMsg2 = ProPowerFaltMsg2.PLUG_WARN_DRIVE;
                break;
            case IPC_PLUG_WARN_DRIVE:
                proPowerFaltMsg2 = ProPowerFaltMsg2.IPC_PLUG_WARN_DRIVE;
                break;
            case DCACA_TEMPERATURE:
                proPowerFaltMsg2 = ProPowerFaltMsg2.DCACA_TEMPERATURE;
                break;
            case DCACB_TEMPERATURE:
                proPowerFaltMsg2 = ProPowerFaltMsg2.DCACB_TEMPERATURE;
                break;
            case FIRST_RPS_WARNING:
                proPowerFaltMsg2 = ProPowerFaltMsg2.FIRST_RPS_WARNING;
                break;
            case RPS_RESET_WARNING:
                proPowerFaltMsg2 = ProPowerFaltMsg2.RPS_RESET_WARNING;
                break;
            case DCACB_OVER_CURRENT_LP:
                proPowerFaltMsg2 = ProPowerFaltMsg2.DCACB_OVER_CURRENT_LP;
                break;
            case DCACA_OVER_CURRENT_LP:
                proPowerFaltMsg2 = ProPowerFaltMsg2.DCACA_OVER_CURRENT_LP;
                break;
            case DCACA_AC_ON_OUTPUT:
                proPowerFaltMsg2 = ProPowerFaltMsg2.DCACA_AC_ON_OUTPUT;
                break;
            case DCACB_AC_ON_OUTPUT:
                proPowerFaltMsg2 = ProPowerFaltMsg2.DCACB_AC_ON_OUTPUT;
                break;
            case RPS_LOW_SOC_WARNING:
                proPowerFaltMsg2 = ProPowerFaltMsg2.RPS_LOW_SOC_WARNING;
                break;
            case AEIS_OVERRIDE_WARNING:
                proPowerFaltMsg2 = ProPowerFaltMsg2.AEIS_OVERRIDE_WARNING;
                break;
            case PPO_USAGE_WHILE_CHARGING:
                proPowerFaltMsg2 = ProPowerFaltMsg2.PPO_USAGE_WHILE_CHARGING;
                break;
            case FRUNK_PLUG_WARN_DERATE:
                proPowerFaltMsg2 = ProPowerFaltMsg2.FRUNK_PLUG_WARN_DERATE;
                break;
            case RPS_NEW_KEY_CYCLE_WARNING:
                proPowerFaltMsg2 = ProPowerFaltMsg2.RPS_NEW_KEY_CYCLE_WARNING;
                break;
            case FRUNK_PLUG_WARN_FULL_POWER:
                proPowerFaltMsg2 = ProPowerFaltMsg2.FRUNK_PLUG_WARN_FULL_POWER;
                break;
            case FRUNK_PLUG_WARN_DERATE_EXCEEDED:
                proPowerFaltMsg2 = ProPowerFaltMsg2.FRUNK_PLUG_WARN_DERATE_EXCEEDED;
                break;
            case RPS_RESET_WARNING_CH_DRIVE_TO_PARK:
                proPowerFaltMsg2 = ProPowerFaltMsg2.RPS_RESET_WARNING_CH_DRIVE_TO_PARK;
                break;
        }
        // Null for any RPC constant without a case, so callers must check before using the result.
        return proPowerFaltMsg2;
    }

    /**
     * Maps the second engine-on message enum, for example DISPLAY_QUESTION to
     * ProPowerEngOnMsg2.DISPLAY_QUESTION.
     */
    public static ProPowerEngOnMsg2 getEngOnMsg2(PttbEngOnMsg2 engOnMsg2) {
        ProPowerEngOnMsg2 powerEngOnMsg2 = null;
        switch (engOnMsg2) {
            case OK:
                powerEngOnMsg2 = ProPowerEngOnMsg2.OK;
                break;
            case DISPLAY_WARNING:
                powerEngOnMsg2 = ProPowerEngOnMsg2.DISPLAY_WARNING;
                break;
            case DISPLAY_QUESTION:
                powerEngOnMsg2 = ProPowerEngOnMsg2.DISPLAY_QUESTION;
                break;
            case AEIS_OVERRIDE_MANU:
                powerEngOnMsg2 = ProPowerEngOnMsg2.AEIS_OVERRIDE_MANU;
                break;
            case AEIS_DOOR_AJAR_REMINDER:
                powerEngOnMsg2 = ProPowerEngOnMsg2.AEIS_DOOR_AJAR_REMINDER;
                break;
            case AEIS_FINIAL_NOTIFICATION:
                powerEngOnMsg2 = ProPowerEngOnMsg2.AEIS_FINIAL_NOTIFICATION;
                break;
        }
        // Null when no case matched.
        return powerEngOnMsg2;
    }

    /**
     * Feature-to-RPC mapping for range type; the reverse of getRangeType over the same three
     * constants, so MANUAL goes to RangeType.MANUAL and back to MANUAL.
     */
    public static RangeType setRangeType(ProPowerRangeType rangeType) {
        RangeType ciRangeType = null;
        switch (rangeType) {
            case MANUAL:
                ciRangeType = RangeType.MANUAL;
                break;
            case DEFAULT:
                ciRangeType = RangeType.DEFAULT;
                break;
            case NEAREST_CHARGING_STATION:
                ciRangeType = RangeType.NEAREST_CHARGING_STATION;
                break;
        }
        // Null for a range type outside the three handled constants.
        return ciRangeType;
    }

    /**
     * Converts the feature power level to the RPC PttbPowerState, which is fully qualified because
     * the imported PttbPowerState is the feature's data enum.
     */
    public static com.smartdevicelink.proxy.rpc.enums.PttbPowerState setProPowerState(ProPowerState proPowerState) {
        com.smartdevicelink.proxy.rpc.enums.PttbPowerState pttbPowerState = null;
        switch (proPowerState) {
            case HIGH:
                pttbPowerState = com.smartdevicelink.proxy.rpc.enums.PttbPowerState.HIGH;
                break;
            case OFF:
                pttbPowerState = com.smartdevicelink.proxy.rpc.enums.PttbPowerState.OFF;
                break;
            case LOW:
                pttbPowerState = com.smartdevicelink.proxy.rpc.enums.PttbPowerState.LOW;
                break;
            case NOT_USED:
                pttbPowerState = com.smartdevicelink.proxy.rpc.enums.PttbPowerState.NOT_USED;
                break;
        }
        // Null when the level matched none of HIGH, OFF, LOW or NOT_USED.
        return pttbPowerState;
    }

    /**
     * Maps the RPC hardware configuration, such as PTTB_7_2KW, to the ProPowerHwConfig constant of
     * the same name. NO_PTTB_HARDWARE is passed through as a normal value, not turned into null.
     */
    public static ProPowerHwConfig getProPowerHwConfig(PttbHwConfig hwConfig) {
        ProPowerHwConfig pttbHwConfig = null;
        switch (hwConfig) {
            case PTTB_2_0KW:
                pttbHwConfig = ProPowerHwConfig.PTTB_2_0KW;
                break;
            case PTTB_2_3KW:
                pttbHwConfig = ProPowerHwConfig.PTTB_2_3KW;
                break;
            case PTTB_2_4KW:
                pttbHwConfig = ProPowerHwConfig.PTTB_2_4KW;
                break;
            case PTTB_7_2KW:
                pttbHwConfig = ProPowerHwConfig.PTTB_7_2KW;
                break;
            case PTTB_2_4KW_AND_7_2_KW:
                pttbHwConfig = ProPowerHwConfig.PTTB_2_4KW_AND_7_2_KW;
                break;
            case NO_PTTB_HARDWARE:
                pttbHwConfig = ProPowerHwConfig.NO_PTTB_HARDWARE;
                break;
        }
        // Null means the input had no case, which differs from the explicit NO_PTTB_HARDWARE
        // result.
        return pttbHwConfig;
    }

    /**
     * Maps the first engine-on message enum, which has NOT_USED where the second set has its AEIS
     * entries.
     */
    public static ProPowerEngOnMsg getProPowerEngOnMsg(PttbEngOnMsg engOnMsg) {
        ProPowerEngOnMsg proPowerEngOnMsg = null;
        switch (engOnMsg) {
            case OK:
                proPowerEngOnMsg = ProPowerEngOnMsg.OK;
                break;
            case DISPLAY_WARNING:
                proPowerEngOnMsg = ProPowerEngOnMsg.DISPLAY_WARNING;
                break;
            case DISPLAY_QUESTION:
                proPowerEngOnMsg = ProPowerEngOnMsg.DISPLAY_QUESTION;
                break;
            case NOT_USED:
                proPowerEngOnMsg = ProPowerEngOnMsg.NOT_USED;
                break;
        }
        // Null when no case matched.
        return proPowerEngOnMsg;
    }

    /**
     * Maps the first fault message set, whose constants, such as OVER_CURRENT or GFCI, are not
     * split per output as in getFalt2Msg.
     */
    public static ProPowerFaultMsg getProPowerFaultMsg(PttbFaltMsg fltMsg) {
        ProPowerFaultMsg proPowerFaultMsg = null;
        switch (fltMsg) {
            case HVAC_ON:
                proPowerFaultMsg = ProPowerFaultMsg.HVAC_ON;
                break;
            case FUEL_LOW:
                proPowerFaultMsg = ProPowerFaultMsg.FUEL_LOW;
                break;
            case OVER_CURRENT:
                proPowerFaultMsg = ProPowerFaultMsg.OVER_CURRENT;
                break;
            case GFCI:
                proPowerFaultMsg = ProPowerFaultMsg.GFCI;
                break;
            case SERVICE:
                proPowerFaultMsg = ProPowerFaultMsg.SERVICE;
                break;
            case TEMPERATURE:
                proPowerFaultMsg = ProPowerFaultMsg.TEMPERATURE;
                break;
            case OK:
                proPowerFaultMsg = ProPowerFaultMsg.OK;
                break;
            case BREAKER_A:
                proPowerFaultMsg = ProPowerFaultMsg.BREAKER_A;
                break;
            case BREAKER_B:
                proPowerFaultMsg = ProPowerFaultMsg.BREAKER_B;
                break;
            case BREAKER_C:
                proPowerFaultMsg = ProPowerFaultMsg.BREAKER_C;
                break;
            case PLUG_WARN:
                proPowerFaultMsg = ProPowerFaultMsg.PLUG_WARN;
                break;
            case PLUG_WARN_DRIVE:
                proPowerFaultMsg = ProPowerFaultMsg.PLUG_WARN_DRIVE;
                break;
            case AC_ON_OUTPUT:
                proPowerFaultMsg = ProPowerFaultMsg.AC_ON_OUTPUT;
                break;
            case NOT_AVAILABLE:
                proPowerFaultMsg = ProPowerFaultMsg.NOT_AVAILABLE;
                break;
            case ENGINE_RUN:
                proPowerFaultMsg = ProPowerFaultMsg.ENGINE_RUN;
                break;
            case HEV_DERATE:
                proPowerFaultMsg = ProPowerFaultMsg.HEV_DERATE;
                break;
            case OVER_CURRENT_LP:
                proPowerFaultMsg = ProPowerFaultMsg.OVER_CURRENT_LP;
                break;
        }
        // Null for any constant without a case.
        return proPowerFaultMsg;

    }

    /**
     * Returns the feature's PttbPowerStatus, fully qualified because the imported PttbPowerStatus
     * is the RPC enum taken as input.
     */
    public static com.melbevan.acvl.feature.ProPower.data.PttbPowerStatus getPttbStatus(PttbPowerStatus powerStatus) {
        com.melbevan.acvl.feature.ProPower.data.PttbPowerStatus pPttbPowerStatus = null;
        switch (powerStatus) {
            case HIGH:
                pPttbPowerStatus = com.melbevan.acvl.feature.ProPower.data.PttbPowerStatus.HIGH;
                break;
            case OFF:
                pPttbPowerStatus = com.melbevan.acvl.feature.ProPower.data.PttbPowerStatus.OFF;
                break;
            case LOW:
                pPttbPowerStatus = com.melbevan.acvl.feature.ProPower.data.PttbPowerStatus.LOW;
                break;
            case NOT_USED:
                pPttbPowerStatus = com.melbevan.acvl.feature.ProPower.data.PttbPowerStatus.NOT_USED;
                break;
        }
        // Null when the status matched none of the four cases.
        return pPttbPowerStatus;
    }

    /**
     * Takes the same RPC PttbPowerStatus as getPttbStatus but yields the button-status enum, so
     * HIGH gives ProPowerButtonStatus.HIGH.
     */
    public static ProPowerButtonStatus getProPowerButtonStatus(PttbPowerStatus pStatus) {
        ProPowerButtonStatus proPowerButtonStatus = null;
        switch (pStatus) {
            case HIGH:
                proPowerButtonStatus = ProPowerButtonStatus.HIGH;
                break;
            case OFF:
                proPowerButtonStatus = ProPowerButtonStatus.OFF;
                break;
            case LOW:
                proPowerButtonStatus = ProPowerButtonStatus.LOW;
                break;
            case NOT_USED:
                proPowerButtonStatus = ProPowerButtonStatus.NOT_USED;
                break;
        }
        // Null when no case matched.
        return proPowerButtonStatus;
    }

    /**
     * RPC-to-feature reverse of setRangeType; NEAREST_CHARGING_STATION maps to
     * ProPowerRangeType.NEAREST_CHARGING_STATION.
     */
    public static ProPowerRangeType getRangeType(RangeType rangeType) {
        ProPowerRangeType proPowerRangeType = null;
        switch (rangeType) {
            case MANUAL:
                proPowerRangeType = ProPowerRangeType.MANUAL;
                break;
            case DEFAULT:
                proPowerRangeType = ProPowerRangeType.DEFAULT;
                break;
            case NEAREST_CHARGING_STATION:
                proPowerRangeType = ProPowerRangeType.NEAREST_CHARGING_STATION;
                break;
        }
        // Null for a range type outside the three handled constants.
        return proPowerRangeType;
    }

    /**
     * Feature-to-RPC direction of getPowerState, for the zone 2 and zone 3 outlet switches.
     */
    public static PowerState setZone2_3Pw(PttbPowerState pttbPowerState) {
        // Only ON and OFF are handled, as in getPowerState, so PttbPowerState.OFF gives
        // PowerState.OFF.
        PowerState powerState = null;
        switch (pttbPowerState) {
            case ON:
                powerState = PowerState.ON;
                break;
            case OFF:
                powerState = PowerState.OFF;
                break;
        }
        // Null when the input matched neither ON nor OFF.
        return powerState;
    }

    /**
     * Feature-to-RPC direction for the second Pro Power output level.
     */
    public static com.smartdevicelink.proxy.rpc.enums.PttbPowerState setPttbPowerState2(PttbPowerState2 pttbPowerState2) {
        // Produces the same RPC PttbPowerState type as setProPowerState, but from PttbPowerState2,
        // so both levels share one RPC enum.
        com.smartdevicelink.proxy.rpc.enums.PttbPowerState pttbPowerState = null;
        switch (pttbPowerState2) {
            case HIGH:
                pttbPowerState = com.smartdevicelink.proxy.rpc.enums.PttbPowerState.HIGH;
                break;
            case OFF:
                pttbPowerState = com.smartdevicelink.proxy.rpc.enums.PttbPowerState.OFF;
                break;
            case LOW:
                pttbPowerState = com.smartdevicelink.proxy.rpc.enums.PttbPowerState.LOW;
                break;
            case NOT_USED:
                pttbPowerState = com.smartdevicelink.proxy.rpc.enums.PttbPowerState.NOT_USED;
                break;
        }
        // Null when the level matched none of the four cases.
        return pttbPowerState;
    }
}
