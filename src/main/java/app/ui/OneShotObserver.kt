package app.ui

import androidx.lifecycle.Observer

// Forwards only the first value that arrives after each call to arm().
internal class OneShotObserver<T>(val delegate: Observer<T>) : Observer<T> {
    internal var singleShot = false

    fun arm() {
        singleShot = true
    }

    override fun onChanged(value: T) {
        if (singleShot) {
            singleShot = false
            delegate.onChanged(value)
        }
    }
}
