/*
 * Function object that returns the same wrapped fragment on every call.
 */
package app.ui

import androidx.fragment.app.Fragment

class FragmentProvider43(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
