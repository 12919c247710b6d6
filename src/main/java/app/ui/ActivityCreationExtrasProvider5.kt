/*
 * Supplies CreationExtras for an activity-scoped ViewModel: the initializer's result is used when
 * there is one, and otherwise the activity's default extras.
 */
package app.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityCreationExtrasProvider5(
    private val initializer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras = initializer?.invoke() ?: activity.defaultViewModelCreationExtras
}
