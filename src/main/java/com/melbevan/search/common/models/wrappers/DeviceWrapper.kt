/*
 * Supplies the default Device, one that has no location information.
 */
package com.melbevan.search.common.models.wrappers

import com.melbevan.search.common.models.Device

class DeviceWrapper {
    fun getDefaultDevice(): Device {
        return Device.getDeviceWithNoLocationInfo()
    }
}
