/*
 * Fetches dealer details through the view model's guest XP use case. It takes the dealer name and
 * schedule-service identifiers from the model and passes the string argument last.
 */
package app.ui

import com.brilenor.fiveservice.viewmodels.GuestXPViewModel
import com.brilenor.servicehistory.models.PreferredDealerDetailsModel

class GuestXPDealerLambda(private val viewModel: GuestXPViewModel) : suspend (String, PreferredDealerDetailsModel) -> Any? {
    override suspend fun invoke(string: String, preferredDealerDetailsModel: PreferredDealerDetailsModel): Any? {
        val guestXPUseCase = viewModel.guestXPUseCase
        // When scheduleServiceModel is null, dealerId, paCode and osbWebsite are all passed as
        // null.
        return guestXPUseCase.getDealerDetails(
            preferredDealerDetailsModel.dealerName,
            preferredDealerDetailsModel.scheduleServiceModel?.dealerId,
            preferredDealerDetailsModel.scheduleServiceModel?.paCode,
            preferredDealerDetailsModel.scheduleServiceModel?.osbWebsite,
            string
        )
    }
}
