package alerts

/**
 * The "delete confirmed" action of the transfer-logs delete dialog. Nothing listens for it.
 */
object DeleteConfirmedAction

fun DeleteConfirmedAction.dispatch() {
}
