package app.ui

/**
 * The phone-as-a-key settings that come from the app's build and feature flags: the pairing
 * options, the application id and the device's build values.
 */
interface PaakConfig : PaakConfigValues {
    suspend fun isTfitLessEnabled(): Boolean

    fun isTfitLessEnabledNonSuspend(): Boolean

    suspend fun shouldDisableAutomaticPairing(): Boolean

    suspend fun isCompanionDevicePairingEnabled(): Boolean

    val apiLevel: Int

    val buildManufacturer: String

    val buildVersion: Int

    val isLincoln: Boolean
}
