/*
 * Builds a channel availability request from session-store fields and locally derived codes. It
 * then fetches an auth token and returns the service's status response for the application id.
 */
package app.ui

import com.brilenor.guides.model.ChannelAvailabilityRequest
import com.brilenor.guides.model.ChannelAvailabilityResponse

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.rx2.await

internal class ChannelAvailabilityLambda(
  val resourceProvider: AuthRepository2
) {

  suspend operator fun invoke(scope: CoroutineScope): ChannelAvailabilityResponse? {
    val sessionStore = resourceProvider.sessionStore
    val apIds = sessionStore.brandPrefix
    val applicationId = sessionStore.serviceName
    val trimmedServiceUrl = sessionStore.getTrimmedServiceUrl()
    // Decode the obfuscated request value
    val codeKey = (SeedProvider7.nextInt() xor 0x15f9).toShort()
    val codes = IntArray("".length)
    val reader = CodePointReader("")
    var index = 0
    while (reader.hasNext()) {
      val codePoint = reader.next()
      val codec = CharCodec.of(codePoint)
      // Each code point is shifted down by three times the key plus its position, so equal
      // characters at different positions give different codes.
      codes[index] = codec.charOf(codec.codeOf(codePoint) - (codeKey + codeKey + codeKey + index))
      index++
    }
    val deploymentCode = String(codes, 0, index)
    val locale = sessionStore.getLocaleTag()
    val channelKey = StringDecoder.decode("", (KeyTable.getHash() xor -6697).toShort())

    val request =
      ChannelAvailabilityRequest(apIds, applicationId, trimmedServiceUrl, channelKey, deploymentCode, locale)
    val service = resourceProvider.authService

    // await suspends on the Rx token source, so the request is sent only after a token arrives.
    val authToken = resourceProvider.tokenProvider.getAuthTokenData().await().getAuthToken()
    val apId = sessionStore.getApplicationId()

    return service.getStatus(authToken, apId, request)
  }
}
