/*
 * Wraps one fixed Fragment as a no-argument function returning it.
 */
package app.ui

import androidx.fragment.app.Fragment

class FragmentProvider3 constructor(val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
