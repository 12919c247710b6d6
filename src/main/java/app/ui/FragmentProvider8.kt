/*
 * Wraps a fragment as a zero-argument function that returns that same instance on every call.
 */
package app.ui

import androidx.fragment.app.Fragment

class FragmentProvider8(val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
