/*
 * Wraps a fixed ViewModelProvider.Factory so that every invocation returns the same factory passed
 * at construction.
 */
package com.brilenor.core

import androidx.lifecycle.ViewModelProvider

internal class ViewModelFactoryProvider3(private val viewModelFactory: ViewModelProvider.Factory) :
    Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return viewModelFactory
    }
}
