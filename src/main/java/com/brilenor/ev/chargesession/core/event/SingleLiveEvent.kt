/*
 * Wraps each observer so that a value set through setValue reaches it only once. setValue flags
 * every registered wrapper as pending before the parent dispatches, and a wrapper forwards a value
 * only while it is flagged, so any redelivery of the same value, such as after a lifecycle
 * restart, is dropped.
 */
package com.brilenor.ev.chargesession.core.event

import androidx.collection.ArraySet
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer

/**
 * LiveData that hands each new value to every observer only once.
 */
class SingleLiveEvent<T> : MediatorLiveData<T>() {
    @JvmField
    val observers = ArraySet<ObserverWrapper<in T>>()

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        val wrapper = ObserverWrapper(observer)
        observers.add(wrapper)
        super.observe(owner, wrapper)
    }

    override fun removeObserver(observer: Observer<in T>) {
        // A caller holding the wrapper itself is matched directly; otherwise the loop below finds
        // the wrapper built around the plain observer, because only wrappers were registered with
        // the parent.
        if (observers.remove(observer)) {
            super.removeObserver(observer)
            return
        }
        val iterator = observers.iterator()
        while (iterator.hasNext()) {
            val wrapper = iterator.next()
            if (wrapper.observer == observer) {
                iterator.remove()
                super.removeObserver(wrapper)
                break
            }
        }
    }

    override fun setValue(t: T) {
        // Flags must be set before super.setValue dispatches. An observer added later starts
        // unflagged, so it skips the value already held.
        observers.forEach { it.newValue() }
        super.setValue(t)
    }

    class ObserverWrapper<T>(val observer: Observer<T>) : Observer<T> {
        // Set when a new value arrives, cleared once it has been delivered
        @JvmField
        var pending = false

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
