/*
 * Reports an error from a flow by printing its stack trace, then returns normally.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

class FlowErrorHandler7 {

    suspend operator fun invoke(collector: FlowCollector<*>, e: Throwable) {
        e.printStackTrace()
    }
}
