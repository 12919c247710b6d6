// Stand-in for the SmartDeviceLink library (the vendor-extended build), which no registry serves.
package com.smartdevicelink.proxy.rpc;

import com.smartdevicelink.proxy.RPCRequest;
import com.smartdevicelink.proxy.rpc.enums.ModuleType;

public class GetInteriorVehicleData extends RPCRequest {
    public GetInteriorVehicleData(ModuleType moduleType) {
        setValue("moduleType", moduleType);
    }

    public void setSubscribe(Boolean subscribe) {
        setValue("subscribe", subscribe);
    }
}
