/*
 * Suspending callable that returns the repository's data flow for a token id, dropping null
 * emissions.
 */
package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull

class NotNullDataLambda(private val source: Client) {

    suspend operator fun invoke(linkedAccessTokenId: String?): Flow<EntityResult<out Cache.Value>> {
        return source.repository.getData(linkedAccessTokenId).filterNotNull()
    }
}
