/*
 * Carries a NavDirections for a receiver to act on; navDirection stays null until
 * setNavigationDirection is called, so receivers must handle null.
 */
package com.brilenor.mobileapp.shared.events

import androidx.navigation.NavDirections

class FragmentNavigationEvent(emitter: Any) : BaseUnboundViewEvent() {

    var navDirection: NavDirections? = null
        private set

    fun setNavigationDirection(navDirection: NavDirections) = apply {
        this.navDirection = navDirection
    }

    companion object {
        fun build(emitter: Any): FragmentNavigationEvent = FragmentNavigationEvent(emitter)
    }

    init {
        this.emitter = emitter
    }
}
