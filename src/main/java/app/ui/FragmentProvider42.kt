/*
 * Wraps a Fragment as a no-argument function that returns that same instance on every call.
 */
package app.ui

import androidx.fragment.app.Fragment

class FragmentProvider42(fragment: Fragment) : Function0<Fragment> {
    private val fragment: Fragment

    override fun invoke(): Fragment {
        return fragment
    }

    init {
        this.fragment = fragment
    }
}
