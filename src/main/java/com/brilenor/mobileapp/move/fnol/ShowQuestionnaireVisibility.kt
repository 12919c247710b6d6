/*
 * A callback that swaps a PeopleViewModel's list for one without empty records of its role, then
 * picks the next step. In the summary flow it opens the report summary activity. Otherwise it
 * shows the party at currentIndex, or resets to the question view.
 */
package com.brilenor.mobileapp.move.fnol

import com.melbevan.collision.collisionrecord.models.CollisionParty
import com.brilenor.mobileapp.shared.events.StartActivityEvent

internal class ShowQuestionnaireVisibility(

        private val peopleViewModel: CollectScenePeopleInfoViewModel.PeopleViewModel,
        private val viewModel: CollectScenePeopleInfoViewModel
) : () -> Unit {
    override fun invoke(): Unit = peopleViewModel.run {
        // The list is replaced before the size check below, so the index is compared against the
        // filtered list.
        peopleViewModel.peopleList = viewModel.removeEmptyCollisionParty(peopleViewModel.peopleList, viewModel.getEmptyPeopleRecord(peopleViewModel.role))
        if (viewModel.isSummaryFlow) {
            with(viewModel.eventBus) {
                send(StartActivityEvent.build(viewModel).activityName(AccidentAssistanceSelectedReportSummaryActivity::class.java))
            }
        } else {
            // With two parties, index 1 shows the second party's details, and index 2 falls
            // through to the question view.
            if (peopleViewModel.currentIndex < peopleViewModel.peopleList.size) {
                showExistingCollisionPartyDetails((peopleViewModel.peopleList[peopleViewModel.currentIndex] as CollisionParty).partyDetails).invoke()
            } else {
                resetFieldsAndShowQuestionView(questionView)
            }
        }

    }

}
