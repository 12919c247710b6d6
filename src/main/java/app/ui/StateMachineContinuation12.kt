/*
 * Asks the dealer locator view model to build dealer items, passing null, and returns its result.
 */
package app.ui

class StateMachineContinuation12(private val viewModel: DealerLocatorViewModel) {
    suspend fun invokeSuspend(): Any? {
        return viewModel.buildDealerItems(null)
    }
}
