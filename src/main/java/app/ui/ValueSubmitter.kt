/*
 * Submits the key through the submitter and throws when the key is null.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope

private suspend fun CoroutineScope.submitPendingValue(submitter: ValueSubmitter, key: String?) {
    submitter.submitValue(key!!)
}
