/*
 * Wraps one fragment as a function that returns that same instance.
 */
package app.ui

import androidx.fragment.app.Fragment

class FragmentProvider6(
    private val fragment: Fragment
) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
