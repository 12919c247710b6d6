/*
 * Returns the same fragment it was built with on every invocation.
 */
package app.ui

import androidx.fragment.app.Fragment

class FragmentProvider2(val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
