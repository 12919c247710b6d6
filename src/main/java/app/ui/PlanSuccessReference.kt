package app.ui

import com.melbevan.evcommon.models.genability.ProviderPlans
import com.brilenor.mobileapp.move.ev.genability.GenabilitySelectPlanViewModel

/**
* A reference to a function that handles the success of a plans request
* @param viewModel The [GenabilitySelectPlanViewModel] to handle the success
*/
class PlanSuccessReference(private val viewModel: GenabilitySelectPlanViewModel) : (ProviderPlans) -> Unit {
    override fun invoke(p1: ProviderPlans) {
        onPlansReceived(p1)
    }

    fun onPlansReceived(it: ProviderPlans) {
        viewModel.onSuccess(it)
    }
}
