/*
 * Supplies CreationExtras for a fragment's view model, using the producer's result when it is
 * non-null and otherwise the hosting activity's defaults.
 */
package app.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class FragmentCreationExtrasProvider2(@JvmField val extrasProducer: (() -> CreationExtras?)?, @JvmField val fragment: Fragment) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        val creationExtras = extrasProducer?.invoke()
        if (creationExtras != null) {
            return creationExtras
        }
        // requireActivity throws if the fragment is not attached.
        return fragment.requireActivity().defaultViewModelCreationExtras
    }
}
