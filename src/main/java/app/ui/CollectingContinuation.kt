/*
 * Suspends by passing null to the owner's emit and returns whatever emit yields.
 */
package app.ui

class CollectingContinuation(private val owner: OnDemandPreconditioningCollector) {
    suspend fun run(): Any? {
        return owner.emit(null)
    }
}
