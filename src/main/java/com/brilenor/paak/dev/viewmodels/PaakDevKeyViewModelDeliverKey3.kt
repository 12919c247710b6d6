/*
 * Adapts handleUnsuccessfulKeyDelivery of one bound view model to a (Throwable) -> Unit function
 * object, so deliverKey can report a failure through it. The arity of 1 matches the single
 * Throwable parameter that invoke forwards. The name and signature strings are decoded from seed
 * reads when the object is built.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package com.brilenor.paak.dev.viewmodels

import codec.HiddenStrings
import codec.KeyTable
import codec.PackedStrings
import app.ui.SeedGenerator
import kotlin.jvm.internal.FunctionReferenceImpl

/** Bound function reference to [PaakDevKeyViewModel.handleUnsuccessfulKeyDelivery], used by deliverKey. */
class PaakDevKeyViewModelDeliverKey3(receiver: Any?) :
    FunctionReferenceImpl(
        1,
        receiver,
        PaakDevKeyViewModel::class.java,
        referenceName(),
        referenceSignature(),
        0,
    ),
    (Throwable) -> Unit {
    override fun invoke(p1: Throwable) {
        (this.receiver as PaakDevKeyViewModel).handleUnsuccessfulKeyDelivery(p1)
    }
}

/** Decodes the JVM signature of the referenced function. */
private fun referenceSignature(): String {
    // Two separate seed reads feed the two key arguments in this order, and each is XORed with its
    // own constant and truncated to 16 bits.
    val first = (SeedGenerator.getSeedInt() xor 0xffffd03d.toInt()).toShort()
    val seed = SeedGenerator.getSeedInt()
    return HiddenStrings.decode("", first, (((-32653).inv() and seed) or (seed.inv() and 0x7f8c.inv())).toShort())
}

/** Decodes the name of the referenced function. */
private fun referenceName(): String {
    val first = (KeyTable.getHash() xor 0xffff9b0b.toInt()).toShort()
    val seed = KeyTable.getHash()
    return PackedStrings.decode("", first, ((seed or 0xffffacc9.toInt()) and (seed.inv() or (-21303).inv())).toShort())
}
