/*
 * Supplies ViewModel creation extras for an activity, using the given producer when there is one
 * and otherwise the activity's default extras.
 */
package app.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityCreationExtrasProvider6(
    private val getExtrasProducer: (() -> CreationExtras)?,
    private val componentActivity: ComponentActivity,
) :
    Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        return getExtrasProducer?.invoke() ?: componentActivity.defaultViewModelCreationExtras;
    }
}
