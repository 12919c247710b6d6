/*
 * Fetches the key list for a stored command id from a key-status repository, and returns any
 * thrown exception as a failed Result.
 */
package app.ui

import com.melbevan.paak.database.tables.KeyList
import kotlinx.coroutines.CoroutineScope

class KeyListFetchLambda(
    private val commandId: String,
    private val source: KeyStatusRepository,
) {

    suspend operator fun CoroutineScope.invoke(): Result<KeyList> {
        return runCatching {
            source.fetchKeyStatus(
                commandId = commandId,
            )
        }
    }
}
