/*
 * Supplies the CreationExtras used to build this activity's view models, taking them from the
 * caller's producer when one is given and it returns non-null, otherwise from the activity's
 * defaults.
 */
package app.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

import kotlin.jvm.internal.Lambda

class ActivityCreationExtras9(private val extrasProducer: (() -> CreationExtras)?, private val activity: ComponentActivity) :
    Lambda<CreationExtras>(0), () -> CreationExtras {
        override fun invoke(): CreationExtras {
        val productionExtras = extrasProducer?.invoke()
        return productionExtras ?: activity.defaultViewModelCreationExtras
    }
}
