/*
 * Exposes a held Fragment as a function, and every call returns that same instance.
 */
package app.ui

import androidx.fragment.app.Fragment

class FragmentProvider23(val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
