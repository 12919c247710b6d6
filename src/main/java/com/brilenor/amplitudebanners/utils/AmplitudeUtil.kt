/*
 * Chooses which maintenance modal to show from remote feature flags. getMaintenanceModalToShow
 * narrows a fixed priority list of four flags to the enabled ones through flagsClient. It returns
 * a generic Maintenance modal when more than one is on, and maps a single enabled flag to its own
 * modal. For the custom flag, the variant payload is parsed from JSON into header and body keys,
 * each resolved to a string resource id through resourceProvider, with the variant value as
 * message.
 */
package com.brilenor.amplitudebanners.utils

import alerts.CharDecoder
import app.ui.EncodedStrings
import app.ui.FeatureFlagRepository
import app.ui.FeatureFlags9 as FeatureFlags
import alerts.KeySaltSource
import alerts.KeySeedSource
import app.ui.ResourceIds2
import app.ui.StringCharReader
import com.amplitude.experiment.Variant
import com.brilenor.amplitudebanners.model.CustomAlertPayload
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.google.gson.Gson

class AmplitudeUtil(
    private val flagsClient: FeatureFlagRepository,
    private val resourceProvider: ResourceProvider
) {

    /**
     * Filtering keeps this order, so getActiveRemoteFlagPriorityList returns enabled flags in this
     * sequence; flags outside this list never produce a modal.
     */
    private val maintenanceFeatureFlagPriorityList = listOf(
        FeatureFlags.TmcOutage,
        FeatureFlags.CncOutage,
        FeatureFlags.Maintenance,
        FeatureFlags.CustomMaintenance
    )

    /**
     * Decodes an obfuscated string literal by shifting each code point with a per-index key.
     */
    private inline fun String.decodeWithKey(key: (Int) -> Int): String {
        // Sized by UTF-16 length; the reader may yield fewer code points, so index can end below
        // length and only the filled prefix becomes the result.
        val codePoints = IntArray(length)
        val reader = StringCharReader(this)
        var index = 0
        while (reader.hasNext()) {
            val codePoint = reader.next()
            val decoder = CharDecoder.forCodePoint(codePoint)
            // The decoder chosen for each input code point both unpacks it and re-encodes the
            // value shifted by the per-index key.
            codePoints[index] = decoder.encode(decoder.decode(codePoint) + key(index))
            index++
        }
        return String(codePoints, 0, index)
    }

    private fun ResourceProvider.getStringId(id: String): Int {
        // toShort().toInt() sign-extends the low 16 bits, so every derived key lies in
        // -32768..32767.
        val searchSeed = (KeySeedSource.next() xor 0xffff8c70.toInt()).toShort().toInt()
        val searchStep = (KeySeedSource.next() xor -21811).toShort().toInt()
        val search = "".decodeWithKey { index ->
            EncodedStrings.KEYS[index % EncodedStrings.KEYS.size].toInt() xor
                (searchSeed + searchSeed + index * searchStep)
        }
        val replacementOffset = (KeySaltSource.next() xor 0xffffcfc9.toInt()).toShort().toInt()
        val replacementShift = (KeySaltSource.next() xor 0xffffedc4.toInt()).toShort().toInt()
        val replacement = "".decodeWithKey { index -> replacementOffset + index - replacementShift }
        val typeKey = (KeySaltSource.next() xor 0xfffff6fe.toInt()).toShort().toInt()
        // A result of 0 means no resource matched, so the lookup falls back to
        // ResourceIds2.resourceId instead of returning 0.
        return getResourceIdByType(
            id.replace(search, replacement, false),
            "".decodeWithKey { index -> index xor typeKey }
        ).takeIf { resId -> resId != 0 } ?: ResourceIds2.resourceId
    }

    private fun isFeatureEnabled(flag: FeatureFlags): Boolean {
        return flagsClient.isEnabled(flag)
    }

    fun getActiveRemoteFlagPriorityList(): List<FeatureFlags> {
        // takeIf yields null for false, so this keeps exactly the flags reported enabled.
        return maintenanceFeatureFlagPriorityList.filter { featureFlag ->
            isFeatureEnabled(featureFlag).takeIf { enabled -> enabled } != null
        }
    }

    fun getMaintenanceModalToShow(): MaintenanceModal? {
        val featureFlagList = getActiveRemoteFlagPriorityList()
        return when {
            featureFlagList.isEmpty() -> null
            // Several flags at once collapse to the generic modal, whichever they are.
            featureFlagList.size > 1 -> MaintenanceModal.Maintenance
            // The else branch below is unreachable, since empty, one and more than one cover every
            // size.
            featureFlagList.size == 1 -> remoteFeatureFlagToMaintenanceModal(featureFlagList[0])
            else -> null
        }
    }

    fun remoteFeatureFlagToMaintenanceModal(featureFlag: FeatureFlags): MaintenanceModal? {
        val maintenanceModal: MaintenanceModal? = when (featureFlag) {
            FeatureFlags.TmcOutage -> MaintenanceModal.TmcOutage
            FeatureFlags.CncOutage -> MaintenanceModal.CncOutage
            FeatureFlags.Maintenance -> MaintenanceModal.Maintenance
            FeatureFlags.CustomMaintenance -> {
                // getVariant runs outside the try, so its exceptions propagate to the caller.
                val variant: Variant = flagsClient.getVariant(featureFlag)

                try {
                    // A null payload gives Gson a null string, which returns null, so reading
                    // header_text then throws and is caught below.
                    val bannerPayload = Gson().fromJson(
                        variant.payload?.toString(),
                        CustomAlertPayload::class.java
                    )
                    // A null variant value becomes an empty message.
                    variant.value.let { message ->
                        MaintenanceModal.CustomMaintenance(
                            resourceProvider.getStringId(bannerPayload.header_text),
                            resourceProvider.getStringId(bannerPayload.body_text),
                            message ?: ""
                        )
                    }
                } catch (e: Throwable) {
                    // Any failure in parsing or id lookup hides the custom modal by returning null
                    // rather than crashing.
                    e.printStackTrace()
                    null
                }
            }
            else -> null
        }

        return maintenanceModal
    }
}
