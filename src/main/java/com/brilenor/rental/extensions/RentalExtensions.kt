/*
 * Navigation helpers that let a BaseFragment move forward or back in its navigation graph.
 */
package com.brilenor.rental.extensions

import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import com.brilenor.mobileapp.shared.BaseFragment

/**
 * Null directions do nothing and return null.
 */
fun BaseFragment.navigate(directions: NavDirections?) = directions?.let {
    findNavController().navigate(it)
}

/**
 * Returns null when a pop happened, or Unit once the activity has been finished.
 */
fun BaseFragment.popFragment(): Unit? {
    val popped = findNavController().popBackStack()
    // Nothing left to pop: close the hosting activity instead
    return takeIf { !popped }?.run {
        requireActivity().finish()
    }
}

/**
 * Renamed for the JVM because its signature would otherwise clash with the extension above.
 */
@JvmName("popFragmentOf")
fun popFragment(fragment: BaseFragment) = fragment.popFragment()
