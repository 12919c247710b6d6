package app.ui

import androidx.collection.ArraySet
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer

internal class WrappedObserverLiveData : MediatorLiveData<Any>() {
    internal val wrappers = ArraySet<SingleEventObserver>()

    override fun observe(owner: LifecycleOwner, observer: Observer<in Any>) {
        val wrapper = SingleEventObserver(observer)
        wrappers.add(wrapper)
        super.observe(owner, wrapper)
    }

    override fun removeObserver(observer: Observer<in Any>) {
        // The observer may be a wrapper itself; otherwise remove the wrapper around it
        if (wrappers.remove(observer)) {
            super.removeObserver(observer)
            return
        }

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

    override fun setValue(t: Any?) {
        wrappers.forEach {
            it.newData()
        }
        super.setValue(t)
    }
}
