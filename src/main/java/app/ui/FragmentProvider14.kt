/*
 * Function object that returns the same wrapped fragment instance on every call.
 */
package app.ui

import androidx.fragment.app.Fragment

class FragmentProvider14(
    private val fragment: Fragment,
) : () -> Fragment {
    override fun invoke() = fragment
}
