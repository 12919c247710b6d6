/*
 * Wraps GuidesLandingViewModel.handleErrorForChat as a one-argument function on Throwable, so it
 * can be passed wherever a (Throwable) -> Unit is expected while still carrying function-reference
 * metadata. The receiver passed to the constructor must be a GuidesLandingViewModel. The
 * referenced name is computed at runtime from a seed, and the signature comes from
 * SignatureDecoder.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package app.ui

import com.brilenor.guides.viewmodel.GuidesLandingViewModel

import kotlin.jvm.internal.FunctionReferenceImpl

// Name and signature of the referenced method are stored encoded and decoded at runtime.
class GuidesErrorHandler(receiver: Any?):
    FunctionReferenceImpl(1,
        receiver,
        GuidesLandingViewModel::class.java,
        run {
            /**
             * Each code point of the name is lowered by the key plus its position. With a key of
             * 4, index 3 moves down by 7.
             */
            val key = (HashSeed.value() xor -3157).toShort()
            val codes = IntArray("".length)
            val iterator = CodePointIterator("")
            var index = 0
            while (iterator.hasNext()) {
                val codePoint = iterator.next()
                val mapper = CharMapper.of(codePoint)
                codes[index] = mapper.fromValue(mapper.toValue(codePoint) - (key + index))
                index++
            }
            String(codes, 0, index)
        },
        SignatureDecoder.decode("",
            (SaltSeed.value() xor -13929).toShort(),
            (SaltSeed.value() xor 0xffffe308.toInt()).toShort()),
        0),
    Function1<Throwable, Unit> {

    // The cast throws if the receiver is null or of another type, so construct this only with a
    // GuidesLandingViewModel.
    fun handleError(throwable: Throwable) {
        (receiver as GuidesLandingViewModel).handleErrorForChat(throwable)
    }

    override fun invoke(throwable: Throwable) {
        handleError(throwable)
    }
}
