/*
 * Carries an fnolId, a list of CollisionParty entries, a currentIndex and a summary-flow flag as a
 * UseCase value.
 */
package com.brilenor.mobileapp.move.fnol

import com.melbevan.collision.collisionrecord.models.CollisionParty
import com.brilenor.mobileapp.shared.datashare.usecases.UseCase

data class CollectSceneVehicleInfoViewModelDriverDetailsUseCase(
    val fnolId: String,
    val otherDriverPartyList: ArrayList<CollisionParty>,
    val currentIndex: Int,
    val isSummaryFlow: Boolean
) : UseCase
