/*
 * Wraps a fragment as a no-argument function that returns that same fragment instance on each
 * call.
 */
package com.brilenor.core

import androidx.fragment.app.Fragment

internal class Lambda2Fragment(private val thisViewModels: Fragment) : Function0<Fragment> {
    override fun invoke(): Fragment {
        return thisViewModels
    }
}
