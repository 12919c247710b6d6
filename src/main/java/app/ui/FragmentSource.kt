/*
 * Supplies, as a no-argument function, the single Fragment passed at construction.
 */
package app.ui

import androidx.fragment.app.Fragment

class FragmentSource(
    private val fragment: Fragment
) : () -> Fragment {
    override operator fun invoke(): Fragment {
        return fragment
    }
}
