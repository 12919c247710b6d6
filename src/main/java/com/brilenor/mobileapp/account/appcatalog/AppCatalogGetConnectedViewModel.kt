/*
 * Drives the app catalog "get connected" screen's navigation and analytics without touching any
 * view. Each navigation method posts events on the shared event bus, first finishing the current
 * screen and then, where there is a next screen, starting it. On create, an analytics use case
 * found in the transient data provider supplies a section tag. The tag is stored in sectionTag
 * and, if it matches a decoded value, reported as a state. launchAppDetailsScreen later reads the
 * same tag to build the label of a custom action, so onCreate must run first for the label to
 * carry it.
 */
package com.brilenor.mobileapp.account.appcatalog

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent

import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.account.analytics.AccountAnalyticsManager
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.AppCatalogAnalyticsUseCase
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus

import zr.CharDecoder
import zr.CodePointIterator
import zr.KeyTable
import zr.SeedSourceC
import zr.SeedSourceD
import zr.SeedSourceE
import zr.SeedSourceF
import zr.SeedSourceA
import zr.StringDecoderB
import zr.StringDecoderC

class AppCatalogGetConnectedViewModel(
    @JvmField val eventBus: UnboundViewEventBus,
    @JvmField val accountAnalyticsManager: AccountAnalyticsManager,
    @JvmField val transientDataProvider: TransientDataProvider
) : BaseLifecycleViewModel() {
    /**
     * Stays null until onCreate finds an analytics use case. trackActionAnalytics reads it and
     * substitutes an empty tag while it is null.
     */
    @JvmField
    var sectionTag: String? = null

    fun launchAppDetailsScreen() {
        // Analytics are recorded before the navigation events are posted, while sectionTag still
        // holds the tag read in onCreate.
        trackActionAnalytics()

        // The finish event goes out before the start event, so the bus receives the close of this
        // screen ahead of the launch of the details screen.
        this.eventBus.send(FinishActivityEvent.build(this))
        val eventBus = this.eventBus
        val event = StartActivityEvent.build(this)
        event.activityName(AppCatalogAppDetailsActivity::class.java)
        eventBus.send(event)
    }

    /**
     * Unlike launchAppDetailsScreen, this records no action analytics before navigating.
     */
    fun launchHowToConnectScreen() {
        this.eventBus.send(FinishActivityEvent.build(this))
        val eventBus = this.eventBus
        val event = StartActivityEvent.build(this)
        event.activityName(AppCatalogHowToConnectActivity::class.java)
        eventBus.send(event)
    }

    fun navigateUp() {
        eventBus.send(FinishActivityEvent.build(this))
    }

    /**
     * Runs when a lifecycle observing this object reaches ON_CREATE.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        // The provider is checked before remove is called, so a missing use case leaves sectionTag
        // null and tracks nothing.
        if (transientDataProvider.containsUseCase(AppCatalogAnalyticsUseCase::class.java)) {
            val tag = transientDataProvider.remove(AppCatalogAnalyticsUseCase::class.java).tag
            sectionTag = tag

            if (tag != null) {
                // The tag's hash selects the branch before the decoded tag is compared
                val hashCode = tag.hashCode()
                // The tag's hash is compared against two fixed values, and any other hash tracks
                // no state. A hash match alone is not enough, because the decoded text must still
                // equal the tag.
                if (hashCode != 96673) {
                    if (hashCode == 50511102) {
                        // XOR with the constant, followed by toShort, keeps only the low 16 bits,
                        // sign-extended. For example, a result of 0x18000 becomes 0x8000, which is
                        // -32768.
                        val tagKey = (SeedSourceE.seed() xor 0xfffffaf6.toInt()).toShort().toInt()
                        val tagCodes = IntArray("".length)
                        val tagIterator = CodePointIterator("")
                        var tagLength = 0
                        while (tagIterator.hasNext()) {
                            val codePoint = tagIterator.next()
                            val decoder = CharDecoder.of(codePoint)
                            var value = decoder.toValue(codePoint)
                            // This is tagKey xor tagLength written with OR, AND and NOT. With
                            // tagKey 6 and tagLength 3, (7) and (not 2) gives 5, which equals 6
                            // xor 3.
                            var sum = (tagKey or tagLength) and (tagKey.inv() or tagLength.inv())
                            // This loop adds value into sum without the + operator: XOR adds
                            // without carry, and the shifted AND is the carry. For 5 plus 3 it
                            // passes through 6, 4 and 0 and ends at 8.
                            while (value != 0) {
                                val partial = sum xor value
                                value = (sum and value) shl 1
                                sum = partial
                            }
                            tagCodes[tagLength] = decoder.fromValue(sum)
                            var step = 1
                            // The same carry loop increments tagLength by one, so it serves as the
                            // write index.
                            while (step != 0) {
                                val partial = tagLength xor step
                                step = (tagLength and step) shl 1
                                tagLength = partial
                            }
                        }
                        // The state is tracked only when the decoded text equals the tag exactly.
                        if (tag == String(tagCodes, 0, tagLength)) {
                            val stateKey = (SeedSourceF.seed() xor 0x5f9d).toShort().toInt()
                            val stateCodes = IntArray("".length)
                            val stateIterator = CodePointIterator("")
                            var stateLength = 0
                            while (stateIterator.hasNext()) {
                                val codePoint = stateIterator.next()
                                val decoder = CharDecoder.of(codePoint)
                                val value = decoder.toValue(codePoint)
                                // sum starts as stateKey plus stateKey, then has the position
                                // added. Each code point is shifted down by twice the key plus its
                                // index.
                                var sum = stateKey
                                var carry = stateKey
                                while (carry != 0) {
                                    val partial = sum xor carry
                                    carry = (sum and carry) shl 1
                                    sum = partial
                                }
                                var offset = stateLength
                                while (offset != 0) {
                                    val partial = sum xor offset
                                    offset = (sum and offset) shl 1
                                    sum = partial
                                }
                                stateCodes[stateLength] = decoder.fromValue(value - sum)
                                var step = 1
                                while (step != 0) {
                                    val partial = stateLength xor step
                                    step = (stateLength and step) shl 1
                                    stateLength = partial
                                }
                            }
                            trackStateAnalytics(String(stateCodes, 0, stateLength))
                        }
                    }
                } else {
                    val xorSeed = SeedSourceF.seed()
                    // Both keys are the seed XORed with a constant and truncated to 16 bits.
                    val xorKey = ((xorSeed or 0x578) and (xorSeed.inv() or 1400.inv())).toShort().toInt()
                    val factorSeed = SeedSourceF.seed()
                    val factorKey = ((5351.inv() and factorSeed) or (factorSeed.inv() and 0x14e7)).toShort().toInt()
                    val tagCodes = IntArray("".length)
                    val tagIterator = CodePointIterator("")
                    var tagLength = 0
                    while (tagIterator.hasNext()) {
                        val codePoint = tagIterator.next()
                        val decoder = CharDecoder.of(codePoint)
                        // Kotlin gives * higher precedence than xor, so the amount subtracted is
                        // (index times factorKey) xor xorKey. With factorKey 2, xorKey 5 and index
                        // 3, that is 6 xor 5, which is 3.
                        tagCodes[tagLength] = decoder.fromValue(decoder.toValue(codePoint) - (tagLength * factorKey xor xorKey))
                        // (x and 1) + (x or 1) equals x + 1. For example, index 2 gives 0 + 3,
                        // which is 3, and index 3 gives 1 + 3, which is 4.
                        tagLength = (tagLength and 1) + (tagLength or 1)
                    }
                    if (tag == String(tagCodes, 0, tagLength)) {
                        val stateSeed = SeedSourceA.seed()
                        // The state text comes from StringDecoderC, using a 16-bit key derived
                        // from SeedSourceA.
                        trackStateAnalytics(StringDecoderC.decode("",
                                ((stateSeed or 0x6fd7) and (stateSeed.inv() or 28631.inv())).toShort()))
                    }
                }
            }
        }
    }

    /**
     * This is the single route for state tracking, used by both matching branches of onCreate.
     */
    private fun trackStateAnalytics(stateTag: String) {
        accountAnalyticsManager.trackState(stateTag)
    }

    /**
     * The action's label is a decoded prefix, then the section tag, then a decoded suffix. The
     * action name and a third value are decoded separately and passed along with it.
     */
    private fun trackActionAnalytics() {
        val tag = this.sectionTag ?: ""
        val builder = StringBuilder()

        // Encoded strings are decoded code point by code point with carry-based additions
        val prefixSeed = SeedSourceD.seed()
        val prefixKey = ((prefixSeed or 0x4920) and (prefixSeed.inv() or 18720.inv())).toShort().toInt()
        val prefixCodes = IntArray("".length)
        val prefixIterator = CodePointIterator("")
        var prefixLength = 0
        while (prefixIterator.hasNext()) {
            val codePoint = prefixIterator.next()
            val decoder = CharDecoder.of(codePoint)
            var value = decoder.toValue(codePoint)
            // Each prefix code point is raised by twice prefixKey plus its index, added with the
            // carry loops.
            var sum = prefixKey + prefixKey
            var carry = prefixLength
            while (carry != 0) {
                val partial = sum xor carry
                carry = (sum and carry) shl 1
                sum = partial
            }
            while (value != 0) {
                val partial = sum xor value
                value = (sum and value) shl 1
                sum = partial
            }
            prefixCodes[prefixLength] = decoder.fromValue(sum)
            var step = 1
            while (step != 0) {
                val partial = prefixLength xor step
                step = (prefixLength and step) shl 1
                prefixLength = partial
            }
        }
        val labelBuilder = builder.append(String(prefixCodes, 0, prefixLength)).append(tag)

        val suffixSeed = SeedSourceC.seed()
        val suffixKey = ((suffixSeed or 0x619) and (suffixSeed.inv() or 1561.inv())).toShort().toInt()
        val suffixCodes = IntArray("".length)
        val suffixIterator = CodePointIterator("")
        var suffixLength = 0
        while (suffixIterator.hasNext()) {
            val codePoint = suffixIterator.next()
            val decoder = CharDecoder.of(codePoint)
            // (k and i) + (k or i) equals k + i. With k 5 and i 3, this is 1 + 7, which is 8, so
            // each suffix code point is raised by the key plus its index.
            suffixCodes[suffixLength] = decoder.fromValue((suffixKey and suffixLength) + (suffixKey or suffixLength) + decoder.toValue(codePoint))
            suffixLength++
        }
        val label = labelBuilder.append(String(suffixCodes, 0, suffixLength)).toString()

        val accountAnalyticsManager = this.accountAnalyticsManager
        val actionSeed = SeedSourceD.seed()
        val actionKey = ((actionSeed or 0x4f9) and (actionSeed.inv() or 1273.inv())).toShort().toInt()
        val actionCodes = IntArray("".length)
        val actionIterator = CodePointIterator("")
        var actionLength = 0
        while (actionIterator.hasNext()) {
            val codePoint = actionIterator.next()
            val decoder = CharDecoder.of(codePoint)
            val value = decoder.toValue(codePoint)
            // The key table is read cyclically by position. With four entries, index 4 reuses
            // entry 0.
            val tableKey = KeyTable.keys[actionLength % KeyTable.keys.size].toInt()
            val mixed = (actionKey and actionLength) + (actionKey or actionLength)
            // Each action code point is lowered by the table key XORed with actionKey plus the
            // index. (a or b) and (not a or not b) is a XOR b.
            actionCodes[actionLength] = decoder.fromValue(value - ((tableKey or mixed) and (tableKey.inv() or mixed.inv())))
            actionLength++
        }
        val action = String(actionCodes, 0, actionLength)

        val firstSeed = SeedSourceD.seed()
        val secondSeed = SeedSourceD.seed()
        // The third argument is decoded by StringDecoderB from two 16-bit keys, each a SeedSourceD
        // seed XORed with its own constant.
        accountAnalyticsManager.trackAppCatalogCustomAction(action, label,
                StringDecoderB.decode("",
                        ((20615.inv() and firstSeed) or (firstSeed.inv() and 0x5087)).toShort(),
                        ((18755.inv() and secondSeed) or (secondSeed.inv() and 0x4943)).toShort()))
    }
}
