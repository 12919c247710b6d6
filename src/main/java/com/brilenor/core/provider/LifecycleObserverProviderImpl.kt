/*
 * Registers each observer on the process-wide lifecycle from ProcessLifecycleOwner, not on any
 * single activity or fragment.
 */
package com.brilenor.core.provider

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ProcessLifecycleOwner

class LifecycleObserverProviderImpl : LifecycleObserverProvider {
    override fun attach(observer: LifecycleObserver) {
        ProcessLifecycleOwner.get().lifecycle.addObserver(observer)
    }
}
