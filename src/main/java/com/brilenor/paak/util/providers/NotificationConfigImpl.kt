/*
 * Supplies the Bluetooth notification texts. The application id comes from the build config, the
 * messages are resource identifiers from ResourceIds, and the walk-away lock message is chosen by
 * region.
 */
package com.brilenor.paak.util.providers

import com.brilenor.libraries.interfaces.enums.LiteRegion
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider as AppConfig
import app.ui.BluetoothNotificationStrings
import common.ResourceIds

class NotificationConfigImpl(config: AppConfig) : BluetoothNotificationStrings {
    override val applicationId: String = config.applicationId
    override val notificationTitle = ResourceIds.notificationTitle
    override val searchingMessage = ResourceIds.searching
    override val connectedMessage = ResourceIds.connected
    /**
     * EU gets its own resource; every other region value falls back to the default message.
     */
    override val walkAwayLockMessage = when (config.region) {
        LiteRegion.EU -> ResourceIds.walkAwayLockEu
        else -> ResourceIds.walkAwayLock
    }
    override val bluetoothDisabledMessage = ResourceIds.bluetoothDisabled
    override val notificationActionTitle = ResourceIds.notificationAction
}
