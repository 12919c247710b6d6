package app.ui

import com.brilenor.serviceassistance.viewmodel.RoadSideRequestViewModel

internal class HideQuestionnaireErrorRef2(
    private val implementation: RoadSideRequestViewModel
) : Function1<Int, Unit> {

    /**
     * hide Dynamic Error for questionnaire
     */
    fun hideDynamicError(questionId: Int) {
        implementation.hideQuestionnairesDynamicError(questionId)
    }

    /**
     * hide Dynamic Error for questionnaire
     */
    override fun invoke(p1: Int) {
        hideDynamicError(p1)
    }
}
