/*
 * Prints the stack trace of the given throwable and does not rethrow it, and the collector is
 * unused.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

class ThrowableLogger6 { suspend fun invoke(collector: FlowCollector<*>, throwable: Throwable) { throwable.printStackTrace() } }
