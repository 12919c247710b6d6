/*
 * Lambda shaped for a flow's catch operator; prints the caught throwable's stack trace.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

val printErrorStackTrace: suspend FlowCollector<Nothing>.(Throwable) -> Unit = { error ->
    error.printStackTrace()
}
