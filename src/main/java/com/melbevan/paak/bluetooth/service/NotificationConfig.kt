package com.melbevan.paak.bluetooth.service

/**
 * The texts (string resource ids) of the key service's foreground notification.
 */
interface NotificationConfig {
    val bluetoothDisabledMessage: Int

    val connectedMessage: Int

    val notificationTitle: Int

    val searchingMessage: Int

    val walkAwayLockMessage: Int
}
