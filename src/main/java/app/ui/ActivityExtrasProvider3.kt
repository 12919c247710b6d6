/*
 * Each invocation re-runs the producer when one is given, so no extras are cached here; without a
 * producer the activity's default extras are read on every call.
 */
package app.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

// Supplies CreationExtras, falling back to the activity's defaults.
class ActivityExtrasProvider3(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) : () -> CreationExtras {
        override fun invoke(): CreationExtras {
            return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
        }
    }
