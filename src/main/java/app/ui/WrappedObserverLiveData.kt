/*
 * Wraps each observer in a SingleEventObserver and keeps the wrappers in a set. removeObserver can
 * then find a wrapper from either itself or its original observer, and setValue flags every
 * wrapper with a new event first.
 */
package app.ui

import androidx.collection.ArraySet
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer

class WrappedObserverLiveData : MediatorLiveData<Any>() {
    /**
     * Each observe call adds one wrapper, so an observer registered twice has two wrappers.
     */
    internal val wrappers = ArraySet<SingleEventObserver<Any>>()

    override fun observe(owner: LifecycleOwner, observer: Observer<in Any>) {
        val wrapper = SingleEventObserver<Any>(observer)
        wrappers.add(wrapper)
        super.observe(owner, wrapper)
    }

    override fun removeObserver(observer: Observer<in Any>) {
        // The observer may be a wrapper itself; otherwise remove the wrapper around it
        if ((observer as? SingleEventObserver<Any>)?.let { wrappers.remove(it) } == true) {
            super.removeObserver(observer)
            return
        }

        // A linear scan by delegate. The break means only the first matching wrapper is removed.
        val iterator = wrappers.iterator()
        while (iterator.hasNext()) {
            val next = iterator.next()
            if (next.delegate == observer) {
                iterator.remove()
                super.removeObserver(next)
                break
            }
        }
    }

    /**
     * The wrappers are flagged before super.setValue so they are already marked when the value is
     * dispatched.
     */
    override fun setValue(t: Any?) {
        wrappers.forEach {
            it.newEvent()
        }
        super.setValue(t)
    }
}
