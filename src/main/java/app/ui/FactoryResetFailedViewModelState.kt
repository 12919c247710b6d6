/*
 * Builds the UI state for the factory-reset-failed screen as a Flow. Two combined flows are
 * created when the object is constructed, and each merges feature-enable results for keys derived
 * at runtime. getUiState joins those two flows with a per-region feature flow through
 * SectionBuilderLambda. The feature flow and the item list are lazy, so neither is built until
 * first read.
 */
package app.ui

import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import ford.service.common.usecases.GetServiceFeatureEnableUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.transformLatest

/**
 * getServiceFeatureEnableUseCase is a plain constructor parameter, not a property, because only
 * the flow initializers below use it.
 */
class FactoryResetFailedViewModelState constructor(
    private val resourceProvider: ResourceProvider,
    private val languageResolver: LanguageResolver,
    private val navigator: VehicleFeatureViewModel,
    private val featureRepository: AppConfig4,
    getServiceFeatureEnableUseCase: GetServiceFeatureEnableUseCase,
    private val analyticsTracker: ResultMapper6,
    private val stringProvider: BrandTagBuilder,
) {

    // Feature keys below are decoded at runtime.
    private val combinedFlow: Flow<*> = combine(
        featureRepository.observeRegion(),
        getServiceFeatureEnableUseCase(run {
            // Each key mixes a runtime value with a constant, so the name passed to the use case
            // exists only once the class is constructed.
            val key = (KeyNonce.value() xor 0xffffdca3.toInt()).toShort()
            val step = (KeyNonce.value() xor 0xffffda86.toInt()).toShort()
            val codePoints = IntArray("".length)
            val reader = CodePointReader("")
            var index = 0
            while (reader.hasNext()) {
                val codePoint = reader.next()
                val codec = CharCodec.of(codePoint)
                codePoints[index] = codec.fromKey(codec.toKey(codePoint) - (index * step xor key.toInt()))
                // (a and 1) + (a or 1) equals a + 1, so index moves up by one for each code point;
                // for index 2 this gives 0 + 3 = 3.
                index = (index and 1) + (index or 1)
            }
            String(codePoints, 0, index)
        }),
        getServiceFeatureEnableUseCase(run {
            val key = (KeyTweak.value() xor 0x37a7).toShort()
            val seed = KeyTweak.value()
            // (seed or c) and (seed.inv() or c.inv()) equals seed xor c, so this argument is the
            // runtime value xored with the constant.
            PairKeyDecoder.decode("", key, ((seed or 0x4d58) and (seed.inv() or 19800.inv())).toShort())
        }),
        getServiceFeatureEnableUseCase(run {
            val first = KeySalt.value()
            val second = KeySalt.value()
            MaskPairDecoder.decode(
                "",
                (((-8377).inv() and first) or (first.inv() and 0x20b8.inv())).toShort(),
                (((-1135).inv() and second) or (second.inv() and 0x46e.inv())).toShort()
            )
        }),
        getServiceFeatureEnableUseCase(run {
            val seed = KeyMask.value()
            // The same and/or form reduces to seed xor the constant.
            KeyTable.decode("", ((seed or 0x5291) and (seed.inv() or 21137.inv())).toShort())
        }),
        ActivationStateMapper(null)
    )

    private val secondaryFlow: Flow<*> = combine(
        getServiceFeatureEnableUseCase(run {
            val key = (KeyOffset.value() xor 0xffffe3cb.toInt()).toShort()
            val codePoints = IntArray("".length)
            val reader = CodePointReader("")
            var index = 0
            while (reader.hasNext()) {
                val codePoint = reader.next()
                val codec = CharCodec.of(codePoint)
                val value = codec.toKey(codePoint)
                var sum = key + key
                var carry = index
                // The carry loop does bitwise addition and leaves sum = 2 * key + index; for
                // example key 3 and index 2 give 8.
                while (carry != 0) {
                    val partial = sum xor carry
                    carry = (sum and carry) shl 1
                    sum = partial
                }
                codePoints[index] = codec.fromKey(value - sum)
                index = (index and 1) + (index or 1)
            }
            String(codePoints, 0, index)
        }),
        getServiceFeatureEnableUseCase(run {
            val seed = KeyOffset.value()
            val key = ((seed or 0xffffb787.toInt()) and (seed.inv() or (-18553).inv())).toShort()
            val codePoints = IntArray("".length)
            val reader = CodePointReader("")
            var index = 0
            while (reader.hasNext()) {
                val codePoint = reader.next()
                val codec = CharCodec.of(codePoint)
                codePoints[index] = codec.fromKey(key + index + codec.toKey(codePoint))
                // The same carry loop adds one to index, so 3 becomes 4.
                var carry = 1
                while (carry != 0) {
                    val partial = index xor carry
                    carry = (index and carry) shl 1
                    index = partial
                }
            }
            String(codePoints, 0, index)
        }),
        ToggleStateLambda(null)
    )

    /**
     * Yields three strings in a fixed order, each returned by a decoder from a runtime-derived
     * key; they are computed on the first read of items.
     */
    private val itemsLazy: Lazy<List<String>> = lazy {
        val second = SingleKeyDecoder.decode("", (KeyBase.value() xor 0xffff8b33.toInt()).toShort())
        val tweak = KeyTweak.value()
        val third = RotatingPairDecoder.decode(
            "",
            ((tweak or 0x6eaf) and (tweak.inv() or 28335.inv())).toShort(),
            (KeyTweak.value() xor 0x401b).toShort()
        )
        val offset = KeyOffset.value()
        listOf(
            MaskDecoder.decode("", (((-3871).inv() and offset) or (offset.inv() and 0xf1e.inv())).toShort()),
            second,
            third,
        )
    }
    /**
     * Caches the region-driven flow so that getFeatureFlow returns the same Flow instance to every
     * caller.
     */
    private val itemsLazyHolder: Lazy<Flow<*>> = lazy {
        getTransformedFlow(
            this
        )
    }

    /**
     * Resolves the rich text to a resource through analyticsTracker, then replaces the third part
     * with the localized string and keeps both keys unchanged.
     */
    private fun localizeItem(item: ThreePartKey): ThreePartKey {
        val resultTag = analyticsTracker.resolveResultCode(item.richText)
        val primaryKey = item.primaryKey
        val secondaryKey = item.secondaryKey
        val text = resourceProvider.getString(resultTag)
        return ThreePartKey(primaryKey, secondaryKey, text)
    }

    /**
     * Emits only after all three inputs have produced a value. SectionBuilderLambda receives this
     * instance and the latest values, and catch hands upstream exceptions to
     * EmptyListEmitterLambda.
     */
    fun getUiState(): Flow<*> =
        combine(
            combinedFlow,
            secondaryFlow,
            getFeatureFlow(),
            SectionBuilderLambda(this, null)
        ).catch(EmptyListEmitterLambda(null))

    fun getFeatureFlow(): Flow<*> = itemsLazyHolder.value

    private val items: List<String> by itemsLazy

    private companion object {
        /**
         * transformLatest cancels the work for the previous region as soon as a new region
         * arrives, so only the latest region produces output.
         */
        private fun getTransformedFlow(state: FactoryResetFailedViewModelState): Flow<*> =
            state.featureRepository.observeRegion().transformLatest(
                LatestPageFlowCollector(
                    null,
                    state
                )
            )
    }
}
