/*
 * Resolves view-model creation extras for an activity: the supplied provider's non-null result
 * wins, and otherwise the activity's own default extras are returned.
 */
package app.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

/** Supplies [CreationExtras] from the given provider, falling back to the activity's defaults. */
class ActivityExtrasLambda(
    @JvmField val extrasProvider: (() -> CreationExtras?)?,
    @JvmField val activity: ComponentActivity,
) : Lambda<CreationExtras>(0), () -> CreationExtras {
    override fun invoke(): CreationExtras {
        val extrasProvider = this.extrasProvider
        // A null provider and a provider that returns null both fall through to the activity
        // defaults.
        if (extrasProvider != null) {
            val creationExtras = extrasProvider.invoke()
            if (creationExtras != null) {
                return creationExtras
            }
        }
        return activity.defaultViewModelCreationExtras
    }
}
