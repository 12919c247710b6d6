/*
 * Returns the same captured fragment instance each time it is invoked.
 */
package app.ui

import androidx.fragment.app.Fragment

class FragmentProvider37(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
