/*
 * Binds handleDownloadError of one view model into a (Throwable) -> Unit callback for downloadKey,
 * and invoke forwards the exception unchanged. The reflection name and signature passed to
 * FunctionReferenceImpl come from the helpers below, which are evaluated once per construction.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package com.brilenor.paak.dev.viewmodels

import codec.CodedStrings
import codec.ObscuredStrings
import codec.OffsetTable
import app.ui.SeedGenerator
import kotlin.jvm.internal.FunctionReferenceImpl

/** Bound function reference to [PaakDevKeyViewModel.handleDownloadError], used by downloadKey. */
class PaakDevKeyViewModelDownloadKey4(receiver: Any?) :
        FunctionReferenceImpl(
                1,
                receiver,
                PaakDevKeyViewModel::class.java,
                referenceName(),
                referenceSignature(),
                0,
        ),
        (Throwable) -> Unit {

    override fun invoke(exception: Throwable) {
        (receiver as PaakDevKeyViewModel).handleDownloadError(exception)
    }
}

/** Decodes the JVM signature of the referenced function. */
private fun referenceSignature(): String {
    val first = SeedGenerator.getSeedInt()
    val second = SeedGenerator.getSeedInt()
    // Each key is the seed XORed with a constant, written as (s or m) and (s.inv() or m.inv()) or
    // as (a and s) or (s.inv() and a.inv()), and the second form equals s xor a.inv().
    return CodedStrings.decode(
            "",
            ((first or 0xffffc190.toInt()) and (first.inv() or (-15984).inv())).toShort(),
            (((-18459).inv() and second) or (second.inv() and 0x481a.inv())).toShort(),
    )
}

/** Decodes the name of the referenced function. */
private fun referenceName(): String {
    val seed = OffsetTable.getOffset()
    return ObscuredStrings.decodeWithKey("", ((seed or 0x647e) and (seed.inv() or 25726.inv())).toShort())
}
