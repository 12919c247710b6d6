/*
 * Sends one analytics event for adding or editing a charge time. It reads the view model's current
 * display model as ChargeLocationInfo and builds one map key with an inline per-character loop;
 * the other keys come from decoder helpers. It then makes a single requestWithParams call on
 * fp5AmplitudeLoggingUtil. That call gets the event name given to the constructor, a second
 * argument chosen by editMode, and a five-entry map of the location's label and its two pairs.
 */
package app.ui

import com.brilenor.ev.chargetimesfp5.viewmodels.AddEditChargeTimeViewModel

class AddEditChargeTimeLogger(
    private val viewModel: AddEditChargeTimeViewModel,
    private val customDimensionEventName: String,
) {

    suspend operator fun invoke() {
        // The cast throws ClassCastException if displayModel holds anything other than
        // ChargeLocationInfo, so invoke must only run once that state is set.
        val chargeLocation = viewModel.displayModel.value as ChargeLocationInfo

        // map key for the first value of the extra pair, decoded char by char
        val extraFirstKeyMask = (OffsetSeed.value() xor 0xc8e3).toShort()
        // Each output code is the input code minus (mask + position) minus this shift; for
        // example, code 100 at position 2 with mask 10 and shift 5 becomes 100 - 12 - 5 = 83.
        val extraFirstKeyShift = (OffsetSeed.value() xor 0x5715).inv().toShort()
        // One output code per source character, so the buffer matches the source length and
        // extraFirstKeyLength counts the filled slots.
        val extraFirstKeyChars = IntArray("".length)
        val extraFirstKeyScanner = CharScanner("")
        var extraFirstKeyLength = 0
        while (extraFirstKeyScanner.hasNext()) {
            val c = extraFirstKeyScanner.next()
            val mapper = CharMapper.of(c)
            extraFirstKeyChars[extraFirstKeyLength] =
                mapper.fromCode(mapper.toCode(c) - (extraFirstKeyMask + extraFirstKeyLength) - extraFirstKeyShift)
            extraFirstKeyLength++
        }
        val extraFirstKey = String(extraFirstKeyChars, 0, extraFirstKeyLength)

        // A null label is sent as an empty string via orEmpty(). If two decoded keys are equal,
        // mapOf keeps only the later pair.
        viewModel.fp5AmplitudeLoggingUtil.requestWithParams(
            customDimensionEventName,
            when (viewModel.editMode) {
                EditMode.ADD -> StringCodec.decode("", (MaskSeed.value() xor 0x255d).toShort())
                EditMode.EDIT -> TextCodec.decodeWithKeys("",
                    (KeySeed.value() xor 0xe9b5).toShort(), (KeySeed.value() xor 0xbba4).toShort())
            },
            mapOf(
                StringCodec.decodeWithKeys("",
                    (KeySeed.value() xor 0xa8f0).toShort(), (KeySeed.value() xor 0xa99e).toShort()) to chargeLocation.label.orEmpty(),
                TableDecoder.decode("", (ShiftSeed.value() xor 0x37e8).toShort()) to chargeLocation.labelPair.first,
                PairDecoder.decode("",
                    (KeySeed.value() xor 0x8eb1).toShort(), (KeySeed.value() xor 0x81b1).toShort()) to chargeLocation.labelPair.second,
                extraFirstKey to chargeLocation.extraPair.first,
                LabelDecoder.decode("",
                    (NoiseSeed.value() xor 0x2b2c).inv().toShort(), (NoiseSeed.value() xor 0x98a1).toShort()) to chargeLocation.extraPair.second
            )
        )
    }
}
