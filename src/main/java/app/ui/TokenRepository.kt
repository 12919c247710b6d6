package app.ui

import kotlinx.coroutines.flow.Flow

/** Cancels a roadside assistance request through the RSA service, with the signed-in user's token. */
class TokenRepository(private val repository: ServiceLocationViewModel) {

    @Suppress("UNCHECKED_CAST")
    fun cancelRequest(rsaEventId: String): Flow<Any?> =
        KeyedQueryFlow(repository.stateFlow, repository, rsaEventId) as Flow<Any?>
}
