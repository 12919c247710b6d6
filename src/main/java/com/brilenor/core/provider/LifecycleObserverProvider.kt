/*
 * Declares a single operation for registering a lifecycle observer.
 */
package com.brilenor.core.provider

import androidx.lifecycle.LifecycleObserver

interface LifecycleObserverProvider {
    fun attach(observer: LifecycleObserver)
}
