/*
 * Supplies the activity's ViewModelStore lazily, reading viewModelStore each time the function is
 * invoked.
 */
package app.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreLambda27(val activity: ComponentActivity) : Function0<ViewModelStore>{

    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
