package app.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Provides the activity's default creation extras when the producer is missing or returns null.
 */
class ActivityCreationExtras2(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        val extrasProducer = this.extrasProducer
        if (extrasProducer != null) {
            val creationExtras = extrasProducer.invoke()
            if (creationExtras != null) return creationExtras
        }
        return activity.defaultViewModelCreationExtras
    }
}
