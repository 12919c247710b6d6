@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package com.brilenor.paak.dev.viewmodels

import app.ui.EncodedStrings
import codec.MaskTable
import codec.OffsetTable
import kotlin.jvm.internal.FunctionReferenceImpl

/** Bound function reference to [PaakDevKeyViewModel.handleDownloadSuccess], used by downloadKey. */
class PaakDevKeyViewModelDownloadKey3(receiver: Any?) :
    FunctionReferenceImpl(
        1,
        receiver,
        PaakDevKeyViewModel::class.java,
        referenceName(),
        referenceSignature(),
        0,
    ),
    (String) -> Unit {
    override fun invoke(p1: String) {
        (this.receiver as PaakDevKeyViewModel).handleDownloadSuccess(p1)
    }
}

/** Decodes the JVM signature of the referenced function. */
private fun referenceSignature(): String {
    val seed = MaskTable.getMask()
    return EncodedStrings.unmask("", (((-6673).inv() and seed) or (seed.inv() and 0x1a10.inv())).toShort())
}

/** Decodes the name of the referenced function. */
private fun referenceName(): String {
    val seed = OffsetTable.getOffset()
    return EncodedStrings.unscramble("", ((seed or 0x53db) and (seed.inv() or 21467.inv())).toShort())
}
