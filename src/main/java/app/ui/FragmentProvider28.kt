/*
 * Wraps one Fragment as a () -> Fragment that returns that same instance on every call.
 */
package app.ui

import androidx.fragment.app.Fragment

class FragmentProvider28(private val fragment: Fragment) : () -> Fragment {
    override fun invoke() = fragment
}
