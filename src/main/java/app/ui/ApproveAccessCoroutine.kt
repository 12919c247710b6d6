/*
 * Approves a secondary user's access for an account by calling one of two repository endpoints,
 * chosen by a feature flag, with an auth token awaited from an Rx source. An HTTP failure becomes
 * a DetailedException.Unknown whose cause carries an error code taken from the response body or,
 * failing that, from the exception itself.
 */
package app.ui

import com.brilenor.repoauthorizedusers.model.AcceptDenySecondaryResponse
import com.brilenor.repoauthorizedusers.model.AuthorizedUsersRequest
import kotlinx.coroutines.rx2.await
import retrofit2.HttpException

internal class ApproveAccessCoroutine(
    private val controller: SessionManager,
    private val accountId: String,
    private val secondaryUserId: String,
) {
    suspend fun approveAccess(): AcceptDenySecondaryResponse {
        return try {
            // Both branches send the same token, application id, account id and request body; only
            // the repository method differs.
            if (controller.clock.isEnabledSuspend(FeatureFlags9.APPROVE_ACCESS)) {
                controller.repository.approveAccessNew(controller.tokenProvider.authTokenData.await().authToken, controller.scope.applicationId, accountId, AuthorizedUsersRequest(secondaryUserId))
            } else {
                controller.repository.approveAccess(controller.tokenProvider.authTokenData.await().authToken, controller.scope.applicationId, accountId, AuthorizedUsersRequest(secondaryUserId))
            }
        } catch (e: HttpException) {
            // orNull gives null when the body can't be parsed into the response type, which drops
            // to the fallback error code on the next line.
            val applicationIdMessage2 = controller.sessionStore.parseErrorBody(e, AcceptDenySecondaryResponse::class.java).orNull()
            val cause = Throwable(applicationIdMessage2?.errorCode?.toString() ?: controller.sessionStore.getErrorCode(e).toString())
            // Decode the message of the thrown exception.
            val baseKey = (SeedGenerator2.getSeedInt() xor 10934).toShort()
            val step = (SeedGenerator2.getSeedInt() xor 1712).toShort()
            val codes = IntArray("".length)
            val reader = CodePointReader("")
            var index = 0
            while (reader.hasNext()) {
                val codePoint = reader.next()
                val codec = CharCodec.forCodePoint(codePoint)
                val key = KeyTable.KEYS[index % KeyTable.KEYS.size]
                codes[index] = codec.encode(((baseKey + baseKey + index * step) xor key.toInt()) + codec.decode(codePoint))
                index++
            }
            // Only HttpException is caught, so any other failure, including one from the token
            // await, propagates unchanged.
            throw DetailedException.Unknown(String(codes, 0, index), cause)
        }
    }
}
