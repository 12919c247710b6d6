/*
 * Returns the Fragment given at construction on every invocation.
 */
package app.ui

import androidx.fragment.app.Fragment

class FragmentProvider29(private val fragment: Fragment): () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
