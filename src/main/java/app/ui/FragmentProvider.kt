package app.ui

import androidx.fragment.app.Fragment

/**
 * Returns the captured fragment.
 */
class FragmentProvider(private val fragment: Fragment) : () -> Fragment {
    override fun invoke() = fragment
}
