/*
 * Supplies CreationExtras for an activity's view models, using the caller's producer when it gives
 * a value and otherwise the activity's defaults.
 */
package com.brilenor.core

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

internal class Lambda1CreationExtras(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val thisViewModels: ComponentActivity
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        // A null producer and a producer that returns null both end at the activity's default
        // extras.
        return extrasProducer?.invoke() ?: thisViewModels.defaultViewModelCreationExtras
    }
}
