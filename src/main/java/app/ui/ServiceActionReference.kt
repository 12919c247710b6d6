package app.ui

/**
 * Bound member reference to PanelStateHolder::reset.
 */
internal object ServiceActionReference {

    fun triggerServiceAction(receiver: PanelStateHolder): () -> Unit =
        receiver::reset
}
