/*
 * Returns the activity's default ViewModelProvider.Factory, reading the activity's property on
 * every call rather than once at construction.
 */
package com.brilenor.core

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

internal class Lambda0DefaultFactory(private val thisViewModels: ComponentActivity) :
    Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return thisViewModels.defaultViewModelProviderFactory
    }
}
