package com.brilenor.mobileapp.shared.login

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Supplies the creation extras for a view model: those of [extrasProducer] when it is set
 * and gives a value, otherwise the activity's default view model creation extras.
 */
class LauncherActivityExtrasProducer(private val extrasProducer: (() -> CreationExtras )?, private val thisViewModels: ComponentActivity) : () -> CreationExtras {
    override fun invoke() : CreationExtras {
        return extrasProducer?.invoke() ?: thisViewModels.defaultViewModelCreationExtras
    }
}
