/*
 * Wraps a fragment as a function that returns that same instance.
 */
package app.ui

import androidx.fragment.app.Fragment

class FragmentProvider44(val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
