/*
 * Supplies the float animation spec for the image modal's vertical translation, picked per
 * transition segment of a Boolean visibility transition. Both directions use a 1000 ms base
 * duration passed through getAnimationDuration with LinearOutSlowInEasing.
 */
package com.brilenor.fds.components

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import com.brilenor.fds.phoenix.accessibility.getAnimationDuration

/**
 * Animation spec for the vertical translation of the image modal.
 */
internal object InternalImageModalTranslateYSpec {
	@Composable
	operator fun invoke(segment: Transition.Segment<Boolean>): FiniteAnimationSpec<Float> {
		// True only for the segment going from false to true, i.e. entering the shown state.
		return  if (segment.run { false isTransitioningTo true }) {
				tween(
					durationMillis = getAnimationDuration(1000),
					easing = LinearOutSlowInEasing
				)
			} else {
				tween(
					durationMillis = getAnimationDuration(1000),
					easing = LinearOutSlowInEasing
				)
			}
	}
}
