/*
 * Supplies CreationExtras for view model creation. The producer's extras are used when the
 * producer exists and returns non-null; otherwise, and also when the producer is null, the
 * activity's default extras are returned.
 */
package app.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

public class ViewModelExtrasProvider2(
    private val extrasProducer: Function0<CreationExtras?>?,
    private val activity: ComponentActivity
) : Lambda<CreationExtras>(0), Function0<CreationExtras> {

    override fun invoke(): CreationExtras {
        val producer: Function0<CreationExtras?>? = extrasProducer
        if (producer != null) {
            val result: CreationExtras? = producer.invoke()
            if (result != null) {
                return result
            }
        }
        return activity.defaultViewModelCreationExtras
    }
}
