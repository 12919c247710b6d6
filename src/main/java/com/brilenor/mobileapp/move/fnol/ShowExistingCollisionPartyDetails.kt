/*
 * A callback on a PeopleViewModel that fills the details view with an existing collision party. It
 * shows the view, records the party id, copies name, phone and email, then sets the edit-mode
 * title and button text.
 */
package com.brilenor.mobileapp.move.fnol

import com.melbevan.collision.collisionrecord.models.CollisionParty
import com.melbevan.collision.collisionrecord.models.CollisionPartyDetails

internal class ShowExistingCollisionPartyDetails (
    private val viewModel: CollectScenePeopleInfoViewModel,
    private val peopleViewModel: CollectScenePeopleInfoViewModel.PeopleViewModel,
    private val collisionPartyDetails: CollisionPartyDetails
) : () -> Unit {
    override fun invoke(): Unit = peopleViewModel.run {
        viewModel.showView(peopleViewModel.detailsView)
        // This reads the party id before currentIndex is incremented below. The cast throws if
        // that entry is not a CollisionParty.
        viewModel.partyId = (peopleViewModel.peopleList[peopleViewModel.currentIndex] as CollisionParty).partyId

        name.set(collisionPartyDetails.firstName)
        phoneNumber.set(collisionPartyDetails.phone)
        emailAddress.set(collisionPartyDetails.email)

        // For example, with currentIndex 0 the title gets 1, and the index moves on to 1 for the
        // next party.
        informationTitle.set(
            viewModel.resourceProvider.getString(
                peopleViewModel.editModeTitle,
                ++peopleViewModel.currentIndex
            )
        )
        viewModel.setEditModeButtonText()
    }
}
