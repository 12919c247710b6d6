/*
 * Returns the hosting activity's default ViewModel factory, looked up on each call; throws while
 * the fragment is unattached.
 */
package com.brilenor.core

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

internal class ActivityViewModelFactory6(private val fragment: Fragment) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
