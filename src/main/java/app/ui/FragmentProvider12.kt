/*
 * Returns the same fragment it was constructed with on every invocation.
 */
package app.ui

import androidx.fragment.app.Fragment

/**
 * Functional type: () -> Fragment
 */
internal class FragmentProvider12(
    private val fragment: Fragment
) : () -> Fragment {

    override fun invoke(): Fragment {
        return fragment
    }
}
