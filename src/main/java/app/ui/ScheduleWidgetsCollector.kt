/*
 * Emits a list of image widgets chosen by three status flags for one vehicle. It first rebuilds
 * several texts from code-point arrays, shifting each character by values derived from seed
 * objects. The first set flag in the order engine, tire, brake picks a fixed widget list. If no
 * flag is set, it forwards the repository's status flow for the vehicle instead.
 */
package app.ui

import androidx.compose.ui.unit.dp
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/**
 * Builds the widget list for the given flags and emits it.
 */
class ScheduleWidgetsCollector(
    private val repository: VehicleStatusRepository2,
    private val vehicleId: String
) {
    suspend fun collect(
        collector: FlowCollector<List<ImageWithSpacer>>,
        flags: Triple<Boolean, Boolean, Boolean>
    ) {
        // The branches below test these in order, so engine overrides tire and tire overrides
        // brake when several are set.
        val (isEngine, isTire, isBrake) = flags

        // The texts below are decoded at runtime.
        val valueShiftSeed = PrimarySeed.get()
        // The mask mixes the seed's bits with two constants, and toShort keeps only the low 16
        // bits as the shift.
        val valueShift = (((-6025).inv() and valueShiftSeed) or (valueShiftSeed.inv() and 0x1788.inv())).toShort()
        val valueStepSeed = PrimarySeed.get()
        val valueStep = (((-11382).inv() and valueStepSeed) or (valueStepSeed.inv() and 0x2c75.inv())).toShort()
        // The array is sized by the source's char count, and each code point takes one or two
        // chars, so valueLength stays within the array.
        val valueCodes = IntArray("".length)
        val valueReader = CodePointReader("")
        var valueLength = 0
        while (valueReader.hasNext()) {
            val codePoint = valueReader.next()
            val codec = CharCodec.forCodePoint(codePoint)
            // Each code point moves by (index * step) xor shift in its codec's value space; at
            // index 0 the move is just the shift.
            valueCodes[valueLength] =
                codec.fromValue(((valueLength * valueStep) xor valueShift.toInt()) + codec.toValue(codePoint))
            valueLength++
        }
        // Only the filled prefix is used, because surrogate pairs yield fewer code points than
        // chars.
        val value = String(valueCodes, 0, valueLength)

        val descriptionSeed = PrimarySeed.get()
        // The description uses one seed-derived shift and no step value.
        val descriptionShift =
            ((descriptionSeed or 0xfffff7ac.toInt()) and (descriptionSeed.inv() or (-2132).inv())).toShort()
        val descriptionCodes = IntArray("".length)
        val descriptionReader = CodePointReader("")
        var descriptionLength = 0
        while (descriptionReader.hasNext()) {
            val codePoint = descriptionReader.next()
            val codec = CharCodec.forCodePoint(codePoint)
            descriptionCodes[descriptionLength] =
                codec.fromValue(codec.toValue(codePoint) - (descriptionShift + descriptionLength))
            descriptionLength++
        }
        val description = String(descriptionCodes, 0, descriptionLength)

        // The key comes from two seed-derived 16-bit values, and every widget map in the three
        // flag branches uses this one key.
        val keyFirst = (SecondarySeed.get() xor 0x1171).toShort()
        val keySeed = SecondarySeed.get()
        val key = TwoKeyDecoder.decode("", keyFirst, ((keySeed or 0x138f) and (keySeed.inv() or 5007.inv())).toShort())

        if (isEngine) {
            val notification = repository.getStatusText()
            // listOfNotNull drops any widget that the repository returns as null, so the emitted
            // list may be shorter than five.
            collector.emit(listOfNotNull(
                repository.createFeatureDefault(PhotographEnlargedBindingContract::class, mapOf(key to notification)),
                repository.createFeatureDefault(CookiePolicyBindings::class, spacerHeight = 20.dp),
                repository.createFeatureDefault(LoggerContract::class),
                repository.createFeatureDefault(SettingsListener::class, mapOf(key to description)),
                repository.createFeatureFromMap(ConnectionObserver::class, mapOf(key to value), 0.dp)
            ))
        } else if (isTire) {
            val notification = repository.getStatusText()
            // These use a separate seed, and the logger text is built only in the tire branch.
            val loggerShift = (ShiftSeed.get() xor 0xffffe4d0.toInt()).toShort()
            val loggerOffset = (ShiftSeed.get() xor 0xffff8e38.toInt()).toShort()
            val loggerCodes = IntArray("".length)
            val loggerReader = CodePointReader("")
            var loggerLength = 0
            while (loggerReader.hasNext()) {
                val codePoint = loggerReader.next()
                val codec = CharCodec.forCodePoint(codePoint)
                loggerCodes[loggerLength] =
                    codec.fromValue(codec.toValue(codePoint) - (loggerShift + loggerLength) + loggerOffset)
                loggerLength++
            }
            val loggerText = String(loggerCodes, 0, loggerLength)
            // This list differs from the engine list only in passing the logger widget a text.
            collector.emit(listOfNotNull(
                repository.createFeatureDefault(PhotographEnlargedBindingContract::class, mapOf(key to notification)),
                repository.createFeatureDefault(CookiePolicyBindings::class, spacerHeight = 20.dp),
                repository.createFeatureDefault(LoggerContract::class, mapOf(key to loggerText)),
                repository.createFeatureDefault(SettingsListener::class, mapOf(key to description)),
                repository.createFeatureFromMap(ConnectionObserver::class, mapOf(key to value), 0.dp)
            ))
        } else if (isBrake) {
            val notification = repository.getStatusText()
            val loggerSeed = SecondarySeed.get()
            // The logger text here comes from a single-key decoder, and the last widget is an
            // AndroidInjectorSubcomponent3 default rather than a ConnectionObserver.
            collector.emit(listOfNotNull(
                repository.createFeatureDefault(PhotographEnlargedBindingContract::class, mapOf(key to notification)),
                repository.createFeatureDefault(CookiePolicyBindings::class, spacerHeight = 20.dp),
                repository.createFeatureDefault(
                    LoggerContract::class,
                    mapOf(key to OneKeyDecoder.decode("", ((14988.inv() and loggerSeed) or (loggerSeed.inv() and 0x3a8c)).toShort()))
                ),
                repository.createFeatureDefault(SettingsListener::class, mapOf(key to description)),
                repository.createFeatureDefault(AndroidInjectorSubcomponent3::class)
            ))
        } else {
            // With no flag set, the repository's statuses for the vehicle are forwarded, and
            // emitAll suspends until that flow completes.
            collector.emitAll(repository.getAllStatuses(vehicleId))
        }
    }
}
