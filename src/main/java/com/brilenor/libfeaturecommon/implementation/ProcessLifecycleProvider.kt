/*
 * Exposes the lifecycle of the whole application process through an instantiable class.
 */
package com.brilenor.libfeaturecommon.implementation

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner

class ProcessLifecycleProvider {

    fun getLifeCycle(): Lifecycle = ProcessLifecycleOwner.get().lifecycle

}
