/*
 * On resume, calls repository.getAddresses with all three arguments null and returns its result.
 */
package app.ui

/** Re-enters [TwoPHDealerSearchRepository.getAddresses] when resumed. */
internal class SuspendCallContinuation7(private val repository: TwoPHDealerSearchRepository) {
    suspend fun invokeSuspend(): Any? = repository.getAddresses(null, null, null)
}
