/*
 * Builds display text for an oil-life screen: a distance with a unit suffix, a reformatted
 * last-updated timestamp and a list of menu-row view models. Menu rows are assembled from parallel
 * string arrays supplied by the resource provider. Feature flags decide which of those texts
 * appear. Some fixed texts are decoded at runtime from per-call seeds. The only state touched is
 * the caller's list, which the menu builder empties and refills.
 */
package com.brilenor.oillife.util

import alerts.CharDecoder
import alerts.DrawableType
import app.ui.EncodedStrings
import app.ui.FeatureFlagKeys
import app.ui.FeatureFlagRepository
import alerts.KeyTable
import app.ui.ResourceIds22
import app.ui.SeedGenerator
import alerts.SeedProvider
import alerts.SeedSource
import alerts.SeedSupplier
import app.ui.StringCharReader
import alerts.StringCipher
import app.ui.TextUtils4
import app.ui.ViewIds
import alerts.WasheryStr
import com.brilenor.mobileapp.shared.alerts.models.response.PrognosticAlertsDetails
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.utils.DateUtil
import com.brilenor.oillife.viewmodel.ProgOilLifeMenuItemViewModel

/**
 * Keeps its three collaborators as public JVM fields and has no other state, so every result
 * depends only on the arguments and what these collaborators return.
 */
