/*
 * A zero-argument function reference bound to a receiver object. Invoking it casts that receiver
 * to PaakSetupLocationPermissionViewModel and calls its nextButtonClicked; a receiver of another
 * type makes the cast throw ClassCastException.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package app.ui

import com.brilenor.paak.viewmodels.PaakSetupLocationPermissionViewModel

import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

class NextButtonClickHandler(model: Any?) : FunctionReferenceImpl(
    0,
    model,
    PaakSetupLocationPermissionViewModel::class.java,
    "",
    "",
    0
), Function0<Unit> {

    fun nextButtonClicked() {
        val model = receiver as PaakSetupLocationPermissionViewModel
        model.nextButtonClicked()
    }

    override fun invoke() {
        nextButtonClicked()
    }
}
