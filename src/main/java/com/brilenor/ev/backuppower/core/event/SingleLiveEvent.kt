/*
 * Delivers each value set on this LiveData at most once per observer, so an observer that
 * re-attaches does not get the last value replayed. Every observer passed to observe is wrapped in
 * an ObserverWrapper that is kept in a set. setValue first marks every wrapper pending and then
 * dispatches, and a wrapper forwards a value only while it is pending, clearing the flag as it
 * does.
 */
package com.brilenor.ev.backuppower.core.event

import androidx.collection.ArraySet
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer

class SingleLiveEvent<T> : MediatorLiveData<T>() {
    /**
     * Holds the wrappers so setValue can flag them and removeObserver can find the wrapper for an
     * original observer.
     */
    private val observers = ArraySet<ObserverWrapper<T>>()

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        // A new wrapper starts not pending, so a current value replayed on attach is swallowed.
        val wrapper: ObserverWrapper<T> = ObserverWrapper(observer)
        observers.add(wrapper)
        super.observe(owner, wrapper)
    }

    override fun removeObserver(observer: Observer<in T>) {
        // Callers may pass either the wrapper itself or the observer they originally registered;
        // the wrapper case is handled here.
        if ((observer as? ObserverWrapper<T>)?.let { observers.remove(it) } == true) {
            super.removeObserver(observer)
            return
        }
        // Otherwise the wrapper holding this observer is searched for, and only the first match is
        // removed from the set and from LiveData.
        val iterator: MutableIterator<ObserverWrapper<T>> = observers.iterator()
        while (iterator.hasNext()) {
            val wrapper: ObserverWrapper<T> = iterator.next()
            if (wrapper.observer == observer) {
                iterator.remove()
                super.removeObserver(wrapper)
                break
            }
        }
    }

    override fun setValue(t: T?) {
        // Flags must be set before dispatch, because super.setValue calls onChanged on active
        // observers.
        observers.forEach { it.newValue() }
        super.setValue(t)
    }

    private class ObserverWrapper<T>(val observer: Observer<in T>) : Observer<T> {
        private var pending: Boolean = false
        override fun onChanged(t: T) {
            if (pending) {
                pending = false
                observer.onChanged(t)
            }
        }

        fun newValue() {
            pending = true
        }
    }
}
