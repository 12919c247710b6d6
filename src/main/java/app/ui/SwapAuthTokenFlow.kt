/*
 * Turns the customer swap auth token into a flow and hands each token to CollectFlowLambda7,
 * together with the auth holder and transformer, which emits the results downstream.
 */
package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.rx2.asFlow

internal class SwapAuthTokenFlow(
    private val authHolder: ChargeSessionUrlBuilder,
    private val transformer: StringTriple2
) {
    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(): Flow<Any?> {
        val authTokenProvider = authHolder.authTokenProvider
        // The token source comes from the holder's authTokenProvider, and its result goes through
        // an Rx Observable to become a Flow.
        return authTokenProvider.getSwapCustomerAuthToken("")
            .toObservable()
            .asFlow()
            .transformLatest(
                // the collector is a compiled suspend lambda class
                CollectFlowLambda7(null, authHolder, transformer)
                    as suspend FlowCollector<Any?>.(Any?) -> Unit
            )
    }
}
