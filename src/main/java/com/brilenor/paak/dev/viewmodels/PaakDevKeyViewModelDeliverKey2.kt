/*
 * Wraps a call to handleSuccessfulKeyDelivery on one bound view model as a no-argument function
 * object, so deliverKey can pass it as a () -> Unit callback. The name and JVM signature given to
 * FunctionReferenceImpl come from the two private helpers below, which run each time an instance
 * is built.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package com.brilenor.paak.dev.viewmodels

import app.ui.EncodedStrings
import codec.KeyTable
import app.ui.LongSeedTable
import codec.ScrambledStrings
import kotlin.jvm.internal.FunctionReferenceImpl

/** Bound function reference to [PaakDevKeyViewModel.handleSuccessfulKeyDelivery], used by deliverKey. */
class PaakDevKeyViewModelDeliverKey2(receiver: Any?) :
    FunctionReferenceImpl(
        0,
        receiver,
        PaakDevKeyViewModel::class.java,
        referenceName(),
        referenceSignature(),
        0,
    ),
    () -> Unit {
    /**
     * The stored receiver is cast on every call, so a receiver that is null or not a
     * PaakDevKeyViewModel fails here rather than when the object is built.
     */
    override fun invoke() {
        (this.receiver as PaakDevKeyViewModel).handleSuccessfulKeyDelivery()
    }
}

/** Decodes the JVM signature of the referenced function. */
private fun referenceSignature(): String {
    val seed = KeyTable.getHash()
    // (seed or m) and (seed.inv() or m.inv()) with the same m on both sides equals seed xor m, and
    // the result is cut to 16 bits for the decoder.
    return EncodedStrings.decode("", ((seed or 0xffff8adf.toInt()) and (seed.inv() or (-29985).inv())).toShort())
}

/** Decodes the name of the referenced function. */
private fun referenceName(): String {
    val first = LongSeedTable.getCachedInt()
    val second = LongSeedTable.getCachedInt()
    return ScrambledStrings.decode(
        "",
        ((first or 0xffffaae7.toInt()) and (first.inv() or (-21785).inv())).toShort(),
        (((-6292).inv() and second) or (second.inv() and 0x1893.inv())).toShort(),
    )
}
