/*
 * Handles an error by printing its stack trace, emitting nothing.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

private suspend fun FlowCollector<UnityUserResult>.logErrorCollector(
    throwable: Throwable
) {

    throwable.printStackTrace()
}
