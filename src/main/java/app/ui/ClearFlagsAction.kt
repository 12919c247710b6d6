/*
 * Resets the owner's stored connection status to IDLE and sets one stored flag to false, and can
 * be called as a plain function.
 */
package app.ui

class ClearFlagsAction(
    private val owner: BleConnectionHandler,
) : () -> Unit {
    override fun invoke() {
        clearFlags()
    }

    fun clearFlags() {
        BleConnectionHandler.stateStore(owner).setState(EncodedLabel, ConnectionStatus.IDLE)
        BleConnectionHandler.stateStore(owner).setFlag(EmptyBooleanState.KEY, false)
    }
}
