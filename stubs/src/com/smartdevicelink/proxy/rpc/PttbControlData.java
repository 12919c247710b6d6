// Stand-in for the SmartDeviceLink library (the vendor-extended build), which no registry serves.
package com.smartdevicelink.proxy.rpc;

import com.smartdevicelink.proxy.RPCStruct;
import com.smartdevicelink.proxy.rpc.enums.PowerState;
import com.smartdevicelink.proxy.rpc.enums.PttbEngOnMsg;
import com.smartdevicelink.proxy.rpc.enums.PttbEngOnMsg2;
import com.smartdevicelink.proxy.rpc.enums.PttbFaltMsg;
import com.smartdevicelink.proxy.rpc.enums.PttbFaltMsg2;
import com.smartdevicelink.proxy.rpc.enums.PttbHwConfig;
import com.smartdevicelink.proxy.rpc.enums.PttbPowerState;
import com.smartdevicelink.proxy.rpc.enums.PttbPowerStatus;
import com.smartdevicelink.proxy.rpc.enums.RangeType;

public class PttbControlData extends RPCStruct {
    public void setState(PttbPowerState state) {
        setValue("state", state);
    }

    public void setState2(PttbPowerState state2) {
        setValue("state2", state2);
    }

    public void setAllZonePw(PowerState allZonePw) {
        setValue("allZonePw", allZonePw);
    }

    public void setZone2Pw(PowerState zone2Pw) {
        setValue("zone2Pw", zone2Pw);
    }

    public void setZone3Pw(PowerState zone3Pw) {
        setValue("zone3Pw", zone3Pw);
    }

    public void setReset(Boolean reset) {
        setValue("reset", reset);
    }

    public void setReset2(Boolean reset2) {
        setValue("reset2", reset2);
    }

    public void setRangeSetting(Float rangeSetting) {
        setValue("rangeSetting", rangeSetting);
    }

    public Float getRangeSetting() {
        return getValue("rangeSetting");
    }

    public PttbFaltMsg getFaltMsg() {
        return getValue("faltMsg");
    }

    public PttbFaltMsg2 getFaltMsg2() {
        return getValue("faltMsg2");
    }

    public PttbEngOnMsg getEngOnMsg() {
        return getValue("engOnMsg");
    }

    public PttbEngOnMsg2 getEngOnMsg2() {
        return getValue("engOnMsg2");
    }

    public Integer getLoFuelMsg() {
        return getValue("loFuelMsg");
    }

    public PttbHwConfig getHwConfig() {
        return getValue("hwConfig");
    }

    public PttbPowerStatus getPowerStatus() {
        return getValue("powerStatus");
    }

    public PttbPowerStatus getPower2Status() {
        return getValue("power2Status");
    }

    public Integer getPwConsumption() {
        return getValue("pwConsumption");
    }

    public Integer getPwMax() {
        return getValue("pwMax");
    }

    public Integer getPw2Max() {
        return getValue("pw2Max");
    }

    public Integer getOutletA() {
        return getValue("outletA");
    }

    public Integer getOutletB() {
        return getValue("outletB");
    }

    public Integer getOutletFrunk() {
        return getValue("outletFrunk");
    }

    public PowerState getZone2PwStatus() {
        return getValue("zone2PwStatus");
    }

    public PowerState getZone3PwStatus() {
        return getValue("zone3PwStatus");
    }

    public Float getRange() {
        return getValue("range");
    }

    public Float getRangePerCharge() {
        return getValue("rangePerCharge");
    }

    public void setRangeType(RangeType rangeType) {
        setValue("rangeType", rangeType);
    }

    public RangeType getRangeType() {
        return getValue("rangeType");
    }
}
