/*
 * Wraps a receiver as a one-argument function reference to a notifications view model's preference
 * update, so calling it with a list item forwards that item to the view model. The reference's
 * name and signature are built once, when the companion object initialises, from seed values and
 * key tables.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package app.ui

import com.brilenor.fds.phoenix.model.ListItem
import com.brilenor.fiveaccount.viewmodels.NotificationsViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Arguments are arity 1, the bound receiver, the owning class, the name, the signature and flags
 * 0; note names.second is the name and names.first the signature.
 */
class PreferenceUpdater(
    receiver: Any,
) : FunctionReferenceImpl(
    1,
    receiver,
    NotificationsViewModel::class.java,
    names.second,
    names.first,
    0,
),
    Function1<Any?, Unit> {
    companion object {
        // First: the reference's signature, second: its name.
        private val names: Pair<String, String> = run {
            val signature = run {
                // Each code point is raised by twice the key plus its index, so with key 3 the
                // code point at index 2 rises by 8.
                val key = (CipherSeed.value() xor 0xffffc957.toInt()).toShort()
                val codePoints = IntArray("".length)
                val reader = CodePointReader("")
                var index = 0
                while (reader.hasNext()) {
                    val codePoint = reader.next()
                    val decoder = CharDecoder.forCodePoint(codePoint)
                    codePoints[index] = decoder.charOf(key + key + index + decoder.codeOf(codePoint))
                    index++
                }
                String(codePoints, 0, index)
            }
            val name = run {
                // Each code point is lowered by a table key, chosen cyclically by index, XORed
                // with index times factor plus offset; with a four-entry table, index 5 uses entry
                // 1.
                val offset = (MaskSeed.value() xor 0xffff8179.toInt()).toShort()
                val factor = (MaskSeed.value() xor 0xffffe126.toInt()).toShort()
                val codePoints = IntArray("".length)
                val reader = CodePointReader("")
                var index = 0
                while (reader.hasNext()) {
                    val codePoint = reader.next()
                    val decoder = CharDecoder.forCodePoint(codePoint)
                    val tableKey = KeyTable.KEYS[index % KeyTable.KEYS.size]
                    codePoints[index] = decoder.charOf(
                        decoder.codeOf(codePoint) - (tableKey.toInt() xor (index * factor + offset))
                    )
                    index++
                }
                String(codePoints, 0, index)
            }
            signature to name
        }
    }

    /**
     * The cast throws for null or for any argument that is not a ListItem.
     */
    override fun invoke(p1: Any?) {
        handlePreferenceItem(p1 as ListItem)
    }

    /**
     * The receiver is cast on each call, so a reference built on another receiver type fails here,
     * not at construction.
     */
    fun handlePreferenceItem(item: ListItem) {
        (receiver as NotificationsViewModel).updatePreferences(item)
    }
}
