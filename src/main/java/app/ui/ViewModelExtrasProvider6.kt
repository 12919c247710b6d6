/*
 * Supplies CreationExtras for a ViewModel, preferring the initializer's result and falling back to
 * the activity's default extras.
 */
package app.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

class ViewModelExtrasProvider6(private val initializer: (() -> CreationExtras)?, private val activity: ComponentActivity) :
    Lambda<CreationExtras>(0), Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        if (this.initializer != null) {
            val extras = this.initializer.invoke()
            // The fallback applies when the initializer is absent or returns null.
            if (extras != null) {
                return extras
            }
        }
        return this.activity.defaultViewModelCreationExtras
    }
}
