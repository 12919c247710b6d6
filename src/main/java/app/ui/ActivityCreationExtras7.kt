/*
 * Supplies CreationExtras on demand: the optional producer's result when the producer exists and
 * returns non-null, otherwise the activity's default view model creation extras.
 */
package app.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

class ActivityCreationExtras7(
    val eftermarketProductCodeUrl: (() -> CreationExtras?)?,
    val startServicesAnimationDisplayed: ComponentActivity
) : Lambda<CreationExtras>(0), Function0<CreationExtras> {

    override fun invoke(): CreationExtras {
        return eftermarketProductCodeUrl?.invoke() ?: startServicesAnimationDisplayed.defaultViewModelCreationExtras
    }
}
