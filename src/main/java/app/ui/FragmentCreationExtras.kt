/*
 * Supplies view model creation extras, using the optional producer when given and otherwise the
 * host activity's defaults.
 */
package app.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

internal class FragmentCreationExtras(
    private val extrasProducer: (() -> CreationExtras)?,
    private val fragment: Fragment,
): () -> CreationExtras {
    override fun invoke(): CreationExtras {
        val extrasProducer = extrasProducer
        var result: CreationExtras? = null
        if (extrasProducer != null) {
            result = extrasProducer()
        }
        // requireActivity throws unless the fragment is attached, so this must run while attached.
        return result ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
