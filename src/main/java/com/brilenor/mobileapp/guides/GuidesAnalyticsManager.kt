/*
 * Sends guide-related analytics events to Adobe Analytics, each as an action or state name paired
 * with a context-data map. Most methods subscribe to the prerequisites-ready observable from
 * AnalyticsPrerequisitesManager. On each emission they fill the builder inherited from
 * BaseAnalyticsManager, build the context data and hand both to AdobeAnalyticsWrapper; errors from
 * that observable are only printed. Three methods, trackStateWithoutVin,
 * trackDigitalRsaSelectedVehicle and trackRsaPopUpCta, skip the observable and send at once. Many
 * fixed page, tool and action names are produced at runtime from seed values, either by
 * per-code-point shift loops or by the TextC, TextD, MathA, MathB and MathC decode helpers.
 */
package com.brilenor.mobileapp.guides

import com.melbevan.customerauth.providers.CustomerSessionStorageProvider
import com.melbevan.utils.TextUtils
import com.melbevan.utils.providers.LocaleProvider
import com.brilenor.mobileapp.shared.analytics.AdobeAnalyticsWrapper
import com.brilenor.mobileapp.shared.analytics.AnalyticsPrerequisitesManager
import com.brilenor.mobileapp.shared.analytics.BaseAnalyticsManager

import gi.SeedA
import gi.SeedB
import gi.CharTable
import gi.TextC
import gi.SeedC
import gi.MathA
import gi.MathB
import gi.TextD
import gi.MathC
import gi.CodePointIterator
import gi.SeedD
import gi.MathD

/**
 * All four dependencies go straight to BaseAnalyticsManager, and the methods below reach
 * analyticsPrerequisitesManager, adobeAnalyticsWrapper and contextDataKeysBuilder through it.
 */
