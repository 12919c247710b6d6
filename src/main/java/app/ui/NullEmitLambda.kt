package app.ui

import kotlinx.coroutines.flow.FlowCollector

// Emits a single null value.
private val emitNull: suspend FlowCollector<Any?>.() -> Unit = { emit(null) }
