package app.ui

import com.brilenor.fiveHelp.model.ChannelAvailabilityRequest
import com.brilenor.fiveHelp.model.ChannelAvailabilityResponse

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.rx2.await

class ChannelAvailabilityLambda(
  val resourceProvider: AuthRepository2
) {

  suspend operator fun invoke(scope: CoroutineScope): ChannelAvailabilityResponse {
    val sessionStore = resourceProvider.getSessionStore()
    val apIds = sessionStore.getBrandPrefix()
    val applicationId = sessionStore.getServiceName()
    val trimmedServiceUrl = sessionStore.getTrimmedServiceUrl()
    // Decode the obfuscated request value
    val codeKey = (SeedProvider7.nextInt xor 0x15f9).toShort()
    val codes = IntArray("".length)
    val reader = CodePointReader("")
    var index = 0
    while (reader.hasNext()) {
      val codePoint = reader.next()
      val codec = CharCodec.of(codePoint)
      codes[index] = codec.charOf(codec.codeOf(codePoint) - (codeKey + codeKey + codeKey + index))
      index++
    }
    val deploymentCode = String(codes, 0, index)
    val locale = sessionStore.getLocaleTag()
    val channelKey = StringDecoder.decode("", (KeyTable.getHash() xor -6697).toShort())

    val request =
      ChannelAvailabilityRequest(apIds, applicationId, trimmedServiceUrl, channelKey, deploymentCode, locale)
    val service = resourceProvider.getAuthService()

    val authToken = resourceProvider.getTokenProvider().getAuthTokenData().await().getAuthToken()
    val apId = sessionStore.getApplicationId()

    return service.getStatus(authToken, apId, request)
  }
}
