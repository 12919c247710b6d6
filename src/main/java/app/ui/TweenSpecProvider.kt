/*
 * Creates a linear-out-slow-in tween whose length comes from passing the stored duration through
 * getAnimationDuration.
 */
package app.ui

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import com.brilenor.fds.phoenix.accessibility.getAnimationDuration

private class TweenSpecProvider {
    private val animationDuration: Int

    @Composable
    fun createAnimationSpec(segment: Transition.Segment<*>): FiniteAnimationSpec<Float> {
        // The segment argument is not read, so every transition segment gets the same tween.
        return tween(durationMillis = getAnimationDuration(animationDuration), easing = LinearOutSlowInEasing)
    }

    constructor(animationDuration: Int) {
        this.animationDuration = animationDuration
    }
}
