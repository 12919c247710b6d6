/*
 * Extension helpers for fragment transactions and for turning a string map into a Bundle. Each
 * transaction is committed right away with commit(). The replace variants push an entry onto the
 * back stack, named after the destination class, so back navigation returns to the previous
 * fragment. addFragment adds no back stack entry.
 */
package com.brilenor.mobileapp.uievent

import android.annotation.SuppressLint
import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.brilenor.core.R

@SuppressLint("CommitTransaction")
fun FragmentManager.addFragment(containerId: Int, destinationFragment: Fragment) {
    beginTransaction().add(containerId, destinationFragment).commit()
}

@SuppressLint("CommitTransaction")
fun FragmentManager.replaceFragment(containerId: Int, destinationFragment: Fragment) {
    beginTransaction()
            .replace(containerId, destinationFragment)
            .addToBackStack(destinationFragment::class.java.name)
            .commit()
}

/**
 * Targets R.id.main_container, so the current layout must contain a view with that id.
 */
@SuppressLint("CommitTransaction")
fun FragmentManager.replaceFragment(destinationFragment: Fragment) {
    beginTransaction()
            .replace(R.id.main_container, destinationFragment)
            .addToBackStack(destinationFragment::class.java.name)
            .commit()
}

/**
 * The FragmentManager creates the fragment from its class and passes bundle as its arguments; a
 * null bundle means no arguments.
 */
@SuppressLint("CommitTransaction")
fun FragmentManager.replaceFragment(
    destinationFragment: Class<out Fragment>,
    bundle: Bundle?
) {
    beginTransaction()
        .replace(R.id.main_container, destinationFragment, bundle)
        .addToBackStack(destinationFragment.name)
        .commit()
}

/**
 * Each entry becomes a string value under its key; an empty map gives an empty Bundle.
 */
fun Map<String, String>.toBundles(): Bundle {
    val bundle = Bundle()
    this.forEach {
        bundle.putString(it.key, it.value)
    }
    return bundle
}
