/*
 * Function object that casts its receiver to RoadSideRequestViewModel and forwards each value to
 * updateRoadSideQuestionnaires; any other receiver throws ClassCastException.
 */
package app.ui

import com.brilenor.serviceassistance.viewmodel.RoadSideRequestViewModel

private class RoadSideQuestionnaireReference(
    private val receiver: Any
) : (NamedValue4) -> Unit {
    override fun invoke(questionnaires: NamedValue4) {
        (receiver as RoadSideRequestViewModel).updateRoadSideQuestionnaires(questionnaires)
    }
}
