package com.melbevan.paak.services

/**
 * What the phone-as-a-key service takes from the app: the texts of its foreground notification and
 * the brand.
 */
interface PaakConfig {
    val searchingMessage: Int

    val bluetoothDisabledMessage: Int

    val connectedMessage: Int

    val notificationTitle: Int

    val walkAwayLockMessage: Int

    val isLincoln: Boolean
}
