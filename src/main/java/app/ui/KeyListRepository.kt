/*
 * Extends ListItemBuilder with an item flow tied to reproDetailsModel's region, plus static
 * helpers for Java callers. observeItems wraps the region flow in a ScopedFlow bound to this
 * instance. Each companion helper only forwards to one inherited add…ChevronItem method and
 * returns its result.
 */
package app.ui

import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import kotlinx.coroutines.flow.Flow

class KeyListRepository(
    resourceProvider: ResourceProvider,
    featureFlags: FeatureFlagRepository,
    @JvmField val reproDetailsModel: AppConfig4
) : ListItemBuilder(resourceProvider, featureFlags) {

    // decoded at runtime
    @JvmField
    val tag: String = run {
        // Runs once per instance: each code point is shifted back by (index * step) xor mask, with
        // mask and step both taken from StepSeed, and only the first index slots become the
        // string.
        val mask = (StepSeed.value() xor 0xffffb964.toInt()).toShort()
        val step = (StepSeed.value() xor 0xffff8dd8.toInt()).toShort()
        val codes = IntArray("".length)
        val reader = CodePointReader("")
        var index = 0
        while (reader.hasNext()) {
            val ch = reader.next()
            val codec = CharCodec.of(ch)
            codes[index] = codec.fromCode(codec.toCode(ch) - ((index * step) xor mask.toInt()))
            index++
        }
        String(codes, 0, index)
    }

    override fun observeItems(): Flow<Any?> {
        return ScopedFlow(reproDetailsModel.observeRegion(), this)
    }

    companion object {
        @JvmStatic
        fun validateList(n: KeyListRepository, list: MutableList<Any?>): Boolean {
            return n.addPrimaryIconChevronItem(list)
        }

        @JvmStatic
        fun filterList(n: KeyListRepository, list: MutableList<Any?>): Boolean {
            return n.addChevronItem(list)
        }

        @JvmStatic
        suspend fun reloadList(n: KeyListRepository, list: MutableList<Any?>) {
            return n.addFlaggedChevronItem(list)
        }

        @JvmStatic
        fun hasPendingList(n: KeyListRepository, list: MutableList<Any?>): Boolean {
            return n.addPlainChevronItem(list)
        }

        @JvmStatic
        fun isListEmpty(n: KeyListRepository, list: MutableList<Any?>): Boolean {
            return n.addSecondaryChevronItem(list)
        }
    }
}
