/*
 * A function object that returns the same Fragment instance on every invocation.
 */
package app.ui

import androidx.fragment.app.Fragment

class FragmentProviderLambda(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
