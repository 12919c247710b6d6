// Stand-in for the SmartDeviceLink library (the vendor-extended build), which no registry serves.
package com.smartdevicelink.proxy.rpc;

import com.smartdevicelink.proxy.RPCRequest;

import java.util.List;

/** Asks the head unit's navigation to take a location. */
public class SendLocation extends RPCRequest {
    public void setLatitudeDegrees(Double latitudeDegrees) {
        setValue("latitudeDegrees", latitudeDegrees);
    }

    public void setLongitudeDegrees(Double longitudeDegrees) {
        setValue("longitudeDegrees", longitudeDegrees);
    }

    public void setLocationName(String locationName) {
        setValue("locationName", locationName);
    }

    public void setAddressLines(List<String> addressLines) {
        setValue("addressLines", addressLines);
    }
}
