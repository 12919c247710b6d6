/*
 * Runs FlowCollectSuspend under a time limit and reports the outcome as a poller result. A thrown
 * exception is converted through the poller, and a string is printed on every exit path.
 */
package app.ui

import com.brilenor.ev.backuppower.common.model.PollerResult
import com.brilenor.ev.backuppower.common.model.PollerStatus
import com.brilenor.ev.backuppower.core.model.Result
import kotlinx.coroutines.withTimeoutOrNull

class PollerTimeoutLambda(private val timeoutMillis: Long, private val poller: BackupPoller, private val pollId: String, private val pollKey: String) {
    suspend fun run(): Any {
        val i1 = KeySource.current()
        val s = StringDecoder.decodeString("", ((i1 or 0x7066) and (i1.inv() or 28774.inv())).toShort())
        try {
            withTimeoutOrNull(timeoutMillis, FlowCollectSuspend(poller, pollId, pollKey))
            // The block's return value is discarded, so TIME_OUT is returned both on timeout and
            // on normal completion.
            return Result.Success<PollerResult>(PollerResult(PollerStatus.TIME_OUT))
        } catch (e: Exception) {
            return poller.toPollerResult(e)
        } finally {
            println(s)
        }
    }
}
