package app.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

class CreationExtrasProvider(
    val extrasProducer: Function0<CreationExtras?>?,
    val activity: ComponentActivity
) : Lambda<CreationExtras>(0), Function0<CreationExtras> {

    // Prefers the producer's extras and falls back to the activity's defaults.
    override fun invoke(): CreationExtras {
        val producer = extrasProducer
        if (producer != null) {
            val creationExtras = producer.invoke()
            if (creationExtras != null) {
                return creationExtras
            }
        }
        return activity.defaultViewModelCreationExtras
    }
}
