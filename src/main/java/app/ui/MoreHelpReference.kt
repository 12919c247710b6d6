/*
 * Wraps a landing view model as a one-argument function object that forwards a more-help URL to
 * its navigateToMoreHelp. The superclass receives arity 1, the bound receiver, the owner class, a
 * name and a signature each computed at construction, and flags 0. Calls go from invoke to
 * onMoreHelpRequested, which casts the stored receiver back on every call.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package app.ui

import com.brilenor.collisionassistance.viewmodels.AccidentAssistanceLandingViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

class MoreHelpReference(viewModel: Any?) : FunctionReferenceImpl(
    1,
    viewModel,
    AccidentAssistanceLandingViewModel::class.java,
    run {
        // Each code point is shifted back by a key that grows with its position.
        val key = (SecureRandomSource.nextInt2() xor 0xffff9c97.toInt()).toShort()
        val codes = IntArray("".length)
        val cursor = CharCursor("")
        var index = 0
        while (cursor.hasNext()) {
            val code = cursor.next()
            val codec = CharCodec.of(code)
            // The subtrahend is twice the key plus the position, so with key 5 the code point at
            // position 3 drops by 13.
            codes[index] = codec.encode(codec.decode(code) - (key + key + index))
            index++
        }
        String(codes, 0, index)
    },
    run {
        // Same scheme as the name, but the shift is three times the key plus the position.
        val key = (KeyTable.getHash() xor 0xffffd3cb.toInt()).toShort()
        val codes = IntArray("".length)
        val cursor = CharCursor("")
        var index = 0
        while (cursor.hasNext()) {
            val code = cursor.next()
            val codec = CharCodec.of(code)
            codes[index] = codec.encode(codec.decode(code) - (key + key + key + index))
            index++
        }
        String(codes, 0, index)
    },
    0
), Function1<String, Unit> {
    override fun invoke(moreHelpUrl: String) {
        onMoreHelpRequested(moreHelpUrl)
    }
    
    fun onMoreHelpRequested(moreHelpUrl: String) {
        // The cast throws if the bound receiver is null or of another type.
        val viewModel = receiver as AccidentAssistanceLandingViewModel
        viewModel.navigateToMoreHelp(moreHelpUrl)
    }
}
