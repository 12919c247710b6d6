/*
 * Builds a flow error handler that prints the throwable's stack trace and emits nothing.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

fun <T> FlowErrorLogger17(): suspend FlowCollector<T>.(Throwable) -> Unit = { e -> e.printStackTrace() }
