/*
 * Resolves ViewModel creation extras, preferring the optional producer's result and falling back
 * to the activity's defaults.
 */
package app.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasLambda2(private val extrasProducer: (() -> CreationExtras?)?, private val activity: ComponentActivity) : () -> CreationExtras {
    public override fun invoke(): CreationExtras {
        
        val producer = extrasProducer
        var extras: CreationExtras? = null
        // A missing producer or a null result both reach the fallback.
        if (producer != null) { extras = producer.invoke(); if (extras != null) { return extras } }
        return activity.defaultViewModelCreationExtras
    }
}
