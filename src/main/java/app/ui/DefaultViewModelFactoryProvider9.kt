/*
 * On each invoke, returns the hosting activity's default ViewModel factory, so fragment ViewModels
 * are built with it.
 */
package app.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

internal class DefaultViewModelFactoryProvider9(fragment: Fragment) :
    Function0<ViewModelProvider.Factory> {

    private val fragment: Fragment = fragment

    /**
     * requireActivity throws if the fragment is not attached.
     */
    override fun invoke(): ViewModelProvider.Factory =
        fragment.requireActivity().defaultViewModelProviderFactory
}
