package alerts

/**
 * The "delete confirmed" action of the transfer-logs delete dialog. Nothing in the tree listens for it.
 */
object DeleteConfirmedAction

fun DeleteConfirmedAction.dispatch() {
}
