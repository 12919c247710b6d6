/*
 * Prints the stack trace of a throwable raised in a flow.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

class FlowErrorLogger8 {
    suspend operator fun invoke(receiver: FlowCollector<*>, it: Throwable) {
        it.printStackTrace()
    }
}
