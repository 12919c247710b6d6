// Stand-in for the SmartDeviceLink library (the vendor-extended build), which no registry serves.
package com.smartdevicelink.proxy.rpc;

import com.smartdevicelink.proxy.RPCStruct;

public class SdlMsgVersion extends RPCStruct {
    public void setMajorVersion(Integer majorVersion) {
        setValue("majorVersion", majorVersion);
    }

    public Integer getMajorVersion() {
        return getValue("majorVersion");
    }

    public void setMinorVersion(Integer minorVersion) {
        setValue("minorVersion", minorVersion);
    }

    public Integer getMinorVersion() {
        return getValue("minorVersion");
    }
}
