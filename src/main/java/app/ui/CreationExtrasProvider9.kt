package app.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProvider9(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val activity: ComponentActivity
) : () -> CreationExtras {
    // Falls back to the activity's default extras when there is no producer or it yields null.
    override fun invoke(): CreationExtras {
        return if (extrasProducer != null) extrasProducer() ?: activity.defaultViewModelCreationExtras else activity.defaultViewModelCreationExtras
    }
}
