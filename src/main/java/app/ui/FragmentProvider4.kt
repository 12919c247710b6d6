/*
 * Wraps a fixed fragment as a no-argument function that returns that same fragment on each call.
 */
package app.ui

import androidx.fragment.app.Fragment

class FragmentProvider4(
    private val fragment: Fragment
) : Function0<Fragment> {
    override fun invoke(): Fragment {
        return fragment
    }
}
