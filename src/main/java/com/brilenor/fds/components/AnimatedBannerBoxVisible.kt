package com.brilenor.fds.components

import androidx.compose.runtime.MutableState

/**
 * A lambda which sets the box visibility in the animation.
 */
class AnimatedBannerBoxVisible(
	private val boxVisibleDelegate: MutableState<Boolean>,
) : (Boolean) -> Unit {

	// Writes the new visibility into the delegated state.
	override fun invoke(boolean: Boolean) {
		boxVisibleDelegate.value = boolean
	}
}
