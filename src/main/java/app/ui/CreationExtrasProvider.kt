/*
 * Supplies view-model creation extras when invoked, preferring the optional factory's result. If
 * the factory is absent or returns null, it uses the activity's default extras.
 */
package app.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

import kotlin.jvm.internal.Lambda

class CreationExtrasProvider(
    @JvmField val extrasFactory: (() -> CreationExtras)?,
    @JvmField val activity: ComponentActivity
) : Lambda<CreationExtras>(0), () -> CreationExtras {

    // Prefers the producer's extras and falls back to the activity's defaults.
    override fun invoke(): CreationExtras {
        // A missing factory and a factory that returns null both yield null here and take the
        // fallback branch.
        val creationExtras = extrasFactory?.invoke()
        return if (creationExtras != null) {
            creationExtras
        } else {
            activity.defaultViewModelCreationExtras
        }
    }
}
