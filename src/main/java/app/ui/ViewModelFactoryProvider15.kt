/*
 * Lazily supplies the host activity's default ViewModel factory, and requireActivity throws
 * IllegalStateException if the fragment is detached when invoke runs.
 */
package app.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryProvider15(private val fragment: Fragment) : Function0<ViewModelProvider.Factory> {

    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
