/*
 * Wraps emitEnrollmentStatus in a cold flow and feeds each status to onEnrollmentStatus,
 * suspending until the flow completes or is cancelled.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.cancellable
import kotlinx.coroutines.flow.flow

suspend fun BackupPoller.collectStatus(scope: CoroutineScope, appId: String, countryCode: String) {
    flow {
        emitEnrollmentStatus(this, scope, appId, countryCode)
    }.cancellable().collect { status ->
        onEnrollmentStatus(scope, status)
    }
}
