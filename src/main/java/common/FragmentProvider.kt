/*
 * Returns the Fragment given at construction, the same instance on every call.
 */
package common

import androidx.fragment.app.Fragment

// Classes: FragmentProvider

class FragmentProvider(val fragment: Fragment) : Function0<Fragment> {
	public override fun invoke(): Fragment {
		return fragment
	}
}
