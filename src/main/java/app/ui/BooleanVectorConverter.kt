/*
 * Lets Compose animate a Boolean by storing true as 1 and false as 0, and by reading the vector
 * back through a midpoint threshold.
 */
package app.ui

import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.TwoWayConverter

object BooleanVectorConverter : TwoWayConverter<Boolean, AnimationVector1D> {
    override val convertFromVector: Function1<AnimationVector1D, Boolean> get() = { invoke(it) };
    override val convertToVector: Function1<Boolean, AnimationVector1D> get() = { invoke(it) };

    /**
     * Values at or above 0.5 read as true, so an animation at 0.5 already shows true while 0.49
     * still shows false.
     */
    fun invoke(animationVector1D: AnimationVector1D) = animationVector1D.value >= 0.5f;

    fun invoke(boolean: Boolean) = AnimationVector1D(if (boolean) 1f else 0f);
}
