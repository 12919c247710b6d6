package app.ui

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

/**
 * A zero-argument function that always returns the same Fragment it was given when constructed.
 */
class FragmentProvider21(private val fragment: Fragment) :
  Lambda<Fragment>(0), Function0<Fragment> {
  override operator fun invoke(): Fragment {
    return fragment
  }
}
