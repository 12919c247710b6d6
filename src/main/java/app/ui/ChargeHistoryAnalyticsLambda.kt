/*
 * Sends one analytics event that describes a selected charge-history item. invoke asks the view
 * model for the item's session model and returns early on null. It then fills a map whose keys are
 * rebuilt at run time and whose values are a formatted description plus booleans about plug times
 * and state of charge. Each key's constants come from a seed value XORed with a fixed number and
 * narrowed to Short. The event name and label are rebuilt the same way before the request is made.
 */
package app.ui

import com.brilenor.chargeHistory.viewmodels.ChargeHistoryViewModel

class ChargeHistoryAnalyticsLambda(
  private val viewModel: ChargeHistoryViewModel,
  private val selectedItem: NamedPair,
) {
  suspend operator fun invoke() {
    // Nothing is logged when the view model has no session model for the selected item.
    val chargingSessionDataModel = viewModel.getItemForAnalytics(selectedItem) ?: return
    val dataMap = mutableMapOf<String, Any>()

    // toShort().toInt() keeps only the low 16 bits, sign-extended, so every base and step lies in
    // -32768..32767.
    val fieldBase = (FieldSeed.value() xor 0x2a42).toShort().toInt()
    dataMap[decode("") { index, code -> fieldBase + fieldBase + fieldBase + index + code }] =
      AnalyticsFormatter.describe(chargingSessionDataModel)

    val pluggedBase = (KeySeed.value() xor -21564).toShort().toInt()
    dataMap[decode("") { index, code -> pluggedBase + pluggedBase + index + code }] =
      chargingSessionDataModel.plugDetails.totalPluggedInTime != null

    val flagBase = (FlagSeed.value() xor -6731).toShort().toInt()
    val flagStep = (FlagSeed.value() xor -23343).toShort().toInt()
    // The shift cycles through KeyTable.values by index modulo its size, so KeyTable.values must
    // not be empty.
    dataMap[decode("") { index, code ->
      code - (KeyTable.values[index % KeyTable.values.size].toInt() xor (index * flagStep + flagBase))
    }] =
      chargingSessionDataModel.plugDetails.totalPluggedInTime != null

    dataMap[StringDecoder.decode(
      "",
      (PairSeed.value() xor -23752).toShort(),
      (PairSeed.value() xor -30149).toShort(),
    )] =
      (chargingSessionDataModel.plugDetails.plugInTime?.isNotEmpty() == true)

    // True only when the first SOC is non-zero and a plug-in time string exists and is not empty.
    dataMap[StringDecoder.decodeMixed(
      "",
      (NameSeed.value() xor -13139).toShort(),
      (NameSeed.value() xor -18491).toShort(),
    )] =
      chargingSessionDataModel.stateOfCharge.firstSOC != 0 &&
        chargingSessionDataModel.plugDetails.plugInTime?.isNotEmpty() == true

    val socBase = (KeySeed.value() xor -20171).toShort().toInt()
    dataMap[decode("") { index, code -> (socBase xor index) + code }] =
      chargingSessionDataModel.stateOfCharge.socDifference != 0

    val lastSocBase = (KeySeed.value() xor -17360).toShort().toInt()
    val lastSocStep = (KeySeed.value() xor -32372).toShort().toInt()
    dataMap[decode("") { index, code -> ((index * lastSocStep) xor lastSocBase) + code }] =
      chargingSessionDataModel.stateOfCharge.lastSOC != 0 &&
        chargingSessionDataModel.plugDetails.plugOutTime?.isNotEmpty() == true

    val plugOutBase = (KeySeed.value() xor -16575).toShort().toInt()
    dataMap[decode("") { index, code -> code - (plugOutBase + index) }] =
      chargingSessionDataModel.plugDetails.plugOutTime.isNullOrEmpty().not()

    val amplitudeLoggingUtil = viewModel.amplitudeLoggingUtil
    val eventBase = (NameSeed.value() xor -19417).toShort().toInt()
    val eventStep = (NameSeed.value() xor -27679).toShort().toInt()
    val eventName = decode("") { index, code -> code - ((index * eventStep) xor eventBase) }
    val labelFirst = (LabelSeed.value() xor -5964).toShort()
    amplitudeLoggingUtil.requestWithParams(
      eventName,
      TextDecoder.decode("", labelFirst, (LabelSeed.value() xor -15309).toShort()),
      dataMap,
    )
  }

  // Maps every character of the encoded text through its codec, shifting each code by the given transform.
  private inline fun decode(encoded: String, transform: (index: Int, code: Int) -> Int): String {
    // codes is sized to the input length, and the returned string uses only the first index
    // entries that the cursor actually produced.
    val codes = IntArray(encoded.length)
    val cursor = StringCursor(encoded)
    var index = 0
    while (cursor.hasNext()) {
      val character = cursor.next()
      val codec = CharCodec.forChar(character)
      // Each character's own codec turns it into a code and back, so the transform works in that
      // codec's code space.
      codes[index] = codec.fromCode(transform(index, codec.toCode(character)))
      index++
    }
    return String(codes, 0, index)
  }
}
