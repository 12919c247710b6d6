/*
 * Wraps a view model as a one-argument callable that hands a ClipboardManager to its copy handler.
 * invoke calls copy, which casts the stored receiver on each call, so a receiver other than
 * AccountDetailViewModel fails only when invoked.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package app.ui

import androidx.compose.ui.platform.ClipboardManager
import com.brilenor.fiveaccount.viewmodels.AccountDetailViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

/** Bound reference to [AccountDetailViewModel.onCopyTapped]. */
class CopyTapHandler(viewModel: Any?) : FunctionReferenceImpl(
    1,
    viewModel,
    AccountDetailViewModel::class.java,
    copyReferenceName(),
    TextDecoder.decode("", (MaskSeed.value() xor -13565).toShort()),
    0
), Function1<ClipboardManager, Unit> {

    override fun invoke(manager: ClipboardManager) {
        copy(manager)
    }

    fun copy(manager: ClipboardManager) {
        (receiver as AccountDetailViewModel).onCopyTapped(manager)
    }
}

private fun copyReferenceName(): String {
    // The seed XOR result is cut to a signed 16-bit value before it is used as the key.
    val key = (KeySeed.value() xor -6963).toShort().toInt()
    // Each code gains a table entry, picked by index modulo the table size and XORed with
    // 2*key+index; with key 1 at index 0, the entry is XORed with 2.
    return decodeText("") { index, code ->
        (KeyTable.KEYS[index % KeyTable.KEYS.size].toInt() xor (key + key + index)) + code
    }
}

/** Decodes an encoded string, mapping each character code through [transform]. */
private inline fun decodeText(encoded: String, transform: (index: Int, code: Int) -> Int): String {
    val codes = IntArray(encoded.length)
    val reader = StringCharReader(encoded)
    var index = 0
    while (reader.hasNext()) {
        val ch = reader.next()
        val decoder = CharDecoder.of(ch)
        codes[index] = decoder.fromCode(transform(index, decoder.toCode(ch)))
        index++
    }
    return String(codes, 0, index)
}
