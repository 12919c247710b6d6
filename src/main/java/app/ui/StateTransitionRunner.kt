/*
 * Emits the given consent record as an event on the view holder's view model.
 */
package app.ui

class StateTransitionRunner(
    private val stateOwner: ItemViewHolder2,
    private val transitionArg: ConsentRecord
) {
    suspend fun run() {
        val viewModel = stateOwner.viewModel
        viewModel.emitEvent(transitionArg)
    }
}
