/*
 * Adapts GuidesLandingViewModel.onChannelAvailableForCall into a one-argument function object that
 * holds the view model as its bound receiver. The public constructor computes the signature first,
 * and the superclass call then computes the name; the arity is 1 and the flags are 0. Calling
 * invoke passes the response on to onChannelAvailable, which casts the receiver back to the view
 * model and calls it.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package app.ui

import com.brilenor.guides.model.ChannelAvailabilityResponse
import com.brilenor.guides.viewmodel.GuidesLandingViewModel
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Bound function reference to [GuidesLandingViewModel.onChannelAvailableForCall].
 */
class GuidesLandingChannelCallback private constructor(
    viewModel: Any?,
    signature: String
) : FunctionReferenceImpl(
    1,
    viewModel,
    GuidesLandingViewModel::class.java,
    referenceName(),
    signature,
    0
), Function1<ChannelAvailabilityResponse, Unit> {

    // The signature is decoded before the name.
    constructor(viewModel: Any?) : this(viewModel, referenceSignature())

    /**
     * This is the Function1 entry point, so callers that hold the object only as a function end up
     * here.
     */
    override fun invoke(p1: ChannelAvailabilityResponse) = onChannelAvailable(p1)

    /**
     * If the receiver is not a GuidesLandingViewModel, the cast throws ClassCastException.
     */
    fun onChannelAvailable(response: ChannelAvailabilityResponse) {
        (receiver as GuidesLandingViewModel).onChannelAvailableForCall(response)
    }

    /**
     * These helpers run during construction, before the instance exists, so they use only the
     * static sources.
     */
    private companion object {
        fun referenceSignature(): String =
            ZipFooterReader.decodeShifted(
                "",
                (SaltSource.current() xor 0xffff8d20.toInt()).toShort(),
                (SaltSource.current() xor 0xfffff9ec.toInt()).toShort()
            )

        // Decodes the referenced method name code point by code point.
        fun referenceName(): String {
            val base = (SeedSource.current() xor 0x2aba).toShort()
            val codes = IntArray("".length)
            val reader = CodePointReader("")
            var index = 0
            while (reader.hasNext()) {
                val codePoint = reader.next()
                val codec = CharCodec.of(codePoint)
                val code = codec.toCode(codePoint)
                // Keys repeat by index modulo the KEYS size.
                val key = EncodedStrings.KEYS[index % EncodedStrings.KEYS.size].toInt()
                val shift = base + index
                // The value subtracted from each code is key xor shift; for example, key 5 and
                // shift 3 give 6, so code 100 becomes 94.
                codes[index] = codec.fromCode(code - (key xor shift))
                index++
            }
            // Only the first index entries are used, because the array is sized in chars and a
            // code point can take two.
            return String(codes, 0, index)
        }
    }
}
