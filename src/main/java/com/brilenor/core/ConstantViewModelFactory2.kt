/*
 * Wraps a fixed ViewModel factory as a function that returns that same instance on every call.
 */
package com.brilenor.core

import androidx.lifecycle.ViewModelProvider

internal class ConstantViewModelFactory2(private val viewModelFactory: ViewModelProvider.Factory) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return viewModelFactory
    }
}
