/*
 * Builds the other-drivers section of a collision summary screen on top of
 * PartySummarySectionListViewModel, which receives the shared resourceProvider and section
 * adapter. The init block sets the fixed texts, and getNonEmptyPrioritisedPairs turns each
 * collision party into labelled detail rows, dropping blank ones.
 * getAccidentAssistanceSummaryItems turns each party's rows into one item, headed by a numbered
 * title. A click first sends an analytics event, then saves a click use case carrying the item
 * index to transientDataProvider for whoever reads it next.
 */
package com.brilenor.mobileapp.move.fnol

import com.melbevan.collision.collisionrecord.models.CollisionParty
import com.melbevan.ralratro.R
import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.brilenor.common.configuration.implementation.ConfigurationProvider
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import zj.CharCipher
import zj.CodePointIterator
import zj.LabelDecoder
import zj.MaskSeed
import zj.MixSeed
import zj.NameDecoder
import zj.OffsetSeed
import zj.ShiftSeed
import zj.TextDecoder
import zj.TokenDecoder

class DriverSummarySectionViewModel(private val resourceProvider: ResourceProvider,
                                    private val transientDataProvider: TransientDataProvider,
                                    sectionAdapter: AccidentAssistanceReportSummarySectionAdapter,
                                    private val amplitudeAnalytics: AmplitudeAnalytics,
                                    private val configurationProvider: ConfigurationProvider
) : PartySummarySectionListViewModel(resourceProvider, sectionAdapter) {

    init {
        setTitle(resourceProvider.getString(R.string.move_vehicle_details_fnol_summary_screen_other_drivers_title))
        setDescription(resourceProvider.getString(R.string.move_vehicle_details_fnol_summary_screen_other_drivers_text))
        setButtonText(resourceProvider.getString(R.string.move_vehicle_details_fnol_summary_screen_add_other_driver_button))
        setDisplayHeader(resourceProvider.getString(R.string.move_vehicle_details_fnol_summary_screen_driver_title))
    }

    /**
     * The first driver (index 0) never gets the extra header; any later index gets it only when
     * the configuration flag allows it, otherwise an empty string is appended.
     */
    private fun getOpponentDriverHeader(index: Int): String =
        if (index != 0 && configurationProvider.getConfiguration().shouldShowOpponentDriverText()) {
            resourceProvider.getString(R.string.move_fnol_summay_opponentDriver)
        } else {
            ""
        }

    override fun getAccidentAssistanceSummaryItems(
        itemData: List<List<Pair<String, String?>>>
    ): List<AccidentAssistanceSummaryItemViewModel> {
        val summaryItems = mutableListOf<AccidentAssistanceSummaryItemViewModel>()
        itemData.forEachIndexed { index, info ->
            val displayHeader = getDisplayHeader()
            val opponentDriverHeader = getOpponentDriverHeader(index)
            // Key and mask are recomputed for every item from MixSeed. The mask expression reduces
            // to mixValue xor 0x5339, since 21305 is the same constant.
            val separatorKey = (MixSeed.value() xor 0x7c7c).toShort()
            val mixValue = MixSeed.value()
            val separator = TextDecoder.decode(
                "",
                separatorKey,
                ((mixValue or 0x5339) and (mixValue.inv() or 21305.inv())).toShort()
            )
            // Numbering is one-based, so index 2 is shown as 3. The item takes the first pair of
            // the party's list, so each inner list must be non-empty with a non-null first value;
            // lists built by getNonEmptyPrioritisedPairs meet both rules.
            summaryItems += AccidentAssistanceSummaryItemViewModel(
                displayHeader + separator + (index + 1) + separator + opponentDriverHeader,
                info[0].first,
                info[0].second!!,
                index
            )
        }
        return summaryItems
    }

    /**
     * Order of the pairs sets the display order. Pairs whose value is null or empty are removed,
     * and a party left with no pairs is dropped entirely. If the trimmed name is empty, the first
     * remaining pair becomes whatever detail comes next, such as the phone. The phone label is
     * reused for the agent phone.
     */
    override fun getNonEmptyPrioritisedPairs(nonEmptyParties: List<CollisionParty>) =
        nonEmptyParties.asSequence()
            .map { party ->
                val partyDetails = party.partyDetails
                listOf(
                        Pair(
                            resourceProvider.getString(R.string.move_vehicle_details_fnol_other_driver_license_info_driver_name),
                            getFormattedName(partyDetails.firstName, partyDetails.lastName).trim()
                        ),
                        Pair(
                            resourceProvider.getString(R.string.move_vehicle_details_fnol_common_phone_number),
                            partyDetails.phone
                        ),
                        Pair(
                            resourceProvider.getString(R.string.move_vehicle_details_fnol_other_driver_license_info_driver_license_number),
                            partyDetails.driverLicense?.license
                        ),
                        Pair(
                            resourceProvider.getString(R.string.move_vehicle_details_fnol_other_driver_insurance_provider_name),
                            partyDetails.insurance?.provider
                        ),
                        Pair(
                            resourceProvider.getString(R.string.move_vehicle_details_fnol_other_driver_insurance_provider_policy_number),
                            partyDetails.insurance?.autoPolicyNum
                        ),
                        Pair(
                            resourceProvider.getString(R.string.move_vehicle_details_fnol_other_driver_insurance_agent_name),
                            partyDetails.insurance?.agentName
                        ),
                        Pair(
                            resourceProvider.getString(R.string.move_vehicle_details_fnol_common_phone_number),
                            partyDetails.insurance?.agentPhone
                        )
                    )
                    .filterNot { it.second.isNullOrEmpty() }
            }
            .filter { it.isNotEmpty() }
            .toList()

    /**
     * Analytics are tracked before the click data is saved.
     */
    override fun onItemClicked(index: Int) {
        trackAmplitudeAnalytics()
        val firstValue = ShiftSeed.value()
        // Both keys reduce to the bitwise inverse of the seed xor the constant, because
        // (-16317).inv() is 0x3fbc and (-1339).inv() is 0x53a.
        val firstKey = (((-16317).inv() and firstValue) or (firstValue.inv() and 0x3fbc.inv())).toShort()
        val secondValue = ShiftSeed.value()
        val secondKey = (((-1339).inv() and secondValue) or (secondValue.inv() and 0x53a.inv())).toShort()
        transientDataProvider.save(
            SummarySectionListClickUseCase(
                LabelDecoder.decode("", firstKey, secondKey),
                2,
                index
            )
        )
    }

    fun trackAmplitudeAnalytics() {
        // The property key is stored encoded and decoded code point by code point here
        val keySeed = (OffsetSeed.value() xor 0xffffbe85.toInt()).toShort()
        val encodedKey = ""
        // The array is sized by UTF-16 length, which is never less than the code point count, so
        // keyLength stays in bounds; only keyLength entries are used when building the string.
        val keyCodes = IntArray(encodedKey.length)
        val keyIterator = CodePointIterator(encodedKey)
        var keyLength = 0
        while (keyIterator.hasNext()) {
            val codePoint = keyIterator.next()
            val cipher = CharCipher.of(codePoint)
            // Each code point is shifted down by three times keySeed plus its position, so with
            // keySeed 1 the first is lowered by 3 and the third by 5.
            keyCodes[keyLength] = cipher.fromCode(cipher.toCode(codePoint) - (keySeed + keySeed + keySeed + keyLength))
            keyLength++
        }
        val propertyKey = String(keyCodes, 0, keyLength)
        val valueSeed = MaskSeed.value()
        val properties = mapOf(
            propertyKey to TokenDecoder.decode("", ((31393.inv() and valueSeed) or (valueSeed.inv() and 0x7aa1)).toShort())
        )
        val eventSeed = MaskSeed.value()
        amplitudeAnalytics.trackAmplitude(
            NameDecoder.decode("", ((eventSeed or 0x529f) and (eventSeed.inv() or 21151.inv())).toShort()),
            properties
        )
    }
}
