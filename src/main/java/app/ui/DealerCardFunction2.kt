/*
 * Wraps the view model's card mapping as a Function1, so it can be passed wherever a function from
 * dealer details to a card model is expected; invoke and toCardModel both just delegate to
 * getCardModel.
 */
package app.ui

import com.brilenor.fiveservice.viewmodels.DealerServiceViewModel
import com.brilenor.servicehistory.models.PreferredDealerDetailsModel

class DealerCardFunction2(private val viewModel: DealerServiceViewModel) : Function1<PreferredDealerDetailsModel, DealerCardModel> {
    override fun invoke(model: PreferredDealerDetailsModel): DealerCardModel = toCardModel(model)

    fun toCardModel(model: PreferredDealerDetailsModel): DealerCardModel = viewModel.getCardModel(model)
}
