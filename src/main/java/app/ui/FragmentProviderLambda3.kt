/*
 * Wraps one fragment in a no-argument function returning that same instance on every call.
 */
package app.ui

import androidx.fragment.app.Fragment

/**
 * Returns the captured [fragment].
 */
class FragmentProviderLambda3(private val fragment: Fragment) : () -> Fragment {
    public override fun invoke(): Fragment = fragment
}
