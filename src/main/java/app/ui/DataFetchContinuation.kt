/*
 * Runs one suspending dealer-details lookup on the given provider, passing null for all three
 * arguments and returning its result untyped.
 */
package app.ui

class DataFetchContinuation(
    private val repository: PreferredDealerDetailsProvider
) {
    private var savedState: Any? = null
    private var label: Int = 0
    private var firstArg: Any? = null
    private var secondArg: Any? = null
    private var thirdArg: Any? = null
    private var fourthArg: Any? = null
    private var fifthArg: Any? = null
    private var sixthArg: Any? = null
    private var tempValue: Any? = null
    private var lastResult: Any? = null
    private var suspendResult: Any? = null

    /**
     * The result is typed Any?, so callers must cast it to the type they expect.
     */
    suspend fun resume(): Any? =
        repository.dealerDetailsFlow(null, null, null)
}
