/*
 * Adapts an owner-producing lambda into a Function0, forwarding each invocation so the producer
 * runs again every time.
 */
package com.brilenor.core

import androidx.lifecycle.ViewModelStoreOwner

internal class Lambda4OwnerProducer(private val ownerProducer: () -> ViewModelStoreOwner) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer.invoke()
    }
}
