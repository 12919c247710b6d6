/*
 * Returns the host activity's default ViewModel factory when invoked, so it can serve as a
 * deferred factory producer.
 */
package app.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

private class ActivityViewModelFactoryProvider18(
    private val fragment: Fragment,
) : () -> ViewModelProvider.Factory {
    /**
     * Throws if the fragment is not yet attached to an activity.
     */
    override fun invoke(): ViewModelProvider.Factory = fragment.requireActivity().defaultViewModelProviderFactory
}
