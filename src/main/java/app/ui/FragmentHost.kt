/*
 * Function object that returns, on every call, the Fragment it was built with.
 */
package app.ui

import androidx.fragment.app.Fragment

class FragmentHost(
    private val fragment: Fragment
) : () -> Fragment {
    override operator fun invoke(): Fragment {
        return fragment
    }
}
