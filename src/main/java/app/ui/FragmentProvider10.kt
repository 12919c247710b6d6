/*
 * Returns the same wrapped Fragment every time it is invoked.
 */
package app.ui

import androidx.fragment.app.Fragment

class FragmentProvider10(val fragment: Fragment) : () -> Fragment {
  override fun invoke(): Fragment {
    return fragment
  }
}
