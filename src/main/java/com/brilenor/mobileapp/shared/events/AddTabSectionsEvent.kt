/*
 * A view event holding its emitter and a mutable index that defaults to 0.
 */
package com.brilenor.mobileapp.shared.events

class AddTabSectionsEvent(emitter: Any) : BaseUnboundViewEvent() {

    init {
        this.emitter = emitter
    }

    var index: Int = 0

    /**
     * Ignores emitter and index, so any two instances compare equal; hashCode returns one
     * class-wide constant to match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AddTabSectionsEvent) return false

        return true
    }

    override fun hashCode(): Int {
        return AddTabSectionsEvent::class.java.hashCode()
    }

    companion object {
        fun build(emitter: Any): AddTabSectionsEvent {
            return AddTabSectionsEvent(emitter)
        }
    }
}
