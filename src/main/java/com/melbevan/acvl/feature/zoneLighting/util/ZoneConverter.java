/*
 * Maps the five exterior light groups to app zones and light status to a two-state Status.
 */
package com.melbevan.acvl.feature.zoneLighting.util;

import com.melbevan.acvl.feature.zoneLighting.data.Status;
import com.melbevan.acvl.feature.zoneLighting.data.Zone;
import com.smartdevicelink.proxy.rpc.enums.LightName;
import com.smartdevicelink.proxy.rpc.enums.LightStatus;

public class ZoneConverter {

    public static Zone getZoneLight(LightName lightName) {
        switch (lightName) {
            case EXTERIOR_ALL_LIGHTS:
                return Zone.POWER;
            case EXTERIOR_FRONT_LIGHTS:
                return Zone.FRONT;
            case EXTERIOR_LEFT_LIGHTS:
                return Zone.LEFT;
            case EXTERIOR_RIGHT_LIGHTS:
                return Zone.RIGHT;
            case EXTERIOR_REAR_LIGHTS:
                return Zone.REAR;
        }
        // Any other LightName, such as an interior light, yields null; the feature filters to the
        // five names first.
        return null;
    }

    public static Status getZoneStatus(LightStatus status) {
        if (status == LightStatus.ON) {
            return Status.ON;
        } else {
            return Status.OFF;
        }
    }
}
