package com.brilenor.fds.components

/**
 * A lambda which negates its argument in the AnimatedBanner animation.
 */
class AnimatedBannerNegate3 : (Int) -> Int {

	override fun invoke(int: Int) = -int
}
