/*
 * Wraps a fragment as a no-argument function that always returns that same instance.
 */
package app.ui

import androidx.fragment.app.Fragment

internal class FragmentProvider16(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
