/*
 * Wraps a ConstraintLayout Measurer in a semantics lambda that sets it as the design-info provider
 * of the node it is applied to.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package app.ui

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.compose.designInfoProvider

class DesignInfoLambda(measurer: Measurer) : (SemanticsPropertyReceiver) -> Unit{

/**
 * Set in the init block from the constructor argument.
 */
val measurer: Measurer

	override fun invoke(same: SemanticsPropertyReceiver){
		same.designInfoProvider = this.measurer
	}
	init {
		this.measurer = measurer
	}
}
