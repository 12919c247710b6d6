package app.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

/** Returns the [ViewModelStore] from the fragment's host activity. */
class ActivityViewModelStoreProvider35(
    private val hostFragment: Fragment,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = hostFragment.requireActivity().viewModelStore
}
