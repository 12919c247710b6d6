/*
 * Packages a cancel action as a zero-argument function, holding the key-response Disposable and
 * the view model. No receiver is bound and the owner is Intrinsics.Kotlin. Invoking it forwards
 * both held values to the static keyDownloadOnCancel.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package com.brilenor.paak.viewmodels

import app.ui.KeyTable
import app.ui.OffsetDecoder
import app.ui.PcgRandom
import app.ui.TextDecoder
import io.reactivex.disposables.Disposable
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

/**
 * Both constructor values are captured at creation and passed unchanged on every invoke, so
 * repeated calls reuse the same Disposable.
 */
class KeyDownloadCancel(
    private val keyResponseDisposable: Disposable,
    private val viewModel: PaakStartVehicleEducationViewModel,
) : FunctionReferenceImpl(
    0,
    Intrinsics.Kotlin::class.java,
    decodeName(),
    decodeSignature(),
    0
),
    () -> Unit {
    override fun invoke() {
        invokeCancel()
    }

    fun invokeCancel() {
            PaakStartVehicleEducationViewModel.keyDownloadOnCancel(keyResponseDisposable, viewModel)
        }

    private companion object {
        fun decodeSignature(): String {
            val raw = KeyTable.getHash()

            // The inverse of -6897 is 0x1AF0, so seed is raw xor -6897. The offset key comes from
            // a second, separate KeyTable.getHash call.
            val seed = (((-6897).inv() and raw) or (raw.inv() and 0x1AF0.inv())).toShort()
            val off = (KeyTable.getHash() xor -9475).toShort()
            return OffsetDecoder.decodeStringWithOffset("", seed, off)
        }

        fun decodeName(): String {
            val raw = PcgRandom.getInt()
            // The inverse of -3378 is 0xD31, which makes this value raw xor -3378 before it is
            // truncated to a Short.
            val enc = (((-3378).inv() and raw) or (raw.inv() and 0xD31.inv()))
            return TextDecoder.decodeChars("", enc.toShort())
        }
    }
}
