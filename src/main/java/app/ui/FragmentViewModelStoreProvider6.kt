/*
 * Supplies the ViewModelStore of the fragment's host activity, and throws if the fragment is not
 * attached.
 */
package app.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class FragmentViewModelStoreProvider6(private val fragment: Fragment) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
