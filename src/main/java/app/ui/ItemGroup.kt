/*
 * Value holder that pairs a label string with a mutable list of entries, with equality, hashing
 * and a text form built from both fields. equals and hashCode compare and combine the two fields,
 * so two groups with equal labels and equal lists match. The list is kept by reference, so
 * changing it after a group is used as a hash key changes that group's hash. toString joins a
 * prefix, the label, a separator, the entries and a suffix, and each text piece is built at
 * runtime by helper code.
 */
package app.ui

import kotlin.jvm.internal.Intrinsics

class ItemGroup(
    @JvmField val label: String,
    @JvmField val entries: MutableList<Any?>,
) {
    fun getLabel(): String {
        return this.label
    }

    fun getEntries(): MutableList<Any?> {
        return this.entries
    }

    override fun equals(obj: Any?): Boolean {
        if (this === obj) {
            return true
        }
        if (obj !is ItemGroup) {
            return false
        }
        val other: ItemGroup = obj
        // Intrinsics.areEqual is a null-aware equals; for entries it relies on the list's
        // element-by-element equality.
        if (!Intrinsics.areEqual(this.label, other.label)) {
            return false
        }
        if (!Intrinsics.areEqual(this.entries, other.entries)) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // Example: a label hash of 10 and an entries hash of 3 give 10 * 31 + 3 = 313. Swapping
        // the two values gives 3 * 31 + 10 = 103, so the order of the fields matters.
        return this.label.hashCode() * 31 + this.entries.hashCode()
    }

    override fun toString(): String {
        val label = this.label
        val entries = this.entries
        val builder = StringBuilder()

        // Decodes the obfuscated text placed before the label
        val prefixSeed = MaskProvider.get()
        val prefixKey = ((prefixSeed or 0xffffdc58.toInt()) and (prefixSeed.inv() or (-9128).inv())).toShort()
        val prefixCodes = IntArray("".length)
        val prefixCursor = CharCursor("")
        var prefixLength = 0
        while (prefixCursor.hasNext()) {
            val codePoint = prefixCursor.next()
            val mapper = CharMapper.forChar(codePoint)
            val value = mapper.toValue(codePoint)
            // The table key is picked by position modulo the table size, so the index stays in
            // bounds for any length.
            val tableKey = KeyTable.KEYS[prefixLength % KeyTable.KEYS.size].toInt()
            val offset = prefixKey + prefixKey + prefixLength
            prefixCodes[prefixLength] = mapper.fromValue((tableKey xor offset) + value)
            prefixLength++
        }

        // Appends in a fixed order: the prefix text, the label, a separator from LabelDecoder
        // keyed by ShiftProvider, the entries through the list's own toString, and then the
        // suffix.
        val withEntries = builder.append(String(prefixCodes, 0, prefixLength)).append(label)
            .append(LabelDecoder.decode("", (ShiftProvider.get() xor 0xffffb099.toInt()).toShort()))
            .append(entries)

        // Decodes the obfuscated text placed after the entries
        val suffixSeed = OffsetProvider.get()
        val suffixKey = ((suffixSeed or 0x6ae8) and (suffixSeed.inv() or 27368.inv())).toShort()
        val suffixCodes = IntArray("".length)
        val suffixCursor = CharCursor("")
        var suffixLength = 0
        while (suffixCursor.hasNext()) {
            val codePoint = suffixCursor.next()
            val mapper = CharMapper.forChar(codePoint)
            val value = mapper.toValue(codePoint)
            // Unlike the prefix loop, this loop uses no table key, only twice the key plus the
            // position.
            suffixCodes[suffixLength] = mapper.fromValue(suffixKey + suffixKey + suffixLength + value)
            suffixLength++
        }
        return withEntries.append(String(suffixCodes, 0, suffixLength)).toString()
    }
}
