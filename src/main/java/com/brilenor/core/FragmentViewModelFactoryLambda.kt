/*
 * Returns a ViewModelProvider.Factory on demand as a zero-argument function: each call resolves
 * the lazily held store owner and gives back that owner's default factory, or the fragment's own
 * default factory when the owner does not offer one.
 */
package com.brilenor.core

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class FragmentViewModelFactoryLambda(
    private val thisViewModels: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // Reading value initializes the lazy owner on the first call, and later calls reuse it.
        val owner = ownerDelegate.value
        // Prefer the owner's own factory, fall back to the fragment's default one
        val defaultViewModelProviderFactory = if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelProviderFactory
        } else {
            thisViewModels.defaultViewModelProviderFactory
        }
        return defaultViewModelProviderFactory
    }
}
