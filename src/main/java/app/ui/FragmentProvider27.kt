/*
 * Lambda that returns the fragment it was built with on every call.
 */
package app.ui

import androidx.fragment.app.Fragment

internal class FragmentProvider27(
    @JvmField val fragment: Fragment,
) : () -> Fragment {
    override fun invoke(): Fragment {
        return this.fragment
    }
}
