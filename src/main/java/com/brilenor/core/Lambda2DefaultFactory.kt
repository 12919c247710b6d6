/*
 * Chooses the ViewModelProvider.Factory for a fragment's view model, preferring the lazily
 * resolved store owner's default factory over the fragment's own.
 */
package com.brilenor.core

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

internal class Lambda2DefaultFactory(private val thisViewModels: Fragment, private val ownerDelegate: kotlin.Lazy<ViewModelStoreOwner>) :
    Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // Reading the Lazy's value initializes the owner if that has not yet happened.
        val owner = ownerDelegate.value
        return if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelProviderFactory
        } else {
            thisViewModels.defaultViewModelProviderFactory
        }
    }
}
