/*
 * Adapts a view model into a no-argument callback that, when invoked, forwards to the view model's
 * onModalDismissed handler.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package app.ui

import com.brilenor.publiccharging.viewmodels.PublicChargingModalViewModel

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * The viewModel argument is held as the receiver, so a null or differently typed value only fails
 * at invocation, when the cast throws.
 */
class ModalDismissAction(
	viewModel: Any?
) : FunctionReferenceImpl(
	0,
	viewModel,
	PublicChargingModalViewModel::class.java,
	"".decodeXorWithSalt(22914.toShort(), 0x261D.toShort()),
	"".decodeWithVariation(28030.toShort(), 19018.toShort(), 0x494A.toShort()),
	0
), () -> Unit {

	/** Notifies the bound view model that the modal was dismissed. */
	fun dismissModal() {
		(this.receiver as PublicChargingModalViewModel).onModalDismissed()
	}

	override fun invoke() = dismissModal()
}
