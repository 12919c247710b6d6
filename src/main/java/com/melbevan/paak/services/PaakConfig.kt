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

    /** The phone's model name: the key's default name where the phone's Bluetooth name is unknown. */
    fun getBuildModel(): String = android.os.Build.MODEL

    /**
     * Feature route of the key setup screen (where setup starts again). The route is stored hidden
     * in the app and is not known here: empty, like PaakVehicleControlsViewModel's SETUP_DESTINATION.
     */
    val paakSetupDestination: String
        get() = ""
}
