/*
 * Sends one logging event for the charge target of the station held by the view model. It reads
 * the target SOC from the current chargeStation state, builds the event key and template with
 * decoding helpers, and passes the key, the template and a parameter map to requestWithParams.
 */
package app.ui

import com.brilenor.ev.chargetimesfp5.viewmodels.EditExistingChargeTargetViewModel
import kotlinx.coroutines.CoroutineScope

internal class ChargeTargetLoggingLambda(
    val viewModel: EditExistingChargeTargetViewModel
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val ralraTroFiveAmplitudeLoggingUtil = this.viewModel.ralraTroFiveAmplitudeLoggingUtil
        val chargeStation = this.viewModel.chargeStation.value
        val targetSoc =
            chargeStation
                ?.chargeProfile
                ?.targetSoc
        // The map holds one entry with the target converted by toInt; if the station, its profile
        // or its target is null, the event is still sent with an empty map.
        val logData = targetSoc?.let {
            mapOf(ShortKeyDecoder.decode("", (MapKeySeed.value() xor 0x2dc6).toShort()) to it.toInt())
        } ?: emptyMap()

        val nameSeed = EventNameSeed.value()
        val keyShift = ((-15800).inv() and nameSeed or (nameSeed.inv() and 0x3db7.inv())).toShort()
        val stepSeed = EventNameSeed.value()
        val keyStep = ((-15702).inv() and stepSeed or (stepSeed.inv() and 0x3d55.inv())).toShort()

        // the event name is stored encoded and decoded here code point by code point
        val codePoints = IntArray("".length)
        val reader = CodePointReader("")
        var length = 0
        while (reader.hasNext()) {
            val codePoint = reader.next()
            val glyphs = GlyphTable.forCodePoint(codePoint)
            // Each code point's glyph index is shifted back by its position times keyStep, xor
            // keyShift, so equal input characters at different positions give different output.
            codePoints[length] = glyphs.fromIndex(glyphs.toIndex(codePoint) - (length * keyStep xor keyShift.toInt()))
            length++
        }
        val key = String(codePoints, 0, length)

        val templateSeed = EventTemplateSeed.value()
        val templateStep = EventTemplateSeed.value()
        val template = PairKeyDecoder.decode(
            "",
            ((templateSeed or 0xffff87a4.toInt()) and (templateSeed.inv() or (-30812).inv())).toShort(),
            ((-25766).inv() and templateStep or (templateStep.inv() and 0x64a5.inv())).toShort()
        )

        ralraTroFiveAmplitudeLoggingUtil.requestWithParams(key, template, logData)
    }
}
