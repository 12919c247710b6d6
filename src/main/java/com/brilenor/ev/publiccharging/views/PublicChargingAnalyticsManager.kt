/*
 * Sends analytics events for public charging screens through two AnalyticsLogger instances. Screen
 * loads call trackState with a name and a second string, and clicks and navigation call
 * trackAction with an action, a description and a target. Each string is rebuilt at call time,
 * either by one helper call taking a literal and 16-bit keys, or by an inline loop that combines
 * each unit from a u4eb2u42d reader with a key and its position. The ratings, photo and station
 * details events go to stationDetailsAnalyticsLogger and all others go to pfcAnalyticsLogger. No
 * method keeps state between calls, so they can be called in any order.
 */
package com.brilenor.ev.publiccharging.views

import com.melbevan.fp.analytics.AnalyticsLogger
import com.melbevan.xapi.models.response.VehicleCapability.SubscriptionValues as PfcSubscriberType

import gi._u42d_2
import gi._u483_
import gi._u483u459
import gi._u5d9_12
import gi.u1d6_
import gi.u3bdu42d
import gi.u40a_
import gi.u44a_
import gi.u4e4d_
import gi.u4eb0_
import gi.u4eb2u42d
import gi.u5dau5d9
import gi.u908_

import io.reactivex.Completable

