/*
 * Wraps a fragment in a function that returns that same instance.
 */
package app.ui

import androidx.fragment.app.Fragment

class FragmentProvider24(private val _receiver: Fragment) : () -> Fragment {

    override fun invoke(): Fragment {
        return _receiver
    }
}
