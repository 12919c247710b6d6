// Stand-in for the SmartDeviceLink library (the vendor-extended build), which no registry serves.
package com.smartdevicelink.proxy.rpc;

import com.smartdevicelink.proxy.RPCStruct;
import com.smartdevicelink.proxy.rpc.enums.CompassDirection;
import com.smartdevicelink.proxy.rpc.enums.Dimension;

public class GPSData extends RPCStruct {
    public Double getLongitudeDegrees() {
        return getValue("longitudeDegrees");
    }

    public Double getLatitudeDegrees() {
        return getValue("latitudeDegrees");
    }

    public Integer getUtcYear() {
        return getValue("utcYear");
    }

    public Integer getUtcMonth() {
        return getValue("utcMonth");
    }

    public Integer getUtcDay() {
        return getValue("utcDay");
    }

    public Integer getUtcHours() {
        return getValue("utcHours");
    }

    public Integer getUtcMinutes() {
        return getValue("utcMinutes");
    }

    public Integer getUtcSeconds() {
        return getValue("utcSeconds");
    }

    public CompassDirection getCompassDirection() {
        return getValue("compassDirection");
    }

    public Double getPdop() {
        return getValue("pdop");
    }

    public Double getHdop() {
        return getValue("hdop");
    }

    public Double getVdop() {
        return getValue("vdop");
    }

    public Boolean getActual() {
        return getValue("actual");
    }

    public Integer getSatellites() {
        return getValue("satellites");
    }

    public Dimension getDimension() {
        return getValue("dimension");
    }

    public Double getAltitude() {
        return getValue("altitude");
    }

    public Double getHeading() {
        return getValue("heading");
    }

    public Double getSpeed() {
        return getValue("speed");
    }
}
