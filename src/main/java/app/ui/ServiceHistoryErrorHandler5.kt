/*
 * Adapts an ImServiceHistoryViewModel receiver into a Function1 over Throwable, so an error
 * callback can route failures to its showErrorBanner. The name is decoded inside a run block and
 * the signature directly as an argument, both at construction.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package app.ui

import com.brilenor.servicehistory.viewmodels.ImServiceHistoryViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Callable reference for [ImServiceHistoryViewModel]::showErrorBanner.
 */
class ServiceHistoryErrorHandler5(
    receiver: Any?,
) : FunctionReferenceImpl(
    1,
    receiver,
    ImServiceHistoryViewModel::class.java,
    run {
        /**
         * The name decoder receives one short derived from this key.
         */
        val key = KeySeed.key()
        ReferenceDecoder.decodeName(
            "",
            (((-13076).inv() and key) or (key.inv() and 0x3313.inv())).toShort(),
        )
    },
    ReferenceDecoder.decodeSignature(
        "",
        (KeyProvider.key() xor 0xfffffd0f.toInt()).toShort(),
    ),
    0,
), Function1<Throwable, Unit> {

    // Each received Throwable is forwarded as is, with no filtering.
    override fun invoke(error: Throwable) {
        showError(error)
    }

    // A receiver that is null or not the view model makes this cast throw.
    fun showError(error: Throwable) {
        (receiver as ImServiceHistoryViewModel).showErrorBanner(error)
    }
}
