package app.ui

import com.brilenor.fiveservice.viewmodels.DealerCardViewModel

/**
 * Wraps DealerCardViewModel.closeModal as a no-argument function so it can be passed wherever a
 * close callback is expected.
 */
class DealerCardCloseReference(private val receiver: DealerCardViewModel) : Function0<Unit> {
    override fun invoke() {
        receiver.closeModal()
    }
}
