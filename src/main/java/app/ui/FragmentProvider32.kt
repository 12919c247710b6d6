/*
 * Zero-argument function that always returns the fragment it was built with.
 */
package app.ui

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

internal class FragmentProvider32(private val fragment: Fragment) : Lambda<Fragment>(0), () -> Fragment {
    override fun invoke(): Fragment {
        return fragment;
    }
}
