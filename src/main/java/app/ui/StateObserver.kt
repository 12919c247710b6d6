/*
 * Serves as a nullable-Boolean callback. On each call it sets the host's state source from the
 * source's current kind, acting only for the LABELED and DEFAULT kinds.
 */
package app.ui

/**
 * Handles state change notifications.
 */
class StateObserver(
    private val source: TimeoutSpec,
    private val host: BleSessionManager
) : (Boolean?) -> Unit {

    override fun invoke(t: Boolean?) {
        handleState(t)
    }

    /**
     * The kind is read again on every call, so the same callback can set different states over
     * time.
     */
    fun handleState(state: Boolean?) {
        when (source.getKind()) {
            BeaconPriority.LABELED ->
                host.stateSource.setState(EncodedLabel, ConnectionStatus.LABELED)

            BeaconPriority.DEFAULT ->
                host.stateSource.setState(DefaultState, DefaultStatus.DEFAULT)

            else -> { /* no-op */ }
        }
    }
}
