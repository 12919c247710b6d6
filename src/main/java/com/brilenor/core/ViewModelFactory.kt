/*
 * These extensions return lazy ViewModel delegates scoped to an activity, to a fragment, or to a
 * fragment's host activity. With a non-null factory, each builds the lazy itself from that
 * factory, the owner's ViewModelStore and its default creation extras. With null, it falls back to
 * the AndroidX viewModels or activityViewModels delegate and the owner's default factory. Nothing
 * is looked up until the delegate's value is first read.
 */
package com.brilenor.core

import androidx.activity.viewModels
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.createViewModelLazy
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import com.brilenor.mobileapp.shared.BaseFragment
import com.brilenor.mobileapp.shared.BaseLiteFragment

inline fun <reified VM : ViewModel> BaseActivity.viewModel(viewModelFactory: ViewModelProvider.Factory? = null): Lazy<VM> {
    if (viewModelFactory != null) {
        val factoryProducer = { viewModelFactory }
        // The store and extras lambdas run only on first access, so the activity's store must be
        // available by then, not at declaration time.
        return ViewModelLazy(VM::class, { viewModelStore }, factoryProducer, { defaultViewModelCreationExtras })
    }
    // A null factory means the activity's default factory creates the ViewModel.
    return this.viewModels()
}

inline fun <reified VM : ViewModel> BaseLiteActivity.viewModel(viewModelFactory: ViewModelProvider.Factory? = null): Lazy<VM> {
    if (viewModelFactory != null) {
        val factoryProducer = { viewModelFactory }
        return ViewModelLazy(VM::class, { viewModelStore }, factoryProducer, { defaultViewModelCreationExtras })
    }
    return this.viewModels()
}

inline fun <reified VM : ViewModel> BaseFragment.viewModel(viewModelFactory: ViewModelProvider.Factory? = null): Lazy<VM> {
    if (viewModelFactory != null) {
        val factoryProducer = { viewModelFactory }
        val ownerProducer = { this }
        // NONE skips synchronization, so first access is expected on one thread; the owner is
        // resolved once and shared by the store and extras lambdas.
        val ownerLazy = lazy(LazyThreadSafetyMode.NONE) { ownerProducer() }
        return createViewModelLazy(VM::class, { ownerLazy.value.viewModelStore }, { ownerLazy.value.defaultViewModelCreationExtras }, factoryProducer)
    }
    return this.viewModels()
}

inline fun <reified VM : ViewModel> BaseLiteFragment.viewModel(viewModelFactory: ViewModelProvider.Factory? = null): Lazy<VM> {
    if (viewModelFactory != null) {
        val factoryProducer = { viewModelFactory }
        val ownerProducer = { this }
        val ownerLazy = lazy(LazyThreadSafetyMode.NONE) { ownerProducer() }
        return createViewModelLazy(VM::class, { ownerLazy.value.viewModelStore }, { ownerLazy.value.defaultViewModelCreationExtras }, factoryProducer)
    }
    return this.viewModels()
}

inline fun <reified VM : ViewModel> BaseFragment.activityViewModel(viewModelFactory: ViewModelProvider.Factory? = null): Lazy<VM> {
    if (viewModelFactory != null) {
        // requireActivity runs on first access and throws if the fragment is not attached to an
        // activity then.
        return createViewModelLazy(
                VM::class,
                { requireActivity().viewModelStore },
                { requireActivity().defaultViewModelCreationExtras },
                { viewModelFactory })
    }
    return activityViewModels()
}

inline fun <reified VM : ViewModel> BaseLiteFragment.activityViewModel(viewModelFactory: ViewModelProvider.Factory? = null): Lazy<VM> {
    if (viewModelFactory != null) {
        return createViewModelLazy(
                VM::class,
                { requireActivity().viewModelStore },
                { requireActivity().defaultViewModelCreationExtras },
                { viewModelFactory })
    }
    // A null factory uses the activity's default factory and its shared store.
    return activityViewModels()
}
