/*
 * Supplies the CreationExtras for creating an activity's ViewModel. It takes them from an optional
 * producer and falls back to the activity's own defaults.
 */
package app.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

class DefaultExtrasProvider3(extrasProducer: Function0<CreationExtras?>?, activity: ComponentActivity) : Lambda<CreationExtras>(0), Function0<CreationExtras> {
    @JvmField
    val extrasProducer: Function0<CreationExtras?>?
    @JvmField
    val activity: ComponentActivity
    override fun invoke(): CreationExtras {
        var ex: CreationExtras?
        ex = if (extrasProducer != null) extrasProducer.invoke() else null
        // A missing producer and a producer that returns null both end in the activity's default
        // extras, so invoke never returns null.
        return ex ?: activity.defaultViewModelCreationExtras
    }

    init {
        this.extrasProducer = extrasProducer
        this.activity = activity
    }
}
