/*
 * Queries a VIN's PNC subscription status and its shared-access status, and publishes each boolean
 * result on its own replay-one shared flow. Late collectors therefore see the latest value.
 * checkPncStatus hashes the VIN and sends a status request. It discards entries whose provider
 * metadata contains a marker, then treats the subscription as active when any remaining status
 * code is a PncSuccessCode. The two sharing methods emit the service's sharing flag, or a fallback
 * value when the call throws.
 */
package app.ui

import com.brilenor.subscription.requests.PncStatusRequest
import com.brilenor.subscription.requests.ShareSubscriptionRequest
import com.brilenor.subscription.responses.PncStatusResponse
import com.brilenor.subscription.responses.ShareSubscriptionResponse
import com.brilenor.subscription.service.PncService
import com.brilenor.subscription.service.SharedAccessService
import com.google.common.io.BaseEncoding
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

class SubscriptionRepository(
    private val pncService: PncService,
    private val sharedAccessService: SharedAccessService
) {

    /**
     * With replay of one and DROP_OLDEST, emit never suspends: each new value replaces the last,
     * and new collectors get only the most recent one.
     */
    private val mutableStatusFlow: MutableSharedFlow<Boolean> =
        MutableSharedFlow(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    private val mutableSharingFlow: MutableSharedFlow<Boolean> =
        MutableSharedFlow(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    /**
     * Read-only views, so only this class can emit.
     */
    private val statusFlow: SharedFlow<Boolean> = mutableStatusFlow.asSharedFlow()
    private val sharingFlow: SharedFlow<Boolean> = mutableSharingFlow.asSharedFlow()

    fun getStatusFlow(): SharedFlow<Boolean> {
        return statusFlow
    }

    fun getSharingFlow(): SharedFlow<Boolean> {
        return sharingFlow
    }

    /**
     * Digests the UTF-8 bytes of input and Base64-encodes the result; the algorithm name is
     * computed at runtime from the two keys.
     */
    private fun hashToBase64(input: String): String {
        val firstKey = mQ.QQ()
        val secondKey = mQ.QQ()
        val algorithm: String = asj.dQ(
            "",
            (((-21094).inv() and firstKey) or (firstKey.inv() and 0x5265.inv())).toShort(),
            (((-22292).inv() and secondKey) or (secondKey.inv() and 0x5713.inv())).toShort()
        )
        return try {
            val digest = MessageDigest.getInstance(algorithm)
            val digestBytes = digest.digest(input.toByteArray(Charsets.UTF_8))
            BaseEncoding.base64().encode(digestBytes)
        } catch (noSuchAlgorithmException: NoSuchAlgorithmException) {
            noSuchAlgorithmException.printStackTrace()
            // If the algorithm is unavailable, the caller gets the input back unchanged instead of
            // a hash.
            input
        }
    }

    /**
     * Check the PNC subscription status for the given VIN
     */
    suspend fun checkPncStatus(
        vin: String,
        shouldEmit: Boolean = true
    ): Boolean {
        val hashedVin: String = hashToBase64(vin)

        // Builds the request type one code point at a time from reader, mixing each with seed XOR
        // its position.
        val seed = (xN.QQ() xor 0x11b5).toShort()
        val codes = IntArray("".length)
        val reader = QX("")
        var index = 0
        while (reader.NjA()) {
            val codePoint = reader.AjA()
            val glyph = zN.QQ(codePoint)
            codes[index] = glyph.SXg((seed.toInt() xor index) + glyph.mXg(codePoint))
            index++
        }
        val requestType = String(codes, 0, index)

        val statusRequest = PncStatusRequest(
            requestType,
            hashedVin
        )

        val response: PncStatusResponse = pncService.getStatus(statusRequest)

        // Ignore entries whose provider metadata contains the excluded marker
        val validResponse = response.payloadStatusCodeList.filterNot {
            it.providerMetadata.contains(
                Tsj.ZQ("", (Hn.QQ() xor 0xffff8e6e.toInt()).toShort(), (Hn.QQ() xor 0xffffc715.toInt()).toShort()),
                ignoreCase = true
            )
        }

        // True if at least one kept entry's statusCode equals the code of any PncSuccessCode
        // entry; an empty list yields false.
        val isActive: Boolean = validResponse.any { statusCode ->
            PncSuccessCode.entries.any { it.code == statusCode.statusCode }
        }

        // Passing false lets a caller query the status without changing what collectors of the
        // status flow see.
        if (shouldEmit) {
            mutableStatusFlow.emit(isActive)
        }
        return isActive
    }

    /**
     * Check the sharing status for the given VIN
     */
    suspend fun fetchSharingStatus(vin: String): ShareSubscriptionResponse {
        return try {
            val response: ShareSubscriptionResponse = sharedAccessService.getSharedAccessStatus(vin)
            mutableSharingFlow.emit(response.isSharingSubscription)
            response
        } catch (e: Throwable) {
            e.printStackTrace()
            val errorResponse =
                ShareSubscriptionResponse(false, false, e.message)
            mutableSharingFlow.emit(errorResponse.isSharingSubscription)
            errorResponse
        }
    }

    /**
     * Update the PNC sharing status for the given VIN
     */
    suspend fun updateSharingStatus(vin: String, isShared: Boolean) {
        try {
            val request = ShareSubscriptionRequest(shouldShareSubscription = isShared)
            val response = sharedAccessService.updateSharedAccess(vin, request)
            mutableSharingFlow.emit(response.isSharingSubscription)
        } catch (e: Throwable) {
            // On failure, emit the opposite of the requested state.
            mutableSharingFlow.emit(!isShared)
            // The exception is not rethrown, so callers learn of the failure only through the
            // flow.
            e.printStackTrace()
        }
    }

    companion object
}