class GuidesAnalyticsManager(
    customerSessionStorageProvider: CustomerSessionStorageProvider,
    localeProvider: LocaleProvider,
    analyticsPrerequisitesManager: AnalyticsPrerequisitesManager,
    adobeAnalyticsWrapper: AdobeAnalyticsWrapper
) : BaseAnalyticsManager(
    customerSessionStorageProvider,
    localeProvider,
    analyticsPrerequisitesManager,
    adobeAnalyticsWrapper
) {

    /**
     * Sends a call action once prerequisites are ready, using one decoded value as both the state
     * page name and the tracked action name.
     */
    fun trackCall() {
        // Each call adds a new subscription and the returned handle is not kept, so the action is
        // sent once per emission for as long as this observable keeps emitting.
        analyticsPrerequisitesManager.getPrerequisitesReadyObservable()
            .subscribe({
                // The builder comes from the base class; every setter below must run before
                // build() so its value lands in the context-data map.
                val contextDataKeysBuilder = contextDataKeysBuilder
                // The key passed to TextC.decode is derived from SeedA's value and a constant
                // through MathA.mask, then narrowed to Short.
                val pageState = TextC.decode("", MathA.mask(SeedA.value(), 11335).toShort())
                contextDataKeysBuilder.setStatePageName(pageState)
                val contextDataKeys = contextDataKeysBuilder.build()

                adobeAnalyticsWrapper.trackAction(pageState, contextDataKeys)
            }, { throwable -> throwable.printStackTrace() })
    }

    /**
     * Sends a search action whose name comes from the shift loop below; the same text is also
     * stored as the state page name.
     */
    fun trackSearch() {
        analyticsPrerequisitesManager.getPrerequisitesReadyObservable()
            .subscribe({
                val contextDataKeysBuilder = contextDataKeysBuilder
                // The page name is decoded from its obfuscated form code point by code point.
                val seed = MathD.mask(SeedB.value(), -27672).toShort().toInt()
                // The array is sized by the input's char count, which is never smaller than its
                // code-point count, so the loop cannot overrun it; length counts the slots
                // actually filled.
                val codes = IntArray("".length)
                val iterator = CodePointIterator("")
                var length = 0
                while (iterator.hasNext()) {
                    val codePoint = iterator.next()
                    val table = CharTable.of(codePoint)
                    // The shift combines seed + seed, seed and the current index, so the same
                    // input code point decodes differently at different positions; CharTable maps
                    // the code point to a value and the shifted value back.
                    codes[length] = table.write(MathC.add(MathD.add(seed + seed, seed), length) + table.read(codePoint))
                    length = MathD.add(length, 1)
                }
                // Only the first length entries become the string, so any unused tail of the array
                // is dropped.
                val pageState = String(codes, 0, length)
                contextDataKeysBuilder.setStatePageName(pageState)
                val contextDataKeys = contextDataKeysBuilder.build()

                adobeAnalyticsWrapper.trackAction(pageState, contextDataKeys)
            }, { throwable -> throwable.printStackTrace() })
    }

    /**
     * Sends a CTA action. guideAction is used as both the action page name and the state page
     * name. The action value is guideAction, a decoded separator and action, in that order, while
     * the tracked name is guideAction followed by ctaAction.
     */
    fun trackCtaAction(guideAction:String, action:String,ctaAction: String) {
        analyticsPrerequisitesManager.getPrerequisitesReadyObservable()
                .subscribe({
                    val contextDataKeysBuilder = contextDataKeysBuilder
                    contextDataKeysBuilder.setActionPageName(guideAction)
                    contextDataKeysBuilder.setStatePageName(guideAction)
                    // Separator between the guide action and the action, decoded at runtime.
                    val seed = (SeedC.value() xor 6253).toShort().toInt()
                    val codes = IntArray("".length)
                    val iterator = CodePointIterator("")
                    var length = 0
                    while (iterator.hasNext()) {
                        val codePoint = iterator.next()
                        val table = CharTable.of(codePoint)
                        // Unlike trackSearch, the position-dependent shift here is subtracted from
                        // the table value instead of being combined with it first.
                        codes[length] = table.write(table.read(codePoint) - MathC.add(MathB.add(seed, seed) + seed, length))
                        length++
                    }
                    contextDataKeysBuilder.setAction(guideAction + String(codes, 0, length) + action)
                    // No separator is inserted here, so guideAction "a" and ctaAction "b" give the
                    // tracked name "ab".
                    val pageState = guideAction +ctaAction

                    val contextDataKeys = contextDataKeysBuilder.build()

                    adobeAnalyticsWrapper.trackAction(pageState, contextDataKeys)
                }, { throwable -> throwable.printStackTrace() })
    }



    /**
     * Sends a chat action whose decoded text becomes both the state page name and the tracked
     * action name.
     */
    fun trackChat() {
        analyticsPrerequisitesManager.getPrerequisitesReadyObservable()
            .subscribe({
                val contextDataKeysBuilder = contextDataKeysBuilder
                val seed = MathD.mask(SeedC.value(), 22819).toShort().toInt()
                // Seed and key both come from SeedC's value, the seed via MathD.mask with 22819
                // and the key via xor with 15534, each narrowed to 16 bits.
                val key = (SeedC.value() xor 15534).toShort().toInt()
                val codes = IntArray("".length)
                val iterator = CodePointIterator("")
                var length = 0
                while (iterator.hasNext()) {
                    val codePoint = iterator.next()
                    val table = CharTable.of(codePoint)
                    // Each output value is built from the seed, the index, the table value and the
                    // key, so both position and key affect every code point.
                    codes[length] = table.write(MathB.add(MathD.add(seed, length) + table.read(codePoint), key))
                    length++
                }
                val pageState = String(codes, 0, length)
                contextDataKeysBuilder.setStatePageName(pageState)
                val contextDataKeys = contextDataKeysBuilder.build()

                adobeAnalyticsWrapper.trackAction(pageState, contextDataKeys)
            }, { throwable -> throwable.printStackTrace() })

    }

    /**
     * Reports a screen view rather than an action: pageName becomes the state page name and is
     * sent through the wrapper's trackState.
     */
    fun trackState(pageName: String) {
        analyticsPrerequisitesManager.getPrerequisitesReadyObservable()
            .subscribe({
                val contextDataKeysBuilder = contextDataKeysBuilder
                contextDataKeysBuilder.setStatePageName(pageName)
                val contextDataKeys = contextDataKeysBuilder.build()

                adobeAnalyticsWrapper.trackState(pageName, contextDataKeys)
            }, { throwable -> throwable.printStackTrace() })
    }

    /**
     * Sends the call status as the action value. One decoded value serves as both the action page
     * name and the tracked name, while the state page name and the tool are decoded separately by
     * MathB and MathA.
     */
    fun trackAction(guidesCallStatus: String) {
        analyticsPrerequisitesManager.getPrerequisitesReadyObservable()
            .subscribe({
                val contextDataKeysBuilder = contextDataKeysBuilder
                val pageState = TextC.decodePair("", (SeedB.value() xor -11228).toShort(), (SeedB.value() xor -27260).toShort())
                contextDataKeysBuilder.setActionPageName(pageState)
                contextDataKeysBuilder.setStatePageName(MathB.decodePair("", (SeedB.value() xor -10485).toShort(), (SeedB.value() xor -14789).toShort()))
                contextDataKeysBuilder.setTool(MathA.decode("", MathC.mask(SeedD.value(), 16199).toShort()))
                // guidesCallStatus is passed to String.format as the format string with no
                // arguments, and the result is used as the action.
                val pageAction = String.format(guidesCallStatus)
                contextDataKeysBuilder.setAction(pageAction)
                val contextDataKeys = contextDataKeysBuilder.build()
                adobeAnalyticsWrapper.trackAction(pageState, contextDataKeys)
            }, { throwable -> throwable.printStackTrace() })
    }

    /**
     * Builds a state page name from a decoded prefix, the topic, a colon and the category; topic
     * "t" and category "c" give the prefix followed by "t:c".
     */
    fun trackTopicAndCategory(topic:String,category:String) {
        analyticsPrerequisitesManager.getPrerequisitesReadyObservable()
                .subscribe({
                    val contextDataKeysBuilder = contextDataKeysBuilder
                    val seed = MathD.mask(SeedD.value(), 31915).toShort().toInt()
                    val codes = IntArray("".length)
                    val iterator = CodePointIterator("")
                    var length = 0
                    while (iterator.hasNext()) {
                        val codePoint = iterator.next()
                        val table = CharTable.of(codePoint)
                        // The shift subtracted from each table value combines a doubled seed with
                        // the index, so later code points are shifted by a different amount than
                        // earlier ones.
                        codes[length] = table.write(table.read(codePoint) - MathB.add(MathB.add(seed, seed), length))
                        length = MathB.add(length, 1)
                    }
                    val pageState = String(codes, 0, length) + topic + ':' + category
                    contextDataKeysBuilder.setStatePageName(pageState)
                    contextDataKeysBuilder.build()
                }, { throwable -> throwable.printStackTrace() })
    }

    /**
     * Sends a topic-change action. Both keys for MathC.decodePair come from SeedA's value, one via
     * xor with 10388 and one via MathA.mask with 696.
     */
    fun trackChangeTopicSelect(){
        analyticsPrerequisitesManager.getPrerequisitesReadyObservable()
                .subscribe({
                    val contextDataKeysBuilder = contextDataKeysBuilder
                    val seed = SeedA.value()
                    val pageState = MathC.decodePair("", (seed xor 10388).toShort(), MathA.mask(SeedA.value(), 696).toShort())
                    contextDataKeysBuilder.setStatePageName(pageState)
                    val contextDataKeys = contextDataKeysBuilder.build()

                    adobeAnalyticsWrapper.trackAction(pageState, contextDataKeys)
                }, { throwable -> throwable.printStackTrace() })
    }

    /**
     * Runs immediately, without waiting for prerequisites. It passes the built keys to the
     * two-argument trackState, not to the one-argument trackState declared in this class.
     */
    fun trackStateWithoutVin(guideState:String) {
        val contextDataKeysBuilder = contextDataKeysBuilder.apply {
            setStatePageName(guideState)
        }
        return trackState(guideState, contextDataKeysBuilder.build())
    }


    /**
     * Sends a roadside-assistance overview action with context as the tool descriptor and as the
     * suffix of the action value. The tracked name is a decoded prefix, then context, then a
     * decoded suffix.
     */
    fun trackRSAMotabilityOverviewCall(context:String) {
        analyticsPrerequisitesManager.getPrerequisitesReadyObservable()
            .subscribe({
                val contextDataKeysBuilder = contextDataKeysBuilder
                contextDataKeysBuilder.setStatePageName(TextD.decode("", (SeedB.value() xor -20750).toShort()))
                // The tool-name loop combines the seed and index with each table value, while the
                // action loop below subtracts both the indexed seed and a separate key.
                val toolSeed = (SeedB.value() xor -14348).toShort().toInt()
                val toolCodes = IntArray("".length)
                val toolIterator = CodePointIterator("")
                var toolLength = 0
                while (toolIterator.hasNext()) {
                    val codePoint = toolIterator.next()
                    val table = CharTable.of(codePoint)
                    toolCodes[toolLength] = table.write(MathB.add(toolSeed, toolLength) + table.read(codePoint))
                    toolLength = MathB.add(toolLength, 1)
                }
                contextDataKeysBuilder.setTool(String(toolCodes, 0, toolLength))
                contextDataKeysBuilder.setToolDescriptor(context)
                val actionSeed = MathD.mask(SeedC.value(), 6421).toShort().toInt()
                val actionKey = MathA.mask(SeedC.value(), 9013).toShort().toInt()
                val actionCodes = IntArray("".length)
                val actionIterator = CodePointIterator("")
                var actionLength = 0
                while (actionIterator.hasNext()) {
                    val codePoint = actionIterator.next()
                    val table = CharTable.of(codePoint)
                    actionCodes[actionLength] = table.write(table.read(codePoint) - MathB.add(actionSeed, actionLength) - actionKey)
                    actionLength++
                }
                contextDataKeysBuilder.setAction(String(actionCodes, 0, actionLength) + context)
                // The context data is built here, before the tracked name is assembled; the later
                // steps only compute that name and do not touch the builder.
                val statrPageVal = contextDataKeysBuilder.build()
                val prefix = MathB.decodePair("", (SeedA.value() xor 0x5208).toShort(), MathD.mask(SeedA.value(), 17905).toShort())
                // The suffix shift combines a doubled seed with the index and the table value, so
                // it differs from the prefix, which comes from MathB.decodePair.
                val suffixSeed = (SeedA.value() xor 19611).toShort().toInt()
                val suffixCodes = IntArray("".length)
                val suffixIterator = CodePointIterator("")
                var suffixLength = 0
                while (suffixIterator.hasNext()) {
                    val codePoint = suffixIterator.next()
                    val table = CharTable.of(codePoint)
                    suffixCodes[suffixLength] = table.write(MathD.add(suffixSeed, suffixSeed) + suffixLength + table.read(codePoint))
                    suffixLength++
                }
                adobeAnalyticsWrapper.trackAction(
                    prefix + context + String(suffixCodes, 0, suffixLength), statrPageVal
                )
            }, { it.printStackTrace() })
    }

    /**
     * Sends the selected vehicle at once, with year, make/model and VIN as context data. When
     * TextUtils.isBlank reports the VIN as blank, the decodePair action value is used; otherwise
     * the single-key MathA.decode value is used.
     */
    fun trackDigitalRsaSelectedVehicle(vin: String, makeModel: String, year: String) {
        val pageAction = if (TextUtils.isBlank(vin))
            MathB.decodePair("", MathA.mask(SeedB.value(), -23760).toShort(), MathA.mask(SeedB.value(), -27791).toShort())
        else
            MathA.decode("", (SeedD.value() xor 0x7550).toShort())
        val contextDataKeysBuilder = contextDataKeysBuilder
        val pageState = TextD.decodeShifted("", (SeedB.value() xor -27388).toShort())
        contextDataKeysBuilder.apply {
            setStatePageName(pageState)
            setModelYear(year)
            setNameplate(makeModel)
            setVin(vin)
            setAction(pageAction)
            setActionPageName(pageState)
        }
        // The tracked action name is decoded separately from pageState, so it is independent of
        // the state and action page names stored in the context data.
        adobeAnalyticsWrapper.trackAction(
            TextC.decode("", (SeedC.value() xor 9713).toShort()), contextDataKeysBuilder.build()
        )
    }

    /**
     * Sends the pop-up button choice at once. With call true, the positive value is used as both
     * button text and tool, and a decoded tool descriptor is set. With call false, the negative
     * value is used and tool and descriptor are empty strings.
     */
    fun trackRsaPopUpCta(call: Boolean) {
        val positiveSeed = MathC.mask(SeedC.value(), 226).toShort().toInt()
        val positiveCodes = IntArray("".length)
        val positiveIterator = CodePointIterator("")
        var positiveLength = 0
        while (positiveIterator.hasNext()) {
            val codePoint = positiveIterator.next()
            val table = CharTable.of(codePoint)
            positiveCodes[positiveLength] = table.write(table.read(codePoint) - MathD.add(MathD.add(positiveSeed + positiveSeed, positiveSeed), positiveLength))
            positiveLength = MathD.add(positiveLength, 1)
        }
        val positiveVal = String(positiveCodes, 0, positiveLength)
        // The negative loop runs only when call is false, and the descriptor loop below only when
        // it is true, so each press decodes exactly one of them.
        val buttonVal = if(call) positiveVal else {
            val negativeSeed = (SeedD.value() xor 0x5e61).toShort().toInt()
            val negativeCodes = IntArray("".length)
            val negativeIterator = CodePointIterator("")
            var negativeLength = 0
            while (negativeIterator.hasNext()) {
                val codePoint = negativeIterator.next()
                val table = CharTable.of(codePoint)
                negativeCodes[negativeLength] = table.write(table.read(codePoint) - MathC.add(negativeSeed, negativeLength))
                negativeLength++
            }
            String(negativeCodes, 0, negativeLength)
        }
        // setTool and setToolDescriptor are still called with empty strings when call is false,
        // rather than being skipped.
        val toolVal = if(call) positiveVal else ""
        val statePageVal = if(call) {
            val descriptorSeed = MathD.mask(SeedB.value(), -17552).toShort().toInt()
            val descriptorCodes = IntArray("".length)
            val descriptorIterator = CodePointIterator("")
            var descriptorLength = 0
            while (descriptorIterator.hasNext()) {
                val codePoint = descriptorIterator.next()
                val table = CharTable.of(codePoint)
                descriptorCodes[descriptorLength] = table.write(descriptorSeed + descriptorLength + table.read(codePoint))
                descriptorLength = MathB.add(descriptorLength, 1)
            }
            String(descriptorCodes, 0, descriptorLength)
        } else ""

        val contextDataKeysBuilder = contextDataKeysBuilder
        // Both seed and key come from SeedC's value through different xor constants. The loop
        // subtracts the indexed seed and then the key from each table value.
        val pageSeed = (SeedC.value() xor 17586).toShort().toInt()
        val pageKey = (SeedC.value() xor 7377).toShort().toInt()
        val pageCodes = IntArray("".length)
        val pageIterator = CodePointIterator("")
        var pageLength = 0
        while (pageIterator.hasNext()) {
            val codePoint = pageIterator.next()
            val table = CharTable.of(codePoint)
            pageCodes[pageLength] = table.write(table.read(codePoint) - MathD.add(pageSeed, pageLength) - pageKey)
            pageLength = MathB.add(pageLength, 1)
        }
        // The same decoded page name is stored as both the state page name and the action page
        // name below.
        val pageName = String(pageCodes, 0, pageLength)
        val actionSeed = MathC.mask(SeedB.value(), -15937).toShort().toInt()
        val actionKey = MathD.mask(SeedB.value(), -20248).toShort().toInt()
        val actionCodes = IntArray("".length)
        val actionIterator = CodePointIterator("")
        var actionLength = 0
        while (actionIterator.hasNext()) {
            val codePoint = actionIterator.next()
            val table = CharTable.of(codePoint)
            actionCodes[actionLength] = table.write(MathC.add(table.read(codePoint) - MathC.add(actionSeed, actionLength), actionKey))
            actionLength = MathC.add(actionLength, 1)
        }
        with(contextDataKeysBuilder) {
            setStatePageName(pageName)
            setActionPageName(pageName)
            // The action value is the decoded prefix followed directly by buttonVal, with no
            // separator.
            setAction(String(actionCodes, 0, actionLength) + buttonVal)
            setTool(toolVal)
            setToolDescriptor(statePageVal)
        }
        val contextDataKeys = contextDataKeysBuilder.build()
        // The tracked action name comes from a separate decode keyed by SeedA, independent of the
        // page name set above.
        val trackSeed = MathD.mask(SeedA.value(), 31099).toShort().toInt()
        val trackCodes = IntArray("".length)
        val trackIterator = CodePointIterator("")
        var trackLength = 0
        while (trackIterator.hasNext()) {
            val codePoint = trackIterator.next()
            val table = CharTable.of(codePoint)
            trackCodes[trackLength] = table.write(MathD.add(MathD.add(trackSeed, trackSeed) + trackLength, table.read(codePoint)))
            trackLength = MathB.add(trackLength, 1)
        }
        adobeAnalyticsWrapper.trackAction(
                String(trackCodes, 0, trackLength), contextDataKeys
        )

    }
}
