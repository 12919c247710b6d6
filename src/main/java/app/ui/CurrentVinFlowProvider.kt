/*
 * Combines the currently selected VIN with caller-supplied text: every non-empty VIN emitted
 * upstream yields a new string made of the location text, a labelled join of three optional parts,
 * the second string and the VIN.
 */
package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map

class CurrentVinFlowProvider(
    private val resources: EnvironmentLabelProvider,
    vinSelectionSource: VinSelectionSource
) {
    /**
     * Null and empty VINs are dropped here, so orEmpty only narrows the type.
     */
    private val currentVinFlow: Flow<String> = vinSelectionSource.getCurrentSelectedVinFlow()
        .filter { vin: String? -> !vin.isNullOrEmpty() }
        .map { vin: String? -> vin.orEmpty() }

    // Joins each non-null part as label, value separator and value, parts divided by the separator.
    private fun joinPartsInternal(
        environmentName: String?,
        appName: String?,
        suffix: String?

    ): String {
        val separator = ""
        val valueSeparator = ""
        var joined = ""
        environmentName?.let {
            val label = decodeWithKeyPair(
                "",
                (StringKeySeed.get() xor 0xffffddff.toInt()).toShort(),
                (StringKeySeed.get() xor 0xffffe3ef.toInt()).toShort()
            )
            // A separator is prepended only when joined already holds text, so the first non-null
            // part gets none.
            joined = (if (joined.isEmpty()) "" else joined + separator) + label + valueSeparator + environmentName
        }

        appName?.let {
            val label = ""
            joined = (if (joined.isEmpty()) "" else joined + separator) + label + valueSeparator + appName
        }

        suffix?.let {
            val label = decodeWithSplitKey(
                "",
                (StringKeyMask.get() xor 0x41fb).toShort(),
                (StringKeyMask.get() xor 0x316).toShort()
            )
            joined = (if (joined.isEmpty()) "" else joined + separator) + label + valueSeparator + suffix
        }

        return joined
    }

    fun combineWithVin(
        jsonString1: String?,
        jsonString2: String?,
        mainTextKey: String?,
        locationText: String?,
        clock: String?
    ): Flow<String?> {
        // clock fills the environment-name slot, mainTextKey the app-name slot and jsonString1 the
        // suffix slot, while a null location text or jsonString2 contributes nothing.
        return currentVinFlow.map { current: String ->
            locationText.orEmpty() + joinPartsInternal(clock, mainTextKey, jsonString1) +
                jsonString2.orEmpty() + current
        }
    }

    companion object
}
