package app.ui

import androidx.fragment.app.Fragment

/**
 * Returns the fragment it was created with.
 */
class FragmentProvider31(private val fragment: Fragment) : Function0<Fragment> {
    override fun invoke(): Fragment = fragment
}
