package app.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

import kotlin.jvm.internal.Lambda

class CreationExtrasProvider(
    @JvmField val extrasFactory: (() -> CreationExtras)?,
    @JvmField val activity: ComponentActivity
) : Lambda<CreationExtras>(0), () -> CreationExtras {

    override fun invoke(): CreationExtras {
        val creationExtras = extrasFactory?.invoke()
        return if (creationExtras != null) {
            creationExtras
        } else {
            activity.defaultViewModelCreationExtras
        }
    }
}