class PrognosticUtil(
        @JvmField val resourceProvider: ResourceProvider,
        @JvmField val dateUtil: DateUtil, @JvmField val flagsClient: FeatureFlagRepository) {

    /**
     * Only distanceUnit 1 selects miles; every other value, including 0 or negatives, takes the
     * kilometre branch. The result is the estimate immediately followed by the suffix, and a null
     * estimate is rendered as the text "null" by the string template.
     */
    fun getEstimatedDistance(distanceUnit: Int, prognosticAlertsDetails: PrognosticAlertsDetails): String {
        val estimatedDistance: Int?
        val suffix: String

        if (distanceUnit == 1) {
            estimatedDistance = prognosticAlertsDetails.estDistanceMiles
            val seed = SeedGenerator.nextSeed()
            // A fresh seed is mixed bitwise and truncated to a Short, so the key changes per call
            // while staying within 16 bits.
            val key = ((seed or 0xfffff2a4.toInt()) and (seed.inv() or (-3420).inv())).toShort()
            // Decode the encoded suffix one character at a time, mixing a rotating table key with the position
            val codePoints = IntArray("".length)
            val reader = StringCharReader("")
            var length = 0
            // Each output code point is written at the current position, so the array needs one
            // slot per input character.
            while (reader.hasNextChar()) {
                val codePoint = reader.nextChar()
                val decoder = CharDecoder.forChar(codePoint)
                val code = decoder.toCode(codePoint)
                // The table index wraps with modulo; with a four-entry table, position 5 would use
                // entry 1.
                val tableKey = KeyTable.keys[length % KeyTable.keys.size].toInt()
                // The Short key is widened to Int before the position is added.
                val offsetKey = key + length
                codePoints[length] = decoder.fromCode(code - (tableKey xor offsetKey))
                length++
            }
            // Only the first length entries are copied into the suffix.
            suffix = String(codePoints, 0, length)
        } else {
            estimatedDistance = prognosticAlertsDetails.estDistanceKM
            val seed = SeedSource.nextSeed()
            suffix = EncodedStrings.decode("", (((-2126).inv() and seed) or (seed.inv() and 0x84d.inv())).toShort())
        }

        return "$estimatedDistance$suffix"
    }

    fun getLastUpdatedTimeStamp(lastUpdatedTimeStamp: String): String {
        // Blank input returns an empty string without calling dateUtil at all.
        if (!TextUtils4.isBlank(lastUpdatedTimeStamp)) {
            val date = dateUtil.parseUtcToDeviceLocaleFormattedString(lastUpdatedTimeStamp)
            // The !! makes a null result from the formatter throw NullPointerException.
            return dateUtil.getDateInUpdatedStringFormat(date)!!
        } else {
            return ""
        }
    }

    /**
     * A row is selected only when index equals its position, so an out-of-range index leaves every
     * row unselected. The description-app and advisor arrays are read for every row, and the other
     * arrays are read when their flag is on. Those arrays must be at least as long as the menu
     * array, or the read throws ArrayIndexOutOfBoundsException.
     */
    fun getPrognosticOilLifeMenu(index: Int, prognosticOilLifeMenuItemViewModelList: MutableList<ProgOilLifeMenuItemViewModel>): MutableList<ProgOilLifeMenuItemViewModel> {
        val oilLifeMenuList: Array<String> = resourceProvider.getStringArray(ViewIds.oilLifeMenu, ViewIds.oilLifeMenuAlt)
        val oilLifeDescriptionLabsList: Array<String> = resourceProvider.getStringArray(ViewIds.oilLifeDescription, ViewIds.oilLifeDescriptionAlt)
        val oilLifeDescriptionMobileAppList: Array<String> = resourceProvider.getStringArray(ViewIds.oilLifeDescriptionApp, ViewIds.oilLifeDescriptionAppAlt)
        val oilLifePosTextList: Array<String> = resourceProvider.getStringArray(ViewIds.oilLifePosText, ViewIds.oilLifePosTextAlt)
        val oilLifeForecastTextList: Array<String> = resourceProvider.getStringArray(ViewIds.oilLifeForecastText, ViewIds.oilLifeForecastTextAlt)
        val oilLifeSaTextList: Array<String> = resourceProvider.getStringArray(ViewIds.oilLifeSaText, ViewIds.oilLifeSaTextAlt)
        val oilLifeScheduleList: Array<String> = resourceProvider.getStringArray(ViewIds.oilLifeSchedule, ViewIds.oilLifeScheduleAlt)

        val oilLifeTitle = resourceProvider.getString(ResourceIds22.oilLifeTitle)
        val firstSeed = SeedProvider.nextSeed()
        val secondSeed = SeedProvider.nextSeed()
        // The combined article text is built once, before the loop, and shared by every row that
        // shows it.
        val key = oilLifeTitle + WasheryStr.decodeString("",
                (((-1326).inv() and firstSeed) or (firstSeed.inv() and 0x52d.inv())).toShort(),
                ((secondSeed or 0xffffb299.toInt()) and (secondSeed.inv() or (-19815).inv())).toShort()) +
                resourceProvider.getString(ResourceIds22.oilLifeDetail)

        // Clearing first makes repeated calls replace rows instead of appending. The same list
        // instance is returned.
        prognosticOilLifeMenuItemViewModelList.clear()
        for (i in oilLifeMenuList.indices) {
            val sectionHeading = oilLifeMenuList[i]
            val drawableType = if (index == i) DrawableType.selected else DrawableType.unselected

            val prostDescriptionChargeStation =
                    if (flagsClient.hasItem(FeatureFlagKeys.hasProstDescriptionChargeStation)) oilLifeDescriptionLabsList[i] else ""

            val prostDescriptionMobileApp = oilLifeDescriptionMobileAppList[i]

            val prostDescriptionPos = if (flagsClient.hasItem(FeatureFlagKeys.hasProstText)) oilLifePosTextList[i] else ""

            // With hasProstText off, this falls back to a decoded string rather than an empty one,
            // and a new seed is drawn for each row.
            val prostTextForecast =
                    if (flagsClient.hasItem(FeatureFlagKeys.hasProstText)) oilLifeForecastTextList[i] else {
                        val seed = SeedSupplier.nextSeed()
                        StringCipher.decode("", ((seed or 0xffff8a9c.toInt()) and (seed.inv() or (-30052).inv())).toShort())
                    }

            val prostMobileAppServiceAdvisor = oilLifeSaTextList[i]

            val prostTextShopzillaApp =
                    if (flagsClient.hasItem(FeatureFlagKeys.hasProstTextShopzillaApp)) oilLifeScheduleList[i] else ""

            // Gated by the same flag as the schedule text, so the two always appear or disappear
            // together.
            val prostTextShopzillaArticle =
                    if (flagsClient.hasItem(FeatureFlagKeys.hasProstTextShopzillaApp) ) key else ""

            // The trailing arguments carry the row position and whether this row is the selected
            // one.
            val prognosticInput = ProgOilLifeMenuItemViewModel(
                    sectionHeading,
                    drawableType,
                    prostDescriptionChargeStation,
                    prostDescriptionMobileApp,
                    prostDescriptionPos,
                    prostTextForecast,
                    prostMobileAppServiceAdvisor,
                    prostTextShopzillaApp,
                    prostTextShopzillaArticle, i,
                    index == i
            )
            prognosticOilLifeMenuItemViewModelList.add(prognosticInput)
        }
        return prognosticOilLifeMenuItemViewModelList
    }
}
