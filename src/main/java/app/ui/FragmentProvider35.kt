/*
 * Supplies one stored fragment, returning the same instance on every call.
 */
package app.ui

import androidx.fragment.app.Fragment

// Provides the given fragment
class FragmentProvider35(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
