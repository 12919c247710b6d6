package app.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Supplies the given creation extras, falling back to the activity's default ones.
 */
 class ActivityCreationExtras4(private val extrasProducer: (() -> CreationExtras)?, private val activity: ComponentActivity) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        val extras = extrasProducer?.invoke()
        return extras ?: activity.defaultViewModelCreationExtras // ComponentActivity.getDefaultViewModelCreationExtras()
    }
}
