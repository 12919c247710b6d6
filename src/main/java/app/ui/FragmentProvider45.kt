/*
 * Zero-argument function returning the fragment it was constructed with.
 */
package app.ui

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

internal class FragmentProvider45(@JvmField val fragment: Fragment): Lambda<Fragment>(0), Function0<Fragment> {
    override fun invoke(): Fragment {
        return fragment
    }
}
