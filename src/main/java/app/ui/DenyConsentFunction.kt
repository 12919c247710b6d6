/*
 * Adapts a GoogleMapsPrivacyViewModel into a no-argument callback. It is a FunctionReferenceImpl
 * of arity 0 bound to that receiver, and calling it as a Function0 runs denyConsent.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package app.ui

import com.brilenor.fiveconsent.viewmodel.GoogleMapsPrivacyViewModel
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

class DenyConsentFunction(receiver: Any?) :
    FunctionReferenceImpl(
        0,
        receiver,
        GoogleMapsPrivacyViewModel::class.java,
        ShiftTableDecoder.decode("", (SecureRandomSource.nextInt2() xor 0xffffe680.toInt()).toShort()),
        TextDecoder.decodeWithKeys("", (LongSeedTable.getCachedInt() xor 0xffffd436.toInt()).toShort(), (LongSeedTable.getCachedInt() xor 0xfffff17a.toInt()).toShort()),
        0
    ),
    Function0<Unit> {
    /**
     * The receiver is cast on every call, so a receiver of another type fails only when invoked.
     */
    override fun invoke() {
        (receiver as GoogleMapsPrivacyViewModel).denyConsent()
    }
}
