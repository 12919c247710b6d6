package com.brilenor.fds.components

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/**
* An empty lambda, for the semantics part in the BannerBackground composable.
*/
class BannerBackgroundSemanticsLambda : (SemanticsPropertyReceiver) -> Unit {

	override fun invoke(receiver: SemanticsPropertyReceiver) = Unit
}
