// Stand-in for the SmartDeviceLink library (the vendor-extended build), which no registry serves.
package com.smartdevicelink.proxy.rpc;

import com.smartdevicelink.proxy.RPCStruct;
import com.smartdevicelink.proxy.rpc.enums.EmergencyEventTriggerType;

public class EmergencyEventTrigger extends RPCStruct {
    public EmergencyEventTriggerType getEDREventTriggerStatus() {
        return getValue("eDREventTriggerStatus");
    }

    public EmergencyEventTriggerType getRestrainImpactStatus() {
        return getValue("restrainImpactStatus");
    }
}
