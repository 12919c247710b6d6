/*
 * Wraps a ServiceHistoryDetailsViewModel as a no-argument function; invoking it calls
 * hideBottomSheet through hideBottomSheet5.
 */
package app.ui

import com.brilenor.servicehistory.viewmodels.ServiceHistoryDetailsViewModel

public class HideBottomSheetRef2(private val receiver: ServiceHistoryDetailsViewModel) : Function0<Unit> {
    override fun invoke() {
        this.hideBottomSheet5()
    }

    public fun hideBottomSheet5() {
        this.receiver.hideBottomSheet()
    }
}
