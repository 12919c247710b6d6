package app.ui

class StateTransitionRunner(
    private val stateOwner: ItemViewHolder2,
    private val transitionArg: ConsentRecord
) {
    suspend fun run() {
        val viewModel = ItemViewHolder2.getViewModel(stateOwner)
        viewModel.emitEvent(transitionArg)
    }
}
