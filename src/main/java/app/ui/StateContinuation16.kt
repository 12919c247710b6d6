/*
 * Each resume call passes null and zero to the owner's updateChargeSettings.
 */
package app.ui

class StateContinuation16(private val owner: ChargeSettingsUpdater) {
    suspend fun resume() = owner.updateChargeSettings(null, 0)
}
