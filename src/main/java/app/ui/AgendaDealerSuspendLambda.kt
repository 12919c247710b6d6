/*
 * Lets the view model's agendaFordUseCase be passed around as a suspend function of a dealer id
 * and dealer details.
 */
package app.ui

import com.brilenor.fiveservice.viewmodels.AgendaFordViewModel
import com.brilenor.servicehistory.models.PreferredDealerDetailsModel

/**
 * 结合首选经销商信息，通过 agendaFordUseCase 生成结果。
 */
class AgendaDealerSuspendLambda(
    private val viewModel: AgendaFordViewModel,
) : suspend (String, PreferredDealerDetailsModel) -> Any? {

    /**
     * The model's scheduled-service dealer id may be null when scheduleServiceModel is null; it is
     * passed first and the argument second.
     */
    override suspend operator fun invoke(dealerId: String, model: PreferredDealerDetailsModel): Any? =
        viewModel.agendaFordUseCase.createVinFlow(
            AgendaFordFilterKey.ONLINE_SERVICE_BOOKING,
            viewModel.getOsbUrl,
            model.scheduleServiceModel?.dealerId,
            dealerId,
        )
}
