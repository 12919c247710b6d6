/*
 * Acts as a bound one-argument function reference that forwards a Throwable to handleHttpError on
 * a PrivacyConsentManager2 receiver.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package app.ui

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Arity is 1, and the reference's name and signature strings are computed from seeded values each
 * time an instance is built.
 */
class ErrorHandlerReference2(receiver: Any) :
    FunctionReferenceImpl(
        1,
        receiver,
        PrivacyConsentManager2::class.java,
        decodeString("", (MersenneTwister.nextInt() xor -4922).toShort()),
        decryptNegate("", (RandomValues.nextInt3() xor 0x2cd4).toShort()),
        0,
    ),
    Function1<Throwable, Unit> {

    /**
     * The cast throws ClassCastException if the receiver passed to the constructor is not a
     * PrivacyConsentManager2.
     */
    fun handleError(error: Throwable) {
        (receiver as PrivacyConsentManager2).handleHttpError(error)
    }

    override fun invoke(p1: Throwable) {
        handleError(p1)
    }
}
