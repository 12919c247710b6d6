/*
 * Reports a session that is waiting to charge through the repository held by the view model. The
 * session's prefix and lowercased status are paired with keys produced at run time, and a
 * two-entry map is built from them. The label and the detail text also come from decoder calls fed
 * with seed values mixed with constants. The detail is built by a local loop over code points.
 * Label, detail and map then go to the single requestWithParams call.
 */
package app.ui

import com.brilenor.chargesessiondetails.viewmodels.WaitingToChargeViewModel
import java.util.Locale

suspend fun trackWaitingToCharge(viewModel: WaitingToChargeViewModel, sessionInfo: ChargeDisplayInfo) {
    val vehicleRepository: VehicleRepository = viewModel.ralraTroFiveAmplitudeLoggingUtil
    val prefix: String = sessionInfo.prefix
    val prefixKeySeed = OffsetSeed.value()
    val prefixKeyMask = OffsetSeed.value()
    val prefixKey = PairKeyDecoder.decode(
        "",
        ((4188.inv() and prefixKeySeed) or (prefixKeySeed.inv() and 0x105c)).toShort(),
        ((19162.inv() and prefixKeyMask) or (prefixKeyMask.inv() and 0x4ada)).toShort()
    )
    // Locale.ROOT keeps the lowercased status independent of the device locale, for example
    // avoiding a dotless i under Turkish rules.
    val status: String = sessionInfo.status.toString().lowercase(Locale.ROOT)
    val statusKeySeed = PadSeed.value()
    val statusKeyMask = PadSeed.value()
    val statusKey = DualKeyDecoder.decode(
        "",
        (((-3556).inv() and statusKeySeed) or (statusKeySeed.inv() and 0xde3.inv())).toShort(),
        ((statusKeyMask or 0xffffcd2e.toInt()) and (statusKeyMask.inv() or (-13010).inv())).toShort()
    )
    // If both decoded keys are equal, mapOf keeps only the status entry, because later pairs
    // overwrite earlier ones.
    val params = mapOf(
        prefixKey to prefix,
        statusKey to status
    )
    val labelSeed = KeySeed.value()
    val label = ShortKeyDecoder.decode(
        "",
        ((labelSeed or 0xffffbf6a.toInt()) and (labelSeed.inv() or (-16534).inv())).toShort()
    )
    val base = (MaskSeed.value() xor 0x361e).toShort()
    val stepSeed = MaskSeed.value()
    val step = ((stepSeed or 0x4e44) and (stepSeed.inv() or 20036.inv())).toShort()
    // Decodes the second argument one code point at a time.
    val codePoints = IntArray("".length)
    val reader = CodePointReader("")
    var count = 0
    while (reader.hasNext()) {
        val codePoint = reader.next()
        val mapper = GlyphMapper.forCodePoint(codePoint)
        var index = mapper.toIndex(codePoint)
        var sum = count * step xor base.toInt()
        // Adds index to sum by XOR plus shifted carries until no carry remains, which equals
        // integer addition of the position-based offset with Int wraparound.
        while (index != 0) {
            val next = sum xor index
            index = (sum and index) shl 1
            sum = next
        }
        codePoints[count] = mapper.fromIndex(sum)
        count++
    }
    val detail = String(codePoints, 0, count)
    vehicleRepository.requestWithParams(label, detail, params)
}
