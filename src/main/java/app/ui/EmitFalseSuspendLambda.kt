package app.ui

import kotlinx.coroutines.flow.FlowCollector

// Error handler for a flow: whatever the failure, emits false instead.
internal val emitFalse: suspend FlowCollector<Boolean?>.(Throwable) -> Unit = {
    emit(false)
}
