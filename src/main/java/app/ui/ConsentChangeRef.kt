/*
 * Builds a one-argument Kotlin function reference bound to a RoadSideAssistanceDigitalViewModel
 * receiver. Its name and signature strings are decoded from seeds each time an instance is
 * constructed. Calling it casts the argument to a number and forwards its Int value to the
 * receiver's onConsentChanged.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package app.ui

import com.brilenor.serviceassistance.viewmodel.digital.RoadSideAssistanceDigitalViewModel
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

// Function reference to RoadSideAssistanceDigitalViewModel.onConsentChanged.

fun consentName(): String {
    val seed = SeedProviderB.nextInt2()
    // The key equals seed xor 0xFFFFBB27, since -17625 is that constant.
    return SymbolDecoder.decode("", ((seed or 0xFFFFBB27.toInt()) and (seed.inv() or (-17625).inv())).toShort())
}

fun consentSignature(): String {
    val a = SeedProvider.getCachedInt()
    return TextDecoder.decode("", ((a or 0xFFFFE879.toInt()) and (a.inv() or (-6023).inv())).toShort(), (SeedProvider.getCachedInt() xor 0xFFFFF03C.toInt()).toShort())
}

class ConsentChangeRef(receiver: Any?) : FunctionReferenceImpl(
    1, receiver,
    RoadSideAssistanceDigitalViewModel::class.java,
    consentName(),
    consentSignature(),
    0
),
    Function1<Any?, kotlin.Unit> {
    override fun invoke(consent: Any?) = onConsentChanged((consent as Number).toInt())

    fun onConsentChanged(consent: Int) {
        (this.receiver as RoadSideAssistanceDigitalViewModel)
            .onConsentChanged(consent)
    }

}
