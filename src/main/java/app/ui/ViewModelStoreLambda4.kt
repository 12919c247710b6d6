package app.ui

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreLambda4(val viewModelsLazy: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        // The generated lambda path resolves the ViewModelStore from the provided lazy owner.
        return viewModelsLazy.value.viewModelStore
    }
}
