/*
 * Supplies a title and two fixed lists of tagged parameters, all read once from string resources
 * when the object is built. The third primary item also carries a one-entry map from its own label
 * to a value computed by the code-point loop, which depends on two runtime mask readings. The
 * getters only return the stored values, so the resources are never read again.
 */
package app.ui

import com.brilenor.mobileapp.shared.datashare.ResourceProvider

class AutoCompleteOptions constructor(resourceProvider: ResourceProvider) : RsaTripSource {
    private val label: String
    private val primaryItems: List<TaggedParams>
    private val secondaryItems: List<TaggedParams>

    init {
        label = resourceProvider.getString(ResourceIds.sourceTitle)
        // Obfuscated literal, decoded at runtime
        val maskSeed = RuntimeMask.value()
        // Both keys come from runtime mask readings combined with constants and cut down to Short,
        // so the loop's output changes with the mask values.
        val baseKey = ((-16208).inv() and maskSeed or (maskSeed.inv() and 0x3f4f.inv())).toShort()
        val offsetKey = (RuntimeMask.value() xor 0xffff85db.toInt()).toShort()
        val codes = IntArray("".length)
        val cursor = CodePointCursor("")
        var index = 0
        while (cursor.hasNext()) {
            val code = cursor.next()
            val codec = GlyphCodec.forCode(code)
            // Each code point is moved within its codec's index space: baseKey plus the position
            // is subtracted and offsetKey is added, so equal input characters at different
            // positions give different outputs.
            codes[index] = codec.fromIndex(codec.toIndex(code) - (baseKey + index) + offsetKey)
            index++
        }
        // Only the first index slots have been written, so the string is built from exactly that
        // many code points.
        val taggedValue = String(codes, 0, index)
        // The map key is read from the same resource as the item's label.
        primaryItems = listOf(TaggedParams(resourceProvider.getString(ResourceIds.leadingItem)), TaggedParams(resourceProvider.getString(ResourceIds.middleItem)), TaggedParams(resourceProvider.getString(ResourceIds.taggedItem), mapOf(resourceProvider.getString(ResourceIds.taggedItem) to taggedValue)))
        secondaryItems = listOf(TaggedParams(resourceProvider.getString(ResourceIds.leadingSelectedItem)), TaggedParams(resourceProvider.getString(ResourceIds.trailingSelectedItem)))
    }

    override val titleText: String
        get() = label

    override val items: List<TaggedParams>
        get() = primaryItems

    override val selectedItems: List<TaggedParams>
        get() = secondaryItems
}
