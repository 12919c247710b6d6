/*
 * Each resume call passes null to the owner's emit.
 */
package app.ui

class EmitContinuation228(private val owner: EnergyPillarItemsCollector) {
    suspend fun resume() = owner.emit(null)
}