// Analytics keys are rebuilt at runtime, code point by code point, from encoded literals.
class PublicChargingAnalyticsManager(
    @JvmField val pfcAnalyticsLogger: AnalyticsLogger,
    @JvmField val stationDetailsAnalyticsLogger: AnalyticsLogger
) {

    /**
     * Builds the action and the target with inline loops and the description with one `亱` call,
     * then returns the Completable from pfcAnalyticsLogger.trackAction unchanged.
     */
    fun trackOnCallOfChargeCardCustomerCareAnalytics(): Completable {
        // The constant's upper 16 bits are all ones and toShort keeps only the low 16 bits, so the
        // key is the seed's low half xor 0x9c14, sign-extended back to Int.
        val actionKey = (_u483u459.Э() xor 0xffff9c14.toInt()).toShort().toInt()
        // There is one slot per unit of the literal, and String(codes, 0, length) below reads only
        // the slots the loop filled.
        val actionCodes = IntArray("".length)
        val actionReader = u4eb2u42d("")
        var actionLength = 0
        while (actionReader.`π҇`()) {
            val unit = actionReader.`乎҇`()
            val decoder = _u5d9_12.Э(unit)
            val value = decoder.яν(unit)
            // (a and b) + (a or b) equals a + b, so doubled is twice the key and the next line
            // passes three times the key with the position; a key of 5 gives 10, then 15.
            val doubled = (actionKey and actionKey) + (actionKey or actionKey)
            actionCodes[actionLength] = decoder.亭ν(value - u4eb0_.ई((doubled and actionKey) + (doubled or actionKey), actionLength))
            // The same identity with 1 advances the index by one; for 2 it gives 0 + 3 = 3.
            actionLength = (actionLength and 1) + (actionLength or 1)
        }
        val action = String(actionCodes, 0, actionLength)
        val actionDesc = u4e4d_.亱("", u908_.щ(u5dau5d9.Э(), 21885).toShort())
        val targetKey = u4eb0_.`_҄`(_u42d_2.ई(), 11565).toShort().toInt()
        val targetCodes = IntArray("".length)
        val targetReader = u4eb2u42d("")
        var targetLength = 0
        while (targetReader.`π҇`()) {
            val unit = targetReader.`乎҇`()
            val decoder = _u5d9_12.Э(unit)
            val value = decoder.яν(unit)
            var sum = targetKey
            var carry = targetLength
            // Adds the position to the key with bitwise carries; for sum 5 and carry 3 the passes
            // give 6/2, 4/4, 0/8 and then 8/0, so sum ends at 8. The carry shifts left each pass,
            // so it reaches zero within 32 passes.
            while (carry != 0) {
                val partial = sum xor carry
                carry = (sum and carry) shl 1
                sum = partial
            }
            targetCodes[targetLength] = decoder.亭ν(u908_.`_҄`(sum, value))
            targetLength = u908_.`_҄`(targetLength, 1)
        }
        return pfcAnalyticsLogger.trackAction(
            action,
            actionDesc,
            String(targetCodes, 0, targetLength)
        )
    }

    /**
     * The action loop subtracts a key term and a fixed offset, and the target loop adds its key
     * term, so the two loops are not interchangeable.
     */
    fun trackOnClickOfActivateConnectorAnalytics(): Completable {
        val actionKey = (u3bdu42d.щ() xor 0x70d2).toShort().toInt()
        val actionOffset = u908_.щ(u3bdu42d.щ(), 14275).toShort().toInt()
        val actionCodes = IntArray("".length)
        val actionReader = u4eb2u42d("")
        var actionLength = 0
        while (actionReader.`π҇`()) {
            val unit = actionReader.`乎҇`()
            val decoder = _u5d9_12.Э(unit)
            // Each code is the unit's value less the `ई` result for key and position, less the
            // offset; the key and the offset come from separate u3bdu42d.щ calls.
            actionCodes[actionLength] = decoder.亭ν(decoder.яν(unit) - u4eb0_.ई(actionKey, actionLength) - actionOffset)
            actionLength++
        }
        val action = String(actionCodes, 0, actionLength)
        val actionDesc = u44a_.___3("", (_u42d_2.ई() xor 0x6c0b).toShort(), (_u42d_2.ई() xor 0x3e21).toShort())
        val seed = _u42d_2.ई()
        // (s or K) and (s.inv() or K.inv()) equals s xor K, and 14073 is 0x36f9, so targetKey is
        // the seed xor 0x36f9 cut to 16 bits.
        val targetKey = ((seed or 0x36f9) and (seed.inv() or 14073.inv())).toShort().toInt()
        val targetCodes = IntArray("".length)
        val targetReader = u4eb2u42d("")
        var targetLength = 0
        while (targetReader.`π҇`()) {
            val unit = targetReader.`乎҇`()
            val decoder = _u5d9_12.Э(unit)
            val value = decoder.яν(unit)
            val doubled = u44a_.щ(targetKey, targetKey)
            // Adds doubled, the position and the value through the sum identity.
            targetCodes[targetLength] = decoder.亭ν((doubled and targetLength) + (doubled or targetLength) + value)
            targetLength = (targetLength and 1) + (targetLength or 1)
        }
        return pfcAnalyticsLogger.trackAction(
            action,
            actionDesc,
            String(targetCodes, 0, targetLength)
        )
    }

    /**
     * Only the first trackState argument is rebuilt; the second literal is passed unchanged.
     */
    fun trackOnLoadOfPfcEducationScreenAnalytics(): Completable {
        val nameKey = (u3bdu42d.щ() xor 0x71b2).toShort().toInt()
        val nameCodes = IntArray("".length)
        val nameReader = u4eb2u42d("")
        var nameLength = 0
        while (nameReader.`π҇`()) {
            val unit = nameReader.`乎҇`()
            val decoder = _u5d9_12.Э(unit)
            val value = decoder.яν(unit)
            val doubled = nameKey + nameKey
            // The sum identity on doubled and nameKey gives three times the key, which `_҄` pairs
            // with the position.
            nameCodes[nameLength] = decoder.亭ν(value - u908_.`_҄`((doubled and nameKey) + (doubled or nameKey), nameLength))
            nameLength = u908_.`_҄`(nameLength, 1)
        }
        return pfcAnalyticsLogger.trackState(
            String(nameCodes, 0, nameLength),
            ""
        )
    }

    fun trackOnLoadOfActivateScreenAnalytics(): Completable {
        val seed = u5dau5d9.Э()
        // (K.inv() and s) or (s.inv() and K) is also s xor K, and 6675 is 0x1a13, so the key is
        // the seed xor 0x1a13 in 16 bits.
        val nameKey = ((6675.inv() and seed) or (seed.inv() and 0x1a13)).toShort().toInt()
        val nameOffset = u4eb0_.`_҄`(u5dau5d9.Э(), 26508).toShort().toInt()
        val nameCodes = IntArray("".length)
        val nameReader = u4eb2u42d("")
        var nameLength = 0
        while (nameReader.`π҇`()) {
            val unit = nameReader.`乎҇`()
            val decoder = _u5d9_12.Э(unit)
            // With key 10, offset 4 and position 2, a value of 50 becomes 50 − 12 + 4 = 42.
            nameCodes[nameLength] = decoder.亭ν(decoder.яν(unit) - (nameKey + nameLength) + nameOffset)
            nameLength = (nameLength and 1) + (nameLength or 1)
        }
        return pfcAnalyticsLogger.trackState(
            String(nameCodes, 0, nameLength),
            ""
        )
    }

    /**
     * As at the first method's key, only the seed's low 16 bits matter here, xored with 0x8a9e.
     */
    fun trackOnLoadOfReplaceChargeCardScreenAnalytics(): Completable =
        pfcAnalyticsLogger.trackState(
            u908_.उ("", (_u483u459.Э() xor 0xffff8a9e.toInt()).toShort()),
            ""
        )

    /**
     * The ratings screen reports on stationDetailsAnalyticsLogger, not on the pfc logger.
     */
    fun trackOnLoadOfRatingsScreenAnalytics(): Completable =
        stationDetailsAnalyticsLogger.trackState(
            u4e4d_.亱("", u908_.щ(_u42d_2.ई(), 3502).toShort()),
            ""
        )

    /**
     * The action comes from `___4` with two keys. The description comes from `亮` with descKey and
     * a second key equal to the seed xor 0x12db, and only the target is built by a loop.
     */
    fun trackOnClickOfChargingStationPhotoAnalytics(): Completable {
        val action = u4eb0_.___4("", u40a_.ई(u5dau5d9.Э(), 2477).toShort(), u40a_.ई(u5dau5d9.Э(), 16447).toShort())
        val descKey = u40a_.ई(u5dau5d9.Э(), 27145).toShort()
        val seed = u5dau5d9.Э()
        val actionDesc = _u483_.亮("", descKey, ((4827.inv() and seed) or (seed.inv() and 0x12db)).toShort())
        val targetKey = u908_.щ(u5dau5d9.Э(), 17238).toShort().toInt()
        val targetCodes = IntArray("".length)
        val targetReader = u4eb2u42d("")
        var targetLength = 0
        while (targetReader.`π҇`()) {
            val unit = targetReader.`乎҇`()
            val decoder = _u5d9_12.Э(unit)
            val value = decoder.яν(unit)
            // With carry starting at the key, this loop doubles it: a key of 4 ends with sum 8.
            var sum = targetKey
            var carry = targetKey
            while (carry != 0) {
                val partial = sum xor carry
                carry = (sum and carry) shl 1
                sum = partial
            }
            // shift is three times the key, so with key 4 at position 1 the next line subtracts 12
            // + 1 = 13.
            val shift = sum + targetKey
            targetCodes[targetLength] = decoder.亭ν(value - ((shift and targetLength) + (shift or targetLength)))
            targetLength = (targetLength and 1) + (targetLength or 1)
        }
        return stationDetailsAnalyticsLogger.trackAction(
            action,
            actionDesc,
            String(targetCodes, 0, targetLength)
        )
    }

    /**
     * The metadata argument is built only for SubscriptionUser. It joins a prefix from `Ŭ` with a
     * status string that isEnabled selects, and other subscriber types make none of those seed
     * calls.
     */
    fun trackOnLoadOfSharedAccessScreenAnalytics(pfcSubscriberType: PfcSubscriberType, isEnabled: Boolean): Completable {
        val metadata = if (pfcSubscriberType == PfcSubscriberType.SubscriptionUser) {
                val status = if (isEnabled) {
                    val statusKey = (u3bdu42d.щ() xor 0x5124).toShort().toInt()
                    val seed = u3bdu42d.щ()
                    // 13294 is 0x33ee, so the offset is the seed xor 0x33ee in 16 bits.
                    val statusOffset = ((13294.inv() and seed) or (seed.inv() and 0x33ee)).toShort().toInt()
                    val statusCodes = IntArray("".length)
                    val statusReader = u4eb2u42d("")
                    var statusLength = 0
                    while (statusReader.`π҇`()) {
                        val unit = statusReader.`乎҇`()
                        val decoder = _u5d9_12.Э(unit)
                        // Subtracts key plus position from the value before `щ` combines the
                        // result with the offset.
                        statusCodes[statusLength] = decoder.亭ν(u44a_.щ(decoder.яν(unit) - ((statusKey and statusLength) + (statusKey or statusLength)), statusOffset))
                        // Increments statusLength with bitwise carries; from 3 the passes give
                        // 2/2, 0/4 and 4/0, ending at 4.
                        var step = 1
                        while (step != 0) {
                            val partial = statusLength xor step
                            step = (statusLength and step) shl 1
                            statusLength = partial
                        }
                    }
                    String(statusCodes, 0, statusLength)
                } else {
                    // A disabled subscription gets its status from one `Ꭴ` call instead of a loop.
                    u40a_.Ꭴ("", u40a_.ई(u5dau5d9.Э(), 13984).toShort())
                }
                "${u4e4d_.Ŭ("", (_u483u459.Э() xor 0xffffb419.toInt()).toShort())}$status"
            } else ""

        // The name key comes from `ई` on the _u483u459 seed and a negative constant, cut to 16
        // bits.
        val nameKey = u40a_.ई(_u483u459.Э(), -7979).toShort().toInt()
        val nameCodes = IntArray("".length)
        val nameReader = u4eb2u42d("")
        var nameLength = 0
        while (nameReader.`π҇`()) {
            val unit = nameReader.`乎҇`()
            val decoder = _u5d9_12.Э(unit)
            // Subtracts the `ई` result for the key term and the position.
            nameCodes[nameLength] = decoder.亭ν(decoder.яν(unit) - u4eb0_.ई(u44a_.щ(nameKey, nameKey), nameLength))
            var step = 1
            while (step != 0) {
                val partial = nameLength xor step
                step = (nameLength and step) shl 1
                nameLength = partial
            }
        }
        return pfcAnalyticsLogger.trackState(
            *arrayOf(String(nameCodes, 0, nameLength), metadata)
        )
    }

    /**
     * Active cards get the name from one `Ꭴ` call keyed by the seed xor 0x7302. Inactive cards
     * rebuild it in a loop. Both send it as the first trackState argument.
     */
    fun trackOnLoadOfBlockOrUnblockPreviewAnalytics(isChargeCardActive: Boolean): Completable {
        return if (isChargeCardActive) {
            val seed = u5dau5d9.Э()
            pfcAnalyticsLogger.trackState(
                *arrayOf(
                    u40a_.Ꭴ("", ((29442.inv() and seed) or (seed.inv() and 0x7302)).toShort()),
                    ""
                )
            )
        } else {
            val nameKey = u4eb0_.`_҄`(u5dau5d9.Э(), 8617).toShort().toInt()
            val nameCodes = IntArray("".length)
            val nameReader = u4eb2u42d("")
            var nameLength = 0
            while (nameReader.`π҇`()) {
                val unit = nameReader.`乎҇`()
                val decoder = _u5d9_12.Э(unit)
                val value = decoder.яν(unit)
                // Combines the value with the position and with a key term that uses nameKey three
                // times through `ई` and `_҄`.
                nameCodes[nameLength] = decoder.亭ν(u44a_.щ(u44a_.щ(u908_.`_҄`(u4eb0_.ई(nameKey, nameKey), nameKey), nameLength), value))
                nameLength = u4eb0_.ई(nameLength, 1)
            }
            pfcAnalyticsLogger.trackState(
                String(nameCodes, 0, nameLength),
                ""
            )
        }
    }

    /**
     * Both keys come from separate _u42d_2.ई calls with different constants.
     */
    fun trackOnLoadOfChargingNetworkScreenAnalytics(): Completable = pfcAnalyticsLogger.trackState(
        u4eb0_.___4("", u40a_.ई(_u42d_2.ई(), 17166).toShort(), u4eb0_.`_҄`(_u42d_2.ई(), 3748).toShort()),
        ""
    )

    /**
     * The action comes from one `亱` call keyed by the seed xor 0x55a0. The description loop and
     * the target loop each combine their own key with the position.
     */
    fun trackOnClickOfReplaceChargeCardConfirmAnalytics(): Completable {
        val seed = u3bdu42d.щ()
        val action = u4e4d_.亱("", ((21920.inv() and seed) or (seed.inv() and 0x55a0)).toShort())
        val descKey = u40a_.ई(_u42d_2.ई(), 22812).toShort().toInt()
        val descCodes = IntArray("".length)
        val descReader = u4eb2u42d("")
        var descLength = 0
        while (descReader.`π҇`()) {
            val unit = descReader.`乎҇`()
            val decoder = _u5d9_12.Э(unit)
            val value = decoder.яν(unit)
            // Adds the `_҄` result for key and position to the value.
            descCodes[descLength] = decoder.亭ν(u908_.`_҄`(descKey, descLength) + value)
            descLength = u44a_.щ(descLength, 1)
        }
        val actionDesc = String(descCodes, 0, descLength)
        val targetSeed = u3bdu42d.щ()
        // 16035 is 0x3ea3, so targetKey is the seed xor 0x3ea3.
        val targetKey = ((targetSeed or 0x3ea3) and (targetSeed.inv() or 16035.inv())).toShort().toInt()
        val targetOffset = u4eb0_.`_҄`(u3bdu42d.щ(), 8895).toShort().toInt()
        val targetCodes = IntArray("".length)
        val targetReader = u4eb2u42d("")
        var targetLength = 0
        while (targetReader.`π҇`()) {
            val unit = targetReader.`乎҇`()
            val decoder = _u5d9_12.Э(unit)
            val value = decoder.яν(unit)
            var sum = targetKey
            var carry = targetLength
            while (carry != 0) {
                val partial = sum xor carry
                carry = (sum and carry) shl 1
                sum = partial
            }
            // sum is key plus position; with key 7, position 3 and offset 2, a value of 20 becomes
            // 20 − 10 − 2 = 8.
            targetCodes[targetLength] = decoder.亭ν(value - sum - targetOffset)
            targetLength = u908_.`_҄`(targetLength, 1)
        }
        return pfcAnalyticsLogger.trackAction(
            action,
            actionDesc,
            String(targetCodes, 0, targetLength)
        )
    }

    /**
     * The action loop subtracts twice the key plus the position. The description loop adds a key
     * term and then subtracts its offset. The target loop adds key plus position and then its
     * offset.
     */
    fun trackNavigateToPncSubscriptionScreenAnalytics(): Completable {
        val actionKey = u40a_.ई(_u42d_2.ई(), 10381).toShort().toInt()
        val actionCodes = IntArray("".length)
        val actionReader = u4eb2u42d("")
        var actionLength = 0
        while (actionReader.`π҇`()) {
            val unit = actionReader.`乎҇`()
            val decoder = _u5d9_12.Э(unit)
            val value = decoder.яν(unit)
            val doubled = actionKey + actionKey
            // For key 6 at position 1, doubled is 12 and the value drops by 13.
            actionCodes[actionLength] = decoder.亭ν(value - ((doubled and actionLength) + (doubled or actionLength)))
            actionLength = u4eb0_.ई(actionLength, 1)
        }
        val action = String(actionCodes, 0, actionLength)
        val descKey = u908_.щ(_u42d_2.ई(), 17877).toShort().toInt()
        val descOffset = u4eb0_.`_҄`(_u42d_2.ई(), 3413).toShort().toInt()
        val descCodes = IntArray("".length)
        val descReader = u4eb2u42d("")
        var descLength = 0
        while (descReader.`π҇`()) {
            val unit = descReader.`乎҇`()
            val decoder = _u5d9_12.Э(unit)
            val value = decoder.яν(unit)
            descCodes[descLength] = decoder.亭ν(u908_.`_҄`(u4eb0_.ई(descKey, descLength), value) - descOffset)
            descLength = u4eb0_.ई(descLength, 1)
        }
        val actionDesc = String(descCodes, 0, descLength)
        val targetKey = u908_.щ(_u42d_2.ई(), 4228).toShort().toInt()
        val seed = _u42d_2.ई()
        // 3531 is 0xdcb, so targetOffset is the seed xor 0xdcb.
        val targetOffset = ((seed or 0xdcb) and (seed.inv() or 3531.inv())).toShort().toInt()
        val targetCodes = IntArray("".length)
        val targetReader = u4eb2u42d("")
        var targetLength = 0
        while (targetReader.`π҇`()) {
            val unit = targetReader.`乎҇`()
            val decoder = _u5d9_12.Э(unit)
            val shifted = u908_.`_҄`((targetKey and targetLength) + (targetKey or targetLength), decoder.яν(unit))
            // The sum identity adds targetOffset to shifted.
            targetCodes[targetLength] = decoder.亭ν((shifted and targetOffset) + (shifted or targetOffset))
            targetLength++
        }
        return pfcAnalyticsLogger.trackAction(
            action,
            actionDesc,
            String(targetCodes, 0, targetLength)
        )
    }

    /**
     * Each branch builds its own action, description and target, and makes its own trackAction
     * call on the pfc logger.
     */
    fun trackOnClickOfBlockOrUnblockConfirmAnalytics(isChargeCardActive: Boolean): Completable {
        return if (isChargeCardActive) {
            val seed = _u42d_2.ई()
            // 1288 is 0x508, so the key is the seed xor 0x508.
            val actionKey = ((seed or 0x508) and (seed.inv() or 1288.inv())).toShort().toInt()
            val actionCodes = IntArray("".length)
            val actionReader = u4eb2u42d("")
            var actionLength = 0
            while (actionReader.`π҇`()) {
                val unit = actionReader.`乎҇`()
                val decoder = _u5d9_12.Э(unit)
                val value = decoder.яν(unit)
                val shift = actionKey + actionLength
                // Adds key plus position to the value; key 9 at position 2 adds 11.
                actionCodes[actionLength] = decoder.亭ν((shift and value) + (shift or value))
                actionLength = u4eb0_.ई(actionLength, 1)
            }
            val action = String(actionCodes, 0, actionLength)
            val actionDesc = u1d6_.आ("", (u5dau5d9.Э() xor 0x48c0).toShort(), u40a_.ई(u5dau5d9.Э(), 1623).toShort())
            val targetKey = u4eb0_.`_҄`(_u42d_2.ई(), 26059).toShort().toInt()
            val targetOffset = u4eb0_.`_҄`(_u42d_2.ई(), 8331).toShort().toInt()
            val targetCodes = IntArray("".length)
            val targetReader = u4eb2u42d("")
            var targetLength = 0
            while (targetReader.`π҇`()) {
                val unit = targetReader.`乎҇`()
                val decoder = _u5d9_12.Э(unit)
                val value = decoder.яν(unit)
                var sum = targetKey
                var carry = targetLength
                while (carry != 0) {
                    val partial = sum xor carry
                    carry = (sum and carry) shl 1
                    sum = partial
                }
                // Subtracts key plus position from the value, then `_҄` combines the result with
                // the offset.
                targetCodes[targetLength] = decoder.亭ν(u908_.`_҄`(value - sum, targetOffset))
                targetLength = u4eb0_.ई(targetLength, 1)
            }
            pfcAnalyticsLogger.trackAction(
                action,
                actionDesc,
                String(targetCodes, 0, targetLength)
            )
        } else {
            // As at the first method's key, only the seed's low 16 bits matter, xored with 0xd952.
            val actionKey = (_u483u459.Э() xor 0xffffd952.toInt()).toShort().toInt()
            val actionCodes = IntArray("".length)
            val actionReader = u4eb2u42d("")
            var actionLength = 0
            while (actionReader.`π҇`()) {
                val unit = actionReader.`乎҇`()
                val decoder = _u5d9_12.Э(unit)
                val value = decoder.яν(unit)
                // Combines the value with `ई` of the key with itself and the position.
                actionCodes[actionLength] = decoder.亭ν(u44a_.щ(u4eb0_.ई(u4eb0_.ई(actionKey, actionKey), actionLength), value))
                actionLength = u908_.`_҄`(actionLength, 1)
            }
            val action = String(actionCodes, 0, actionLength)
            val seed = _u42d_2.ई()
            // 9181 is 0x23dd, so descKey is the seed xor 0x23dd.
            val descKey = ((9181.inv() and seed) or (seed.inv() and 0x23dd)).toShort().toInt()
            val descCodes = IntArray("".length)
            val descReader = u4eb2u42d("")
            var descLength = 0
            while (descReader.`π҇`()) {
                val unit = descReader.`乎҇`()
                val decoder = _u5d9_12.Э(unit)
                val value = decoder.яν(unit)
                // tripled is three times the key, so with key 3 at position 2 the next line adds 9
                // + 2 = 11 to the value.
                val tripled = (descKey and descKey) + (descKey or descKey) + descKey
                descCodes[descLength] = decoder.亭ν((tripled and descLength) + (tripled or descLength) + value)
                var step = 1
                while (step != 0) {
                    val partial = descLength xor step
                    step = (descLength and step) shl 1
                    descLength = partial
                }
            }
            // In the inactive branch the target comes from one `ל` call, not from a loop.
            pfcAnalyticsLogger.trackAction(
                action,
                String(descCodes, 0, descLength),
                u1d6_.ל("", u40a_.ई(_u483u459.Э(), -31765).toShort())
            )
        }
    }

    fun trackOnLoadOfChargeCardScreenAnalytics(): Completable {
        val seed = u5dau5d9.Э()
        // 17384 is 0x43e8, so nameKey is the seed xor 0x43e8.
        val nameKey = ((seed or 0x43e8) and (seed.inv() or 17384.inv())).toShort().toInt()
        val nameCodes = IntArray("".length)
        val nameReader = u4eb2u42d("")
        var nameLength = 0
        while (nameReader.`π҇`()) {
            val unit = nameReader.`乎҇`()
            val decoder = _u5d9_12.Э(unit)
            // Subtracts the `щ` result for twice the key and the position.
            nameCodes[nameLength] = decoder.亭ν(decoder.яν(unit) - u44a_.щ(nameKey + nameKey, nameLength))
            var step = 1
            while (step != 0) {
                val partial = nameLength xor step
                step = (nameLength and step) shl 1
                nameLength = partial
            }
        }
        return pfcAnalyticsLogger.trackState(
            String(nameCodes, 0, nameLength),
            ""
        )
    }

    /**
     * One `亮` call with a key equal to the seed xor 0x769 and a second key from `щ`, sent to
     * stationDetailsAnalyticsLogger as a two-element vararg.
     */
    fun trackOnLoadOfChargingStationDetailsScreenAnalytics(): Completable {
        val seed = u3bdu42d.щ()
        return stationDetailsAnalyticsLogger.trackState(
            *arrayOf(
                _u483_.亮("", ((seed or 0x769) and (seed.inv() or 1897.inv())).toShort(), u908_.щ(u3bdu42d.щ(), 21446).toShort()),
                ""
            )
        )
    }

    /**
     * Only the target depends on isToggleOn: it is a prefix from `उ` with the chosen status
     * appended, while the action and the description are the same either way.
     */
    fun trackOnPfcToggleChangeAnalytics(isToggleOn: Boolean): Completable {
        val toggleStatus = if (isToggleOn) {
            val seed = u3bdu42d.щ()
            // 25063 is 0x61e7, so statusKey is the seed xor 0x61e7.
            val statusKey = ((seed or 0x61e7) and (seed.inv() or 25063.inv())).toShort().toInt()
            val statusOffset = u908_.щ(u3bdu42d.щ(), 15387).toShort().toInt()
            val statusCodes = IntArray("".length)
            val statusReader = u4eb2u42d("")
            var statusLength = 0
            while (statusReader.`π҇`()) {
                val unit = statusReader.`乎҇`()
                val decoder = _u5d9_12.Э(unit)
                val value = decoder.яν(unit)
                // The on branch subtracts statusOffset after combining the key term with the
                // value.
                statusCodes[statusLength] = decoder.亭ν(u44a_.щ(u4eb0_.ई(statusKey, statusLength), value) - statusOffset)
                statusLength = (statusLength and 1) + (statusLength or 1)
            }
            String(statusCodes, 0, statusLength)
        } else {
            val seed = u5dau5d9.Э()
            val statusKey = ((11307.inv() and seed) or (seed.inv() and 0x2c2b)).toShort().toInt()
            val statusOffset = u40a_.ई(u5dau5d9.Э(), 31170).toShort().toInt()
            val statusCodes = IntArray("".length)
            val statusReader = u4eb2u42d("")
            var statusLength = 0
            while (statusReader.`π҇`()) {
                val unit = statusReader.`乎҇`()
                val decoder = _u5d9_12.Э(unit)
                val shifted = u4eb0_.ई(statusKey + statusLength, decoder.яν(unit))
                // The off branch adds statusOffset through the sum identity instead of subtracting
                // it.
                statusCodes[statusLength] = decoder.亭ν((shifted and statusOffset) + (shifted or statusOffset))
                statusLength = u4eb0_.ई(statusLength, 1)
            }
            String(statusCodes, 0, statusLength)
        }
        val actionSeed = u3bdu42d.щ()
        val action = _u483_.к("", ((actionSeed or 0x1303) and (actionSeed.inv() or 4867.inv())).toShort())
        val descSeed = u5dau5d9.Э()
        val descKey = ((descSeed or 0x4561) and (descSeed.inv() or 17761.inv())).toShort().toInt()
        val descCodes = IntArray("".length)
        val descReader = u4eb2u42d("")
        var descLength = 0
        while (descReader.`π҇`()) {
            val unit = descReader.`乎҇`()
            val decoder = _u5d9_12.Э(unit)
            // Subtracts the `_҄` result for key and position from the value.
            descCodes[descLength] = decoder.亭ν(decoder.яν(unit) - u908_.`_҄`(descKey, descLength))
            descLength = u44a_.щ(descLength, 1)
        }
        val actionDesc = String(descCodes, 0, descLength)
        val targetSeed = u3bdu42d.щ()
        // 25803 is 0x64cb, so the prefix key is the seed xor 0x64cb.
        val target = u908_.उ("", ((25803.inv() and targetSeed) or (targetSeed.inv() and 0x64cb)).toShort()) + toggleStatus
        // The spread passes action, description and target as three vararg elements.
        return pfcAnalyticsLogger.trackAction(*arrayOf(action, actionDesc, target))
    }

    /**
     * Both branches report on the pfc logger. Active cards get their action and description from
     * single calls and build only the target in a loop. Inactive cards use different helpers and
     * keys.
     */
    fun trackOnClickOfBlockOrUnblockCancelAnalytics(isChargeCardActive: Boolean): Completable {
        return if (isChargeCardActive) {
            val seed = _u483u459.Э()
            // (-432).inv() is 431 and 0x1af.inv() is -432, so the expression is the seed xor -432,
            // cut to 16 bits.
            val action = u4e4d_.Ŭ("", (((-432).inv() and seed) or (seed.inv() and 0x1af.inv())).toShort())
            val actionDesc = u1d6_.ל("", u908_.щ(u3bdu42d.щ(), 32323).toShort())
            val targetKey = u4eb0_.`_҄`(_u483u459.Э(), -20327).toShort().toInt()
            val targetOffset = u908_.щ(_u483u459.Э(), -29705).toShort().toInt()
            val targetCodes = IntArray("".length)
            val targetReader = u4eb2u42d("")
            var targetLength = 0
            while (targetReader.`π҇`()) {
                val unit = targetReader.`乎҇`()
                val decoder = _u5d9_12.Э(unit)
                // Subtracts targetOffset after `щ` combines key plus position with the value.
                targetCodes[targetLength] = decoder.亭ν(u44a_.щ(targetKey + targetLength, decoder.яν(unit)) - targetOffset)
                targetLength = u4eb0_.ई(targetLength, 1)
            }
            pfcAnalyticsLogger.trackAction(action, actionDesc, String(targetCodes, 0, targetLength))
        } else {
            val actionKey = u4eb0_.`_҄`(u3bdu42d.щ(), 1797).toShort()
            val seed = u3bdu42d.щ()
            // The second key is the seed xor 0x62bf, and the description key below is the seed xor
            // 0x520e.
            val action = _u483_.亮("", actionKey, ((seed or 0x62bf) and (seed.inv() or 25279.inv())).toShort())
            val descSeed = u5dau5d9.Э()
            val actionDesc = _u483_.к("", ((21006.inv() and descSeed) or (descSeed.inv() and 0x520e)).toShort())
            val targetKey = u908_.щ(_u42d_2.ई(), 19247).toShort().toInt()
            val targetCodes = IntArray("".length)
            val targetReader = u4eb2u42d("")
            var targetLength = 0
            while (targetReader.`π҇`()) {
                val unit = targetReader.`乎҇`()
                val decoder = _u5d9_12.Э(unit)
                // Subtracts the `щ` result for targetKey and the position from the value.
                targetCodes[targetLength] = decoder.亭ν(decoder.яν(unit) - u44a_.щ(targetKey, targetLength))
                targetLength = u4eb0_.ई(targetLength, 1)
            }
            pfcAnalyticsLogger.trackAction(action, actionDesc, String(targetCodes, 0, targetLength))
        }
    }

    companion object
}
