package com.brilenor.mobileapp.move.digitalcopilot.debug2Options.ui.viewholders

/** A row of the debug lists that shows one entity of type [T]. */
interface Binder<T> {
    fun bind(entity: T)
}
