/*
 * Returns the activity's ViewModelStore, reading it from the activity at each invocation rather
 * than at construction.
 */
package com.brilenor.core

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

internal class Lambda0ViewModelStore(private val thisViewModels: ComponentActivity) :
    Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return thisViewModels.viewModelStore
    }
}
