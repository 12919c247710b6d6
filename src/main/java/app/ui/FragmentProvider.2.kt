package app.ui

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

/** Lambda that supplies the fragment it wraps. */
class FragmentProvider(val fragment: Fragment) : Lambda<Fragment>(0), Function0<Fragment> {
  override fun invoke(): Fragment = fragment
}
