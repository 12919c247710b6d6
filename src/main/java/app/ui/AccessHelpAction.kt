/*
 * Wraps a view model as a zero-argument callable that runs its help handler. invoke goes through
 * callHelp, which casts the stored receiver on every call, so construction accepts any object but
 * invocation throws ClassCastException unless the receiver is an AccessAndPermissionsViewModel.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package app.ui

import com.brilenor.energy.access.viewmodels.AccessAndPermissionsViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

/** Bound reference to [AccessAndPermissionsViewModel.callHelpTapped]. */
class AccessHelpAction(viewModel: Any?) : FunctionReferenceImpl(
    0,
    viewModel,
    AccessAndPermissionsViewModel::class.java,
    helpReferenceName(),
    KeyTable.decode("", (SaltSeed.value() xor 0x1cc).toShort()),
    0
), Function0<Unit> {

    fun callHelp() {
        (receiver as AccessAndPermissionsViewModel).callHelpTapped()
    }

    override fun invoke() {
        callHelp()
    }
}

private fun helpReferenceName(): String {
    // toShort keeps only the low 16 bits with their sign, so an XOR result of 0x1FFFF becomes -1
    // before it is widened back to Int.
    val key = (OffsetSeed.value() xor -22565).toShort().toInt()
    // Each code is reduced by its index XORed with the key; with key 5 at index 2 that is 2 xor 5
    // = 7, so code 100 becomes 93.
    return decodeText("") { index, code -> code - (index xor key) }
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
