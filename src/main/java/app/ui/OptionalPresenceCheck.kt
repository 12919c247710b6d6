/*
 * A function-reference object of arity one that reports whether a Guava Optional holds a value.
 * Its name and signature are decoded when it is constructed, and the companion keeps one shared
 * INSTANCE.
 */
package app.ui

import com.google.common.base.Optional
import kotlin.jvm.internal.FunctionReferenceImpl

class OptionalPresenceCheck private constructor(signature: String) : FunctionReferenceImpl(
    1,
    Optional::class.java,
    CertificateLoader2.decodeWithKeys(
        "",
        (SeedGenerator2.nextInt() xor -16186).toShort(),
        (SeedGenerator2.nextInt() xor -18401).toShort()
    ),
    signature,
    0
), Function1<Optional<*>, Any?> {

    // The signature is decoded before the name, as the reference is built.
    constructor() : this(ZipFooterReader.decodeString("", (SeedGenerator.nextInt() xor -20069).toShort()))

    override fun invoke(p1: Optional<*>): Any? = isPresent(p1)

    /**
     * Returns false for an absent Optional, and invoke returns this Boolean as Any?.
     */
    fun isPresent(optional: Optional<*>): Boolean = optional.isPresent

    companion object {
        @JvmField
        val INSTANCE = OptionalPresenceCheck()
    }
}
