package app.ui

import androidx.fragment.app.Fragment

/**
 * Lambda provider returning the fragment instance that was given at construction time.
 */
class FragmentProvider39(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
