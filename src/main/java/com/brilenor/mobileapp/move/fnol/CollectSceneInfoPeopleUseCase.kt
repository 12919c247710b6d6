/*
 * Bundles the people step of scene info into one UseCase value: fnolId, passenger and witness
 * lists, current index, summary-flow flag and view to display.
 */
package com.brilenor.mobileapp.move.fnol

import com.melbevan.collision.collisionrecord.models.CollisionParty
import com.brilenor.mobileapp.shared.datashare.usecases.UseCase

import java.util.ArrayList

/**
 * Both lists are stored by reference, not copied.
 */
data class CollectSceneInfoPeopleUseCase(val fnolId: String,
                                         val passengerList: ArrayList<CollisionParty>,
                                         val witnessList: ArrayList<CollisionParty>,
                                         val currentIndex: Int,
                                         val isSummaryFlow: Boolean,
                                         val viewTobeDisplayed: Int) : UseCase
