package app.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class DefaultCreationExtrasProvider8(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val activity: ComponentActivity
) : Function0<CreationExtras> {

    override fun invoke(): CreationExtras {
        // Falls back to the activity's defaults when there is no producer or it yields null
        extrasProducer?.invoke()?.let { extras ->
            return extras
        }
        return activity.defaultViewModelCreationExtras
    }
}
