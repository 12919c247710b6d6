/*
 * Invokes the holder's force refresh use case with the VIN given at construction.
 */
package app.ui

internal class ForceRefreshAction(private val holder: ChargeScheduleRepository, private val vin: String) {
    suspend operator fun invoke() {
        val forceRefreshUseCase = holder.forceRefreshUseCase
        forceRefreshUseCase.invoke(this.vin)
    }
}
