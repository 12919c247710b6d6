/*
 * Returns the same wrapped fragment every time it is invoked.
 */
package app.ui

import androidx.fragment.app.Fragment

internal class FragmentHolder(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
