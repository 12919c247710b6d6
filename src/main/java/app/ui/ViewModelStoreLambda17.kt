/*
 * Defers the lookup: the activity's store is read on each call, not when this object is built.
 */
package app.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

/**
 * Gets the ViewModelStore from the ComponentActivity.
 */
internal class ViewModelStoreLambda17(val getThis: ComponentActivity) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return getThis.viewModelStore
    }
}
