/*
 * Forwards a value to the delegate only once after each newEvent call, and drops every other
 * change.
 */
package app.ui

import androidx.lifecycle.Observer

class SingleEventObserver<T>(
    val delegate: Observer<in T>
) : Observer<T> {

    private var pending: Boolean = false

    override fun onChanged(t: T) {
        if (pending) {
            pending = false
            delegate.onChanged(t)
        }
    }

    fun newEvent() {
        pending = true
    }
}
