/*
 * Wraps a fragment as a no-argument function that returns that same instance.
 */
package app.ui

import androidx.fragment.app.Fragment

class FragmentGetter(val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
