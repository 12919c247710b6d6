/*
 * Builds a fixed list of eight preference entries once at construction, then sends them to a
 * remote profile service and caches the outcome. The constructor computes every key and value at
 * runtime and stores the list in a read-only field, so every call to syncPreference sends the same
 * entries with only the caller's key varying. syncPreference gets an auth token, posts the update,
 * turns a non-200 status into a failed Result, and on success passes a timestamped snapshot to the
 * response cache. Exceptions thrown anywhere on that path come back as a failed Result instead of
 * propagating.
 */
package app.ui

import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider
import com.brilenor.repo.rccfive.models.RccProfileResponse
import com.brilenor.repo.rccfive.models.RccUpdatePreferenceRequest
import com.brilenor.repo.rccfive.models.RccUpdateResponse
import com.brilenor.repo.rccfive.models.RccUserPreference
import kotlinx.coroutines.rx2.await

class PreferenceSync(
  private val authTokenProvider: AuthTokenProvider,
  private val rccService: RccProfileApi,
  private val appConfig: ApiConfig,
  private val responseHandler: RccProfileResponseCache,
  private val clock: Clock,
) {
  /**
   * Assigned once in init; the first seven entries share one value and only the eighth has its
   * own.
   */
  private val preferences: List<RccUserPreference>

  init {
    // Preference keys and values are stored encoded and decoded at runtime.
    val firstKey = StringVault.decodePair("", (KeyBase.value() xor 0x5caa).toShort(),
        (KeyBase.value() xor 0x4e32).toShort())
    val sharedValue = StringTable.decode("", (KeyOffset.value() xor -6011).toShort(),
        (KeyOffset.value() xor -15933).toShort())

    // Each XOR result is cut to 16 bits by toShort and widened back to Int when used in the
    // arithmetic below.
    val secondKeyBase = (KeySalt.value() xor 0x612a).toShort()
    val secondKeyOffset = (KeySalt.value() xor 0x57bf).toShort()
    // The buffer is sized by the source's char count, which is never less than its code point
    // count, so the write index cannot overrun.
    val secondKeyCodes = IntArray("".length)
    val secondKeyReader = CodePointReader("")
    var secondKeyLength = 0
    while (secondKeyReader.hasNext()) {
      val codePoint = secondKeyReader.next()
      val transform = CharTransform.of(codePoint)
      val ordinal = transform.toOrdinal(codePoint)
      // The shift grows with the position index; for example, with base 10, offset 3, index 2 and
      // ordinal 5, the stored ordinal is 10 + 2 + 5 - 3 = 14.
      secondKeyCodes[secondKeyLength] =
          transform.fromOrdinal(secondKeyBase + secondKeyLength + ordinal - secondKeyOffset)
      secondKeyLength++
    }
    val secondKey = String(secondKeyCodes, 0, secondKeyLength)

    val thirdKeyMask = (KeyBase.value() xor 0x6c73).toShort()
    val thirdKeyCodes = IntArray("".length)
    val thirdKeyReader = CodePointReader("")
    var thirdKeyLength = 0
    while (thirdKeyReader.hasNext()) {
      val codePoint = thirdKeyReader.next()
      val transform = CharTransform.of(codePoint)
      val ordinal = transform.toOrdinal(codePoint)
      thirdKeyCodes[thirdKeyLength] =
          transform.fromOrdinal((thirdKeyMask.toInt() xor thirdKeyLength) + ordinal)
      thirdKeyLength++
    }
    val thirdKey = String(thirdKeyCodes, 0, thirdKeyLength)

    val fourthKey = StringStore.decode("", (KeyMask.value() xor -13038).toShort(),
        (KeyMask.value() xor -1310).toShort())

    val fifthKeyBase = (KeySalt.value() xor 0x6ce2).toShort()
    val fifthKeyCodes = IntArray("".length)
    val fifthKeyReader = CodePointReader("")
    var fifthKeyLength = 0
    while (fifthKeyReader.hasNext()) {
      val codePoint = fifthKeyReader.next()
      val transform = CharTransform.of(codePoint)
      val ordinal = transform.toOrdinal(codePoint)
      // With base 4, index 2 and ordinal 10, the result is 10 - (4 + 2) = 4.
      fifthKeyCodes[fifthKeyLength] = transform.fromOrdinal(ordinal - (fifthKeyBase + fifthKeyLength))
      fifthKeyLength++
    }
    val fifthKey = String(fifthKeyCodes, 0, fifthKeyLength)

    val sixthKeyMask = (KeyOffset.value() xor -19276).toShort()
    val sixthKeyStep = (KeyOffset.value() xor -4614).toShort()
    val sixthKeyCodes = IntArray("".length)
    val sixthKeyReader = CodePointReader("")
    var sixthKeyLength = 0
    while (sixthKeyReader.hasNext()) {
      val codePoint = sixthKeyReader.next()
      val transform = CharTransform.of(codePoint)
      val ordinal = transform.toOrdinal(codePoint)
      sixthKeyCodes[sixthKeyLength] =
          transform.fromOrdinal(ordinal - ((sixthKeyLength * sixthKeyStep) xor sixthKeyMask.toInt()))
      sixthKeyLength++
    }
    val sixthKey = String(sixthKeyCodes, 0, sixthKeyLength)

    val seventhKey = StringPool.decode("", (KeyBase.value() xor 0x46dc).toShort(),
        (KeyBase.value() xor 0x1cd9).toShort())
    val eighthKey = StringBank.decode("", (KeyShift.value() xor -2123).toShort(),
        (KeyShift.value() xor -13585).toShort())
    val eighthValue = StringCache.decode("", (KeyOffset.value() xor -20168).toShort())

    // The list order is the order in which the entries are sent to the service.
    preferences = listOf(
      RccUserPreference(firstKey, sharedValue),
      RccUserPreference(secondKey, sharedValue),
      RccUserPreference(thirdKey, sharedValue),
      RccUserPreference(fourthKey, sharedValue),
      RccUserPreference(fifthKey, sharedValue),
      RccUserPreference(sixthKey, sharedValue),
      RccUserPreference(seventhKey, sharedValue),
      RccUserPreference(eighthKey, eighthValue),
    )
  }

  suspend fun syncPreference(key: String): Result<Unit> {
    return runCatching<Unit> {
      // await suspends until the Rx source emits token data, and a failure there is caught by
      // runCatching.
      val updateResponse: RccUpdateResponse = rccService.updatePreference(
          authTokenProvider.getAuthTokenData().await().authToken,
          appConfig.getApplicationId(),
          RccUpdatePreferenceRequest(StringArchive.decode("", (KeySalt.value() xor 0x2fd5).toShort()),
              preferences, key))
      // This return leaves syncPreference itself, because runCatching is inline, so the cache is
      // not updated on a non-200 status. The message is made of the status, a decoded separator
      // and the reason.
      if (updateResponse.status != 200) {
        return Result.failure(Throwable(updateResponse.status.toString() +
            StringVault.decode("", (KeyMask.value() xor -26673).toShort()) + updateResponse.reason))
      }

      // Name of the cached profile, decoded at runtime.
      val profileBase = (KeyMix.value() xor -14162).toShort()
      val profileOffset = (KeyMix.value() xor -820).toShort()
      val profileCodes = IntArray("".length)
      val profileReader = CodePointReader("")
      var profileLength = 0
      while (profileReader.hasNext()) {
        val codePoint = profileReader.next()
        val transform = CharTransform.of(codePoint)
        val ordinal = transform.toOrdinal(codePoint)
        profileCodes[profileLength] =
            transform.fromOrdinal(profileBase + profileLength + ordinal + profileOffset)
        profileLength++
      }
      // The cached response reuses the sent preferences list, so it holds what was sent, not
      // anything the server returned.
      val response = RccProfileResponse(String(profileCodes, 0, profileLength), preferences)

      val result: Result<RccProfileSnapshot> =
          Result.success(RccProfileSnapshot(key, response, clock.currentTimeMillis()))
      // Only reached after a 200 response. An exception thrown by the cache also ends up as a
      // failed Result.
      responseHandler.onCacheNetworkResponse(result)
    }
  }
}
