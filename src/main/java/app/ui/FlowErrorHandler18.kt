/*
 * Handles a flow failure only by printing the throwable's stack trace to standard error.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

class FlowErrorHandler18 {
    suspend fun handle(flow: FlowCollector<*>, throwable: Throwable){
        throwable.printStackTrace()
    }
}
