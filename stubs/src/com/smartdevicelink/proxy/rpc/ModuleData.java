// Stand-in for the SmartDeviceLink library (the vendor-extended build), which no registry serves.
package com.smartdevicelink.proxy.rpc;

import com.smartdevicelink.proxy.RPCStruct;
import com.smartdevicelink.proxy.rpc.enums.ModuleType;

public class ModuleData extends RPCStruct {
    public ModuleData(ModuleType moduleType) {
        setValue("moduleType", moduleType);
    }

    public void setPttbControlData(PttbControlData pttbControlData) {
        setValue("pttbControlData", pttbControlData);
    }

    public PttbControlData getPttbControlData() {
        return getValue("pttbControlData");
    }

    public void setTlcControlData(TlcControlData tlcControlData) {
        setValue("tlcControlData", tlcControlData);
    }

    public TlcControlData getTlcControlData() {
        return getValue("tlcControlData");
    }

    public LightControlData getLightControlData() {
        return getValue("lightControlData");
    }

    public void setObsshControlData(ObsshControlData obsshControlData) {
        setValue("obsshControlData", obsshControlData);
    }

    public ObsshControlData getObsshControlData() {
        return getValue("obsshControlData");
    }
}
