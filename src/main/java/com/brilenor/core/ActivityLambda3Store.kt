/*
 * Returns the hosting activity's ViewModelStore, looked up on each call; throws while the fragment
 * is unattached.
 */
package com.brilenor.core

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

internal class ActivityLambda3Store(private val fragment: Fragment) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
