package app.ui

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

/**
 * Lambda that always returns the fragment it was created with.
 */
class FragmentSupplier(
    val fragment: Fragment,
) : Lambda<Fragment>(0), () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
