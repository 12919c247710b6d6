/*
 * Logs one waiting-to-charge event through ralraTroFiveAmplitudeLoggingUtil with two parameters,
 * content.prefix and the lowercased status. The event name, label and both map keys are built at
 * call time from the seed values.
 */
package app.ui

import com.brilenor.fivebatterywidget.viewmodels.WaitingToChargeViewModel

internal suspend fun WaitingToChargeViewModel.waitingToChargeAmplitudeCoroutine(content: ChargeDisplayInfo) {
        // obfuscated map key for the prefix value
        val prefixSeed = BaseSeed.value()
        val prefixKey = PairKeyDecoder.decode(
            "",
            ((0x637f and prefixSeed) or (prefixSeed.inv() and 0x637f.inv())).toShort(),
            (BaseSeed.value() xor 0xffffc303.toInt()).toShort()
        )
        // lowercase() with no locale uses invariant rules, so the sent status does not vary with
        // device language.
        val status = content.status.toString().lowercase()

        // obfuscated map key for the status value
        val stateSeed = OffsetSeed.value()
        // Because -27041 is 0xffff965f, this equals stateSeed xor 0xffff965f.
        val stateKeyA = ((stateSeed or 0xffff965f.toInt()) and (stateSeed.inv() or (-27041).inv())).toShort()
        val stateKeyB = (OffsetSeed.value() xor 0xffff991d.toInt()).toShort()
        val stateCodes = IntArray("".length)
        val stateCursor = CharCursor("")
        var stateLength = 0
        while (stateCursor.hasMore()) {
            val ch = stateCursor.next()
            val codec = CharCodec.forChar(ch)
            // The per-position offset is (index times stateKeyB) xor stateKeyA, so at index 0 it
            // is just stateKeyA.
            stateCodes[stateLength] = codec.fromCode(((stateLength * stateKeyB) xor stateKeyA.toInt()) + codec.toCode(ch))
            stateLength++
        }
        val stateKey = String(stateCodes, 0, stateLength)

        // obfuscated event name
        val eventSeed = (BaseSeed.value() xor 0xffffbb84.toInt()).toShort()
        val eventCodes = IntArray("".length)
        val eventCursor = CharCursor("")
        var eventLength = 0
        while (eventCursor.hasMore()) {
            val ch = eventCursor.next()
            val codec = CharCodec.forChar(ch)
            eventCodes[eventLength] =
                codec.fromCode(codec.toCode(ch) - ((eventSeed.toInt() and eventLength) + (eventSeed.toInt() or eventLength)))
            eventLength++
        }
        val eventName = String(eventCodes, 0, eventLength)
        val labelSeed = MaskSeed.value()

        ralraTroFiveAmplitudeLoggingUtil.requestWithParams(
            eventName,
            MixedKeyDecoder.decode(
                "",
                ((labelSeed or 0x612e) and (labelSeed.inv() or 24878.inv())).toShort(),
                (MaskSeed.value() xor 0x4601).toShort()
            ),
            mapOf(
                (prefixKey to content.prefix),
                (stateKey to status)
            )
        )
    }
