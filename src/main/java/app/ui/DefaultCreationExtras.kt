/*
 * Supplies view-model creation extras from the upstream lambda, or the activity's defaults when no
 * lambda is given.
 */
package app.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class DefaultCreationExtras(private val invokeUpstream: (() -> CreationExtras)?, private val activity: ComponentActivity) {
    operator fun invoke(): CreationExtras = invokeUpstream?.invoke() ?: activity.defaultViewModelCreationExtras
}
