/*
 * Adapts a DealerCardViewModel to a no-argument function; invoking it casts the receiver and
 * closes its modal.
 */
package app.ui

import com.brilenor.fiveservice.viewmodels.DealerCardViewModel

class CloseDealerModalReference(private val receiver: Any) : () -> Unit {
    override fun invoke() {
        closeDealerModal()
    }

    fun closeDealerModal() {
        (this.receiver as DealerCardViewModel).closeModal()
    }
}
