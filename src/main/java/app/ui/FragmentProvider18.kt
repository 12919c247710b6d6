/*
 * Returns the same wrapped Fragment instance on every invocation.
 */
package app.ui

import androidx.fragment.app.Fragment

class FragmentProvider18(private val value: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = value
}
