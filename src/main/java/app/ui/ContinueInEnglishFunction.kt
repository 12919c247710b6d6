/*
 * Adapts a view model's continue-in-English action into a one-argument function that takes a
 * NavController, built as a function reference over a bound receiver. Calling it forwards the
 * controller to the receiver's click handler.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package app.ui

import androidx.navigation.NavController

import com.brilenor.fiveservice.viewmodels.VehicleServiceViewModel

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

class ContinueInEnglishFunction(receiver: Any) : FunctionReferenceImpl(1,
        receiver,
        VehicleServiceViewModel::class.java,
        CertificateLoader.decodeText(
            "",
            (RandomValues.getRandomInt() xor 0x5f0c).toShort(),
            RandomValues.getRandomInt().let { key -> (16714.inv() and key or (key.inv() and 0x414a)).toShort() }
        ),
        CertificateLoader.decodeChars(
            "",
            (RandomValues.getRandomInt() xor 0x4678).toShort()
        ),
    0),
        Function1<NavController, Unit> {
    override fun invoke(controller: NavController) {
        onContinueInEnglish(controller)
    }

    // The receiver must be a VehicleServiceViewModel; any other object makes this cast throw
    // ClassCastException.
    fun onContinueInEnglish(controller: NavController) {
        (this.receiver as VehicleServiceViewModel).onContinueInEnglishClick(controller)
    }
}
