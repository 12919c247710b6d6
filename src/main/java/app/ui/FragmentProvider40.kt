/*
 * Wraps a possibly null fragment as a function that returns it on each call.
 */
package app.ui

import androidx.fragment.app.Fragment

class FragmentProvider40(private val f: Fragment?) : Function0<Fragment?> {
    override fun invoke(): Fragment? = f
}
