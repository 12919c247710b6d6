/*
 * Returns the ViewModelStore of the lazily held owner; reading the Lazy initializes the owner if
 * nothing has done so yet.
 */
package com.brilenor.core

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class Lambda4ViewModelStore(private val ownerDelegate: kotlin.Lazy<ViewModelStoreOwner>) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }

}
