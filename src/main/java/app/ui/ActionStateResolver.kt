package app.ui

// Unmatched keys fall back to the fourth state.
fun Resolve(actionKey: String): ActionState {
    return when (actionKey) {
        ActionState.FIRST.key -> ActionState.FIRST
        ActionState.SECOND.key -> ActionState.SECOND
        ActionState.THIRD.key -> ActionState.THIRD
        else -> ActionState.FOURTH
    }
}
