/*
 * Runs after a remove-vehicle request returns. It logs an event with the VIN through the view
 * model's logger, hides the remove-VIN modal and sets removeVehicleState to true. The response is
 * not read. Each of the three log strings is rebuilt code point by code point with keys from a
 * seed generator, and the loops differ only in how they combine key, step and position.
 */
package app.ui

import com.melbevan.ngsdncommon.models.BaseNgsdnResponse
import com.brilenor.fivevehicle.viewmodels.VehicleDetailsViewModel

class RemoveVehicleAction2(
    @JvmField val model: VehicleDetailsViewModel,
    @JvmField val vin: String
) : suspend (BaseNgsdnResponse) -> Unit {

    override suspend fun invoke(response: BaseNgsdnResponse) {
        val logger = model.dynatraceLoggerProvider
        val removedVin = vin

        // The logging arguments are decoded at runtime.
        val actionKey = (SeedGenerator2.nextInt() xor -9097).toShort()
        val actionStep = (SeedGenerator2.nextInt() xor -30094).toShort()
        // The array is sized by the source's UTF-16 length, which is never less than its code
        // point count, so the loop cannot write past its end.
        val actionCodes = IntArray("".length)
        val actionIterator = CodePointIterator("")
        var actionLength = 0
        // Each pass subtracts a position mask XORed with a DecodeKeys entry chosen by position
        // modulo the table size. At position 2 the mask is 2 × actionStep + actionKey.
        while (actionIterator.hasMore()) {
            val codePoint = actionIterator.nextCodePoint()
            val mapper = CharMapper.forCodePoint(codePoint)
            val value = mapper.decode(codePoint)
            val key = DecodeKeys.KEYS[actionLength % DecodeKeys.KEYS.size]
            val mask = actionLength * actionStep + actionKey
            actionCodes[actionLength] = mapper.encode(value - (mask xor key.toInt()))
            actionLength++
        }
        val logAction = String(actionCodes, 0, actionLength)

        val labelKey = (SeedGenerator4.nextInt() xor -18086).toShort()
        val labelStep = (SeedGenerator4.nextInt() xor -7786).toShort()
        val labelCodes = IntArray("".length)
        val labelIterator = CodePointIterator("")
        var labelLength = 0
        while (labelIterator.hasMore()) {
            val codePoint = labelIterator.nextCodePoint()
            val mapper = CharMapper.forCodePoint(codePoint)
            val value = mapper.decode(codePoint)
            val key = DecodeKeys.KEYS[labelLength % DecodeKeys.KEYS.size]
            // Unlike the action loop, this adds the key term to the value instead of subtracting
            // it. The term is twice labelKey plus position times labelStep, XORed with the table
            // key.
            labelCodes[labelLength] =
                mapper.encode(((labelKey + labelKey + labelLength * labelStep) xor key.toInt()) + value)
            labelLength++
        }
        val logLabel = String(labelCodes, 0, labelLength)

        val categoryKey = (SeedGenerator3.nextInt() xor -21500).toShort()
        val categoryOffset = (SeedGenerator3.nextInt() xor -2550).toShort()
        val categoryCodes = IntArray("".length)
        val categoryIterator = CodePointIterator("")
        var categoryLength = 0
        while (categoryIterator.hasMore()) {
            val codePoint = categoryIterator.nextCodePoint()
            val mapper = CharMapper.forCodePoint(codePoint)
            val value = mapper.decode(codePoint)
            // No key table is used here: each value is shifted by categoryKey plus its position,
            // minus categoryOffset.
            categoryCodes[categoryLength] = mapper.encode(categoryKey + categoryLength + value - categoryOffset)
            categoryLength++
        }
        val logCategory = String(categoryCodes, 0, categoryLength)

        // The argument order is category, VIN, action, label. The modal is hidden and the flag is
        // set only after logEvent returns.
        logger.logEvent(logCategory, removedVin, logAction, logLabel)
        model.removeVinModalStateProvider.hide()
        model.removeVehicleState.value = true
    }
}
