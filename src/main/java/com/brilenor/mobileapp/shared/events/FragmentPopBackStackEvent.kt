/*
 * Signals a back-stack pop and carries only its emitter.
 */
package com.brilenor.mobileapp.shared.events

class FragmentPopBackStackEvent(emitter: Any) : BaseUnboundViewEvent() {

    init {
        this.emitter = emitter
    }

    /**
     * This has no side effect and returns the same instance, so it can be chained after build.
     */
    fun popBack(): FragmentPopBackStackEvent {
        return this
    }

    companion object {
        fun build(emitter: Any): FragmentPopBackStackEvent =
            FragmentPopBackStackEvent(emitter)
    }
}
